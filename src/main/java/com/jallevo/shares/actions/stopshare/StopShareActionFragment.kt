/*
 * Runs the stop-share action for the share targeted by the shared view model. On creation it asks
 * for confirmation in a child MessageDialogFragment, and on a positive answer it lets the
 * presenter stop the share. Every ending (no target, cancel, success or error) goes through
 * reportResult, which tells the parent FileActionListener and removes this fragment. Error and
 * loading display are delegated to a toast view and a loading dialog that are built in onCreate
 * and dropped in onDestroy.
 */
package com.jallevo.shares.actions.stopshare

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.jallevo.R
import com.jallevo.base.mvp.MvpFragment
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.ShareEntryActionsViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.utils.removeSelf
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import javax.inject.Provider

/**
 * Stops the share that the host's [ShareEntryActionsViewModel] targets: an outgoing share loses its
 * recipient, an incoming one is left. The user confirms first; the host learns the outcome through
 * [FileActionListener].
 */
internal class StopShareActionFragment : MvpFragment<StopShareActionPresenter>(), StopShareActionView,
        OnDialogClickListener, OnDialogCancelListener, Injectable {

    /**
     * Scoped to the parent fragment, or the activity if there is none, so this fragment reads the
     * same target that the host selected.
     */
    private val shareActionViewModel: ShareEntryActionsViewModel by viewModels(ownerProducer = {
        parentFragment ?: requireActivity()
    })

    /**
     * Filled by StopShareActionFragment_MembersInjector; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenterProvider: Provider<StopShareActionPresenter>
    private var errorView: ErrorDisplayView? = null
    private var loadingView: LoadingStateView? = null

    override fun createPresenter(): StopShareActionPresenter {
        return presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both helpers need a context, so they are built here rather than at construction, and
        // they live until onDestroy.
        errorView = ToastApiErrorDisplayView(requireContext())
        loadingView = LoadingDialogDelegateView(childFragmentManager, requireContext(), R.string.loading_wait)

        // The target is read once; with none, the action ends at once with NO_ENTRIES and no
        // dialog is shown.
        val shareEntry = shareActionViewModel.target.value
        if (shareEntry == null) {
            reportResult(FileActionListener.ActionResult.NO_ENTRIES)
        } else if (childFragmentManager.fragments.firstOrNull { it.tag == TAG_CONFIRMATION_DIALOG } as DialogFragment? == null) {
            // A confirmation restored with the child fragment manager is kept, not shown twice.
            showConfirmationDialog(shareEntry)
        }
    }

    private fun showConfirmationDialog(shareEntry: ShareEntry) {
        // Anything not INCOMING is treated as outgoing: the stop-share texts are used, with a
        // message naming the recipient's e-mail and the share name.
        val incoming = shareEntry.type == ShareEntry.Type.INCOMING
        MessageDialogFragment.Builder(requireContext())
                .setTitle(if (incoming) R.string.title_leave_share else R.string.title_stop_share)
                .setMessage(if (incoming) {
                    getString(R.string.label_leave_share_summary, shareEntry.name)
                } else {
                    getString(R.string.label_stop_share_summary, shareEntry.targetUserEmail, shareEntry.name)
                })
                .setPositiveButtonText(if (incoming) R.string.action_leave_share else R.string.action_stop_share)
                .setNegativeButtonText(R.string.cancel_label)
                .setCancelable(true)
                .create()
                .show(childFragmentManager, TAG_CONFIRMATION_DIALOG)
    }

    /**
     * Clicks with any other tag are ignored. The target is read again at click time, so a positive
     * click after the target has become null is reported as CANCEL instead of stopping the share.
     */
    override fun onClick(dialogInterface: DialogInterface, tag: String?, whichButton: Int) {
        if (TAG_CONFIRMATION_DIALOG == tag) {
            val shareEntry = shareActionViewModel.target.value
            if (whichButton == DialogInterface.BUTTON_POSITIVE && shareEntry != null) {
                presenter.stopShare(shareEntry)
            } else {
                reportResult(FileActionListener.ActionResult.CANCEL)
            }
        }
    }

    /**
     * Dismissing the cancelable confirmation without a button ends the action as CANCEL.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (TAG_CONFIRMATION_DIALOG == tag) {
            reportResult(FileActionListener.ActionResult.CANCEL)
        }
    }

    override fun onShareStopped() {
        reportResult(FileActionListener.ActionResult.SUCCESS)
    }

    override fun displayError(type: Int, parameters: Map<String, *>): Boolean {
        // Any error ends the action, so the host gets FAIL before the error is shown.
        reportResult(FileActionListener.ActionResult.FAIL)
        // errorView stays set until onDestroy, so the error is still shown after reportResult;
        // without it, false is returned.
        return errorView?.displayError(type, parameters) ?: false
    }

    override fun setLoadingState(state: Boolean) {
        loadingView?.setLoadingState(state)
    }

    override fun onDestroy() {
        // Cleared so that view calls arriving after destruction become no-ops through the safe
        // calls above.
        errorView = null
        loadingView = null
        super.onDestroy()
    }

    /**
     * Reports to the nearest parent that implements FileActionListener, if any, keyed by this
     * fragment's tag, then detaches this fragment.
     */
    private fun reportResult(result: FileActionListener.ActionResult) {
        AttachHelper.tryParentAs(this, FileActionListener::class.java)?.onActionResult(tag, result)
        // Reporting comes first, so the parent gets the result while this fragment is still
        // attached.
        removeSelf()
    }

    companion object {
        /**
         * Also used to find a restored confirmation among the child fragments and to filter dialog
         * callbacks.
         */
        private const val TAG_CONFIRMATION_DIALOG = "StopShareActionFragment.TAG_CONFIRMATION_DIALOG"

        /**
         * Takes no arguments; the target comes from the shared view model.
         */
        @JvmStatic
        fun newInstance(): StopShareActionFragment {
            return StopShareActionFragment()
        }
    }
}
