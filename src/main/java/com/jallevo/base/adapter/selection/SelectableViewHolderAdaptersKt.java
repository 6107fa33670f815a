/*
 * Attaches a selection listener to an adapter only for as long as a lifecycle owner lives, and
 * clears it once the owner is destroyed.
 */
package com.jallevo.base.adapter.selection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jallevo.base.selection.Selection;

import org.jetbrains.annotations.NotNull;

public final class SelectableViewHolderAdaptersKt {
   public static final void setOnSelectionChangedListener(@NotNull final SelectableViewHolderAdapter<?, ?, ?> adapter, @NotNull Selection.OnSelectionChangedListener onSelectionChangedListener, @NotNull final LifecycleOwner lifecycleOwner) {
      adapter.setOnSelectionChangedListener(onSelectionChangedListener);
      // An owner that is already destroyed gets no observer, and the listener set just above is
      // dropped at once, so the adapter holds none.
      if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
         adapter.setOnSelectionChangedListener(null);
      } else {
         // Drops the listener once the owner gets destroyed.
         lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
               // Every lifecycle event reaches this observer, but only the destroyed state unhooks
               // it and clears the adapter's listener.
               if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                  source.getLifecycle().removeObserver(this);
                  adapter.setOnSelectionChangedListener(null);
               }
            }
         });
      }
   }
}
