/*
 * Shows the current folder as single-line text with a dropdown arrow, and lists the other folders
 * of the path in a popup menu whose selection goes to onFolderEntrySelectedListener. setEntries
 * and remove change folderEntries, whose first entry is the folder displayed; updatePopupEntries
 * then rebuilds the text and menu, and updateDropdownArrow sets clickability and the arrow. An
 * entry with id "d0" can show rootFolderNameOverride instead of its own name. The list and whether
 * the popup was open are kept across state saves by SavedState, and a popup restored before the
 * view is attached is posted to the main looper.
 */
package com.jallevo.navigation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.View
import com.jallevo.R
import com.jallevo.file.RemoteFolder
import java.util.LinkedList
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatTextView

/**
 * Receives the chosen entry's id and its displayed name.
 */
typealias FolderSelectedListener = (cloudEntroIID: String, folderName: String) -> Unit

/**
 * Folder Hierarchy view that shows a string representation of the current folder tree.
 */
class FolderHierarchyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var onFolderEntrySelectedListener: FolderSelectedListener? = null

    /**
     * True from showPopupMenu until hidePopupMenu; it is saved so a restored view can reopen the
     * popup.
     */
    private var showingPopupMenu = false
    private val popupMenu: PopupMenu = PopupMenu(context, this)
    private val folderEntries = LinkedList<FolderEntry>()
    private val dropdownDrawable: Drawable =
        ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down_24dp)!!.mutate()
    private var originalRootName: String? = null
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so hidePopupMenu can cancel a show that onRestoreInstanceState
     * posted.
     */
    private val showPopupTask = Runnable { showPopupMenu() }

    var rootFolderNameOverride: String? by object :
        ObservableProperty<String?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            // The root folder ("d0") is the last entry; rename it, falling back to its original name.
            folderEntries.lastOrNull()?.let { entry ->
                if (entry.cloudEntryId == "d0") {
                    // A null override brings back the name that setEntries recorded for the root.
                    val uri = newValue ?: originalRootName!!
                    folderEntries[folderEntries.size - 1] = FolderEntry(entry.cloudEntryId, uri)
                }
            }
        }

        // Returning false for an equal value skips afterChange, so assigning the same name leaves
        // the entries as they are.
        override fun beforeChange(property: KProperty<*>, oldValue: String?, newValue: String?) =
            newValue != oldValue
    }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.FolderHierarchyView, defStyleAttr, 0)
        // folderEntries is still empty at this point, so afterChange changes nothing and the value
        // is first applied by setEntries.
        rootFolderNameOverride = array.getString(R.styleable.FolderHierarchyView_rootNameOverride)
        array.recycle()
        setCompoundDrawablesRelative(null, null, dropdownDrawable, null)
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
        maxEms = 12
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END

        dropdownDrawable.setTint(currentTextColor)
        popupMenu.setOnMenuItemClickListener {
            val menuItemId = it.itemId
            // Item ids are list indexes assigned by updatePopupEntries, so the id selects the
            // entry directly: id 2 is folderEntries[2].
            val entry = folderEntries[menuItemId]
            hidePopupMenu()
            onFolderEntrySelectedListener?.invoke(entry.cloudEntryId, entry.folderName)
            true
        }
    }

    private fun hidePopupMenu() {
        mainHandler.removeCallbacks(showPopupTask)
        popupMenu.dismiss()
        popupMenu.setOnDismissListener(null)
        showingPopupMenu = false
    }

    private fun showPopupMenu() {
        if (isAttachedToWindow) {
            // A dismiss not started by hidePopupMenu, such as a touch outside the menu, still runs
            // hidePopupMenu and resets showingPopupMenu.
            popupMenu.setOnDismissListener { hidePopupMenu() }
            popupMenu.show()
            showingPopupMenu = true
        }
    }

    private fun updateDropdownArrow() {
        // The menu lists only the entries after the first, so with one entry there is nothing to
        // pick and the arrow is hidden.
        isClickable = folderEntries.size > 1
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if (folderEntries.size > 1) dropdownDrawable else null,
            null
        )
    }

    private fun updatePopupEntries() {
        val current = folderEntries.firstOrNull()
        text = current?.folderName
        popupMenu.menu.clear()
        // drop(1) leaves out the displayed folder, and index + 1 keeps each item id equal to its
        // position in folderEntries. Example: entries [A, B, root] give text A, with menu items B
        // (id 1) and root (id 2).
        for ((index, entry) in folderEntries.drop(1).withIndex()) {
            popupMenu.menu.add(Menu.NONE, index + 1, 0, entry.folderName)
        }
    }

    override fun onDetachedFromWindow() {
        hidePopupMenu()
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        folderEntries.clear()
        folderEntries.addAll(savedState.folderEntries!!)

        updateDropdownArrow()
        updatePopupEntries()
        // The popup can only be shown while attached; otherwise the show is posted to the main
        // looper, and showPopupMenu checks attachment again when it runs.
        if (savedState.showingPopup) {
            if (isAttachedToWindow) {
                showPopupMenu()
            } else {
                mainHandler.post(showPopupTask)
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(superState, folderEntries, showingPopupMenu)
    }

    override fun performClick(): Boolean {
        if (!folderEntries.isEmpty()) {
            showPopupMenu()
        }
        return super.performClick()
    }

    fun remove(folder: RemoteFolder): Boolean {
        var removed = false
        // Matches by id, and only the first matching entry is removed.
        val index = folderEntries.indexOfFirst { it.cloudEntryId == folder.id }
        if (index != -1) {
            folderEntries.removeAt(index)
            removed = true
            // Removing an entry refreshes the text, arrow and menu; an emptied list also
            // closes the menu.
            updatePopupEntries()
            updateDropdownArrow()
            if (folderEntries.isEmpty()) {
                hidePopupMenu()
            }
        }

        return removed
    }

    fun setEntries(folders: Collection<RemoteFolder>?) {
        folderEntries.clear()
        originalRootName = null
        if (folders != null) {
            folderEntries.addAll(folders.map {
                // Example: with override "Home", a folder (d0, "Drive") is shown as "Home", while
                // "Drive" is kept in originalRootName.
                val uri = if (it.id == "d0") {
                    originalRootName = it.name
                    rootFolderNameOverride ?: it.name
                } else {
                    it.name
                }
                FolderEntry(it.id, uri)
            })
        }


        updatePopupEntries()
        updateDropdownArrow()
    }

    /**
     * Saved state that preserves the current folder hierarchy.
     */
    class SavedState : View.BaseSavedState {
        val folderEntries: List<FolderEntry>?
        val showingPopup: Boolean

        @Suppress("UNCHECKED_CAST")
        constructor(source: Parcel) : super(source) {
            // Reads in the order writeToParcel writes: super state, then the entry array, then the
            // flag. API 33 and later use the typed overload; older releases cast each element.
            folderEntries = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                source.readParcelableArray(
                    FolderEntry::class.java.classLoader,
                    FolderEntry::class.java
                )?.asList()
            } else {
                source.readParcelableArray(FolderEntry::class.java.classLoader)
                    ?.map { it as FolderEntry }
            }

            // The flag is stored as 1 or 0, since writeToParcel writes an int.
            showingPopup = source.readInt() > 0
        }

        constructor(
            superState: Parcelable?, folderEntries: List<FolderEntry>, showingPopup: Boolean
        ) : super(superState) {
            this.folderEntries = folderEntries
            this.showingPopup = showingPopup
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeParcelableArray(folderEntries?.toTypedArray(), flags)
            dest.writeInt(if (showingPopup) 1 else 0)
        }

        override fun describeContents() = super.describeContents()

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

    /**
     * A representation of a folder entry.
     */
    data class FolderEntry(val cloudEntryId: String, val folderName: String) : Parcelable {
        /**
         * Reads the two strings in the order writeToParcel writes them.
         */
        constructor(source: Parcel) : this(source.readString()!!, source.readString()!!)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cloudEntryId)
            dest.writeString(folderName)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FolderEntry> =
                object : Parcelable.Creator<FolderEntry> {
                    override fun createFromParcel(source: Parcel) = FolderEntry(source)
                    override fun newArray(size: Int) = arrayOfNulls<FolderEntry>(size)
                }
        }
    }
}
