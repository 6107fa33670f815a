package com.jallevo.base.viewmodels;

/**
 * Adds a way to change the loading flag.
 */
public interface MutableLoadingStateProvider extends LoadingStateProvider {

    /**
     * Sets loading state of this instance.
     * @param loading tells if currently the underlying logic is processing to finish some operation that needs to block the UI.
     */
    void setLoadingState(boolean loading);
}
