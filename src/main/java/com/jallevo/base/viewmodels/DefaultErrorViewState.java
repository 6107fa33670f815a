/*
 * Holds a fixed pair of a state value and an error, and either may be null. The one-argument
 * constructors leave the other field null, and hasError only checks the error for null.
 */
package com.jallevo.base.viewmodels;

public class DefaultErrorViewState<T> implements ErrorViewState<T> {

    private final T state;
    private final Throwable error;

    public DefaultErrorViewState(T state) {
        this.state = state;
        this.error = null;
    }

    public DefaultErrorViewState(Throwable error) {
        this.state = null;
        this.error = error;
    }

    public DefaultErrorViewState(T state, Throwable error) {
        this.state = state;
        this.error = error;
    }

    @Override
    public Throwable error() {
        return error;
    }

    @Override
    public boolean hasError() {
        return error != null;
    }

    @Override
    public T state() {
        return state;
    }
}
