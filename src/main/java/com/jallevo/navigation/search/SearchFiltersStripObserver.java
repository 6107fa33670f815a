/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, and onChanged hands each value
 * straight to the function. Equality and hash code come from the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package com.jallevo.navigation.search;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SearchFiltersStripObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public SearchFiltersStripObserver(Function1 function) {
        this.function = function;
    }
    @Override
    public final boolean equals(Object obj) {
        // Compares by delegate only against objects that are both an Observer and a
        // FunctionAdapter; anything else is unequal.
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
