/*
 * Turns the parent's first action target into a file request link. On creation it reads the
 * targets from the parent. If there are none, it reports NO_ENTRIES and removes itself; otherwise
 * it shows a comment dialog. The positive button passes the target and an optional comment to the
 * presenter, which answers through setLoadingState, onLinkGenerated or displayError. Outcomes are
 * reported to the parent listener as SUCCESS, FAIL or CANCEL before the fragment removes itself.
 * Error 2014 is the exception: it first shows a verification child, whose later result is reported
 * as FAIL.
 */
package com.jallevo.file.uploadlink

import com.jallevo.utils.removeSelf
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.links.model.FileRequest
import com.jallevo.user.SendVerificationEmailActionFragment
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.TextInputDialogFragment
import androidx.core.app.ShareCompat.IntentBuilder
import com.jallevo.base.mvp.MvpFragment
import javax.inject.Provider

class FileRequestActionFragment : MvpFragment<FileRequestActionPresenter>(),
        FileRequestActionView, OnDialogClickListener, OnDialogCancelListener, FileActionListener,
        Injectable {

    private var targetProvider: ActionTargetProvider<String>? = null
    private var actionListener: FileActionListener? = null
    private var loadingView: LoadingStateView? = null
    private var errorView: ErrorDisplayView? = null

    internal lateinit var presenterProvider: Provider<FileRequestActionPresenter>

    // Fragment methods.

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must implement ActionTargetProvider. The cast to a String provider is
        // unchecked, so the element type is assumed rather than verified.
        targetProvider = AttachHelper.parentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<String>?
        actionListener = AttachHelper.parentAs(this, FileActionListener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on targetProvider set in onAttach. With no targets, the fragment reports
        // NO_ENTRIES and leaves before creating its views or dialog.
        val targets = targetProvider!!.actionTargets
        if (targets.isEmpty()) {
            actionListener?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
            this.removeSelf()
            return
        }
        errorView = CompositeErrorDisplayView(
                ToastApiErrorDisplayView(requireContext()),
                ToastErrorDisplayDelegate(requireContext()))
        loadingView = LoadingDialogDelegateView(childFragmentManager, requireContext(), R.string.action_link_generating)


        // After recreation, childFragmentManager restores the dialog, so it is shown only on first
        // creation. requestLinkComment also checks the tag to avoid a second copy.
        if(savedInstanceState == null) {
            requestLinkComment();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // These views exist only from onCreate until here, and every caller reaches them through
        // null-safe access.
        errorView = null
        loadingView = null
    }

    override fun onDetach() {
        super.onDetach()
        targetProvider = null
        actionListener = null
    }

    private fun requestLinkComment() {
        val fragment = childFragmentManager.findFragmentByTag(TAG_REQUEST_COMMENT)
        if (fragment == null) {
            TextInputDialogFragment.Builder()
                    .setTitle(R.string.msg_upload_link_title)
                    .setPositiveButtonText(R.string.label_create)
                    .setNegativeButtonText(R.string.cancel_label)
                    .show(childFragmentManager, TAG_REQUEST_COMMENT)
        }
    }

    // FileRequestActionView methods.
    override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
        // Error 2014 adds the verification child once and keeps this fragment alive until that
        // child reports back through onActionResult.
        val result = if (errorCode == 2014) {
            val fragmentManager = childFragmentManager
            val dialogFragment = fragmentManager.findFragmentByTag(TAG_SHOW_VERIFICATION_DIALOG)
            if (dialogFragment == null) {
                fragmentManager.beginTransaction()
                        .add(SendVerificationEmailActionFragment.newInstance(), TAG_SHOW_VERIFICATION_DIALOG)
                        .commit()
            }
            true
        } else {
            // Without an errorView, the error counts as unhandled. Either way the action is
            // reported as FAIL and the fragment removes itself.
            val result = if (errorView != null) errorView!!.displayError(errorCode, args) else java.lang.Boolean.FALSE

            actionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
            this.removeSelf()

            result
        }
        return result
    }

    override fun createPresenter(): FileRequestActionPresenter {
        return presenterProvider.get()
    }

    override fun setLoadingState(loading: Boolean) {
        loadingView?.setLoadingState(loading)
    }

    override fun onLinkGenerated(linkData: FileRequest) {
        val link = linkData.link
        // Opens a chooser that shares the link as plain text, then reports SUCCESS.
        val intent = IntentBuilder(requireActivity())
                .setText(link)
                .setType("text/plain")
                .setChooserTitle(R.string.title_share_link_chooser)
                .createChooserIntent()
        startActivity(intent)

        actionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
        this.removeSelf()
    }

    // OnDialogClickListener
    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        when (tag) {
            TAG_REQUEST_COMMENT -> when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val commentFragment = childFragmentManager.findFragmentByTag(TAG_REQUEST_COMMENT) as TextInputDialogFragment
                    // An empty input is sent as a null comment rather than an empty string.
                    val comment = if (commentFragment.getText().length == 0) null else commentFragment.getText().toString()
                    val targets = targetProvider!!.actionTargets
                    // Only the first target is used, even when the parent supplies several.
                    presenter.generateLink(targets.first()!!, comment)
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
                    this.removeSelf()
                }
            }
        }
    }

    /**
     * Dismissing the comment dialog counts the same as pressing its negative button.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        when (tag) {
            TAG_REQUEST_COMMENT -> {
                actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
                this.removeSelf()
            }
        }
    }

    // FileActionListener
    override fun onActionResult(tag: String?, result: FileActionListener.ActionResult) {
        when (tag) {
            TAG_SHOW_VERIFICATION_DIALOG -> {
                // Whatever result the verification child reports, this action ends as FAIL.
                actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.FAIL)
                this.removeSelf()
            }
        }
    }

    companion object {

        private const val TAG_REQUEST_COMMENT = "FileRequestActionFragment.TAG_REQUEST_COMMENT"
        private const val TAG_SHOW_VERIFICATION_DIALOG = "FileRequestActionFragment.TAG_SHOW_VERIFICATION_DIALOG"

        @JvmStatic
        fun newInstance(): FileRequestActionFragment {
            return FileRequestActionFragment()
        }
    }
}
