/*
 * Presents a folder browser that lets the user pick a remote folder and reports the choice, or a
 * cancel, to a parent implementing Listener. It reuses the navigation controller's grid list but
 * turns off item menus, long clicks and file opening, and disables entries that are neither files
 * nor folders the user can create in. Each displayed data set recomputes whether its target folder
 * may be selected and whether the create-folder toolbar action shows. The toolbar delegate and
 * action are built in onViewCreated and dropped when the view lifecycle scope completes.
 */
package com.jallevo.navigation.files

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.getDataSet
import com.jallevo.file.CloudEntry
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.RemoteFile
import com.jallevo.file.ShareableCloudEntry
import com.jallevo.file.createfolder.CreateFolderActionFragment
import com.jallevo.navigation.actions.menuactions.CreateFolderMenuAction
import com.jallevo.navigation.actions.menuactions.SingleMenuAction
import com.jallevo.navigation.actions.menuactions.ToolbarActionMenuDelegate
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.applyContentInsetsAsPadding
import com.jallevo.utils.applyLandscapeNavigationBarInsets
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.widget.DebounceOnClickListener
import androidx.core.view.WindowInsetsCompat

class FolderPickerNavigationControllerFragment : NavigationControllerFragment(R.layout.fragment_folder_picker) {

    /**
     * Read lazily from the arguments bundle; null when newInstance received no filter. API 33 and
     * later use the typed getSerializable overload.
     */
    private val itemPickFilter: ItemPickFilter<ShareableCloudEntry>? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_PICK_FILTER, ItemPickFilter::class.java) as ItemPickFilter<ShareableCloudEntry>?
            } else {
                bundle.getSerializable(ARG_PICK_FILTER) as ItemPickFilter<ShareableCloudEntry>?
            }
        }
    }
    private var menuDelegate: ToolbarActionMenuDelegate? = null
    private var createFolderAction: SingleMenuAction? = null

    override fun onConfigureGridListFragment(fragment: FilesGridListFragment) {
        super.onConfigureGridListFragment(fragment)
        fragment.apply {
            itemOptionsMenuEnabled = false
            bottomListPadding = 0
            // Shown when the opened folder has no entries: a tinted folder icon and title, no text
            // or action button.
            emptyStateViewConfigurator = {
                setErrorDrawableSize(R.dimen.rhythm_control_size)
                setErrorDrawable(R.drawable.ic_folder_vector)
                setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
                setErrorDrawableTintList(ThemeUtils.resolveColorStateListAttribute(this@FolderPickerNavigationControllerFragment.requireContext(), android.R.attr.textColorSecondary))
                setErrorTitle(R.string.header_empty_folder)
                setErrorText(null)
                setActionButtonEnabled(false)
            }
            // Files stay enabled, while folders are enabled only if the user owns them or may
            // create in them, so read-only folders cannot be entered.
            enabledFilter = {
                it.isFile || it.canCreateFiles
            }
        }
    }

    override fun onDisplayDataSet(dataSet: FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>?) {
        createFolderAction?.apply {
            // Visible only for a writable folder that is neither the backup devices root nor a
            // backup device; a null data set or target hides it.
            setVisible(dataSet?.target?.let {
                it.isFolder && it.canCreateFiles && !it.asFolder().isBackupDevicesRoot && !it.asFolder().isBackupDevice
            } ?: false)
        }
        requireView().findViewById<View>(R.id.action_select)?.apply {
            // Enabled only when the target is a writable folder that also passes the pick filter,
            // if one was given. For example, a filter returning false for this folder leaves the
            // button disabled even though the folder is writable.
            isEnabled = dataSet?.target?.run {
                isFolder && canCreateFiles && (itemPickFilter == null || itemPickFilter!!.invoke(this))
            } ?: false
        }

        // The buttons are updated before the base class displays the data set.
        super.onDisplayDataSet(dataSet)
    }

    /**
     * Empty overrides keep the picker from showing item menus or opening files.
     */
    override fun onEntryLongClick(position: Int) {}

    override fun onEntryOptionsClick(position: Int) {}

    override fun onOpenFile(file: RemoteFile) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.action_select).apply {
            // Clicks within 500 ms of each other are debounced; the selected entry is the target
            // of the data set currently held by the view model. If no parent implements Listener,
            // nothing is called.
            setOnClickListener(DebounceOnClickListener({
                AttachHelper.tryParentAs(this@FolderPickerNavigationControllerFragment, Listener::class.java)
                    ?.onFolderSelected(fileDataSetViewModel.getDataSet()!!.target!! as CloudEntry)
            }, 500))
        }
        view.findViewById<View>(R.id.action_cancel).apply {
            setOnClickListener(DebounceOnClickListener({
                AttachHelper.tryParentAs(this@FolderPickerNavigationControllerFragment, Listener::class.java)
                    ?.onFolderSelectionCanceled()
            }, 500))
        }
        view.findViewById<View>(R.id.filesContainer).apply {
            applyLandscapeNavigationBarInsets()
        }
        view.findViewById<View>(R.id.buttonPanel).apply {
            applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars())
        }
        toolbar.apply {
            setNavigationOnClickListener {
                // Navigation first tries to go up a level; only when onBackPressed returns false
                // is it treated as a cancel.
                if (!onBackPressed()) {
                    AttachHelper.tryParentAs(this@FolderPickerNavigationControllerFragment, Listener::class.java)
                        ?.onFolderSelectionCanceled()
                }
            }
            inflateMenu(R.menu.action_create_folder)
            menuDelegate = ToolbarActionMenuDelegate(this)
            createFolderAction = CreateFolderMenuAction {
                val fragmentManager = childFragmentManager
                // The tag check stops repeated taps from adding a second create-folder fragment
                // while one is already attached.
                if (fragmentManager.findFragmentByTag("create_folder") == null) {
                    fragmentManager.beginTransaction()
                        .add(CreateFolderActionFragment.newInstance((fileDataSetViewModel.getDataSet()!!.target!! as DetailedCloudEntry).asFolder().folderId), "create_folder")
                        .commit()
                }
            }.setOnPrepareListener {
                // Shows the action whenever a target exists; onDisplayDataSet then hides it for
                // folders that cannot take new entries.
                it.setVisible(fileDataSetViewModel.getDataSet()?.target != null)
            }.also {
                menuDelegate!!.displayMenu(listOf(it))
            }
            // Clearing both references when the view lifecycle scope ends keeps them from
            // outliving the toolbar they were built on.
            viewLifecycleOwner.lifecycleScope.invokeOnCompletion {
                menuDelegate = null
                createFolderAction = null
            }
        }
    }

    /**
     * True when the entry is owned by the user or grants create permission.
     */
    private val ShareableCloudEntry.canCreateFiles: Boolean
        get() = isMine || canCreate

    /**
     * Implemented by a parent, which AttachHelper.tryParentAs looks up on each click.
     */
    interface Listener {
        fun onFolderSelected(cloudEntry: CloudEntry)

        fun onFolderSelectionCanceled()
    }

    companion object {
        private const val ARG_PICK_FILTER = "pick_filter"

        @JvmStatic
        @JvmOverloads
        fun newInstance(showEncryptedFiles: Boolean? = null, rootFolder: Long? = null, baseRule: FileDataSetRule? = null, itemFilter: ItemPickFilter<ShareableCloudEntry>? = null): FolderPickerNavigationControllerFragment {
            val instance = FolderPickerNavigationControllerFragment()
            // Only non-null options are applied, so omitted ones keep the base class behaviour.
            rootFolder?.let { instance.setRootFolder(it) }
            showEncryptedFiles?.let { instance.setShowEncryptedFiles(it) }
            baseRule?.let { instance.setBaseRule(it) }
            instance.ensureArguments().apply {
                itemFilter?.let {
                    // Stored in the arguments bundle so the filter is available again when the
                    // fragment is recreated; it must be Serializable.
                    putSerializable(ARG_PICK_FILTER, it)
                }
            }
            return instance
        }
    }
}
