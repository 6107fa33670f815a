/*
 * A compound view that shows the current sort field as a text label and the sort direction as an
 * animated check toggle, backed by a pluggable MenuAdapter. Tapping the label opens a popup menu
 * of sort fields. A menu click or a direction toggle goes to the adapter, which computes new
 * options through its abstract callbacks, notifies its listeners and then calls
 * invalidateOptionsMenu so the view rebuilds itself. Click and check listeners are wired only
 * while the view is attached to a window. Whether the popup was open survives state save and
 * restore.
 */
package com.jallevo.navigation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.jallevo.R
import com.jallevo.dataset.SortOptions
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.properties.Delegates.observable

class SortOptionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val sortTypeTextView: TextView
    private val sortDirectionView: CompoundButton
    private val sortDirectionDrawable: Drawable
    /**
     * Runs the drawable's level from 0 to 10000, the full Drawable level range, over
     * DIRECTION_ANIMATION_DURATION_MS, so the direction icon animates into its final state.
     */
    private var sortDirectionAnimation: Animator
    /**
     * Kept in step with show and hide so onSaveInstanceState can record whether the popup was
     * open.
     */
    private var showingPopupMenu = false

    private val popupMenu: PopupMenu
    private val sortDirectionChangeListener: OnCheckedChangeListener

    private val mainHandler: Handler
    private val showPopupTask: Runnable

    /**
     * The observable callback runs after the new value is stored, so attach's
     * invalidateOptionsMenu already sees the new adapter. The old adapter is detached first;
     * attach throws if the new adapter is already bound to another view, so one adapter serves one
     * view at a time.
     */
    var menuAdapter: MenuAdapter<*, *>? by observable(null) { _, oldValue, newValue ->
        oldValue?.detach(this)
        newValue?.attach(this)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_sort_options, this, true)
        sortTypeTextView = findViewById(R.id.sort_order_by)
        sortDirectionView = findViewById(R.id.sort_order_direction)
        sortDirectionDrawable = ContextCompat.getDrawable(context, R.drawable.ic_sort_direction)!!
        sortDirectionView.buttonDrawable = sortDirectionDrawable
        // Created once and reused; displaySortDirection cancels it before each restart.
        sortDirectionAnimation = ObjectAnimator.ofInt(sortDirectionDrawable, "level", 0, 10000)
            .setDuration(DIRECTION_ANIMATION_DURATION_MS)

        popupMenu = PopupMenu(context, sortTypeTextView)
        // Dismisses any open popup before the adapter recomputes the options, because the
        // adapter's change leads to invalidateOptionsMenu, which rebuilds the menu.
        sortDirectionChangeListener = OnCheckedChangeListener { _, descending ->
            popupMenu.dismiss()
            menuAdapter?.changeSortDirection(descending)
        }

        mainHandler = Handler(Looper.getMainLooper())
        showPopupTask = Runnable { showPopupMenu() }
    }

    /**
     * A running animation is cancelled first so it cannot overwrite the level set below. A null
     * direction hides the toggle with INVISIBLE, so it keeps its layout space.
     */
    private fun displaySortDirection(descending: Boolean?, animate: Boolean = false) {
        sortDirectionAnimation.cancel()
        if (descending != null) {
            sortDirectionView.visibility = View.VISIBLE
            // The listener is removed while isChecked is set from code; otherwise this update
            // would call changeSortDirection and loop back into the adapter.
            sortDirectionView.setOnCheckedChangeListener(null)
            sortDirectionView.isChecked = descending
            sortDirectionView.setOnCheckedChangeListener(sortDirectionChangeListener)
            if (animate) {
                // Restarting from 0 replays the animation up to 10000; the non-animated branch
                // jumps straight to the end level.
                sortDirectionDrawable.level = 0
                sortDirectionAnimation.start()
            } else {
                sortDirectionDrawable.level = 10000
            }
        } else {
            sortDirectionView.visibility = View.INVISIBLE
        }
    }

    private fun hidePopupMenu() {
        // Also cancels a show still pending from onRestoreInstanceState, so a later hide is not
        // undone by that posted task.
        mainHandler.removeCallbacks(showPopupTask)
        popupMenu.dismiss()
        popupMenu.setOnDismissListener(null)
        showingPopupMenu = false
    }

    private fun showPopupMenu() {
        // With zero or one item there is nothing to choose, so a tap on the label does nothing.
        if (isAttachedToWindow && popupMenu.menu.size() > 1) {
            popupMenu.setOnDismissListener { hidePopupMenu() }
            popupMenu.show()
            showingPopupMenu = true
        }
    }

    /**
     * Called by the adapter whenever its options change. With no adapter the menu is only cleared
     * and the label and toggle keep their old content. With an adapter but null options, no items
     * are added, the label becomes null and the toggle is hidden.
     */
    internal fun invalidateOptionsMenu(animateDirectionChange: Boolean = false) {
        hidePopupMenu()
        popupMenu.menu.clear()
        menuAdapter?.apply {
            createMenu(context, popupMenu.menu)
            sortTypeTextView.text = getCurrentSortOptionsLabel(context)
            val sortDirection = sortOptions?.descending
            displaySortDirection(sortDirection, animateDirectionChange)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Consumes the click only when an adapter exists and the selection actually changed its
        // options.
        popupMenu.setOnMenuItemClickListener { item -> menuAdapter?.onMenuItemSelected(item) == true }
        sortDirectionView.setOnCheckedChangeListener(sortDirectionChangeListener)
        sortTypeTextView.setOnClickListener { showPopupMenu() }
    }

    override fun onDetachedFromWindow() {
        hidePopupMenu()
        popupMenu.setOnMenuItemClickListener(null)
        sortDirectionView.setOnCheckedChangeListener(null)
        sortTypeTextView.setOnClickListener(null)
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Throws ClassCastException if the state did not come from onSaveInstanceState.
        state as SavedState
        if (state.showingPopup) {
            if (isAttachedToWindow) {
                showPopupTask.run()
            } else {
                // Not yet attached, so the show is posted to the main looper to run later;
                // showPopupMenu checks attachment again when it runs.
                mainHandler.post(showPopupTask)
            }
        }
        super.onRestoreInstanceState(state.superState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState(), showingPopupMenu)
    }


    /**
     * Adds the popup-open flag to the superclass state, written to the parcel as 1 or 0.
     */
    class SavedState : BaseSavedState, Parcelable {
        val showingPopup: Boolean

        constructor(superState: Parcelable?, showPopup: Boolean) : super(superState) {
            showingPopup = showPopup
        }

        constructor(source: Parcel) : super(source) {
            showingPopup = source.readInt() > 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(if (showingPopup) 1 else 0)
        }

        override fun describeContents(): Int {
            return super.describeContents()
        }

        companion object {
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

    companion object {
        private const val DIRECTION_ANIMATION_DURATION_MS = 300L
    }


    /**
     * Menu item ids are the enum ordinals of availableOptions, and onMenuItemSelected maps ids
     * back to options the same way.
     */
    abstract class MenuAdapter<O : Enum<O>, T : SortOptions<O>>(val availableOptions: List<O>) {
        private val sortOptionSelectedListeners = CopyOnWriteArraySet<OnSortOptionChangedListener<T>>()

        private var _sortOptions: T? = null
        val sortOptions
            get() = _sortOptions

        private var sortOptionsView: SortOptionsView? = null

        /**
         * For changes made from code: listeners get fromUser = false. The direction animates only
         * when both values are non-null and their descending flags differ, for example true to
         * false. Nothing happens when the new value equals the old one.
         */
        fun setSortOptions(sortOptions: T?) {
            val oldSortOptions = _sortOptions
            this._sortOptions = sortOptions
            if (oldSortOptions != sortOptions) {
                sortOptionsView?.invalidateOptionsMenu(oldSortOptions != null
                        && sortOptions != null
                        && oldSortOptions.descending != sortOptions.descending)
                notifySortOptionsChanged(sortOptions, false)
            }
        }

        abstract fun onSortDirectionChanged(old: T, descending: Boolean): T

        abstract fun onSortOptionSelected(old: T, selectedOption: O): T

        open fun getLabel(context: Context, orderBy: O): CharSequence {
            return orderBy.name
        }

        open fun onCreateMenu(context: Context, menu: Menu, sortOptions: T) {
            for (option in availableOptions) {
                menu.add(Menu.NONE, option.ordinal, Menu.NONE, getLabel(context, option))
            }
        }

        open fun onMenuItemSelected(current: T, menuItem: MenuItem): T {
            // Any id that matches no ordinal in availableOptions throws IllegalStateException
            // instead of being ignored.
            val feature = availableOptions.firstOrNull { it.ordinal == menuItem.itemId }
            return feature?.let { onSortOptionSelected(current, it) }
                    ?: throw IllegalStateException("Unknown item with id=${menuItem.itemId}.")
        }

        internal fun attach(view: SortOptionsView) {
            check(this.sortOptionsView == null) { "Already attached to view ${this.sortOptionsView}." }
            this.sortOptionsView = view
            view.invalidateOptionsMenu()
        }

        internal fun detach(view: SortOptionsView) {
            check(this.sortOptionsView == view) { "Not attached to view $view." }
            this.sortOptionsView = null
        }

        /**
         * With no current options it returns false, so the click is not consumed. Otherwise the
         * new options are stored, listeners are notified with fromUser = true and the view is
         * rebuilt with animation. The result is true only if the options changed.
         */
        internal fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            val sortOptions = this.sortOptions ?: return false
            return onMenuItemSelected(sortOptions, menuItem).also {
                if (it != this.sortOptions) {
                    this._sortOptions = it
                    notifySortOptionsChanged(it, true)
                    sortOptionsView?.invalidateOptionsMenu(true)
                }
            } != sortOptions
        }

        internal fun changeSortDirection(descending: Boolean) {
            // Ignored while no options are set. On a real change the same store, notify and
            // refresh order as a menu click applies.
            val sortOptions = this.sortOptions ?: return
            onSortDirectionChanged(sortOptions, descending).also {
                if (sortOptions != it) {
                    this._sortOptions = it
                    notifySortOptionsChanged(it, true)
                    sortOptionsView?.invalidateOptionsMenu(true)
                }
            }
        }

        internal fun getCurrentSortOptionsLabel(context: Context): CharSequence? {
            return sortOptions?.orderBy
                ?.let { getLabel(context, it) }
        }

        internal fun createMenu(context: Context, menu: Menu) {
            sortOptions?.let { onCreateMenu(context, menu, it) }
        }

        fun addOnSortOptionsChangedListener(listener: OnSortOptionChangedListener<T>) {
            // The copy-on-write set ignores duplicate listeners and lets a listener add or remove
            // listeners during notification without breaking the iteration.
            this.sortOptionSelectedListeners.add(listener)
        }

        fun removeOnSortOptionsChangedListener(listener: OnSortOptionChangedListener<T>) {
            this.sortOptionSelectedListeners.remove(listener)
        }

        // Cleared options (null) are passed on to the listeners as well.
        private fun notifySortOptionsChanged(sortFeatures: T?, fromUser: Boolean) {
            sortOptionSelectedListeners
                .forEach { it.onSortOptionsChanged(sortFeatures, fromUser) }
        }

        interface OnSortOptionChangedListener<T> {
            fun onSortOptionsChanged(sortOptions: T?, fromUser: Boolean = true)
        }
    }
}
