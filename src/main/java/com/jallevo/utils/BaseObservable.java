/*
 * Gives subclasses listener registration by forwarding it to a per-instance ObservableDelegate.
 * notifyChanged hands this object to that delegate as the changed value.
 */
package com.jallevo.utils;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseObservable<T> implements Observable<T> {
    private final ObservableDelegate<T> delegate = new ObservableDelegate<>();

    @Override
    public void registerOnChangedListener(@NotNull Function1<? super T, Unit> action) {
        delegate.registerOnChangedListener(action);
    }

    @Override
    public void unregisterOnChangedListener(@NotNull Function1<? super T, Unit> action) {
        delegate.unregisterOnChangedListener(action);
    }

    @SuppressWarnings("unchecked")
    public void notifyChanged() {
        // The cast is unchecked, and listeners receive this object as a T. That matches when the
        // subclass is its own T, as BaseObservableContainer arranges.
        delegate.notifyChanged((T) this);
    }
}
