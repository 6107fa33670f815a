/*
 * Adds an error and a check for its presence to a view state.
 */
package com.jallevo.base.viewmodels;

public interface ErrorViewState<T> extends ViewState<T> {

    Throwable error();

    boolean hasError();
}
