package com.jallevo.base.viewmodels;

import androidx.lifecycle.LiveData;

/**
 * Read-only loading flag plus an observable stream of it.
 */
public interface LoadingStateProvider {
    /**
     * Returns the loading state.
     * @return the loading state.
     */
    boolean getLoadingState();

    /**
     * Returns a subscription for the loading state change.
     * @return a subscription for loading state change.
     */
    LiveData<Boolean> loadingState();
}
