/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, and onChanged forwards each
 * value to it. Equality and hash code are taken from the wrapped function, so two wrappers around
 * one function are equal.
 */
package com.jallevo.navigation.search;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SearchNavigationControllerObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public SearchNavigationControllerObserver(Function1 function) {
        this.function = function;
    }
    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and only
        // when its delegate equals this one.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }
    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
