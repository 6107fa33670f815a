package com.jallevo.dataset.cloudentry;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.utils.RxUtils;

import unnamed.o82;
import unnamed.oj4;
import unnamed.s22;
import unnamed.xs3;

@OfflineAccessState
public final class OfflineFilesReloadTriggerFactory implements o82<FileDataSetRule, s22<Object>> {
    private final oj4<OfflineAccessManager> offlineAccessManager;

    public OfflineFilesReloadTriggerFactory(oj4<OfflineAccessManager> offlineAccessManager) {
        this.offlineAccessManager = offlineAccessManager;
    }

    /**
     * The manager is resolved on each invoke rather than at construction.
     */
    @Override
    public s22<Object> invoke(FileDataSetRule dataSpec) {
        // Emit a signal for every changed entry that matches the rule.
        xs3<? extends CloudEntry> changedEntries = offlineAccessManager.get()
                .monitorChanges()
                .L(HasEntryChanges.INSTANCE::invoke)
                .O(EntriesOfChange.INSTANCE::invoke);
        // Each changed entry the rule matches emits one unit signal, so a batch of two matches
        // emits two reloads.
        xs3<Object> reloadTrigger = FilesStreamUtilsKt.filterWith(changedEntries, dataSpec)
                .e0(EntryToUnit.INSTANCE::invoke);

        return RxUtils.asFlow(reloadTrigger);
    }
}
