/*
 * Adapts a one-argument Kotlin function to a lifecycle Observer by forwarding each onChanged value
 * to it. Equality and hash code follow the wrapped function, so two wrappers around one function
 * are equal wherever observers are compared with equals.
 */
package com.jallevo.links;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SharedLinksFragmentKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private final Function1 function;

    public SharedLinksFragmentKt$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    public final boolean equals(Object other) {
        boolean result;
        // Only another object that is both an Observer and a FunctionAdapter can be equal, and
        // then only if it wraps an equal function.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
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
