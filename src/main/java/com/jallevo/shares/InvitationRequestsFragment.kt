/*
 * Shows the results of folder invitation requests as a grouped list and lets the user act on
 * single entries or whole groups. The list comes from an InviteToFolderViewModel that belongs to
 * the parent fragment or activity. A SetUserCryptoPasswordViewModel owned by this fragment drives
 * a password dialog, and the keys it produces are handed back to the invitation model for each
 * target. Back presses and the toolbar's navigation button both go through handleScreenDismiss.
 * That method asks for confirmation while any group is still pending or failed, and the answer
 * arrives in onClick, matched by its tag.
 */
package com.jallevo.shares

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.utils.invokeOnCompletion
import com.jallevo.utils.removeFragment
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.web.WebViewActivity
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogClickListener
import javax.inject.Inject
import javax.inject.Provider

internal class InvitationRequestsFragment : ToolbarFragment(
    R.layout.fragment_invitation_requests,
    R.id.toolbar
), Injectable, OnDialogClickListener {

    @Inject
    internal lateinit var imageLoader: Provider<ImageLoader>

    /**
     * Created once per fragment instance, so it outlives each view; its listeners are set again in
     * every onViewCreated and cleared when that view goes away.
     */
    private val invitationsAdapter: InvitationRequestsAdapter by lazy {
        InvitationRequestsAdapter(imageLoader)
    }

    /**
     * Owned by the parent fragment if there is one, otherwise by the activity, so its invitation
     * state is shared with that owner. LazyThreadSafetyMode.NONE skips locking, so this is only
     * safe to touch from one thread.
     */
    private val invitationViewModel: InviteToFolderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), viewModelFactory)
            .get(InviteToFolderViewModel::class.java)
    }

    /**
     * Owned by this fragment, so the password state lives only as long as this screen.
     */
    private val cryptoPasswordViewModel: SetUserCryptoPasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)
            .get(SetUserCryptoPasswordViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback only runs while the
        // fragment is started and is removed when it is destroyed. It is enabled from the start,
        // so it always takes over back presses.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleScreenDismiss()
                }
            })
    }

    private fun handleScreenDismiss() {
        // Only whether such a group exists matters, not which one; these four groups mean requests
        // are unresolved or still running.
        val pendingOperations =
            invitationViewModel.invitationRequestGroups.value!!.firstOrNull {
                when (it) {
                    RequestGroup.GROUP_CRYPTO_NOT_SET,
                    RequestGroup.GROUP_CONNECTION_ERROR,
                    RequestGroup.GROUP_DIFFERENT_DATA_REGION,
                    RequestGroup.GROUP_PENDING -> true
                    else -> false
                }
            }
        // With unresolved requests the user must confirm leaving; otherwise the activity closes at
        // once.
        if (pendingOperations != null) {
            MessageDialogFragment.Builder(requireContext())
                .setMessage(R.string.label_cancel_invite_summary)
                .setPositiveButtonText(R.string.label_continue)
                .setNegativeButtonText(R.string.cancel_label)
                .show(childFragmentManager, TAG_DISMISS_DIALOG)
        } else {
            requireActivity().finish()
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        when (tag) {
            TAG_DISMISS_DIALOG -> {
                // Only the positive button closes the screen; any other button leaves it open.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-empty target set makes sure exactly one password dialog is shown. A dialog already
        // found by tag, for example after recreation, is kept rather than a second one being
        // stacked on top. An empty set removes it.
        cryptoPasswordViewModel.targets.observe(this) { targets ->
            if (targets.isNotEmpty()) {
                childFragmentManager.run {
                    fragments.firstOrNull { it.tag == TAG_CRYPTO_PASS_SETUP_FRAGMENT } as DialogFragment? ?:
                        SetUserCryptoPasswordFragment().also {
                            it.show(this, TAG_CRYPTO_PASS_SETUP_FRAGMENT)
                        }
                }
            } else {
                childFragmentManager.removeFragment(TAG_CRYPTO_PASS_SETUP_FRAGMENT)
            }
        }
        cryptoPasswordViewModel.cryptoKeysState.observe(this) { cryptoKeysState ->
            cryptoKeysState?.let {
                // Every target receives the same key and key id, and reset is called only after
                // all of them have been given it.
                val (targets, cryptoKey, cryptoKeyId) = it
                targets.forEach { target ->
                    invitationViewModel.addCryptoKey(target, cryptoKey, cryptoKeyId)
                }
                cryptoPasswordViewModel.reset()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the view is already gone, nothing is saved and the list opens at the top next time.
        view?.findViewById<RecyclerView>(R.id.invitationRequests)?.layoutManager?.also {
            outState.putParcelable(KEY_LAYOUT_MANAGER_STATE, it.onSaveInstanceState())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val invitationRequests = view.findViewById<RecyclerView>(R.id.invitationRequests)
        invitationRequests?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                if (savedInstanceState != null) {
                    // API 33 and later use the typed getParcelable; older versions use the untyped
                    // one. Either returns null when the key was never saved.
                    onRestoreInstanceState(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            savedInstanceState.getParcelable(KEY_LAYOUT_MANAGER_STATE, Parcelable::class.java)
                        } else {
                            savedInstanceState.getParcelable<Parcelable>(KEY_LAYOUT_MANAGER_STATE)
                        }
                    )
                }
            }
            adapter = invitationsAdapter
            // With no item animator, data changes appear without change animations.
            itemAnimator = null
        }

        // Bound to the view's lifecycle, so updates stop when the view is destroyed and subscribe
        // again for the next view.
        invitationViewModel.invitationsDataSet.observe(viewLifecycleOwner) {
            invitationsAdapter.submit(it)
        }
        invitationsAdapter.setOnItemActionClickLister { adapterPosition ->
            invitationsAdapter.currentDataSet?.let { dataSet ->
                val dataSetGroupIndex = dataSet.getGroupIndex(adapterPosition)
                val group = dataSet.getGroupKey(dataSetGroupIndex)
                val actionTarget = dataSet[adapterPosition]
                when (group) {
                    // Only these three groups are handled; a per-item click from any other group
                    // throws IllegalStateException.
                    RequestGroup.GROUP_CANT_SHARE_WITH_SELF,
                    RequestGroup.GROUP_INVALID_EMAIL -> {
                        // An edit dialog already showing under the tag is reused instead of
                        // opening a second one.
                        childFragmentManager.run {
                            fragments.firstOrNull { it.tag == TAG_EDIT_CONTACT_DIALOG } as DialogFragment?
                                ?: EditContactFragment.newInstance(actionTarget.target)
                                    .also { it.show(this, TAG_EDIT_CONTACT_DIALOG) }
                        }
                    }
                    RequestGroup.GROUP_CRYPTO_NOT_SET -> {
                        // Adding the target changes targets, which makes the observer in onCreate
                        // show the password dialog.
                        cryptoPasswordViewModel.addTargets(setOf(actionTarget.target))
                    }
                    else -> throw IllegalStateException()
                }
            }
        }
        invitationsAdapter.setOnGroupItemActionClickLister { groupIndex ->
            invitationsAdapter.currentDataSet?.let { dataSet ->
                val groupKey = dataSet.getGroupKey(groupIndex)
                // The group's range is inclusive, while subList excludes its end, hence the +1.
                // For a group spanning 3..5, subList(3, 6) yields entries 3, 4 and 5.
                val range = dataSet.getGroupStartPosition(groupIndex)..
                        dataSet.getGroupEndPosition(groupIndex)
                val requestsToRetry = dataSet.entries().subList(range.start, range.endInclusive + 1)
                when (groupKey) {
                    RequestGroup.GROUP_CRYPTO_NOT_SET -> {
                        val targets = requestsToRetry.map { it.target }
                        cryptoPasswordViewModel.addTargets(targets)
                    }
                    // Each entry in the group is retried as its own request.
                    RequestGroup.GROUP_CONNECTION_ERROR -> {
                        requestsToRetry.forEach {
                            invitationViewModel.retryInvitationRequest(it)
                        }
                    }
                    // Entries blocked by a data-region mismatch are retried as download-link
                    // invitations instead.
                    RequestGroup.GROUP_DIFFERENT_DATA_REGION -> {
                        requestsToRetry.forEach {
                            invitationViewModel.retryInvitationRequestAsDownloadLink(it)
                        }
                    }
                    else -> throw IllegalStateException()

                }
            }
        }
        invitationsAdapter.setOnGroupItemDetailsClickLister { groupIndex ->
            invitationsAdapter.currentDataSet?.let { dataSet ->
                val groupKey = dataSet.getGroupKey(groupIndex)
                // Details exist only for the data-region group; the page address comes from a
                // string resource.
                when (groupKey) {
                    RequestGroup.GROUP_DIFFERENT_DATA_REGION -> {

                        val uri = Uri.parse(getString(R.string.about_data_regions_uri))
                        val title = R.string.title_about_data_regions
                        startActivity(WebViewActivity.createIntent(requireActivity(), uri, title))
                    }
                    else -> {
                        // No-op.
                    }
                }
            }
        }
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { handleScreenDismiss() }
        // This runs when the view's lifecycleScope completes. It detaches the adapter and clears
        // two action listeners, so the adapter, which outlives the view, holds no references to
        // the old RecyclerView or its callbacks.
        viewLifecycleOwner.lifecycleScope.invokeOnCompletion() {
            invitationRequests.adapter = null
            invitationsAdapter.setOnItemActionClickLister(null)
            invitationsAdapter.setOnGroupItemActionClickLister(null)
        }
    }

    companion object {
        /**
         * The tags are also how existing child dialogs are found again after recreation, so each
         * must stay unique.
         */
        private const val KEY_LAYOUT_MANAGER_STATE = "layout_manager_state"
        private const val TAG_CRYPTO_PASS_SETUP_FRAGMENT = "crypto_setup_pass"
        private const val TAG_EDIT_CONTACT_DIALOG = "edit_contact_dialog"
        private const val TAG_DISMISS_DIALOG = "dismiss_dialog"

        /**
         * Takes no arguments; all state comes from the shared view models.
         */
        @JvmStatic
        fun newInstance() = InvitationRequestsFragment()
    }
}
