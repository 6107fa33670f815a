/*
 * Interface for objects that supply a ViewModelProvider.Factory. Companion.of finds the
 * implementer for a Context through UtilKt.findProvider, and Companion is one static instance
 * because its constructor is private.
 */
package com.jallevo.graph;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public interface HasViewModelProviderFactory {

    @NotNull
    ViewModelProvider.Factory getViewModelFactory();

    final class Companion {
        private Companion() {
        }

        public final HasViewModelProviderFactory of(@NotNull Context context) {
            return UtilKt.findProvider(context, HasViewModelProviderFactory.class);
        }
    }

    Companion Companion = new Companion();
}
