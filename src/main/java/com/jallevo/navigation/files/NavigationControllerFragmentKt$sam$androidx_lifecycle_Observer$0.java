/*
 * Adapts a Kotlin Function1 to the androidx Observer interface by passing each changed value to
 * the function. Equality and hashCode come from the wrapped function, so two adapters around the
 * same function compare equal and hash alike.
 */
package com.jallevo.navigation.files;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class NavigationControllerFragmentKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
  private final Function1 function;

  public NavigationControllerFragmentKt$sam$androidx_lifecycle_Observer$0(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public final void onChanged(Object value) {
    this.function.invoke(value);
  }

  @Override
  public final boolean equals(Object other) {
    // Only another Observer that is also a FunctionAdapter can be equal; anything else, null
    // included, is rejected.
    if (!(other instanceof Observer && other instanceof FunctionAdapter)) {
      return false;
    }

    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
}
