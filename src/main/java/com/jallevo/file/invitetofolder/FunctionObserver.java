/*
 * Adapts a Kotlin one-argument function into a LiveData observer that forwards each emitted value
 * to it. Equality and hashing go by the wrapped function, so two adapters around the same function
 * instance compare equal.
 */
package com.jallevo.file.invitetofolder;

import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object t) {
        // The function's return value is dropped, because an observer returns nothing.
        this.function.invoke(t);
    }

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // This matches any object that is both an Observer and a FunctionAdapter, not only this
        // class, as long as its delegate equals this one's.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals because both use the same delegate.
        return getFunctionDelegate().hashCode();
    }
}
