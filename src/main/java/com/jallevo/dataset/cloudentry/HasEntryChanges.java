/*
 * Predicate that is true when an offline access state change carries at least one cloud entry; the
 * files reload trigger filters on it before it expands a change.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.OfflineAccessStateChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HasEntryChanges extends Lambda<Boolean>
        implements Function1<OfflineAccessStateChange, Boolean> {
    public static final HasEntryChanges INSTANCE = new HasEntryChanges();

    public HasEntryChanges() {
        super(1);
    }

    @Override
    public final Boolean invoke(OfflineAccessStateChange offlineAccessStateChange) {
        return Boolean.valueOf(!offlineAccessStateChange.getEntries().isEmpty());
    }
}
