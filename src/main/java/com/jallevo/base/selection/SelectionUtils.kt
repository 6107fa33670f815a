/*
 * Ties Selection listener registration to a lifecycle owner through whileActive: the enter block
 * registers the listener and the exit block removes that same instance. Passing one listener
 * object to both blocks is what lets the removal match the addition.
 */
package com.jallevo.base.selection

import androidx.lifecycle.LifecycleOwner
import com.jallevo.utils.whileActive

/**
 * The listener is added when the owner becomes active and removed when it stops being active,
 * so callers do not unregister it by hand.
 */
fun Selection<*>.addOnSelectionChangedListener(
    lifecycleOwner: LifecycleOwner,
    listener: Selection.OnSelectionChangedListener
) {
    lifecycleOwner.whileActive(
        enter = { addOnSelectionChangedListener(listener) },
        exit = { removeOnSelectionChangedListener(listener) }
    )
}

/**
 * Same add and remove pairing as addOnSelectionChangedListener, for enabled state listeners.
 */
fun Selection<*>.addOnSelectionStateChangedListener(
    lifecycleOwner: LifecycleOwner,
    listener: Selection.OnSelectionStateChangedListener
) {
    lifecycleOwner.whileActive(
        enter = { addOnSelectionStateChangedListener(listener) },
        exit = { removeOnSelectionStateChangedListener(listener) }
    )
}
