/*
 * Forwards subscribe, unsubscribe and unsubscribeAll to a trigger based tracker built around the
 * file collection change trigger. As a result, only ids that trigger recognises as file collection
 * ids get a change stream, and others get null.
 */
package com.jallevo.media.browser;

import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class FileCollectionsTracker implements MediaBrowserTracker {

    private final TriggerBasedMediaBrowserTracker delegate;

    public FileCollectionsTracker(CoroutineScope scope, Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore) {
        delegate =
                new TriggerBasedMediaBrowserTracker(new FileCollectionChangesTrigger(fileCollectionsStore), scope);
    }

    @Override
    public boolean subscribe(String id, Function1<? super String, Unit> listener) {
        // The raw cast only widens the listener's generic type to fit the delegate's signature.
        // The boolean result is the delegate's own.
        return this.delegate.subscribe(id, (Function1)listener);
    }

    @Override
    public boolean unsubscribe(String id, Function1<? super String, Unit> listener) {
        return this.delegate.unsubscribe(id, (Function1)listener);
    }

    @Override
    public void unsubscribeAll() {
        this.delegate.unsubscribeAll();
    }
}
