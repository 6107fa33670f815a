package com.jallevo.shares.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jallevo.R
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.crypto.ui.CryptoFileNavigationActivity
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.FileActionListener
import com.jallevo.file.details.CloudEntryDetailsActivity
import com.jallevo.file.details.CryptoCloudEntryDetailsActivity
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider
import com.jallevo.navigation.actions.menuactions.VisibilityCondition
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.allOf
import com.jallevo.navigation.actions.menuactions.VisibilityCondition.anyOf
import com.jallevo.navigation.files.BannerLayout
import com.jallevo.navigation.files.ContentSyncViewModel
import com.jallevo.navigation.files.bindToContentSyncMode
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.ShareEntry.Type.INCOMING
import com.jallevo.shares.ShareEntry.Type.OUTGOING
import com.jallevo.shares.ShareEntryActionsViewModel
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment
import com.jallevo.shares.actions.stopshare.StopShareActionFragment
import com.jallevo.shares.canEdit
import com.jallevo.shares.menuactions.AcceptShareMenuAction
import com.jallevo.shares.menuactions.CancelInviteMenuAction
import com.jallevo.shares.menuactions.ChangePermissionMenuAction
import com.jallevo.shares.menuactions.DeclineShareInviteMenuAction
import com.jallevo.shares.menuactions.LeaveShareMenuAction
import com.jallevo.shares.menuactions.OpenSharedFolderMenuAction
import com.jallevo.shares.menuactions.StopAccessMenuAction
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeFragment

class SharesPagerFragment : ToolbarFragment(), SharesListFragment.Listener, FileActionListener {

