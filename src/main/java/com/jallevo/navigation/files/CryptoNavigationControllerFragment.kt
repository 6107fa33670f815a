/*
 * Shows a file-navigation screen that only lists encrypted entries, on top of
 * NavigationControllerFragment. It observes the crypto state in CryptoViewModel. On Locked it
 * clears the data set rule, hides sorting and removes the tutorial. On Unlocked it may show the
 * expired overlay, shows the tutorial and loads data. Loading, opening folders, resolving the
 * root, and back handling all do nothing while crypto is not Unlocked. Two menu-action providers
 * decide which actions are visible for a single entry or a selection, and whether moves use the
 * encrypted or plaintext picker. lastCryptoState and shouldShowRateTheApp are written to the saved
 * state and restored in onCreate.
 */
package com.jallevo.navigation.files

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jallevo.R
import com.jallevo.base.selection.DetailedCloudEntrySelection
import com.jallevo.crypto.CryptoState
import com.jallevo.crypto.ui.CryptoTutorialFragment
import com.jallevo.dataset.getDataSet
import com.jallevo.dataset.setRule
import com.jallevo.dataset.cloudentry.EncryptedFilesOnly
import com.jallevo.dataset.cloudentry.FileDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FolderMountsOnly
import com.jallevo.encryption.CryptoViewModel
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.delete.DeleteActionFragment
import com.jallevo.file.download.DownloadActionFragment
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.file.invitetofolder.InviteToFolderActionFragment
import com.jallevo.file.move.MoveActionFragment
import com.jallevo.file.rename.RenameActionFragment
import com.jallevo.flavors.CryptoOverlayBehavior
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.navigation.SortOptionsView
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.DownloadMenuAction
import com.jallevo.navigation.actions.menuactions.ExportMenuAction
import com.jallevo.navigation.actions.menuactions.InviteToFolderMenuAction
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.actions.menuactions.MoveMenuAction
import com.jallevo.navigation.actions.menuactions.OpenWithMenuAction
import com.jallevo.navigation.actions.menuactions.RenameMenuAction
import com.jallevo.navigation.actions.menuactions.SelectAllMenuAction
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.canDelete
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.canManage
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.canModify
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.containing
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.filesOnly
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.hasMounts
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.isMine
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.isMountsOnly
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.singleFile
import com.jallevo.navigation.actions.menuactions.SelectionVisibilityConditions.singleFolder
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.allOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.anyOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.not
import com.jallevo.settings.ScreenFlagsViewModel
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.removeFragment
import com.jallevo.widget.FabSpeedDial
import javax.inject.Inject

class CryptoNavigationControllerFragment : NavigationControllerFragment(R.layout.fragment_navigation_crypto), Injectable {

