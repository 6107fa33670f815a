/*
 * Runs the clear-trash action for whatever targets the parent's ActionTargetProvider supplies. On
 * first creation it shows a confirmation dialog. The positive button hands the targets to the
 * presenter, and the presenter drives a progress dialog through displayProgress and hideProgress.
 * Each outcome (SUCCESS, CANCEL, NO_ENTRIES) goes to the parent FileActionListener under this
 * fragment's own tag, and the fragment then removes itself. Child dialogs are told apart by tag in
 * onClick, and the parent references live only between onAttach and onDetach.
 */
package com.jallevo.file.cleartrash

import com.jallevo.utils.removeSelf
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.base.mvp.MvpFragment
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ProgressDialogDataHolder
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.SupportProgressDialogFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 * These tags name the child dialogs when they are shown, route their clicks in onClick, and let
 * displayProgress find a progress dialog that already exists.
 */
private const val PROGRESS_DIALOG_TAG = "ClearTrashActionFragment.TAG_PROGRESS_DIALOG"
private const val CONFIRMATION_DIALOG_TAG = "ClearTrashActionFragment.TAG_CONFIRMATION_DIALOG"

class ClearTrashActionFragment : MvpFragment<ClearTrashActionPresenter>(), ClearTrashActionView,
        OnDialogClickListener, OnDialogCancelListener, Injectable {

    private var actionListener: FileActionListener? = null

    @Inject
    internal lateinit var provider: Provider<ClearTrashActionPresenter>

    /**
     * Set in onAttach and nulled in onDetach, like actionListener.
     */
    private var targetProvider: ActionTargetProvider<String>? = null
    private var errorView: ErrorDisplayView? = null
    private var progressDialog: SupportProgressDialogFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked because of generic erasure; the rest of the class treats every
        // target as a String id.
        @Suppress("UNCHECKED_CAST")
        targetProvider = AttachHelper.anyParentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<String>?
        actionListener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        errorView = CompositeErrorDisplayView(
                ToastApiErrorDisplayView(requireContext()),
                ToastErrorDisplayDelegate(requireContext())
        )
        // After recreation the fragment manager restores the confirmation dialog by itself, so
        // showing it again would stack a second copy.
        if (savedInstanceState == null) {
            showConfirmationDialog()
        }
    }

    /**
     * Hides the progress dialog before showing the error. Returns false once onDestroy has cleared
     * errorView.
     */
    override fun displayError(messageId: Int, args: Map<String, *>): Boolean {
        hideProgress()
        return errorView?.displayError(messageId, args) ?: false
    }

    override fun clearCompleted() {
        Toast.makeText(requireContext(), R.string.action_clear_trash_success_message, Toast.LENGTH_SHORT).show()
        // Reports under this fragment's own tag, so the listener can tell which action finished.
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
        this.removeSelf()
    }

    override fun createPresenter(): ClearTrashActionPresenter {
        return provider.get()
    }

    /**
     * The parameter tag shadows the fragment's tag, so this.tag is reported. Any cancelled child
     * dialog, confirmation or progress, counts as a cancel.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
        this.removeSelf()
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        when (tag) {
            CONFIRMATION_DIALOG_TAG -> when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
                    this.removeSelf()
                }

                DialogInterface.BUTTON_POSITIVE -> {
                    // With no targets this falls back to the single id "d0". A count of zero when
                    // the fragment is created is already handled in showConfirmationDialog, so
                    // this only covers targets that emptied later.
                    presenter.clear(if (targetProvider!!.actionTargets.isEmpty()) {
                        listOf("d0")
                    } else {
                        targetProvider!!.actionTargets
                    })
                }
            }

            PROGRESS_DIALOG_TAG -> {
                // Stops the running clear in the presenter before reporting the cancel; other
                // buttons on the progress dialog are ignored.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    presenter.cancelClear()
                    actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
                    this.removeSelf()
                }
            }
        }
    }

    override fun onDetach() {
        targetProvider = null
        actionListener = null
        super.onDetach()
    }

    override fun onDestroy() {
        errorView = null
        progressDialog = null
        super.onDestroy()
    }

    /**
     * Reuses a progress dialog already held by the child fragment manager, for example one
     * restored after recreation. Otherwise it creates one and shows it with showNow, so the next
     * lookup finds it at once. For example, displayProgress(3, 10) sets the maximum to 10 and the
     * progress to 3.
     */
    override fun displayProgress(progress: Int, max: Int) {
        val fragment = childFragmentManager.fragments.firstOrNull { it.tag == PROGRESS_DIALOG_TAG }?.let {
            it as DialogFragment
        } ?: run {
            ProgressDialogDataHolder()
                    .setCancelable(true)
                    .setIndeterminate(false)
                    .setMessage(getString(R.string.action_clear_trash_progress))
                    .let {
                        SupportProgressDialogFragment.newInstance(it)
                    }.also {
                        it.showNow(childFragmentManager, PROGRESS_DIALOG_TAG)
                    }
        }

        (fragment as SupportProgressDialogFragment).let {
            it.setMaximumProgress(max)
            it.setProgress(progress)
            progressDialog = it
        }
    }

    /**
     * Only dismisses the dialog remembered by the last displayProgress call.
     */
    override fun hideProgress() {
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }

    private fun showConfirmationDialog() {
        val itemsCount = targetProvider!!.actionTargets.size
        // Choice of message: zero targets reports NO_ENTRIES and removes the fragment without a
        // dialog. One target "d0" gives clear_trash_message, one other folder id gives
        // clear_trash_all_items, and one non-folder id gives clear_trash_single. Two or more
        // targets give clear_trash_all_items.
        val messageId = when (itemsCount) {
            0 -> {
                actionListener?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
                this.removeSelf()
                return
            }
            1 -> {
                val first = targetProvider!!.actionTargets.first()
                if (CloudEntryUtils.isFolderId(first)) {
                    if (first == "d0") {
                        R.string.clear_trash_message
                    } else {
                        R.string.clear_trash_all_items
                    }
                } else {
                    R.string.clear_trash_single
                }
            }
            else -> R.string.clear_trash_all_items
        }
        // Shown as a child under CONFIRMATION_DIALOG_TAG, which is the tag onClick matches to
        // handle its buttons.
        MessageDialogFragment.Builder(context)
                .setCustomTitleView(R.layout.dialog_warning_view)
                .setMessage(messageId)
                .setPositiveButtonText(R.string.label_delete)
                .setNegativeButtonText(R.string.cancel_label)
                .setCancelable(true)
                .show(childFragmentManager, CONFIRMATION_DIALOG_TAG)
    }
}
