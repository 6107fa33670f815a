/*
 * Shows the details screen for one cloud entry whose id arrives in the fragment arguments.
 * onViewCreated wires the shares list, starts the observers and then sets a data set rule filtered
 * to that id on entryViewModel. Each data set emission picks a view state, fills the rows, and for
 * folders sets an outgoing-share rule whose results feed the shares adapter. Menu actions are
 * built from visibility conditions and pushed to entryActionsViewModel; a share row's menu click
 * pushes share actions to shareActionViewModel, whose target observer opens the share actions
 * dialog. Most view lookups call requireView on every access, so they only work while the view
 * exists.
 */
package com.jallevo.file.details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jallevo.R
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.contacts.ContactLoader
import com.jallevo.crypto.ui.CryptoFileNavigationActivity
import com.jallevo.dataset.dataSet
import com.jallevo.dataset.rule
import com.jallevo.dataset.setRule
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.encryption.CryptoViewModel
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntryActionsFragment
import com.jallevo.file.CloudEntryFileActionsViewModel
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.FileActionListener
import com.jallevo.file.RemoteFile
import com.jallevo.graph.Injectable
import com.jallevo.graph.inject
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.navigation.actions.menuactions.AddOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.CopyMenuAction
import com.jallevo.navigation.actions.menuactions.DeleteMenuAction
import com.jallevo.navigation.actions.menuactions.DownloadMenuAction
import com.jallevo.navigation.actions.menuactions.EditMenuAction
import com.jallevo.navigation.actions.menuactions.ExportMenuAction
import com.jallevo.navigation.actions.menuactions.InviteToFolderMenuAction
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.actions.menuactions.MoveMenuAction
import com.jallevo.navigation.actions.menuactions.OpenWithMenuAction
import com.jallevo.navigation.actions.menuactions.RemoveOfflineAccessMenuAction
import com.jallevo.navigation.actions.menuactions.RenameMenuAction
import com.jallevo.navigation.actions.menuactions.ShareLinkMenuAction
import com.jallevo.navigation.actions.menuactions.UploadLinkMenuAction
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.allOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.anyOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.noneOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.not
import com.jallevo.navigation.files.FileDataSetViewModel
import com.jallevo.navigation.files.displayFileIcon
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.ShareEntryActionsViewModel
import com.jallevo.shares.SharesDataSetViewModel
import com.jallevo.shares.menuactions.AcceptShareMenuAction
import com.jallevo.shares.menuactions.CancelInviteMenuAction
import com.jallevo.shares.menuactions.ChangePermissionMenuAction
import com.jallevo.shares.menuactions.DeclineShareInviteMenuAction
import com.jallevo.shares.menuactions.LeaveShareMenuAction
import com.jallevo.shares.menuactions.StopAccessMenuAction
import com.jallevo.shares.model.OutgoingShareFilter
import com.jallevo.shares.model.ShareDataSetRule
import com.jallevo.shares.ui.ShareEntryActionsFragment
import com.jallevo.utils.SizeConversionUtils
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import com.jallevo.utils.removeFragment
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.ErrorLayout
import java.text.DateFormat
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Acts as the action target provider for its menus, with the single entry id as the only target,
 * and receives action results through FileActionListener.
 */
