package com.jallevo.base.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * A non abstract version of {@link ViewModel} that takes care of holding a view state and an error.
 * The {@link #getState()} method will return the current state and {@link #getError()} will return {@code null}
 * if no error was thrown by the loading logic.
 *
 * @param <T> The data type of the model.
 */
public class ViewStateModel<T> extends ViewModel implements ViewStateProvider<ErrorViewState<T>> {

    private final DefaultViewStateProvider<ErrorViewState<T>> viewStateProvider = new DefaultViewStateProvider<>();

    /**
     * Reads the LiveData value, which may lag behind a recent set through postValue.
     */
    public final Throwable getError() {
        ErrorViewState<T> viewState = viewStateProvider.getState();
        return viewState != null ? viewState.error() : null;
    }

    public final T getState() {
        ErrorViewState<T> viewState = viewStateProvider.getState();
        return viewState != null ? viewState.state() : null;
    }

    /**
     * Uses the copy stored at once by setState, not the delayed LiveData value.
     */
    public final T getStateLifecycleIndependent(){
        ErrorViewState<T> viewState = viewStateProvider.getStateLifecycleIndependent();
        return viewState != null ? viewState.state() : null;
    }

    /**
     * Keeps the current state but sets an error that occurred during resource computation.
     */
    public final void appendError(Throwable error) {
        // getState reads the LiveData value, so a state set just before may be lost if its post
        // has not been delivered yet.
        viewStateProvider.setState(new DefaultErrorViewState<>(getState(), error));
    }

    /**
     * Keeps the last error (if any) but sets a state.
     */
    public final void appendState(T state) {
        // getError reads the LiveData value, so an error set just before may be dropped in the
        // same way.
        viewStateProvider.setState(new DefaultErrorViewState<>(state, getError()));
    }

    /**
     * Sets an error and leaves <code>null</code> as a result for {@link #getState()}.
     */
    public final void setError(Throwable error) {
        viewStateProvider.setState(new DefaultErrorViewState<>(error));
    }

    /**
     * Clears the last error (if any) leaves <code>null</code> as a result for {@link #getError()} but sets a state.
     */
    public final void setState(T state) {
        viewStateProvider.setState(new DefaultErrorViewState<>(state));
    }

    /**
     * Returns a subscription to the last value of provided by this instance.
     *
     * @return a subscription to the state of this instance.
     */
    @Override
    public final LiveData<ErrorViewState<T>> state() {
        return viewStateProvider.state();
    }
}
