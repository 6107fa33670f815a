package com.jallevo.base.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class DefaultMutableLoadingStateProvider implements MutableLoadingStateProvider {

    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /**
     * setValue must run on the main thread, so these constructors must run there too.
     */
    public DefaultMutableLoadingStateProvider(final boolean initialState) {
        this.loadingState.setValue(initialState);
    }

    public DefaultMutableLoadingStateProvider() {
        loadingState.setValue(false);
    }

    /**
     * Returns the loading state.
     *
     * @return the loading state.
     */
    @Override
    public boolean getLoadingState() {
        // Unboxes the value; the constructors always set it, so it is never null.
        return loadingState.getValue();
    }

    /**
     * Returns a subscription for the loading state change.
     *
     * @return a subscription for loading state change.
     */
    @Override
    public LiveData<Boolean> loadingState() {
        return loadingState;
    }

    /**
     * Sets loading state of this instance.
     *
     * @param loading tells if currently the underlying logic is processing to finish some operation that needs to block the UI.
     */
    @Override
    public void setLoadingState(boolean loading) {
        loadingState.postValue(loading);
    }
}
