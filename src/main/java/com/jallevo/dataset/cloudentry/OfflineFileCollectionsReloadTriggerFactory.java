/*
 * For a FileCollectionRule, builds a Flow that emits one signal each time the offline access
 * manager reports a changed collection that matches the rule. Changes without collections are
 * filtered out. The rest are flattened into single collections, filtered by the rule and mapped to
 * Unit, and then the Rx stream is converted to a Flow.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollection;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.utils.RxUtils;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import rx.Observable;

@OfflineAccessState
public final class OfflineFileCollectionsReloadTriggerFactory implements Function1<FileCollectionRule, Flow<Object>> {

    /**
     * Kept as a Provider, so the manager is fetched only when invoke runs, and fetched again on
     * each call.
     */
    private final Provider<OfflineAccessManager> offlineAccessManager;

    public OfflineFileCollectionsReloadTriggerFactory(Provider<OfflineAccessManager> offlineAccessManager) {
        this.offlineAccessManager = offlineAccessManager;
    }

    @Override
    public Flow<Object> invoke(FileCollectionRule dataSpec) {
        // Emit a signal for every changed collection that matches the rule.
        Observable<? extends FileCollection<?>> changedCollections = offlineAccessManager.get()
                .monitorChanges()
                .filter(HasCollectionChanges.INSTANCE::invoke)
                .flatMap(CollectionsOfChange.INSTANCE::invoke);
        Observable<Object> reloadTrigger = FilesStreamUtilsKt.filterWith(changedCollections, dataSpec)
                .map(CollectionToUnit.INSTANCE::invoke);
        return RxUtils.asFlow(reloadTrigger);
    }

}
