/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so that onChanged hands each
 * value to the wrapped function.
 */
package com.jallevo.media.ui.gallery;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // The other object must be both an Observer and a FunctionAdapter, and it must wrap an equal
      // function, so a new wrapper of the same function matches an earlier one.
      if (!(other instanceof androidx.lifecycle.Observer) || !(other instanceof FunctionAdapter)) {
         equal = false;
      } else {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }

      return equal;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      // Hashes the wrapped function, which keeps hashCode consistent with equals.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
