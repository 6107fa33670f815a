/*
 * A fragment that runs a short dialog flow for sending a verification email, with its progress
 * kept in child dialogs found by tag. onCreate shows a confirmation dialog unless the success
 * dialog is already attached or a load is in progress. A positive click asks
 * EmailVerificationPresenter to send the email, and onVerificationEmailSent then shows a success
 * dialog. Cancelling, the negative button, acknowledging success, or a displayed error reports a
 * FileActionListener result to the parent and removes this fragment.
 */
package com.jallevo.user

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.base.mvp.MvpFragment
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import javax.inject.Inject
import javax.inject.Provider
import kotlin.LazyThreadSafetyMode
import com.jallevo.utils.removeSelf

internal class SendVerificationEmailActionFragment : MvpFragment<EmailVerificationPresenter>(),
    EmailVerificationView, OnDialogClickListener, OnDialogCancelListener,
    Injectable {

    @Inject
    internal lateinit var provider: Provider<EmailVerificationPresenter>

    /**
     * The UserViewModel is scoped to this fragment and created through the graph's view model
     * factory on first use, which happens in a dialog click callback.
     */
    private val userViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(UserViewModel::class.java)
    }

    /**
     * Both views are created in onCreate and cleared in onDestroy, so presenter callbacks after
     * destruction find null here.
     */
    private var loadingStateView: LoadingDialogDelegateView? = null
    private var errorDisplayView: ErrorDisplayView? = null

    override fun createPresenter(): EmailVerificationPresenter = provider.get()

    override fun onVerificationEmailSent(email: String) {
        val fragmentManager = childFragmentManager
        // The success dialog is looked up first, so a repeated delivery of the result does not
        // stack a second copy.
        var dialog = fragmentManager.fragments
            .firstOrNull {
                it.tag == TAG_SUCCESS_DIALOG
            } as DialogFragment?

        if (dialog == null) {
            val message = getString(R.string.label_verify_sent, email)
            dialog = MessageDialogFragment.Builder(requireContext())
                .setMessage(message)
                .setPositiveButtonText(R.string.ok_label)
                .create()
            dialog.show(fragmentManager, TAG_SUCCESS_DIALOG)
        }
    }

    override fun setLoadingState(loading: Boolean) {
        loadingStateView?.loadingState = loading
    }

    override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
        // Without an error view the error counts as handled and the fragment stays. Otherwise the
        // error is shown and the fragment ends with FAIL, whatever displayError returned.
        val errorDisplayView = this.errorDisplayView ?: return true
        val result = errorDisplayView.displayError(errorCode, args)
        notifyResultAndRemoveSelf(FileActionListener.ActionResult.FAIL)
        return result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorDisplayView = CompositeErrorDisplayView(
            ToastApiErrorDisplayView(requireContext()),
            ToastErrorDisplayDelegate(requireContext())
        )

        val fragmentManager = childFragmentManager
        val confirmationMessage = getString(R.string.loading_wait)
        loadingStateView = LoadingDialogDelegateView(fragmentManager, confirmationMessage)

        // If the success dialog is attached or the loading view reports loading, the flow is
        // already past confirmation, so no confirmation dialog is added.
        if (fragmentManager.findFragmentByTag(TAG_SUCCESS_DIALOG) != null
            || loadingStateView!!.loadingState) {
            return
        }

        // A confirmation dialog restored by the fragment manager is reused instead of adding a
        // duplicate.
        var dialog = fragmentManager.fragments
            .firstOrNull {
                it.tag == TAG_CLARIFY_DIALOG
            } as DialogFragment?

        if (dialog == null) {
            dialog = MessageDialogFragment.Builder(context)
                .setMessage(R.string.error_2014)
                .setPositiveButtonText(R.string.label_verify)
                .setNegativeButtonText(R.string.cancel_label)
                .create()
            dialog.show(fragmentManager, TAG_CLARIFY_DIALOG)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        errorDisplayView = null
        loadingStateView = null
    }

    /**
     * Cancelling the confirmation ends with CANCEL. Cancelling the success dialog still ends with
     * SUCCESS because the email was already sent.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (tag == TAG_CLARIFY_DIALOG) {
            notifyResultAndRemoveSelf(FileActionListener.ActionResult.CANCEL)
        } else if (tag == TAG_SUCCESS_DIALOG) {
            notifyResultAndRemoveSelf(FileActionListener.ActionResult.SUCCESS)
        }

    }

    /**
     * Only the confirmation dialog's buttons are told apart; any button on the success dialog ends
     * with SUCCESS.
     */
    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        when (tag) {
            TAG_CLARIFY_DIALOG -> {
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // The fragment is not removed here. It waits for onVerificationEmailSent
                        // or displayError to finish the flow.
                        presenter.sendEmailVerificationRequest(userViewModel.accountEntry)
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        notifyResultAndRemoveSelf(FileActionListener.ActionResult.CANCEL)
                    }
                }

            }
            TAG_SUCCESS_DIALOG -> notifyResultAndRemoveSelf(FileActionListener.ActionResult.SUCCESS)
        }
    }

    /**
     * The parent is found through AttachHelper. Without a FileActionListener parent the result is
     * dropped, but the fragment is still removed. The fragment's own tag identifies the action to
     * the listener.
     */
    private fun notifyResultAndRemoveSelf(result: FileActionListener.ActionResult) {
        val listener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
        listener?.onActionResult(tag, result)
        this.removeSelf()
    }

    companion object {
        /**
         * These tags are used both when showing the dialogs and when finding or telling them apart
         * in callbacks.
         */
        private const val TAG_CLARIFY_DIALOG = "ClarifyDialogTag"
        private const val TAG_SUCCESS_DIALOG = "SuccessDialogTag"

        @JvmStatic
        fun newInstance(): SendVerificationEmailActionFragment = SendVerificationEmailActionFragment()
    }

}
