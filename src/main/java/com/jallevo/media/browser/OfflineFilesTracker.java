/*
 * Tracks the offline root by forwarding every call to one FilesMediaBrowserTracker, which is built
 * with OfflineFilesTracker$1 as its id-to-rule mapper. As a result, only the "offline" id maps to
 * a rule. The three trigger factories each turn a FileDataSetRule into a Flow, and they are passed
 * through unchanged together with the coroutine scope. subscribe, unsubscribe and unsubscribeAll
 * return whatever the delegate returns.
 */
package com.jallevo.media.browser;

import com.jallevo.dataset.cloudentry.FileCollections;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.Files;
import com.jallevo.dataset.cloudentry.OfflineAccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class OfflineFilesTracker implements MediaBrowserTracker {
    /**
     * Created once in the constructor, this delegate holds all subscription state; this class
     * keeps none of its own.
     */
    private final FilesMediaBrowserTracker filesTracker;

    public OfflineFilesTracker(@Files Function1<FileDataSetRule, Flow<Object>> filesTriggerFactory, @FileCollections Function1<FileDataSetRule, Flow<Object>> fileCollectionsTriggerFactory, @OfflineAccessState Function1<FileDataSetRule, Flow<Object>> offlineStateTriggerFactory, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(filesTriggerFactory, "filesTriggerFactory");
        Intrinsics.checkNotNullParameter(fileCollectionsTriggerFactory, "fileCollectionsTriggerFactory");
        Intrinsics.checkNotNullParameter(offlineStateTriggerFactory, "offlineStateTriggerFactory");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.filesTracker = new FilesMediaBrowserTracker(filesTriggerFactory, fileCollectionsTriggerFactory, offlineStateTriggerFactory, scope, OfflineFilesTracker$1.INSTANCE);
    }

    @Override
    public boolean subscribe(String id, Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The boolean comes straight from the delegate. For ids other than "offline", its value
        // depends on how FilesMediaBrowserTracker handles a null rule.
        return this.filesTracker.subscribe(id, listener);
    }

    @Override
    public boolean unsubscribe(String id, Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Unlike in subscribe, listener is not null-checked here; it is passed to the delegate as
        // given.
        return this.filesTracker.unsubscribe(id, listener);
    }

    @Override
    public void unsubscribeAll() {
        this.filesTracker.unsubscribeAll();
    }
}
