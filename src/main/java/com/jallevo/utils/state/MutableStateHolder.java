package com.jallevo.utils.state;

import kotlin.jvm.functions.Function1;

/**
 * A {@linkplain StateHolder} whose state can be changed.
 */
public interface MutableStateHolder<T> extends StateHolder<T> {

    /**
     * Sets the current state.
     * @param state The state to set the {@linkplain StateHolder} to.
     */
    void setState(T state);

    /**
     * Updates the current state.
     * @param updateFunction The Function to be applied to the state.
     * @return The new state.
     */
    T updateState(Function1<? super T, ? extends T> updateFunction);

}
