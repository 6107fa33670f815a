/*
 * Expands one offline access state change into an Observable that emits each of its collections,
 * so a flatMap turns a stream of changes into a stream of single collections.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollection;
import com.jallevo.file.OfflineAccessStateChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class CollectionsOfChange extends Lambda<Observable<? extends FileCollection<?>>>
        implements Function1<OfflineAccessStateChange, Observable<? extends FileCollection<?>>> {
    public static final CollectionsOfChange INSTANCE = new CollectionsOfChange();

    public CollectionsOfChange() {
        super(1);
    }

    @Override
    public final Observable<? extends FileCollection<?>> invoke(
            OfflineAccessStateChange offlineAccessStateChange) {
        // If the collection list is empty, the Observable completes at once without emitting.
        return Observable.from(offlineAccessStateChange.getCollections());
    }
}
