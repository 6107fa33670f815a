/*
 * Keeps a set of listener functions and calls each of them with the given state when notifyChanged
 * runs; listeners can be registered and unregistered between or during notifications.
 */
package com.jallevo.utils;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class ObservableDelegate<T> implements Observable<T> {
    /**
     * A copy-on-write set lets listeners be added or removed while a notification loop is running,
     * and it ignores a duplicate registration.
     */
    private final Set<Function1<T, Unit>> listeners = new CopyOnWriteArraySet<Function1<T, Unit>>();

    public void notifyChanged(T state) {
        for (Function1<T, Unit> listener : listeners) {
            listener.invoke(state);
        }
    }

    public void registerOnChangedListener(Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.listeners.add((Function1<T, Unit>) action);
    }

    public void unregisterOnChangedListener(Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.listeners.remove(action);
    }
}
