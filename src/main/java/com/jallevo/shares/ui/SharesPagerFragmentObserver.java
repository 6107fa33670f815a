/*
 * Wraps a Kotlin Function1 as a LiveData Observer, forwarding each value to the function. Two
 * wrappers are equal and hash the same whenever they wrap the same function, so removing an
 * observer works with a new wrapper around that function.
 */
package com.jallevo.shares.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SharesPagerFragmentObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public SharesPagerFragmentObserver(Function1 function) {
        this.function = function;
    }

    public final boolean equals(Object other) {
        boolean result;
        // Only other Observer FunctionAdapters can be equal; for those, the wrapped functions are
        // compared.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
