/*
 * Loads a media data set for a rule, publishes it as view state and tracks two flags: items
 * loading and indexing. startLoading compares the new rule with the current one. On a change,
 * stopLoadingData cancels the running subscription and clears and disables both selections.
 * startLoadingData then subscribes on the io scheduler and delivers results on the main thread.
 * Each delivered set goes through onDataSetChanged, which sets item loading from its data source's
 * invalidation and resubscribes to the set's indexer. When indexing ends, selections are refreshed
 * against the set and group selection turns on.
 */
package com.jallevo.media.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.jallevo.base.selection.OfflineAccessSelection;
import com.jallevo.base.selection.Selection;
import com.jallevo.base.viewmodels.CountingLoadingStateProvider;
import com.jallevo.base.viewmodels.LoadingStateProvider;
import com.jallevo.base.viewmodels.MutableLoadingStateProvider;
import com.jallevo.base.viewmodels.RxViewStateModel;
import com.jallevo.media.model.MediaDataSet;
import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.MediaDataSetRule;
import com.jallevo.media.model.MediaFile;
import com.jallevo.media.model.MediaFilesIndexer;
import com.jallevo.utils.SLog;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MediaViewModel<T extends MediaFile, R extends MediaDataSetRule> extends RxViewStateModel<MediaDataSet<T, R>>
        implements LoadingStateProvider {
    private static final String TAG = MediaViewModel.class.getSimpleName();

    private final MediaDataSetProvider<T, R> dataSetProvider;
    private final MediaFilesSelectionHelper selectionHelper;

    private final MutableLoadingStateProvider itemsLoadingProvider = new CountingLoadingStateProvider();
    /**
     * Set to false in the constructor, so the flag reads as not indexing before any data set
     * arrives.
     */
    private final MutableLiveData<Boolean> isIndexLoading = new MutableLiveData<>();

    private Subscription indexerLoadingSubscription;
    private Subscription loadingSubscription;

    private R rule;

    public MediaViewModel(MediaDataSetProvider<T, R> dataSetProvider, int category) {
        this.dataSetProvider = dataSetProvider;
        selectionHelper = new MediaFilesSelectionHelper(category);
        isIndexLoading.setValue(false);
    }

    private void onDataSetChanged(MediaDataSet<T, R> mediaDataSet) {
        setState(mediaDataSet);

        DataSource<?, ?> dataSource = mediaDataSet.entries().getDataSource();

        // A set whose source is already invalid while the load subscription is still live counts
        // as loading, since a replacement set is still to come.
        synchronized (this) {
            itemsLoadingProvider.setLoadingState(dataSource.isInvalid() && loadingSubscription != null);
        }

        dataSource.addInvalidatedCallback(new DataSource.InvalidatedCallback() {
            @Override
            public void onInvalidated() {
                // The callback removes itself, so each data source reports its invalidation once.
                dataSource.removeInvalidatedCallback(this);
                synchronized (this) {
                    itemsLoadingProvider.setLoadingState(loadingSubscription != null);
                }
            }
        });

        MediaFilesIndexer indexer = mediaDataSet.index();
        // The previous indexer subscription is removed before the new one is added, so only the
        // current set's indexer drives the flag.
        remove(indexerLoadingSubscription);
        // Seeds the flag from isLoaded so it is right even before the indexer's first emission.
        setIndexingLoading(!indexer.isLoaded());
        add(indexerLoadingSubscription = indexer.loadingState()
                .subscribe((loadingState) -> {
                    setIndexingLoading(loadingState.booleanValue());
                }));
    }

    private void setIndexingLoading(boolean indexing) {
        MediaDataSet<T, R> mediaDataSet = getStateLifecycleIndependent();
        // Selections are refreshed only once indexing is done and a data set exists; group
        // selection stays inactive for as long as indexing runs.
        if (!indexing && mediaDataSet != null) {
            selectionHelper.updateSelections(mediaDataSet);
        }
        selectionHelper.setGroupSelectionActive(!indexing);
        // postValue is used because the indexer callback has no observeOn and may run off the main
        // thread.
        isIndexLoading.postValue(indexing);
    }

    private void startLoadingData() {
        // Raised before subscribing so observers see loading at once, even before the first set is
        // delivered.
        itemsLoadingProvider.setLoadingState(true);

        synchronized (this) {
            loadingSubscription = dataSetProvider.getDataSet(rule)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((mediaDataSet) -> {
                        onDataSetChanged(mediaDataSet);
                    }, (error) -> {
                        // stopLoadingData clears the rule, so a later startLoading with the same
                        // rule retries instead of being skipped as unchanged.
                        stopLoadingData();
                        SLog.w(TAG, "Error while loading dataset.", error);
                        setError((Throwable) error);
                    });
        }
    }

    private void stopLoadingData() {
        synchronized (this) {
            if (loadingSubscription != null) {
                loadingSubscription.unsubscribe();
                loadingSubscription = null;
            }

            // Both selections are cleared and disabled because their contents belong to the set
            // being dropped.
            getGroupSelection().clear();
            getGroupSelection().setEnabled(false);

            getItemSelection().clear();
            getItemSelection().setEnabled(false);

            // With rule cleared, the next startLoading call always reloads.
            this.rule = null;
            itemsLoadingProvider.setLoadingState(false);
        }
    }

    @Override
    public void onCleared() {
        stopLoadingData();
        super.onCleared();
    }

    public void startLoading(R rule) {
        // Example: calling with rule A twice loads only once. Calling with null stops loading and
        // leaves rule null, and a second null call runs stopLoadingData again.
        if (this.rule == null || !this.rule.equals(rule)) {
            stopLoadingData();
            this.rule = rule;
            if (rule != null) {
                startLoadingData();
            }
        }
    }

    public MediaDataSet<T, R> dataSet() {
        return getState();
    }

    public Selection<Integer> getGroupSelection() {
        return selectionHelper.getGroupSelection();
    }

    public OfflineAccessSelection<MediaFile> getItemSelection() {
        return selectionHelper.getItemSelection();
    }

    @Override
    public boolean getLoadingState() {
        return itemsLoadingProvider.getLoadingState();
    }

    @Override
    public LiveData<Boolean> loadingState() {
        return itemsLoadingProvider.loadingState();
    }

    public R getRule() {
        return rule;
    }

    public LiveData<Boolean> indexLoadingState() {
        return isIndexLoading;
    }

    public boolean isIndexLoading() {
        // An unset value is treated as not indexing.
        return isIndexLoading.getValue() != null && isIndexLoading.getValue();
    }
}
