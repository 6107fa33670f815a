/*
 * Accepts or declines one pending share invite, then reports the outcome to a parent listener and
 * removes itself. When a share id is in the arguments, the invite details come from the arguments.
 * Otherwise they come from the target held by a ShareEntryActionsViewModel shared with the parent
 * fragment or activity. Accepting first shows a confirmation dialog, whose positive button calls
 * the presenter with the chosen folder and mount name. Declining calls the presenter directly.
 * Presenter callbacks map to FAIL or SUCCESS results.
 */
package com.jallevo.shares.actions.handleinvite

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.base.mvp.MvpFragment
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.ShareEntryActionsViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.OnDialogClickListener
import javax.inject.Provider

internal class ShareRequestActionFragment : MvpFragment<HandleShareInvitePresenter>(), HandleShareInviteView, OnDialogClickListener, Injectable {

    /**
     * Scoped to the parent fragment, or to the activity when there is none, so the target the
     * caller set is visible here.
     */
    private val shareActionViewModel: ShareEntryActionsViewModel by viewModels(ownerProducer = {
        parentFragment ?: requireActivity()
    })

    private val acceptShareAction: Boolean
        get() = requireArguments().getBoolean(KEY_ACTION_TYPE)

    private val senderEmail: String
        get() = requireArguments().getString(KEY_SENDER_EMAIL)!!

    private val shareFolderName: String
        get() = requireArguments().getString(KEY_SHARE_FOLDER_NAME)!!

    private val shareRequestId: Long
        get() = requireArguments().getLong(KEY_SHARE_ID)

    /**
     * Only newInstance writes the share id, so this tells the two factories apart; forAction
     * leaves it absent and the invite is read from the view model.
     */
    private val isPerformingOnTarget: Boolean
        get() = requireArguments().containsKey(KEY_SHARE_ID)

    /**
     * Must be assigned before createPresenter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var provider: Provider<HandleShareInvitePresenter>
    private var errorView: ErrorDisplayView? = null
    private var loadingView: LoadingStateView? = null

    override fun createPresenter(): HandleShareInvitePresenter {
        return provider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorView = ToastApiErrorDisplayView(requireContext())
        loadingView = LoadingDialogDelegateView(childFragmentManager, requireContext(), R.string.loading_wait)

        // The action starts as soon as the fragment is created, with no user interaction before
        // the optional dialog.
        if (!isPerformingOnTarget) {
            performTargetAction()
        } else {
            performActionFromArguments()
        }
    }

    /**
     * Reports FAIL and removes this fragment before the toast is shown; returns false once
     * onDestroy has cleared errorView.
     */
    override fun displayError(code: Int, args: Map<String, *>): Boolean {
        reportResult(FileActionListener.ActionResult.FAIL)
        return errorView?.displayError(code, args) ?: false
    }

    override fun onShareInviteHandled() {
        reportResult(FileActionListener.ActionResult.SUCCESS)
    }

    override fun setLoadingState(isLoading: Boolean) {
        loadingView?.setLoadingState(isLoading)
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (TAG_ACCEPT_INFO_DIALOG == tag) {
            // The click comes from the dialog registered under this tag, so it is expected to
            // still be in the child fragment manager.
            val dialog = (childFragmentManager.findFragmentByTag(tag) as AcceptShareRequestDialogFragment?)!!
            when (which) {
                // NO
                DialogInterface.BUTTON_NEGATIVE -> {
                    reportResult(FileActionListener.ActionResult.CANCEL)
                }

                // Yes
                DialogInterface.BUTTON_POSITIVE -> {
                    // Resolves the id the same way the two perform paths do: from arguments when
                    // present, otherwise from the view model target, which must be non-null here.
                    val shareRequestId = if (isPerformingOnTarget) shareRequestId else shareActionViewModel.getTarget().value!!.asPending().id
                    presenter.acceptShare(shareRequestId, dialog.getTargetFolderId(), dialog.getMountName())

                }
            }
        }
    }

    /**
     * Drops the views built from this fragment's context so they are not kept past its lifetime.
     */
    override fun onDestroy() {
        errorView = null
        loadingView = null
        super.onDestroy()
    }

    private fun performActionFromArguments() {
        if (acceptShareAction) {
            // Reuses an existing dialog with the same tag, for example after recreation, instead
            // of showing a second one.
            var dialog = (childFragmentManager.fragments.firstOrNull { it.tag == TAG_ACCEPT_INFO_DIALOG }
                    as DialogFragment?) ?: AcceptShareRequestDialogFragment.newInstance(shareFolderName, senderEmail)
                    .also { it.show(childFragmentManager, TAG_ACCEPT_INFO_DIALOG) }
        } else {
            // The argument path always declines as an incoming share.
            presenter.declineShare(shareRequestId, ShareEntry.Type.INCOMING)
        }
    }

    private fun performTargetAction() {
        val shareTarget = shareActionViewModel.getTarget().value
        if (shareTarget == null) {
            // Without a target there is nothing to act on, so the result is NO_ENTRIES and no
            // dialog or presenter call follows.
            reportResult(FileActionListener.ActionResult.NO_ENTRIES)
            return
        }

        if (acceptShareAction) {
            var dialog = childFragmentManager.fragments.firstOrNull { it.tag == TAG_ACCEPT_INFO_DIALOG }
                    as DialogFragment?
                    ?: AcceptShareRequestDialogFragment.newInstance(shareTarget.name, shareTarget.targetUserEmail).also {
                        it.show(childFragmentManager, TAG_ACCEPT_INFO_DIALOG)
                    }
        } else {
            // Unlike the argument path, the decline uses the target's own type.
            presenter.declineShare(shareTarget.asPending().id, shareTarget.type)
        }
    }

    private fun reportResult(result: FileActionListener.ActionResult) {
        // The result carries this fragment's tag so the parent can tell actions apart. If no
        // parent implements FileActionListener, the result is dropped but the fragment is still
        // removed.
        AttachHelper.tryParentAs(this, FileActionListener::class.java)?.onActionResult(tag, result)
        removeSelf()
    }

    companion object {
        private const val TAG_ACCEPT_INFO_DIALOG = "HandleShareInviteActionFragment.TAG_ACCEPT_INFO_DIALOG"

        private const val KEY_ACTION_TYPE = "HandleShareInviteActionFragment.KEY_ACTION_TYPE"
        private const val KEY_SHARE_ID = "HandleShareInviteActionFragment.KEY_SHARE_ID"
        private const val KEY_SHARE_FOLDER_NAME = "HandleShareInviteActionFragment.KEY_SHARE_FOLDER_NAME"
        private const val KEY_SENDER_EMAIL = "HandleShareInviteActionFragment.KEY_SENDER_EMAIL"

        @JvmStatic
        fun forAction(actionType: Boolean): ShareRequestActionFragment {
            val fragment = ShareRequestActionFragment()
            fragment.ensureArguments().apply {
                putBoolean(KEY_ACTION_TYPE, actionType)
            }
            return fragment
        }

        @JvmStatic
        fun newInstance(actionType: Boolean = false, shareId: Long, shareFolderName: String, senderEmail: String): ShareRequestActionFragment {
            val fragment = ShareRequestActionFragment()

            fragment.ensureArguments().apply {
                putBoolean(KEY_ACTION_TYPE, actionType)
                putLong(KEY_SHARE_ID, shareId)
                putString(KEY_SHARE_FOLDER_NAME, shareFolderName)
                putString(KEY_SENDER_EMAIL, senderEmail)
            }
            return fragment
        }
    }
}
