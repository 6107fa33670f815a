/*
 * Lets a Kotlin one-argument function serve as an AndroidX Observer: every value passed to
 * onChanged goes directly to the wrapped function.
 */
package com.jallevo.login;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class VivaPostRegistrationActivityKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private final Function1 function;

    public VivaPostRegistrationActivityKt$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality and hashing come from the wrapped function alone, so adapters around equal
     * functions are interchangeable; an object that is not both an Observer and a FunctionAdapter
     * never matches.
     */
    public final boolean equals(Object other) {
        if (!((other instanceof Observer) && (other instanceof FunctionAdapter))) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
