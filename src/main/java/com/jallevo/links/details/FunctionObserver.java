/*
 * Forwards each value a LiveData source delivers to the wrapped one-argument function. Equality
 * and hash both come from that function, so two wrappers around one function count as the same
 * observer.
 */
package com.jallevo.links.details;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/* Adapts a Kotlin function to a LiveData observer; equal when wrapping the same function. */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; it is then
        // compared by its delegate function, not by wrapper identity.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        // The hash is taken from the delegate so that it agrees with equals.
        return getFunctionDelegate().hashCode();
    }
}
