/*
 * Connects a selection to a holder of selectable items, so the holder is told to redraw selection
 * state when it changes. Listeners registered with the lifecycle owner refresh every item when
 * selection is enabled or disabled, or when the selection changes from elsewhere.
 * toggleItemSelection refreshes only the toggled position and sets isSelfSelection, so the change
 * listener skips the full refresh.
 */
package com.jallevo.base.selection

import androidx.lifecycle.LifecycleOwner
import com.jallevo.base.selection.Selection.OnSelectionChangedListener
import com.jallevo.base.selection.Selection.OnSelectionStateChangedListener

class SelectableItemsHolderController<T> internal constructor(
    lifecycleOwner: LifecycleOwner,
    private val selectableItemsHolder: SelectableItemsHolder<T>
) {
    private val selection: Selection<T> = selectableItemsHolder.selection
    private val selectionStateListener: OnSelectionStateChangedListener
    private val selectionChangedListener: OnSelectionChangedListener
    /**
     * Cleared by the change listener when it runs, or in toggleItemSelection when setSelected
     * returns false.
     */
    private var isSelfSelection = false
    fun setSelectionEnabled(isEnabled: Boolean) {
        selection.isEnabled = isEnabled
    }

    /**
     * The default argument flips the item's current state; getItem is forced non-null with !!, so
     * a position with no item throws.
     */
    fun toggleItemSelection(position: Int, isSelected: Boolean = !selection.isSelected(selectableItemsHolder.getItem(position)!!)) {
        if (selection.isEnabled) {
            val item = selectableItemsHolder.getItem(position)!!
            isSelfSelection = true
            val selectionChanged = selection.setSelected(item, isSelected)
            if (selectionChanged) {
                selectableItemsHolder.notifyItemSelectionChanged(position)
            } else {
                // setSelected reported no change, so the flag is cleared here instead of being
                // left for the listener.
                isSelfSelection = false
            }
        }
    }

    init {
        selectionStateListener = OnSelectionStateChangedListener { isSelectionEnabled ->
            val count = selectableItemsHolder.selectableItemCount
            // A holder with no items needs no refresh.
            if (count > 0) {
                selectableItemsHolder.notifyItemSelectionChanged(0, count)
            }
        }
        // A change caused by toggleItemSelection was already notified for its single item.
        selectionChangedListener = OnSelectionChangedListener {
            if (!isSelfSelection) {
                if (selectableItemsHolder.selectableItemCount > 0) {
                    selectableItemsHolder.notifyItemSelectionChanged(0, selectableItemsHolder.selectableItemCount)
                }
            } else {
                isSelfSelection = false
            }
        }
        selection.addOnSelectionStateChangedListener(lifecycleOwner, selectionStateListener)
        // Called once by hand so the holder shows the current enabled state at once, not only
        // after the next change.
        selectionStateListener.onSelectionStateChanged(selection.isEnabled)
        selection.addOnSelectionChangedListener(lifecycleOwner, selectionChangedListener)
        // Likewise refreshes all items for the selection as it stands at construction;
        // isSelfSelection is still false here.
        selectionChangedListener.onSelectionChanged()
    }
}
