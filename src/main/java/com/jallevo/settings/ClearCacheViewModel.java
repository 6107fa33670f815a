package com.jallevo.settings;

import androidx.lifecycle.LiveData;

import com.jallevo.base.viewmodels.DefaultMutableLoadingStateProvider;
import com.jallevo.base.viewmodels.RxViewStateModel;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.cache.RootCacheDirectory;
import com.jallevo.feedback.State;
import com.jallevo.utils.FileSystem;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View model behind clearing the content cache; its loading state starts as true and turns false
 * once clearing has ended.
 */
public final class ClearCacheViewModel extends RxViewStateModel<State> {
    private final DefaultMutableLoadingStateProvider mutableLoadingState;
    private final FileSystem fileSystem;

    public ClearCacheViewModel(
            Provider<ContentCache> contentCache,
            FileSystem fileSystem,
            @RootCacheDirectory File rootCacheDirectory) {
        // Starts in the loading state, so observers see loading until the clear finishes.
        mutableLoadingState = new DefaultMutableLoadingStateProvider(true);
        this.contentCache = contentCache;
        this.fileSystem = fileSystem;
        this.rootCacheDirectory = rootCacheDirectory;
        // Cached once so every caller of getLoadingState observes the same LiveData instance.
        loadingState = mutableLoadingState.loadingState();
    }

    private final Provider<ContentCache> contentCache;
    private final File rootCacheDirectory;

    public void clearCache() {
        // The content cache is cleared before the root cache directory is emptied; if either step
        // throws, the clearing ends there and the loading state turns false all the same.
        Completable.fromAction(() -> {
            try {
                contentCache.get().clear();
                fileSystem.deleteContents(rootCacheDirectory);
            } catch (Throwable throwable) {
                // Rethrowing the original throwable keeps its type, instead of wrapping a checked
                // exception in a RuntimeException.
                throw rethrow(throwable);
            }
        })
                // Keeps the loading state visible for at least 500 ms after the cache is cleared.
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .doOnCompleted(() -> mutableLoadingState.setLoadingState(false))
                .subscribe();
    }

    private final LiveData<Boolean> loadingState;
    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast lets a checked throwable escape a lambda that cannot declare it; the
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
