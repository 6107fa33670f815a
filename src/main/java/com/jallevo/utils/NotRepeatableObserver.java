/*
 * Forwards each value to the delegate only when it differs from the value forwarded last.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class NotRepeatableObserver<T> implements Observer<T> {
    private final Function1<T, Unit> delegate;
    private T lastEmit;

    public NotRepeatableObserver(Function1<? super T, Unit> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = (Function1<T, Unit>) delegate;
    }

    @Override
    public void onChanged(T value) {
        // The comparison is by reference, so an equal but distinct object still passes, and a
        // first null is skipped because lastEmit starts as null.
        if (this.lastEmit != value) {
            this.lastEmit = value;
            delegate.invoke(value);
        }
    }
}
