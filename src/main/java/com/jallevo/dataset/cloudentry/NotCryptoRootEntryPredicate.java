/*
 * Predicate that is true for an entry id outside the set of crypto root folder ids; the set sits
 * behind a Lazy, so the first test triggers loading it.
 */
package com.jallevo.dataset.cloudentry;

import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NotCryptoRootEntryPredicate extends Lambda<Boolean>
        implements Function1<String, Boolean> {
    final Lazy<Set<String>> cryptoRootFolderIds;

    public NotCryptoRootEntryPredicate(Lazy<? extends Set<String>> cryptoRootFolderIds) {
        super(1);
        this.cryptoRootFolderIds = (Lazy<Set<String>>) (Lazy) cryptoRootFolderIds;
    }

    @Override
    public final Boolean invoke(String entryId) {
        // With root ids {a}, entry id a gives false and b gives true.
        return !this.cryptoRootFolderIds.getValue().contains(entryId);
    }
}
