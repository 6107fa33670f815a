/*
 * Wraps a single state value of type T behind one accessor.
 */
package com.jallevo.base.viewmodels;

public interface ViewState<T> {

    T state();
}
