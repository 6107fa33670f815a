/*
 * An auto-complete text view that remembers the position of the last dropdown item the user
 * clicked. It keeps that position across adapter changes and saved instance state. The click
 * listener installed by every constructor records the position. setAdapter reapplies it through
 * setSelectionFromPosition, and onSaveInstanceState and onRestoreInstanceState carry it in
 * SavedState. Before any click the position is 0, so with an adapter set getSelectedItem returns
 * item 0.
 */
package com.jallevo

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.Filterable
import android.widget.ListAdapter
import com.jallevo.utils.setSelectionFromPosition
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class DropdownAutoCompleteTextView : AppCompatAutoCompleteTextView {
    private var selectedPosition: Int = 0

    constructor(context: Context) : super(context) {
        // Replacing onItemClickListener afterwards stops the position from being recorded.
        onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> selectedPosition = position }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> selectedPosition = position }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> selectedPosition = position }
    }

    override fun <T> setAdapter(adapter: T) where T : ListAdapter?, T : Filterable? {
        super.setAdapter(adapter)
        setSelectionFromPosition(selectedPosition)
    }

    fun getSelectedItem(): Any {
        // Throws IllegalStateException with "No adapter set." when there is no adapter or its item
        // at the position is null.
        return checkNotNull(adapter?.getItem(selectedPosition)) { "No adapter set." }
    }

    fun getSelectedPosition(): Int {
        // -1 means no adapter; otherwise the stored position is returned even if nothing was
        // clicked.
        return if (adapter == null) -1 else selectedPosition
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState(), selectedPosition)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the SavedState produced by onSaveInstanceState; any other Parcelable makes this
        // cast throw.
        state as SavedState
        super.onRestoreInstanceState(state.superState)
        selectedPosition = state.selectedPosition
    }

    class SavedState: View.BaseSavedState {
        val selectedPosition: Int

        constructor(superState: Parcelable?, selectedPosition: Int): super(superState) {
            this.selectedPosition = selectedPosition
        }

        constructor(source: Parcel): super(source) {
            this.selectedPosition = source.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            // The int follows the superclass data, and the Parcel constructor reads it back in the
            // same order.
            dest.writeInt(selectedPosition)
        }

        override fun describeContents(): Int {
            return super.describeContents()
        }

        companion object {
            /**
             * Exposes CREATOR as a static field, which Android looks up when recreating the
             * Parcelable.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
