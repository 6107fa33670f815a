/*
 * Tracks browser subscriptions for file and folder ids. Each id is mapped to a data set rule, and
 * that rule feeds three trigger factories whose flows are merged: one for files, one for file
 * collections and one for offline state. Ids the mapper rejects get no trigger. All tracker calls
 * go to the trigger based tracker built in the constructor.
 */
package com.jallevo.media.browser;

import com.jallevo.dataset.cloudentry.FileCollections;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.Files;
import com.jallevo.dataset.cloudentry.OfflineAccessState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;

public final class FilesMediaBrowserTracker implements MediaBrowserTracker {

    private final TriggerBasedMediaBrowserTracker delegate;

    public FilesMediaBrowserTracker(@Files Function1<FileDataSetRule, Flow<Object>> filesTriggerFactory,
                             @FileCollections Function1<FileDataSetRule, Flow<Object>> fileCollectionsTriggerFactory,
                             @OfflineAccessState Function1<FileDataSetRule, Flow<Object>> offlineStateTriggerFactory,
                             CoroutineScope scope,
                             Function1<String, FileDataSetRule> dataSpecMapper) {
        // Chain per id: the mapper produces a rule, each of the three factories turns the rule
        // into a flow, and the flows are merged into one trigger. For id "files", the rule targets
        // folder "d0", and an emission from any of the three sources comes through that merged
        // trigger.
        this.delegate = new TriggerBasedMediaBrowserTracker(
                new RuleFileTriggerFactory(
                        dataSpecMapper,
                        (Function1) new CombinedFileTriggerFactory(
                                (List) CollectionsKt.listOf(
                                        new Function1[] {
                                                filesTriggerFactory,
                                                fileCollectionsTriggerFactory,
                                                offlineStateTriggerFactory})
                        )
                ),
                scope
        );
    }

    public FilesMediaBrowserTracker(@Files Function1<FileDataSetRule, Flow<Object>> filesTriggerFactory,
                                    @FileCollections Function1<FileDataSetRule, Flow<Object>> fileCollectionsTriggerFactory,
                                    @OfflineAccessState Function1<FileDataSetRule, Flow<Object>> offlineStateTriggerFactory,
                                    CoroutineScope scope) {
        // Defaults to the shared rule mapper, which covers the files root, folders and file
        // collections.
        this(filesTriggerFactory, fileCollectionsTriggerFactory, offlineStateTriggerFactory, scope, FileDataSetRuleMapper.INSTANCE);
    }

    @Override
    public boolean subscribe(String id, Function1<? super String, Unit> listener) {
        // Casts only widen the listener type; results come from the delegate.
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