class CloudEntryDetailsFragment : Fragment(R.layout.fragment_cloud_entry_details),
    ActionTargetProvider<String>, FileActionListener, Injectable {

    /**
     * displayViewState maps each state to visibility. FILE_NOT_FOUND differs from GENERAL_ERROR
     * only in its text and a disabled error action button.
     */
    enum class ViewState {
        LOADING,
        GENERAL_ERROR,
        FILE_NOT_FOUND,
        SUCCESS,
    }

    /**
     * Formats the created and modified dates as a full date with a short time.
     */
    private val dateFormatter = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT)

    private val detailsViewModel: CloudEntryDetailsViewModel by inject()
    internal val entryViewModel: FileDataSetViewModel by inject()
    /**
     * entryActionsViewModel and shareActionViewModel come from viewModels() and so are scoped to
     * this fragment; the other view models come from inject().
     */
    private val entryActionsViewModel: CloudEntryFileActionsViewModel by viewModels()
    private val shareDataSetViewModel: SharesDataSetViewModel by inject()
    private val shareActionViewModel: ShareEntryActionsViewModel by viewModels()
    private val cryptoViewModel: CryptoViewModel by inject()

    /**
     * Resolved from the provider on first use, so imageLoaderProvider must be assigned by then.
     * onDestroyView always reads it, so it is resolved at the latest there.
     */
    private val imageLoader: ImageLoader by lazy {
        imageLoaderProvider.get()
    }

    /**
     * Both must be assigned before onCreate, which passes them to the shares adapter.
     */
    lateinit var imageLoaderProvider: Provider<ImageLoader>
    lateinit var contactLoader: ContactLoader
    /**
     * Created in onCreate, so it outlives each view; its menu click listener is set in
     * onViewCreated and cleared in onDestroyView.
     */
    private lateinit var sharesAdapter: SharedContactListAdapter

    /**
     * Turns the clicked row into its share and publishes it with its visible actions; the target
     * observer in setupObservers then opens the dialog.
     */
    private val onItemMenuClickListener = ItemClickListener { position ->
        val share = sharesAdapter.getItem(position)
        shareActionViewModel.setItemActionsTarget(
            share,
            shareMenuActionsProvider.getMenuActions(share)
        )
    }

    /**
     * Builds the share actions, each with a condition on the share. For example, a pending
     * incoming share shows Accept and Decline. An active outgoing share shows ChangePermission and
     * StopAccess, while an active incoming one shows LeaveShare, plus ChangePermission only when
     * the share can be managed.
     */
    private val shareMenuActionsProvider: MenuActionsProvider<ShareEntry> by lazy {
        MenuActionsProvider {
            listOf(
                ChangePermissionMenuAction(
                    onChangePermission(this@CloudEntryDetailsFragment),
                    allOf(
                        isActive(it),
                        anyOf(
                            isOutgoing(it),
                            allOf(
                                isIncoming(it),
                                canManageShare(it)
                            )
                        )
                    )
                ),
                AcceptShareMenuAction(
                    onAcceptShare(this@CloudEntryDetailsFragment),
                    allOf(
                        isPending(it),
                        isIncoming(it)
                    )
                ),
                CancelInviteMenuAction(
                    onCancelInvite(this@CloudEntryDetailsFragment),
                    allOf(
                        isPending(it),
                        isOutgoing(it)
                    )
                ),
                DeclineShareInviteMenuAction(
                    onDeclineShareInvite(this@CloudEntryDetailsFragment),
                    allOf(
                        isPending(it),
                        isIncoming(it)
                    )
                ),
                LeaveShareMenuAction(
                    onLeaveShare(this@CloudEntryDetailsFragment),
                    allOf(
                        isActive(it),
                        isIncoming(it)
                    )
                ),
                StopAccessMenuAction(
                    onStopAccess(this@CloudEntryDetailsFragment),
                    allOf(
                        isActive(it),
                        isOutgoing(it)
                    )
                ),
            )
        }
    }

    /**
     * Builds the entry actions, each with a visibility condition. For example, an encrypted file
     * the user can read shows OpenWith, Export and Download, but not ShareLink, Copy or either
     * offline action. Rename and Move also allow mount entries without modify rights, while Delete
     * excludes mounts.
     */
    private val menuActionsProvider: MenuActionsProvider<DetailedCloudEntry> by lazy {
        MenuActionsProvider {
            listOf(
                InviteToFolderMenuAction(
                    onInviteToFolder(this@CloudEntryDetailsFragment),
                    allOf(
                        isFolder(it),
                        canManage(it),
                        not(isBackupEntry(it)),
                        not(isPublicEntry(it)),
                    )
                ),
                ShareLinkMenuAction(
                    onShareLink(this@CloudEntryDetailsFragment),
                    allOf(
                        canRead(it),
                        not(isEncrypted(it)),
                        not(isBackupEntry(it)),
                        not(isPublicEntry(it)),
                    )
                ),
                UploadLinkMenuAction(
                    onUploadLink(this@CloudEntryDetailsFragment),
                    allOf(
                        isFolder(it),
                        not(isBackupEntry(it)),
                        not(isPublicEntry(it)),
                        not(isEncrypted(it)),
                        isMine(it),
                    )
                ),
                AddOfflineAccessMenuAction(
                    onAddOfflineAccess(this@CloudEntryDetailsFragment, it),
                    noneOf(
                        isEncrypted(it),
                        availableOffline(it),
                    )
                ),
                RemoveOfflineAccessMenuAction(
                    onRemoveOfflineAccess(this@CloudEntryDetailsFragment, it),
                    allOf(
                        not(isEncrypted(it)),
                        availableOffline(it)
                    )
                ),
                OpenWithMenuAction(
                    onOpenWith(this@CloudEntryDetailsFragment, it),
                    allOf(
                        isFile(it),
                        canRead(it)
                    )
                ),
                EditMenuAction(
                    onEdit(this@CloudEntryDetailsFragment, it),
                    allOf(
                        isFile(it),
                        canModify(it)
                    )
                ),
                ExportMenuAction(
                    onExport(this@CloudEntryDetailsFragment, it),
                    allOf(
                        isFile(it),
                        canRead(it)
                    )
                ),
                RenameMenuAction(
                    onRename(this@CloudEntryDetailsFragment, it),
                    anyOf(
                        canModify(it),
                        isMount(it)
                    )
                ),
                CopyMenuAction(
                    onCopy(this@CloudEntryDetailsFragment),
                    allOf(
                        notEncrypted(it),
                        canRead(it)
                    )
                ),
                MoveMenuAction(
                    onMove(this@CloudEntryDetailsFragment, it),
                    allOf(
                        not(isBackupFolder(it)),
                        not(isPublicRoot(it)),
                        anyOf(
                            canModify(it),
                            isMount(it)
                        )
                    )
                ),
                DownloadMenuAction(
                    onDownload(this@CloudEntryDetailsFragment),
                    allOf(
                        isFile(it),
                        canRead(it)
                    )
                ),
                DeleteMenuAction(
                    onDelete(this@CloudEntryDetailsFragment, it),
                    allOf(
                        canDelete(it),
                        not(isMount(it))
                    )
                )
            )
        }
    }

    /**
     * Limits the entry data set to the one entry with this id; startObservation calls it only
     * while entryViewModel has no rule.
     */
    private fun createAndSetRule(fileId: String) {
        val rule = FileDataSetRule.create().apply {
            filters.add(WithId(fileId))
        }.build()
        entryViewModel.setRule(rule)
    }

    /**
     * Cancels any earlier thumbnail request so a late callback cannot hit this view, then shows
     * the placeholder. The large icon, made visible by displayGeneralDetails, is hidden only once
     * a thumbnail loads, so it stays visible when there is no thumbnail or the load fails.
     */
    private fun displayFileDetails(file: RemoteFile) {
        imageLoader.cancelRequest(thumb)

        thumb.setImageResource(R.drawable.photos_image_placeholder)
        if (file.hasThumb) {
            imageLoader.loadThumbnail(file)
                .centerCrop()
                .fit()
                .into(thumb, object : ImageLoader.Callback {
                    override fun onLoaded() {
                        largeFileIcon.visibility = View.INVISIBLE
                    }
                })
        }
    }

    /**
     * For an own folder, the add-users button is hidden for backup or encrypted folders unless
     * crypto sharing is on. A null crypto state counts as off, because of the != true test. For
     * others' folders, the permissions row shows the highest right, and adding users is offered
     * only with manage rights.
     */
    private fun displayFolderDetails(file: DetailedCloudEntry) {
        when {
            file.isMine -> {
                if ((file.asFolder().isBackupEntry || file.isEncrypted) && cryptoViewModel.cryptoState.value?.cryptoSharingEnabled != true) {
                    addUsers.visibility = View.GONE
                } else {
                    sharesTitle.visibility = View.VISIBLE
                    addUsers.visibility = View.VISIBLE
                }
            }

            else -> {
                sharesTitle.visibility = View.VISIBLE
                // Checked from highest to lowest, so an entry with both manage and modify rights
                // shows the manage text.
                permissions.subtitle = when {
                    file.canManage -> getString(R.string.permission_manage)
                    file.canModify -> getString(R.string.permission_edit)
                    file.canRead -> getString(R.string.permission_view)
                    else -> getString(R.string.status_unknown)
                }

                if (file.canManage) {
                    sharesTitle.visibility = View.VISIBLE
                    addUsers.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs on every entry emission with a target. It fills the header and date rows, and shows the
     * thumbnail only for files that have one. The shares block is hidden only for own non-folders,
     * and the permissions row only for own entries.
     */
    private fun displayGeneralDetails(file: DetailedCloudEntry) {
        toolbar.title = file.name

        created.subtitle = dateFormatter.format(file.createdDate)
        modified.subtitle = dateFormatter.format(file.lastModifiedDate)
        largeFileIcon.visibility = View.VISIBLE
        largeFileIcon.displayFileIcon(file)
        fileIcon.displayFileIcon(file)
        val hasThumb = file.isFile && file.asFile().hasThumb
        thumb.visibility = if (hasThumb) View.VISIBLE else View.GONE
        collapsingToolbar.title = file.name

        toggleMoreOptionsVisibility(file.canModify)
        sharesContainer.visibility = if (file.isMine && !file.isFolder) View.GONE else View.VISIBLE
        permissions.visibility = if (file.isMine) View.GONE else View.VISIBLE

        // Folders also restart the outgoing-share query for their id on each emission.
        if (file.isFolder) {
            startObservingShares(file)
            displayFolderDetails(file)
        } else {
            displayFileDetails(file.asFile())
        }
    }

    /**
     * Sets the location text and replaces the click listener on each emission; clicks are
     * debounced by 500 ms.
     */
    private fun displayFileLocation(location: String?) = fileLocation.apply {
        subtitle = location

        setOnClickListener(DebounceOnClickListener({
            // Not clickable when no target is loaded, or when the target is both a mount and
            // encrypted. For example, an encrypted mount gives false and the click does nothing.
            val clickable = entryViewModel.dataSet?.target?.let { !it.isMount || !it.isEncrypted }
                ?: false

            if (clickable) {
                // Opens the first parent folder, in the crypto navigation screen when that folder
                // is encrypted and in the normal one otherwise.
                detailsViewModel.fileParents.value?.firstOrNull()?.let { folder ->
                    if (folder.isEncrypted) {
                        startActivity(CryptoFileNavigationActivity.createIntent(requireContext(), folder.folderId))
                    } else if (!folder.isEncrypted) {
                        startActivity(FileNavigationActivity.createIntent(requireContext(), folder.folderId))
                    }
                }
            }
        }, 500))
    }

    /**
     * A null owner hides the row; any other value shows it with that text.
     */
    private fun displayOwnerName(value: String?) = owner.apply {
        visibility = if (value != null) View.VISIBLE else View.GONE
        subtitle = value
    }

    private fun displayTotalSize(value: Long) {
        // -1 marks a size that is not known
        if (value != -1L) {
            fileSize.visibility = View.VISIBLE
            fileSize.subtitle = SizeConversionUtils.processSpaceText(value)
        }
    }

    /**
     * LOADING and both error states collapse the app bar and hide the more-options item; SUCCESS
     * expands the bar and shows it.
     */
    internal fun displayViewState(state: ViewState) {
        when (state) {
            ViewState.LOADING -> {
                errorLayout.visibility = View.INVISIBLE
                loadingIndicator.visibility = View.VISIBLE
                contentScroll.visibility = View.INVISIBLE
                thumb.visibility = View.GONE
                toggleMoreOptionsVisibility(false)
                appbar.setExpanded(false, true)
            }

            ViewState.GENERAL_ERROR -> {
                errorLayout.apply {
                    setActionButtonEnabled(true)
                    setErrorText(R.string.error_unknown)
                }
                showErrorLayout()
            }

            ViewState.FILE_NOT_FOUND -> {
                errorLayout.apply {
                    setActionButtonEnabled(false)
                    setErrorText(R.string.error_file_removed_or_deleted)
                }
                showErrorLayout()
            }

            ViewState.SUCCESS -> {
                errorLayout.visibility = View.INVISIBLE
                loadingIndicator.visibility = View.INVISIBLE
                contentScroll.visibility = View.VISIBLE
                // Shows the thumbnail unconditionally; the data set collector calls
                // displayGeneralDetails right after this state, which hides it again when there is
                // no thumbnail.
                thumb.visibility = View.VISIBLE
                toggleMoreOptionsVisibility(true)
                appbar.setExpanded(true, true)
            }
        }
    }

    /**
     * Adds the fragment without a container or tag, for fragments that show themselves, such as
     * dialogs.
     */
    internal fun openMenuActionFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .add(fragment, null)
            .commit()
    }

    /**
     * The collectors run in the view lifecycle scope, so they stop with the view and restart on
     * the next onViewCreated.
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A target means success. No target with a non-null data set means the entry was not
            // found. When there is no data set yet, nothing changes and the loading state stays.
            entryViewModel.dataSetState.collect {
                val target = entryViewModel.dataSet?.target
                if (target != null) {
                    displayViewState(ViewState.SUCCESS)
                    // Passes the entry to detailsViewModel, whose size, owner and location flows
                    // are collected below.
                    detailsViewModel.target = target
                    displayGeneralDetails(target)
                    val menuActions = menuActionsProvider.getMenuActions(target)
                    entryActionsViewModel.setItemActionsTarget(target, menuActions)
                    // Each action's prepare runs after the actions have been handed to
                    // entryActionsViewModel.
                    menuActions.forEach { it.prepare() }
                } else if (entryViewModel.dataSet != null) {
                    displayViewState(ViewState.FILE_NOT_FOUND)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            detailsViewModel.entrySize.collect { displayTotalSize(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            detailsViewModel.ownerName.collect { displayOwnerName(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            detailsViewModel.fileLocation.collect { displayFileLocation(it) }
        }

        // The label shows only when there are shares. The title shows when the holder is empty or
        // the entry is not known to be the user's own, so for an own folder with two shares the
        // title is hidden. This observer can override what displayFolderDetails set.
        shareDataSetViewModel.dataSetHolder.observe(viewLifecycleOwner) {
            if (it != null) {
                sharedWithLabel.visibility = if (it.entries().isEmpty()) View.GONE else View.VISIBLE
                sharesAdapter.dispatchUpdate(it.entries())
                sharesTitle.visibility =
                    if (it.isEmpty() || entryViewModel.dataSet?.target?.isMine != true) View.VISIBLE else View.GONE
            }
        }

        // On each target change the actions are recomputed for the current share state. The dialog
        // is shown only if none with its tag exists, so repeated changes do not stack dialogs.
        shareActionViewModel.target.observe(viewLifecycleOwner) {
            if (it != null) {
                shareActionViewModel.reApplyActions(shareMenuActionsProvider.getMenuActions(it))
                childFragmentManager.apply {
                    val dialog = fragments.firstOrNull { fragment ->
                        fragment.tag == TAG_SHARE_ACTION_FRAGMENT
                    } as DialogFragment?
                    if (dialog == null) {
                        ShareEntryActionsFragment().show(this, TAG_SHARE_ACTION_FRAGMENT)
                    }
                }
            }
        }
    }

    /**
     * Reuses a bottom menu already present under its tag instead of adding a second one. The
     * details icon is disabled in either case, because this screen already shows the details.
     */
    internal fun showBottomMenu() {
        childFragmentManager.apply {
            var bottomMenu = fragments.firstOrNull { it.tag == TAG_BOTTOM_MENU } as DialogFragment?
            if (bottomMenu == null) {
                bottomMenu = CloudEntryActionsFragment()
                bottomMenu.show(this, TAG_BOTTOM_MENU)
            }

            (bottomMenu as CloudEntryActionsFragment).apply {
                setDetailsIconEnabled(false)
            }
        }

    }

    /**
     * Shared by both error states: only the error layout stays visible.
     */
    private fun showErrorLayout() {
        errorLayout.visibility = View.VISIBLE
        loadingIndicator.visibility = View.INVISIBLE
        contentScroll.visibility = View.INVISIBLE
        thumb.visibility = View.GONE
        toggleMoreOptionsVisibility(false)
        appbar.setExpanded(false, true)
    }

    /**
     * When the view is recreated while entryViewModel still holds a rule, neither the loading
     * state nor a new rule is set, and the data set flow supplies the state.
     */
    private fun startObservation(fileId: String) {
        if (entryViewModel.rule == null) {
            displayViewState(ViewState.LOADING)
            createAndSetRule(fileId)
        }
    }

    /**
     * Asks for outgoing shares of this folder; the results arrive through
     * shareDataSetViewModel.dataSetHolder.
     */
    private fun startObservingShares(entry: DetailedCloudEntry) {
        val shareRule = ShareDataSetRule.create()
            .targetFolder(entry.asFolder().folderId)
            .addFilter(OutgoingShareFilter.INSTANCE)
            .build()
        shareDataSetViewModel.setRule(shareRule)
    }

    /**
     * Expects the toolbar menu to contain the more-options item.
     */
    private fun toggleMoreOptionsVisibility(value: Boolean) {
        toolbar.menu.findItem(R.id.action_more_options).isVisible = value
    }

    /**
     * The bottom menu is removed after every result, and only NO_ENTRIES also shows an error
     * toast. actionTarget is not read.
     */
    override fun onActionResult(
        actionTarget: String?,
        result: FileActionListener.ActionResult
    ) {
        if (result == FileActionListener.ActionResult.NO_ENTRIES) {
            Toast.makeText(requireContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show()
        }

        val fragmentManager = childFragmentManager
        fragmentManager.removeFragment(TAG_BOTTOM_MENU, false)
    }

    /**
     * The adapter is built here rather than per view, so it needs the injected loaders before this
     * call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharesAdapter = SharedContactListAdapter(contactLoader, imageLoaderProvider)
    }

    /**
     * Drops the listener that refers to this fragment, because the adapter outlives the view, and
     * stops the thumbnail load before the view is torn down.
     */
    override fun onDestroyView() {
        sharesAdapter.setMenuItemClick(null)
        imageLoader.cancelRequest(thumb)
        super.onDestroyView()
    }

    /**
     * The entry id must be in the arguments, as newInstance puts it; otherwise !! throws. The
     * observers start before the rule is set, so the first data set emission is collected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val entryId: String = requireArguments().getString(KEY_ENTRY_ID)!!

        view.findViewById<RecyclerView>(R.id.usersList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = sharesAdapter
        }
        setupObservers()
        sharesAdapter.setMenuItemClick(onItemMenuClickListener)
        startObservation(entryId)
    }

    /**
     * Always a one-element list holding the same id that newInstance stored.
     */
    override fun getActionTargets(): Collection<String> {
        return listOf(requireArguments().getString(KEY_ENTRY_ID)!!)
    }

    /** The toolbar, held for the view's lifetime, with its menu and listeners set once per view. */
    internal val toolbar: Toolbar by ToolbarViewProperty(this, R.id.toolbar, this)

    /**
     * Views without a delegate are looked up with requireView on every access, which throws
     * outside the view lifetime.
     */
    private val appbar: AppBarLayout by AppBarViewProperty(this, R.id.appbar, this)
    private val collapsingToolbar get() = requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)
    private val errorLayout: ErrorLayout by ErrorLayoutViewProperty(this, R.id.errorLayout, this)
    private val loadingIndicator get() = requireView().findViewById<View>(R.id.loadingIndicator)
    private val contentScroll get() = requireView().findViewById<View>(R.id.contentScroll)
    private val permissions get() = requireView().findViewById<DetailsRowView>(R.id.permissions)
    private val fileLocation get() = requireView().findViewById<DetailsRowView>(R.id.fileLocation)
    private val owner get() = requireView().findViewById<DetailsRowView>(R.id.owner)
    private val fileSize get() = requireView().findViewById<DetailsRowView>(R.id.fileSize)
    private val created get() = requireView().findViewById<DetailsRowView>(R.id.created)
    private val modified get() = requireView().findViewById<DetailsRowView>(R.id.modified)
    private val sharesTitle get() = requireView().findViewById<View>(R.id.shares_title)
    private val sharesContainer get() = requireView().findViewById<View>(R.id.shares_container)
    private val addUsers: View by AddUsersButtonViewProperty(this, R.id.addUsers, this)
    private val sharedWithLabel get() = requireView().findViewById<View>(R.id.sharedWithLabel)
    private val thumb get() = requireView().findViewById<ImageView>(R.id.thumb)
    private val largeFileIcon get() = requireView().findViewById<ImageView>(R.id.largeFileIcon)
    private val fileIcon get() = requireView().findViewById<ImageView>(R.id.fileIcon)

    companion object {

        // Keys and tags are prefixed with the class name to keep them apart from other fragments'
        // entries.
        private const val KEY_ENTRY_ID = "CloudEntryDetailsFragment.KEY_ENTRY_ID"
        private const val TAG_BOTTOM_MENU = "CloudEntryDetailsFragment.TAG_BOTTOM_MENU"
        private const val TAG_SHARE_ACTION_FRAGMENT =
            "CloudEntryDetailsFragment.TAG_SHARE_ACTION_FRAGMENT"

        @JvmStatic
        fun newInstance(entryId: String): CloudEntryDetailsFragment {
            return CloudEntryDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ENTRY_ID, entryId)
                }
            }
        }
    }
}
