/*
 * Adapts a Kotlin Function1 into a LiveData Observer: each change is forwarded to the function,
 * and the function's result is discarded. Equality and hashing follow the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package com.jallevo.filerequests;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this one's; any other object gives false.
        boolean isObserver = other instanceof Observer;
        boolean result = true;
        if(isObserver && other instanceof FunctionAdapter) {
            if(Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())) {
                return result;
            } else {
                return false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
