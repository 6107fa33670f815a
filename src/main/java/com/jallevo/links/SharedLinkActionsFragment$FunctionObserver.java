/*
 * Each value delivered to onChanged is passed straight to the wrapped function, and the function's
 * result is dropped.
 */
package com.jallevo.links;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class SharedLinkActionsFragment$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;
    SharedLinkActionsFragment$FunctionObserver(Function1 function) {
        this.function = function;
    }
    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap equal functions, so the same function wrapped
        // twice compares as one observer; hashCode agrees by hashing that same function.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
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
