/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer, calling it from
 * onChanged. Equality and hashing both go through getFunctionDelegate, so two wrappers built
 * around one function act as a single observer in lookups based on equals.
 */
package com.jallevo.settings;

import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards each change to a function; two such observers
 * are equal when they wrap equal functions.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that implements both interfaces qualifies, not only this class. Anything
        // else, null included, is unequal.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, so equal wrappers share a hash code as the equals contract
        // requires.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
