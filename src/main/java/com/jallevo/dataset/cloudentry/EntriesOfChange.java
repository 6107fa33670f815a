/*
 * Expands one offline access state change into an Observable that emits each of its cloud entries,
 * so a flatMap turns a stream of changes into a stream of entries.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.OfflineAccessStateChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class EntriesOfChange extends Lambda<Observable<? extends CloudEntry>>
        implements Function1<OfflineAccessStateChange, Observable<? extends CloudEntry>> {
    public static final EntriesOfChange INSTANCE = new EntriesOfChange();

    public EntriesOfChange() {
        super(1);
    }

    @Override
    public final Observable<? extends CloudEntry> invoke(OfflineAccessStateChange offlineAccessStateChange) {
        // If there are no entries, the Observable just completes.
        return Observable.from(offlineAccessStateChange.getEntries());
    }
}
