package com.jallevo.base.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Keeps a copy of the last state beside the LiveData, because postValue updates the LiveData
 * later.
 */
public class DefaultViewStateProvider<T extends ViewState> implements ViewStateProvider<T>  {

    private final MutableLiveData<T> state = new MutableLiveData<>();
    private T stateValue;

    @Override
    public LiveData<T> state() {
        return state;
    }

    /**
     * Returns the current state value without requiring a {@link androidx.lifecycle.LifecycleOwner} to query it.
     */
    public synchronized T getStateLifecycleIndependent(){
        return stateValue;
    }

    /**
     * Tries to set the state to the current provider.
     * @param state the new state
     */
    public synchronized void setState(T state) {
        this.state.postValue(state);
        this.stateValue = state;
    }

    /**
     * May lag behind setState because postValue is delayed.
     */
    public T getState(){
        return this.state.getValue();
    }
}
