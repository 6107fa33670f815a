/*
 * Adapts a one-argument Kotlin function to an androidx Observer so LiveData can call it. onChanged
 * passes each value straight to the function and drops its result.
 */
package com.jallevo.shares.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ShareEntryActionsFragment$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private final Function1 function;

    public ShareEntryActionsFragment$sam$androidx_lifecycle_Observer$0(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Two adapters are equal when both are an Observer and a FunctionAdapter and wrap equal
     * functions, so wrapping the same function twice gives equal observers. hashCode hashes that
     * same function to stay consistent with this.
     */
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            equal = false;
        }

        return equal;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
