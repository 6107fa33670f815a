/*
 * Both factory functions return a new DefaultObservableCounter, typed either as the read-only or
 * as the mutable counter interface.
 */
package com.jallevo.task;

public final class ObservableCounterKt {
    public static final <T> ObservableCounter<T> ObservableCounter() {
        return new DefaultObservableCounter<>();
    }

    public static final <T> MutableObservableCounter<T> MutableObservableCounter() {
        return new DefaultObservableCounter<>();
    }
}
