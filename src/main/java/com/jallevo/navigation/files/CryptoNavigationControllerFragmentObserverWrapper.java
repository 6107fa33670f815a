/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each changed value
 * to it.
 */
package com.jallevo.navigation.files;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CryptoNavigationControllerFragmentObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    public CryptoNavigationControllerFragmentObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hash code and equality both go through the wrapped function, so two wrappers around the same
     * function compare equal and hash alike.
     */
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Only objects that are both an Observer and a FunctionAdapter can match; anything else,
     * including null, gives false.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }
}
