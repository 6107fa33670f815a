/*
 * A bounded map kept in access order, so get moves an entry to the most recent end. Once size
 * exceeds maxSize, the least recently used entry is dropped. An optional evict function receives
 * the key and value whenever an entry leaves on overflow, remove or clear, and also when set
 * replaces an existing value. Iteration runs from least to most recently accessed.
 */
package com.jallevo.utils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LruCache<T, R> implements Iterable<Map.Entry<T, R>>, KMappedMarker {

    private final Function2<T, R, Unit> evictFunction;
    private final long maxSize;
    private final LinkedHashMap<T, R> entries;


    public LruCache(long maxSize) {
        // Mask 2 makes the four-argument constructor pass a null evict function, so removals
        // notify nobody.
        this(maxSize, null, 2, null);
    }

    public LruCache(long maxSize, Function2<? super T, ? super R, Unit> evictFunction) {
        this.maxSize = maxSize;
        this.evictFunction = (Function2<T, R, Unit>) evictFunction;
        // The final true selects access order; maxSize only sets the initial capacity here, while
        // the bound is enforced in removeEldestEntry.
        entries = new LinkedHashMap<T, R>((int) maxSize, 0.75F, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry<T, R> eldest) {
                Intrinsics.checkNotNullParameter(eldest, "eldest");
                boolean shouldEvict;
                // Called after a new key is put; with maxSize 2, adding a third key makes size 3 >
                // 2, so the least recently used entry is evicted.
                if (this.size() > maxSize) {
                    shouldEvict = true;
                } else {
                    shouldEvict = false;
                }

                if (shouldEvict) {
                    Function2 evict = evictFunction;
                    if (evict != null) {
                        evict.invoke(eldest.getKey(), eldest.getValue());
                    }
                }

                return shouldEvict;
            }
        };
    }

    // Applies the default evict function when flagged in mask.
    public LruCache(long maxSize, Function2 evictFunction, int mask, DefaultConstructorMarker marker) {
        this(maxSize, (mask & 2) != 0 ? null : evictFunction);
    }

    @Override
    public Iterator<Map.Entry<T, R>> iterator() {
        return entries.entrySet().iterator();
    }

    public final void clear() {
        Function2 evict = evictFunction;
        if (evict != null && !entries.isEmpty()) {
            Iterator<Map.Entry<T, R>> iterator = entries.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<T, R> entry = iterator.next();
                evict.invoke(entry.getKey(), entry.getValue());
                // Removing through the iterator keeps the loop valid, whereas removing through the
                // map would break the iteration.
                iterator.remove();
            }
        } else {
            entries.clear();
        }
    }

    public final R get(T key) {
        // In access order a hit moves this key to the most recently used end, making it the last
        // candidate for eviction.
        return entries.get(key);
    }

    public final R remove(T key) {
        R removed = entries.remove(key);
        if (removed != null) {
            Function2 evictFunc = evictFunction;
            if (evictFunc != null) {
                evictFunc.invoke(key, removed);
            }
        }

        return removed;
    }

    public final void set(T key, R value) {
        if (key == null) {
            // Rejecting nulls lets remove and set read a null result from the map as "no entry",
            // so the evict function never gets a null value.
            throw new IllegalArgumentException("Required value was null.".toString());
        } else if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            R previous = entries.put(key, value);
            if (previous != null) {
                Function2 evictFunction = this.evictFunction;
                if (evictFunction != null) {
                    evictFunction.invoke(key, previous);
                }
            }
        }
    }
}