    /**
     * Obtained on first access from a provider scoped to this fragment; LazyThreadSafetyMode.NONE
     * skips synchronization, so it must only be touched from one thread.
     */
    private val cryptoViewModel: CryptoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, this.viewModelFactory).get(CryptoViewModel::class.java)
    }

    /**
     * Read only by displayTutorial to check whether the tutorial flag is already set.
     */
    private val screenFlags: ScreenFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, this.viewModelFactory).get(ScreenFlagsViewModel::class.java)
    }

    /**
     * Supplies isCryptoExpired and the expired overlay, used both when crypto unlocks and when an
     * upload into an encrypted folder is attempted.
     */
    @Inject
    internal lateinit var overlayBehavior: CryptoOverlayBehavior

    /**
     * Saved and restored with the instance state, and reset to false whenever crypto becomes
     * Locked.
     */
    private var shouldShowRateTheApp = false
    /**
     * The last crypto state the observer acted on; null until the first emission unless restored
     * in onCreate. Equal repeat emissions are skipped by comparing against it.
     */
    private var lastCryptoState: CryptoState? = null

    override val entryMenuActionsProvider: MenuActionsProvider<DetailedCloudEntry> by lazy {
        // Invite needs a folder the user owns or can manage, plus cryptoSharingEnabled, which is
        // read with !! and so requires a crypto state value. Open-with, export and download need a
        // readable file. Rename and move need modify rights or a mount. Delete needs delete rights
        // and a non-mount, and the delete fragment receives true only for a non-encrypted entry.
        MenuActionsProvider { target ->
            listOf(
                    InviteToFolderMenuAction(
                            { openMenuActionFragment(InviteToFolderActionFragment.newInstance()) },
                            allOf(
                                    VisibilityCondition { target.isFolder },
                                    VisibilityCondition { target.isMine || target.canManage },
                                    VisibilityCondition { cryptoViewModel.cryptoState.value!!.cryptoSharingEnabled }
                            )
                    ),
                    OpenWithMenuAction(
                            { openMenuActionFragment(ExternalUseActionFragment.newInstance(ExternalUseAction.VIEW_WITH, target.asFile())) },
                            allOf(
                                    VisibilityCondition { target.isFile },
                                    VisibilityCondition { target.canRead }
                            )
                    ),
                    ExportMenuAction(
                            { openMenuActionFragment(ExternalUseActionFragment.newInstance(ExternalUseAction.SEND, target.asFile())) },
                            allOf(
                                    VisibilityCondition { target.isFile },
                                    VisibilityCondition { target.canRead }
                            )
                    ),
                    RenameMenuAction(
                            { openMenuActionFragment(RenameActionFragment.newInstance(target.name)) },
                            anyOf(
                                VisibilityCondition { target.canModify },
                                VisibilityCondition { target.isMount })
                    ),
                    MoveMenuAction(
                            {
                                // Encrypted non-mount entries get the encrypted picker and
                                // everything else gets the plaintext one. For example, an
                                // encrypted file with multipleRootsAllowed false and roots with
                                // folderIds 42 and 57 opens forEncryptedFiles(42). With multiple
                                // roots allowed it opens forEncryptedFiles(null).
                                val actionFragment: MoveActionFragment = if (target.isEncrypted && !target.isMount) {
                                    var rootFolderId: Long? = null
                                    if (cryptoViewModel.cryptoState.value!!.multipleRootsAllowed.not()) {
                                        // firstOrNull leaves rootFolderId null when the root list
                                        // is empty; the !! requires the root folder list to have
                                        // been published.
                                        rootFolderId = cryptoViewModel.cryptoRootFolders.value!!.firstOrNull()?.folderId
                                    }
                                    MoveActionFragment.forEncryptedFiles(rootFolderId)
                                } else MoveActionFragment.forPlaintextFiles()
                                openMenuActionFragment(actionFragment)
                            },
                            anyOf(
                                VisibilityCondition { target.canModify },
                                VisibilityCondition { target.isMount }
                            )
                    ),
                    DownloadMenuAction(
                            { openMenuActionFragment(DownloadActionFragment.newInstance()) },
                            allOf(
                                    VisibilityCondition { target.isFile },
                                    VisibilityCondition { target.canRead }
                            )
                    ),
                    DeleteMenuAction(
                            { openMenuActionFragment(DeleteActionFragment.newInstance(target.isEncrypted.not())) },
                            allOf(
                                    VisibilityCondition { target.canDelete },
                                    not(VisibilityCondition { target.isMount })
                            )
                    )
            )
        }
    }

    override val selectionMenuActionsProvider: MenuActionsProvider<DetailedCloudEntrySelection<DetailedCloudEntry>> by lazy {
        // Select-all adds every entry of the current data set and stays visible while the
        // selection count is below totalItemCount, which falls back to 0 with no data set. So 3 of
        // 10 selected shows it and 10 of 10 hides it. Rename requires containing(target, 1) and
        // uses the first selected entry's name. Delete is hidden whenever hasMounts is true, and
        // its fragment receives isPlaintext.
        MenuActionsProvider { target ->
            listOf(
                    SelectAllMenuAction(
                            { fileDataSetViewModel.getDataSet()?.let { dataSet -> target.addAll(dataSet.entries()) } },
                            { it.setVisible(target.selectionCount() < (fileDataSetViewModel.getDataSet()?.totalItemCount ?: 0)) }
                    ),
                    InviteToFolderMenuAction(
                            { openMenuActionFragment(InviteToFolderActionFragment.newInstance()) },
                            allOf(
                                    singleFolder(target),
                                    anyOf(
                                            canManage(target),
                                            isMine(target)),
                                    VisibilityCondition { cryptoViewModel.cryptoState.value!!.cryptoSharingEnabled }
                                    )
                    ),
                    OpenWithMenuAction(
                            { openMenuActionFragment(ExternalUseActionFragment.newInstance(ExternalUseAction.VIEW_WITH)) },
                            singleFile(target)
                    ),
                    ExportMenuAction(
                            { openMenuActionFragment(ExternalUseActionFragment.newInstance(ExternalUseAction.SEND)) },
                            singleFile(target)
                    ),
                    RenameMenuAction(
                            { openMenuActionFragment(RenameActionFragment.newInstance(target.selection.first().name)) },
                            allOf(
                                    containing(target,1),
                                    anyOf(
                                            canModify(target),
                                            isMountsOnly(target)
                                    )
                            )
                    ),
                    MoveMenuAction(
                            {
                                // Unlike the single-entry path, no root folder is passed here; a
                                // plaintext selection or one with mounts always uses the plaintext
                                // picker.
                                val actionFragment: MoveActionFragment = if (target.isPlaintext || target.hasMounts()) {
                                    MoveActionFragment.forPlaintextFiles()
                                } else MoveActionFragment.forEncryptedFiles()
                                openMenuActionFragment(actionFragment)
                            },
                            anyOf(
                                    canModify(target),
                                    isMountsOnly(target)
                            )
                    ),
                    DownloadMenuAction(
                            { openMenuActionFragment(DownloadActionFragment.newInstance()) },
                            filesOnly(target)
                    ),
                    DeleteMenuAction(
                            { openMenuActionFragment(DeleteActionFragment.newInstance(target.isPlaintext)) },
                            allOf(
                                    canDelete(target),
                                    not(hasMounts(target))
                            )
                    )
            )
        }
    }

    /**
     * Restores the flags written in onSaveInstanceState; mainActionButtonEnabled is set on every
     * creation, restored or not.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            shouldShowRateTheApp = savedInstanceState.getBoolean(SHOW_RATE_DIALOG)
            // From API 33 the typed getSerializable overload is used; older releases use the
            // untyped call and a nullable cast, so a missing key yields null in both branches.
            lastCryptoState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(LAST_CRYPTO_STATE, CryptoState::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable(LAST_CRYPTO_STATE) as CryptoState?
            }
        }
        mainActionButtonEnabled = true
    }

    /**
     * Narrows whatever rule the parent builds with the EncryptedFilesOnly filter, so this screen
     * never queries with the parent's rule alone.
     */
    override fun onCreateRule(): FileDataSetRule.Builder {
        val rule = super.onCreateRule()
        rule.addFilter(EncryptedFilesOnly)
        return rule
    }

    override fun onDisplayDataSet(dataSet: FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>?) {
        super.onDisplayDataSet(dataSet)
        // True only when the data set's rule filters include FolderMountsOnly; a null data set,
        // rule or filter list gives false.
        val showNoCryptoShares = dataSet?.rule?.filters?.contains(FolderMountsOnly) == true

        // The mounts-only listing gets the no-crypto-shares empty state and every other listing
        // gets the empty-folder one. This can overwrite the choice made by the crypto-state
        // observer.
        gridListFragment.emptyStateViewConfigurator = if (showNoCryptoShares.not()) {
            EmptyFolderEmptyStateConfig
        } else NoCryptoSharesEmptyStateConfig

        // With no data set the empty state is still updated, but the lock button colours are left
        // unchanged.
        if(dataSet == null){
            return;
        }

        // The safe call tolerates a layout without cryptoLockFab. When the main action button can
        // show, the lock button switches to a surface background with a primary icon, so the two
        // buttons look different. Otherwise it uses a primary background with an onPrimary icon.
        requireView().findViewById<FloatingActionButton>(R.id.cryptoLockFab)?.let {fab->
            val context = fab.context
            fab.backgroundTintList = ThemeUtils.resolveColorStateListAttribute(
                context,
                if (getCanShowMainActionButton()) R.attr.colorSurface else android.R.attr.colorPrimary
            )

            fab.imageTintList = ThemeUtils.resolveColorStateListAttribute(
                context,
                if (getCanShowMainActionButton()) android.R.attr.colorPrimary else R.attr.colorOnPrimary
            )
        }
    }

    /**
     * Keeps the parent from loading anything unless crypto is Unlocked; the observer calls this
     * again after unlocking.
     */
    override fun onLoadData() {
        if (cryptoViewModel.cryptoState.value is CryptoState.Unlocked) {
            super.onLoadData()
        }
    }

    override fun onConfigureGridListFragment(gridListFragment: FilesGridListFragment) {
        super.onConfigureGridListFragment(gridListFragment)
        // Doubles the grid spacing dimension, so a value of 12px gives 24px of bottom padding,
        // presumably to keep the last rows clear of the floating buttons.
        gridListFragment.bottomListPadding = gridListFragment.requireContext().resources.getDimensionPixelSize(R.dimen.photos_bottom_grid_spacing) * 2
    }

    override fun onSelectionStateChanged(hasSelection: Boolean) {
        super.onSelectionStateChanged(hasSelection)
        // view can be null outside the view lifecycle, in which case the lock button update is
        // skipped.
        view?.findViewById<FloatingActionButton>(R.id.cryptoLockFab)?.let { cryptoLockFab ->
            updateLockCryptoButtonVisibility(cryptoLockFab)
        }
    }

    override fun onConfigureMainActionButton(speedDial: FabSpeedDial) {
        // Uploads into an encrypted folder are intercepted while the crypto subscription is expired.
        speedDial.addOnMenuItemClickListener { _, _, menuItem ->
            var handled = false
            // Only the upload-file and take-picture items can be intercepted; every other item
            // returns false.
            if(menuItem == R.id.action_upload_file || menuItem == R.id.action_take_picture){

                // A missing data set or target counts as not encrypted, so nothing is intercepted.
                val encrypted = fileDataSetViewModel.getDataSet()?.target?.isEncrypted == true
                if (encrypted && overlayBehavior.isCryptoExpired) {
                    handled = true
                }
                if (handled) {
                    overlayBehavior.showCryptoExpiredOverlay(requireActivity())
                }
            }
            handled
        }
        super.onConfigureMainActionButton(speedDial)
    }

    /**
     * Returns null while locked. When unlocked, an explicit initialFolderId wins. Otherwise, with
     * multiple roots disallowed, the first crypto root's folderId is used (null if there are
     * none). With multiple roots allowed the result is null.
     */
    override fun onRootFolderId(): Long? {
        return if (isCryptoUnlocked()) {
            when {
                initialFolderId != null -> return initialFolderId

                !cryptoViewModel.cryptoState.value!!.multipleRootsAllowed ->
                    cryptoViewModel.cryptoRootFolders.value!!.map { it.folderId }.firstOrNull()

                else -> return null
            }
        } else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cryptoLockFab = view.findViewById<FloatingActionButton>(R.id.cryptoLockFab)
        val sortOptionsView = view.findViewById<SortOptionsView>(R.id.sortOptionsView)

        // The !! requires the layout to contain cryptoLockFab; tapping it locks crypto, and the
        // observer then reacts to the Locked state.
        cryptoLockFab!!.setOnClickListener {
            cryptoViewModel.lockCrypto()
        }

        // On a fresh creation with crypto already unlocked, the expired overlay is checked here;
        // after recreation this is skipped.
        if (savedInstanceState == null && isCryptoUnlocked()) {
            displayExpiredOverlay()
        }
        observeCryptoState(cryptoLockFab, sortOptionsView)
    }

    private fun isCryptoUnlocked(): Boolean {
        return cryptoViewModel.cryptoState.value is CryptoState.Unlocked
    }

    /**
     * Acts only when the emitted state differs from lastCryptoState, so equal re-deliveries, such
     * as after a view rebuild with a restored state, change nothing.
     */
    private fun observeCryptoState(cryptoLockFab: FloatingActionButton, sortOptionsView: SortOptionsView) {
        cryptoViewModel.cryptoState.observe(viewLifecycleOwner) { cryptoState ->
            if (lastCryptoState != cryptoState) {
                if (cryptoState is CryptoState.Locked) {
                    shouldShowRateTheApp = false
                    // Clearing the rule drops the listing while locked; after unlocking,
                    // onLoadData is left to reload data.
                    fileDataSetViewModel.setRule(null)
                    removeTutorial()
                    sortOptionsView.visibility = View.GONE
                } else if (cryptoState is CryptoState.Unlocked) {
                    displayExpiredOverlay()
                    // INVISIBLE rather than GONE keeps the sort bar's space reserved after
                    // unlocking, while Locked removes it from layout.
                    sortOptionsView.visibility = View.INVISIBLE
                    displayTutorial()
                    onLoadData()
                }

                updateLockCryptoButtonVisibility(cryptoLockFab)

                // The empty state is only reset on the first handled state or when
                // multipleRootsAllowed flips. Multiple roots select the no-crypto-shares message,
                // and a single root selects the empty-folder one.
                if (lastCryptoState == null || cryptoState.multipleRootsAllowed != lastCryptoState!!.multipleRootsAllowed) {
                    gridListFragment.emptyStateViewConfigurator = if (cryptoState.multipleRootsAllowed) {
                        NoCryptoSharesEmptyStateConfig
                    } else {
                        EmptyFolderEmptyStateConfig
                    }
                }
                // Recorded last, so the multipleRootsAllowed comparison above still sees the
                // previous state.
                lastCryptoState = cryptoState
            }
        }
    }

    /**
     * Folder navigation is ignored while crypto is not Unlocked.
     */
    override fun onOpenFolder(folderId: Long) {
        if (isCryptoUnlocked()) {
            super.onOpenFolder(folderId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SHOW_RATE_DIALOG, shouldShowRateTheApp)
        // lastCryptoState may be null here; onCreate reads it back with a nullable cast.
        outState.putSerializable(LAST_CRYPTO_STATE, lastCryptoState)
    }

    override fun onBackPressed(): Boolean {
        // While locked it returns false without asking the parent, so back navigation inside
        // folders is skipped.
        return if (isCryptoUnlocked()) super.onBackPressed() else false
    }

    private fun updateLockCryptoButtonVisibility(cryptoLockFab: FloatingActionButton) {
        // The lock button is hidden during selection mode and whenever crypto is not Unlocked.
        if (isCryptoUnlocked() && gridListFragment.selection.isEnabled.not()) {
            cryptoLockFab.show()
        } else {
            cryptoLockFab.hide()
        }
    }

    private fun displayExpiredOverlay() {
        // Shows nothing unless the injected behaviour reports an expired crypto subscription.
        if (overlayBehavior.isCryptoExpired) {
            overlayBehavior.showCryptoExpiredOverlay(requireActivity())
        }
    }

    private fun displayTutorial() {
        // The tutorial shows only while the crypto_tutorial screen flag is false.
        val showTutorial = !screenFlags.get(CRYPTO_TUTORIAL_FLAG)
        if (showTutorial) {
            // The tag lookup keeps repeated unlocks from adding a second tutorial; it is added
            // without a container.
            if (childFragmentManager.findFragmentByTag(TAG_CRYPTO_TUTORIAL) == null) {
                childFragmentManager.beginTransaction()
                        .add(CryptoTutorialFragment(), TAG_CRYPTO_TUTORIAL)
                        .commit()
            }
        }
    }

    private fun removeTutorial() {
        // Called on every transition to Locked, removing the fragment by TAG_CRYPTO_TUTORIAL.
        parentFragmentManager.removeFragment(TAG_CRYPTO_TUTORIAL)
    }

    companion object {
        /**
         * Bundle keys are prefixed with the class name so they don't collide with keys the parent
         * writes to the same bundle.
         */
        private const val SHOW_RATE_DIALOG = "CryptoNavigationControllerFragment.SHOW_RATE_DIALOG"
        private const val LAST_CRYPTO_STATE = "CryptoNavigationControllerFragment.LAST_CRYPTO_STATE"
        private const val TAG_CRYPTO_TUTORIAL = "CryptoNavigationControllerFragment.TAG_CRYPTO_TUTORIAL"
        private const val CRYPTO_TUTORIAL_FLAG = "crypto_tutorial"

        /**
         * JvmOverloads generates Java overloads for the defaults, and each argument is applied
         * only when non-null, so omitted ones keep the parent's defaults.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(initialFolderId: Long? = null, showSystemFiles: Boolean? = null, baseRule: FileDataSetRule? = null): CryptoNavigationControllerFragment {
            return CryptoNavigationControllerFragment().apply {
                if(initialFolderId != null) setRootFolder(initialFolderId)
                if(showSystemFiles != null) setShowSystemFiles(showSystemFiles)
                if(baseRule != null) setBaseRule(baseRule)
            }
        }
    }
}
