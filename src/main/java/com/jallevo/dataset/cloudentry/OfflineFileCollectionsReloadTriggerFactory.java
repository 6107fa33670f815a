package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollection;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.utils.RxUtils;

import unnamed.o82;
import unnamed.oj4;
import unnamed.s22;
import unnamed.xs3;

/**
 * Turns offline access changes into reload signals for collection data sets.
 */
@OfflineAccessState
public final class OfflineFileCollectionsReloadTriggerFactory implements o82<FileCollectionRule, s22<Object>> {

    private final oj4<OfflineAccessManager> offlineAccessManager;

    public OfflineFileCollectionsReloadTriggerFactory(oj4<OfflineAccessManager> offlineAccessManager) {
        this.offlineAccessManager = offlineAccessManager;
    }

    /**
     * The manager is resolved lazily on each invoke, so the trigger is bound to whatever manager
     * the provider returns at that time.
     */
    @Override
    public s22<Object> invoke(FileCollectionRule dataSpec) {
        // Emit a signal for every changed collection that matches the rule.
        xs3<? extends FileCollection<?>> changedCollections = offlineAccessManager.get()
                .monitorChanges()
                .L(HasCollectionChanges.INSTANCE::invoke)
                .O(CollectionsOfChange.INSTANCE::invoke);
        // Changes are narrowed to collections the rule matches, and each match becomes one unit
        // signal. A change touching three matching collections therefore emits three reload
        // signals.
        xs3<Object> reloadTrigger = FilesStreamUtilsKt.filterWith(changedCollections, dataSpec)
                .e0(CollectionToUnit.INSTANCE::invoke);
        return RxUtils.asFlow(reloadTrigger);
    }

}
