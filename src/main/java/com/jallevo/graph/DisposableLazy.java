/*
 * Caches the value from the wrapped Provider on the first get, and disposes that value along with
 * this object if it is a DisposableHandle. Both methods use double-checked locking on this
 * instance over two volatile fields. A private sentinel marks the not-yet-created state, so a
 * provider that returns null still has its result cached.
 */
package com.jallevo.graph;

import org.jetbrains.annotations.NotNull;

import javax.inject.Provider;
import kotlinx.coroutines.DisposableHandle;

/**
 * A lazy value that disposes the produced value, if it is a DisposableHandle, once this object is
 * disposed.
 */
public final class DisposableLazy<T> implements Provider<T>, DisposableHandle {

    public static final Companion Companion = new Companion();

    private static final Object UNINITIALIZED = new Object();

    private final Provider<? extends T> provider;
    private volatile boolean disposed;
    private volatile Object value;

    public DisposableLazy(@NotNull Provider<? extends T> provider) {
        this.provider = provider;
        this.value = UNINITIALIZED;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    disposed = true;
                    // If get never ran, there is nothing to dispose yet, and a later get will see
                    // disposed and dispose the new value itself.
                    if(value != UNINITIALIZED) {
                        if(value instanceof DisposableHandle) {
                            ((DisposableHandle) value).dispose();
                        }
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // value is volatile, so the unlocked read sees a fully built object.
        if(value == UNINITIALIZED) {
            synchronized (this) {
                if(value == UNINITIALIZED) {
                    value = provider.get();
                    // Covers the case where dispose ran first: the fresh value is disposed at once
                    // but is still returned to the caller.
                    if(disposed) {
                        if(value instanceof DisposableHandle) {
                            ((DisposableHandle) value).dispose();
                        }
                    }
                }
            }
        }
        return (T) value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
