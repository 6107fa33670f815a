/*
 * For a FileDataSetRule, builds a Flow that emits one signal per changed cloud entry that the
 * offline access manager reports and the rule matches. Changes without entries are dropped. The
 * rest are expanded into entries, filtered by the rule, mapped to Unit and converted from an Rx
 * Observable to a Flow.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.utils.RxUtils;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import rx.Observable;

@OfflineAccessState
public final class OfflineFilesReloadTriggerFactory implements Function1<FileDataSetRule, Flow<Object>> {
    /**
     * The manager is fetched from this Provider on every invoke.
     */
    private final Provider<OfflineAccessManager> offlineAccessManager;

    public OfflineFilesReloadTriggerFactory(Provider<OfflineAccessManager> offlineAccessManager) {
        this.offlineAccessManager = offlineAccessManager;
    }

    @Override
    public Flow<Object> invoke(FileDataSetRule dataSpec) {
        // Emit a signal for every changed entry that matches the rule.
        Observable<? extends CloudEntry> changedEntries = offlineAccessManager.get()
                .monitorChanges()
                .filter(HasEntryChanges.INSTANCE::invoke)
                .flatMap(EntriesOfChange.INSTANCE::invoke);
        Observable<Object> reloadTrigger = FilesStreamUtilsKt.filterWith(changedEntries, dataSpec)
                .map(EntryToUnit.INSTANCE::invoke);

        return RxUtils.asFlow(reloadTrigger);
    }
}
