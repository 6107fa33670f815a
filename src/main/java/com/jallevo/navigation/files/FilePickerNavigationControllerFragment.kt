/*
 * Turns the plain file navigation fragment into a picker: folders open on tap, files become
 * selectable, and the chosen entries are reported to the parent Listener. Single or multiple
 * selection comes from an argument stored by newInstance and read lazily. The grid list fragment's
 * selection drives the flow: taps and long presses switch it on, a main-thread listener mirrors
 * its size into the counter text and the select button's enabled state, and the select and cancel
 * buttons forward the current selection or a cancel to the Listener. The select button is enabled
 * only for one to 50 selected entries.
 */
package com.jallevo.navigation.files

import com.jallevo.dataset.dataSet
import com.jallevo.navigation.files.NavigationControllerFragment.Companion.setRootFolder
import androidx.core.graphics.Insets
import com.jallevo.utils.applyContentInsetsAsPadding
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.applyLandscapeNavigationBarInsets
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import com.jallevo.R
import com.jallevo.base.selection.MainThreadSelectionListener
import com.jallevo.base.selection.Selection
import com.jallevo.base.selection.addOnSelectionChangedListener
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.getDataSet
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.view
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.utils.ThemeUtils
import android.graphics.PorterDuff

class FilePickerNavigationControllerFragment : PlainFileNavigationControllerFragment(R.layout.fragment_file_picker) {

    private val selectButton: View by view(R.id.action_select)
    private val selectionCounter: TextView by view(R.id.selectionCounter)

    private val hasMultiSelection: Boolean by lazy {
        requireArguments().getBoolean(KEY_HAS_MULTI_SELECT)
    }

    /**
     * Empty selection clears the counter and disables Select; otherwise the count is shown and
     * Select is enabled only up to 50, so 51 entries show their count but keep the button
     * disabled.
     */
    private val selectionChangedListener: Selection.OnSelectionChangedListener = MainThreadSelectionListener {
        if (selection.isEmpty()) {
            selectionCounter.text = null
            selectButton.isEnabled = false
        } else {
            val selectionCount = selection.size
            selectionCounter.text = getSelectionCountText(selectionCount)
            selectButton.isEnabled = selectionCount <= 50
        }
    }


    /**
     * Reads the grid list fragment's selection on each access rather than keeping a copy.
     */
    private val selection: Collection<DetailedCloudEntry> get() =
        gridListFragment.selection.selection

    /**
     * Uses the singular string for a count of 1 and the plural string for any other count,
     * including 0, with the count formatted in.
     */
    private fun getSelectionCountText(count: Int): String {
        return getString(
            if(count == 1) R.string.selected_items_one else R.string.selected_items_other, count)
    }

    /**
     * Drops the list's bottom padding and per-item option menus, makes only non-folder entries
     * selectable, and styles the empty state as an empty-folder message with no body text and no
     * action button.
     */
    override fun onConfigureGridListFragment(fragment: FilesGridListFragment) {
        super.onConfigureGridListFragment(fragment)
        fragment.bottomListPadding = 0
        fragment.itemOptionsMenuEnabled = false
        fragment.selectableFilter = {
            !it.isFolder
        }
        fragment.emptyStateViewConfigurator = {
            setErrorDrawableSize(R.dimen.rhythm_control_size)
            setErrorDrawable(R.drawable.ic_folder_vector)
            setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
            setErrorDrawableTintList(
                ThemeUtils.resolveColorStateListAttribute(fragment.requireContext(), android.R.attr.textColorSecondary))
            setErrorTitle(R.string.header_empty_folder)
            setErrorText(null)
            setActionButtonEnabled(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the base fragment's main action button; this screen relies on its own select
        // and cancel buttons.
        mainActionButtonEnabled = false
    }

    /**
     * A folder tap opens the folder unless multi-selection is allowed and the list is already in
     * selection mode; that case and every file tap go to selectEntry.
     */
    override fun onEntryClick(position: Int) {
        val remoteEntry = fileDataSetViewModel.dataSet!![position] as DetailedCloudEntry
        val multiSelectionEnabled = gridListFragment.selection.isEnabled
        if (remoteEntry.isFolder && (!hasMultiSelection || !multiSelectionEnabled)) {
            openFolder(remoteEntry.asFolder().folderId)
        } else {
            selectEntry()
        }
    }

    /**
     * The selectable filter is set in onConfigureGridListFragment, so it must have run before a
     * long press or the !! throws; folders fail the filter and are ignored.
     */
    override fun onEntryLongClick(position: Int) {
        val remoteEntry = fileDataSetViewModel.dataSet!![position] as DetailedCloudEntry
        if (gridListFragment.selectableFilter!!(remoteEntry)) {
            selectEntry()
        }
    }

    /**
     * Switches selection mode on only while at most 50 entries are selected; in single-selection
     * mode it first clears the existing selection.
     */
    private fun selectEntry() {
        val listSelection = gridListFragment.selection
        if (listSelection.selection.size <= 50) {
            if (!hasMultiSelection) {
                listSelection.clear()
            }
            listSelection.isEnabled = true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons wrap their actions in a 500 ms debounce, and the Listener is resolved
        // through AttachHelper on each click rather than held in a field.
        view.findViewById<View>(R.id.action_cancel)
            .setOnClickListener(DebounceOnClickListener({ AttachHelper.parentAs(this, Listener::class.java).onFileSelectionCanceled() }, 500L))
        selectButton.setOnClickListener(DebounceOnClickListener({ AttachHelper.parentAs(this, Listener::class.java).onFilesSelected(selection) }, 500L))
        view.findViewById<View>(R.id.filesContainer).applyLandscapeNavigationBarInsets()
        // Only the bottom edge follows the keyboard; the other edges get no insets.
        view.findViewById<View>(R.id.buttonPanel).applyContentInsetsAsPadding { insets ->
            Insets.of(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        }

        // The toolbar navigation icon cancels like the cancel button, but without a debounce.
        toolbar.setNavigationOnClickListener {
            AttachHelper.parentAs(this, Listener::class.java).onFileSelectionCanceled()
        }

        // Invoked once directly so the counter and button match the current selection before any
        // change event arrives.
        selectionChangedListener.onSelectionChanged()
        val listSelection = gridListFragment.selection
        // Registered against viewLifecycleOwner, scoping the listener to this view's lifecycle
        // rather than the fragment's.
        listSelection.addOnSelectionChangedListener(viewLifecycleOwner, selectionChangedListener)
    }

    /**
     * Implemented by the parent that hosts this fragment; it receives either a cancel or the final
     * selection.
     */
    interface Listener {
        fun onFileSelectionCanceled()

        fun onFilesSelected(remoteFiles: Collection<DetailedCloudEntry>)
    }

    companion object {
        private const val KEY_HAS_MULTI_SELECT = "FilePickerNavigationControllerFragment.KEY_HAS_MULTI_SELECT"

        @JvmStatic
        @JvmOverloads
        fun newInstance(allowMultiple: Boolean, rootFolder: Long = 0L): FilePickerNavigationControllerFragment {
            val fragment = FilePickerNavigationControllerFragment()
            fragment.setRootFolder(rootFolder)
            fragment.ensureArguments().putBoolean(KEY_HAS_MULTI_SELECT, allowMultiple)
            return fragment
        }
    }
}
