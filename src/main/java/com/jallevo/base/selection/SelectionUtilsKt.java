/*
 * Ties selection listeners to an Android lifecycle owner. Each helper checks its arguments for
 * null and then hands LifecyclesKt.whileActive two callbacks: one registers the listener on the
 * selection and one unregisters the same listener. When each callback runs is left to whileActive.
 */
package com.jallevo.base.selection;

import com.jallevo.utils.LifecyclesKt;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUtilsKt {

    public static final void addOnSelectionChangedListener(final Selection<?> selection, LifecycleOwner lifecycleOwner, final Selection.OnSelectionChangedListener listener) {
        // A null argument throws here, and the message uses the given name. The selection is named
        // "<this>" because it plays the receiver role of an extension-style helper.
        Intrinsics.checkNotNullParameter(selection, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The first function attaches the listener and the second detaches the same instance, so
        // both act on one object. Each returns Unit.INSTANCE because Function0 must return a
        // value.
        LifecyclesKt.whileActive(lifecycleOwner,
                                 new Function0<Unit>() {
                                     @Override
                                     public Unit invoke() {
                                         selection.addOnSelectionChangedListener(listener);
                                         return Unit.INSTANCE;
                                     }
                                 },
                                 new Function0<Unit>() {
                                     @Override
                                     public Unit invoke() {
                                         selection.removeOnSelectionChangedListener(listener);
                                         return Unit.INSTANCE;
                                     }
                                 });
    }

    /**
     * Same pattern as the helper above, applied to enabled-state listeners instead of change
     * listeners.
     */
    public static final void addOnSelectionStateChangedListener(final Selection<?> selection, LifecycleOwner lifecycleOwner, final Selection.OnSelectionStateChangedListener listener) {
        Intrinsics.checkNotNullParameter(selection, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(listener, "listener");
        LifecyclesKt.whileActive(lifecycleOwner,
                                 new Function0<Unit>() {
                                     @Override
                                     public Unit invoke() {
                                         selection.addOnSelectionStateChangedListener(listener);
                                         return Unit.INSTANCE;
                                     }
                                 },
                                 new Function0<Unit>() {
                                     @Override
                                     public Unit invoke() {
                                         selection.removeOnSelectionStateChangedListener(listener);
                                         return Unit.INSTANCE;
                                     }
                                 });
    }
}
