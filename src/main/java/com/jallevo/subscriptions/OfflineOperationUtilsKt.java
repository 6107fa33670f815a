/*
 * Groups entries under an operation key in a map, creating that key's ArrayList the first time the
 * key is used.
 */
package com.jallevo.subscriptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class OfflineOperationUtilsKt {
    public static final <T> boolean addOperation(Map<OfflineOperation, List<T>> map, OfflineOperation operation, T entry) {
        List<T> list = map.get(operation);
        if (list == null) {
            list = new ArrayList<>();
            map.put(operation, list);
        }
        // Duplicates are kept: adding the same entry twice leaves it in the list twice.
        return list.add(entry);
    }

    public static final <T> boolean addOperations(Map<OfflineOperation, List<T>> map, OfflineOperation operation, Collection<? extends T> entries) {
        List<T> list = map.get(operation);
        if (list == null) {
            list = new ArrayList<>();
            map.put(operation, list);
        }
        // With an empty collection this returns false, but the empty list has already been stored
        // under the key.
        return list.addAll(entries);
    }
}