    private val shareEntryActionsViewModel by viewModels<ShareEntryActionsViewModel>()
    /**
     * Unsynchronized lazy is enough because this is first read from a view callback on the main
     * thread.
     */
    private val contentSyncViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(ContentSyncViewModel::class.java)
    }


    /**
     * Each call builds a fresh list bound to the given entry. Every visibility check treats a null
     * entry as hidden, except the negated business check, which the non-null check beside it still
     * blocks.
     */
    private val menuActionsProvider by lazy {
        MenuActionsProvider<ShareEntry> { shareEntry ->
            listOf(
                ChangePermissionMenuAction(
                    { openMenuActionFragment(ChangeSharePermissionActionFragment.newInstance()) },
                    allOf(
                        VisibilityCondition { shareEntry != null && !shareEntry.pending },
                        anyOf(
                            VisibilityCondition { shareEntry?.type == OUTGOING },
                            allOf(
                                VisibilityCondition { shareEntry?.type == INCOMING },
                                VisibilityCondition {
                                    shareEntry != null && shareEntry.permissions.canManage &&
                                            shareEntry.permissions.canEdit()
                                }
                            )
                        )
                    )),

                AcceptShareMenuAction(
                    { openMenuActionFragment(ShareRequestActionFragment.forAction(true)) },
                    allOf(
                        VisibilityCondition { shareEntry != null && shareEntry.pending },
                        VisibilityCondition { shareEntry?.type == INCOMING }
                    )
                ),

                CancelInviteMenuAction(
                    { openMenuActionFragment(ShareRequestActionFragment.forAction(false)) },
                    allOf(
                        VisibilityCondition { shareEntry != null && shareEntry.pending },
                        VisibilityCondition { shareEntry?.type == OUTGOING },
                    )
                ),

                DeclineShareInviteMenuAction(
                    { openMenuActionFragment(ShareRequestActionFragment.forAction(false)) },
                    allOf(
                        VisibilityCondition { shareEntry != null && shareEntry.pending },
                        VisibilityCondition { shareEntry?.type == INCOMING },
                    )
                ),

                LeaveShareMenuAction(
                    { openMenuActionFragment(StopShareActionFragment.newInstance()) },
                    allOf(
                        VisibilityCondition { shareEntry != null && !shareEntry.pending },
                        VisibilityCondition { shareEntry?.type == INCOMING },
                        VisibilityCondition.not(VisibilityCondition { shareEntry != null && shareEntry.business })
                    )
                ),

                OpenSharedFolderMenuAction(
                    { openSharedFolderLocation(shareEntry) },
                    VisibilityCondition { shareEntry != null && !shareEntry.pending }
                ),

                StopAccessMenuAction(
                    { openMenuActionFragment(StopShareActionFragment.newInstance()) },
                    allOf(
                        VisibilityCondition { shareEntry != null && !shareEntry.pending },
                        VisibilityCondition { shareEntry?.type == OUTGOING }
                    )
                )
            )
        }
    }

    private fun openMenuActionFragment(fragment: Fragment) {
        // The actions sheet is closed before its chosen action opens, so the two are never
        // stacked. The action fragment uses a separate tag and is added without a view, as a
        // dialog or headless fragment.
        childFragmentManager.removeFragment(TAG_SHARE_ACTION_FRAGMENT, false)
        childFragmentManager.beginTransaction()
                .add(fragment, TAG_ACTION_FRAGMENT)
                .commit()
    }

    private fun openSharedFolderLocation(shareEntry: ShareEntry) {
        // Encrypted business shares need the crypto navigation screen; every other share,
        // including non-business ones, uses the regular file navigation.
        val intent = if (shareEntry.business && shareEntry.asBusiness().isEncrypted) {
            CryptoFileNavigationActivity.createIntent(requireActivity(), shareEntry.targetFolderId)
        } else {
            FileNavigationActivity.createIntent(requireActivity(), shareEntry.targetFolderId)
        }
        startActivity(intent)
    }

    override fun onCreateToolbar(rootView: View): Toolbar {
        return rootView.findViewById(R.id.toolbar)
    }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        toolbar.setTitle(R.string.name_shared_folders)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shares_pager, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null targets are ignored here, so clearing the target never opens or updates the sheet.
        shareEntryActionsViewModel.target.observe(this) { shareEntry: ShareEntry? ->
            shareEntry?.let {
                // The actions' callbacks call back into this fragment, so the list is rebuilt from
                // this instance's provider each time a target arrives.
                shareEntryActionsViewModel.reApplyActions(menuActionsProvider.getMenuActions(it))
                // A sheet may already be showing under this tag, for example one restored with the
                // fragment manager, so a second one is only created when none exists.
                if (childFragmentManager.fragments.firstOrNull { fragment ->
                    fragment.tag == TAG_SHARE_ACTION_FRAGMENT } as DialogFragment?
                    == null) {
                    ShareEntryActionsFragment()
                        .show(childFragmentManager, TAG_SHARE_ACTION_FRAGMENT)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout: TabLayout = view.findViewById(R.id.tabs)
        val viewPager: ViewPager = view.findViewById(R.id.pager)
        val outOfSyncBanner = view.findViewById<BannerLayout>(R.id.outOfSyncBanner)

        viewPager.adapter = SharesPagerAdapter(childFragmentManager, requireContext())
        viewPager.pageMargin = requireContext().resources
                .getDimensionPixelSize(R.dimen.rhythm_control_size)
        tabLayout.setupWithViewPager(viewPager)

        // Only the first creation applies the requested tab. After recreation the pager restores
        // its own selected page.
        if (savedInstanceState == null) {
            val initialTab = requireArguments().getInt(KEY_INITIAL_TAB)
            openTab(initialTab)
        }

        contentSyncViewModel.state.observe(viewLifecycleOwner) { state ->
            outOfSyncBanner.bindToContentSyncMode(state)
        }
    }

    override fun onItemClick(shareEntry: ShareEntry) {
        // A pending incoming invite skips the actions sheet and goes straight to the accept
        // dialog. The target is still set, with no menu actions, so that dialog has a share to act
        // on.
        if (shareEntry.type == INCOMING && shareEntry.pending) {
            shareEntryActionsViewModel.setItemActionsTarget(shareEntry, emptyList())
            openMenuActionFragment(ShareRequestActionFragment.forAction(true))
        } else {
            // Same crypto split as openSharedFolderLocation, but this opens the details screen for
            // the target folder.
            val intent = if (shareEntry.business && shareEntry.asBusiness().isEncrypted) {
                CryptoCloudEntryDetailsActivity.createIntent(requireActivity(),
                        CloudEntryUtils.getFolderAsId(shareEntry.targetFolderId))
            } else {
                CloudEntryDetailsActivity.createIntent(requireActivity(),
                        CloudEntryUtils.getFolderAsId(shareEntry.targetFolderId))
            }
            startActivity(intent)
        }
    }

    override fun onMenuItemClick(shareEntry: ShareEntry) {
        shareEntryActionsViewModel.setItemActionsTarget(shareEntry, menuActionsProvider.getMenuActions(shareEntry))
    }

    override fun onActionResult(requestKey: String?, result: FileActionListener.ActionResult) {
        // The target is cleared once an action finishes, so a later target emission does not
        // reopen the sheet for a share that was already handled.
        shareEntryActionsViewModel.setItemActionsTarget(null, emptySet())
    }

    /**
     * This needs the view to exist; requireView() throws before onCreateView or after the view is
     * destroyed. An out-of-range position finds no tab and is ignored.
     */
    fun openTab(position: Int) {
        requireView().findViewById<TabLayout>(R.id.tabs)
                ?.getTabAt(position)?.select()
    }

    companion object {

        /**
         * These tab positions must match the page order of SharesPagerAdapter.
         */
        const val TAB_POSITION_OUTGOING = 0
        const val TAB_POSITION_INCOMING = 1

        private const val KEY_INITIAL_TAB = "SharesPager.KEY_INITIAL_TAB"
        private const val TAG_ACTION_FRAGMENT = "SharesPagerFragment.TAG_ACTION_FRAGMENT"
        private const val TAG_SHARE_ACTION_FRAGMENT = "SharesPagerFragment.TAG_SHARE_ACTION_FRAGMENT"

        @JvmStatic
        fun newInstance(initialTabPosition: Int): SharesPagerFragment {
            return SharesPagerFragment().apply {
                ensureArguments().putInt(KEY_INITIAL_TAB, initialTabPosition)
            }
        }
    }
}
