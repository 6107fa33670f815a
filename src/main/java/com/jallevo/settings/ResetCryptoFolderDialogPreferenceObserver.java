/*
 * Adapts a Kotlin one-argument function into an androidx Observer, so each value delivered to
 * onChanged is handed straight to the wrapped function. Equality and hashing follow the wrapped
 * function rather than the adapter object.
 */
package com.jallevo.settings;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ResetCryptoFolderDialogPreferenceObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public ResetCryptoFolderDialogPreferenceObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            // Two adapters are equal when they wrap equal functions, so a fresh adapter built
            // around the same function matches one created earlier.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so hashCode stays consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
