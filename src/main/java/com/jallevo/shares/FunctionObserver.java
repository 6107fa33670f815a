/*
 * Turns a one-argument function into a LiveData Observer that calls the function with each new
 * value. Equality and hashing go through the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package com.jallevo.shares;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public boolean equals(Object other) {
        // An object is only equal if it is both an Observer and a FunctionAdapter and its delegate
        // equals this one's.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }
}
