package com.jallevo.navigation.preview

import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.file.CloudEntry
import com.jallevo.utils.layoutInflater
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Base for preview pages: tracks the bound item, maps a 0f-1f controls visibility value to a state
 * and forwards show or hide requests to listeners.
 */
abstract class PreviewViewHolder : RecyclerView.ViewHolder, StatefulComponent {

    @Suppress("LeakingThis")
    constructor(parent: ViewGroup, @LayoutRes layoutRes: Int) : this(
            @Suppress("LeakingThis") parent.layoutInflater.inflate(layoutRes, parent, false)
    ) {

    }

    /**
     * A tap anywhere on the item view asks to toggle the controls; whether they change is up to
     * the visibility listener.
     */
    constructor(itemView: View): super(itemView) {
        itemView.setOnClickListener {
            requestControlsVisibilityToggle()
        }
    }

    @get:JvmName("getBoundItem\$pcloud_ui_release")
    internal var boundItem: CloudEntry? = null
        get() = field
        private set

    /**
     * The listener returns whether it accepted the request; with no listener set, requests return
     * false.
     */
    var onControlsAutoHideChangeRequestListener: ((autoHidable: Boolean) -> Boolean)? = null

    var onControlsVisibilityChangeRequestListener: ((visible: Boolean) -> Boolean)? = null

    /**
     * Indicates the visibility state of the controls associated with this view holder.
     * [ControlsVisibility.HIDDEN] - controls are hidden
     * [ControlsVisibility.VISIBLE] - controls are visible
     * [ControlsVisibility.BECOMING_VISIBLE] - Controls are animating from hidden to visible.
     * [ControlsVisibility.BECOMING_HIDDEN] - Controls are animating from visible to hidden.
     */
    val controlsVisibilityState: ControlsVisibility get() = _controlsVisibilityState

    /**
     * Indicates the visual offsets of all bound content. These are the offsets which the
     * controlling code should margins from the content of interest and the associated view holder.
     */
    var contentOffsets: Rect by Delegates.observable(Rect()) { _, _, value ->
        onContentOffsetsChanged(value)
    }

    /**
     * Gets or sets the current visibility value of the controls. Range is from 0f-1f.
     * Negative values are rejected and setting the same value again notifies nothing.
     */
    var controlsVisibility: Float by object : ObservableProperty<Float>(0f) {
        // Negative values throw, and returning false for an unchanged value skips afterChange, so
        // callbacks only fire on real changes.
        override fun beforeChange(property: KProperty<*>, oldValue: Float, newValue: Float): Boolean {
            require(newValue >= 0f)
            return oldValue != newValue
        }

        override fun afterChange(property: KProperty<*>, oldValue: Float, newValue: Float) {
            // The state is updated before the callback runs, so overrides reading
            // controlsVisibilityState see the new state.
            _controlsVisibilityState = calculateVisibilityState(newValue, oldValue)
            onControlsVisibilityChanged(_controlsVisibilityState, newValue)
        }
    }

    private var _controlsVisibilityState = ControlsVisibility.HIDDEN

    abstract fun onBind(item: CloudEntry? = boundItem, previousItem: CloudEntry? = null)

    open fun onControlsVisibilityChanged(state: ControlsVisibility, visibility: Float) {

    }

    open fun onContentOffsetsChanged(offsets: Rect) {

    }

    /**
     * onBind runs before boundItem is updated, so during onBind the default argument and boundItem
     * still give the item bound before.
     */
    fun bind(item: CloudEntry?, previousItem: CloudEntry? = null) {
        onBind(item, previousItem)
        boundItem = item
    }

    /**
     * onRecycled gets the last bound item, which is then cleared; calling this twice passes null
     * the second time.
     */
    fun recycle() {
        onRecycled(boundItem)
        boundItem = null
    }

    fun requestControlsAutoHideChange(autoHide: Boolean): Boolean {
        return onControlsAutoHideChangeRequestListener?.invoke(autoHide) ?: false
    }

    fun requestControlsVisibilityChange(visible: Boolean): Boolean {
        return onControlsVisibilityChangeRequestListener?.invoke(visible) ?: false
    }

    open fun onAttachToWindow() {

    }

    open fun onDetachFromWindow() {

    }

    override final fun saveState(): Parcelable {
        return onSaveState()
    }

    override final fun restoreState(savedState: Parcelable) {
        onRestoreState(savedState)
    }

    open fun onSaveState(): Parcelable {
        return Bundle.EMPTY
    }

    open fun onRestoreState(savedState: Parcelable) {

    }

    /**
     * Lifecycle callback called when the view holder has been previously bound to an item and
     * becomes available for use.
     */
    open fun onRecycled(item: CloudEntry?) {

    }

    /**
     * The end values win over direction: going from 0.4f to 1f gives VISIBLE, not
     * BECOMING_VISIBLE. Going from 0.6f to 0.4f gives BECOMING_HIDDEN.
     */
    private fun calculateVisibilityState(value: Float,
            old: Float): ControlsVisibility {
        return when {
            value == 1f -> ControlsVisibility.VISIBLE
            value == 0f -> ControlsVisibility.HIDDEN
            value - old > 0 -> ControlsVisibility.BECOMING_VISIBLE
            else -> ControlsVisibility.BECOMING_HIDDEN
        }
    }

    enum class ControlsVisibility {
        HIDDEN,
        BECOMING_VISIBLE,
        BECOMING_HIDDEN,
        VISIBLE
    }

    companion object {
        fun PreviewViewHolder.requestControlsAutoHide(autoHide: Boolean = true): Boolean {
            return requestControlsAutoHideChange(autoHide)
        }

        fun PreviewViewHolder.requestControlsVisibilityToggle(): Boolean {
            // A holder already becoming visible counts as visible, so a tap mid-animation asks to
            // hide.
            val shouldBeVisible = when (controlsVisibilityState) {
                ControlsVisibility.HIDDEN,
                ControlsVisibility.BECOMING_HIDDEN -> true
                else -> false
            }
            return requestControlsVisibilityChange(shouldBeVisible)
        }
    }
}
