/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by forwarding each changed value
 * to it. Equality and hash code come from the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.jallevo.crypto.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // This equals any Observer that is also a FunctionAdapter wrapping an equal function. That
        // lets lookups keyed by observer, such as removal, match a fresh wrapper of the same
        // function.
        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the function only, which keeps it consistent with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed through unchecked, because both the observer and the function are
        // raw types.
        this.function.invoke(value);
    }
}
