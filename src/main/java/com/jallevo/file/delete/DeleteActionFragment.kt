/*
 * Asks the user to confirm deleting the entries its parent supplies, passes them to a presenter,
 * shows progress, and reports the outcome before removing itself. onAttach finds the required
 * target provider and the optional result listener. onCreate stops early when there are no
 * targets, and otherwise shows the confirmation dialog. The dialog's click callbacks start or
 * cancel the presenter's work, and the presenter answers through the display methods. Every path
 * that ends the action reports a result to the listener, if one exists, and then calls removeSelf.
 */
package com.jallevo.file.delete

import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ProgressDialogDataHolder
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.SupportProgressDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import com.jallevo.base.mvp.MvpFragment

open class DeleteActionFragment : MvpFragment<DeleteActionPresenter>(), DeleteActionView, OnDialogClickListener, OnDialogCancelListener, Injectable {

    @Inject
    internal lateinit var provider: Provider<DeleteActionPresenter>

    /**
     * Read from the arguments on first use by messageRes; the NONE mode skips synchronization.
     */
    private val promptToMoveToTrash: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(ARG_PROMPT_FOR_MOVE_TO_TRASH)
    }

    private val promptToDeleteBackupEntry: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(ARG_PROMPT_DELETE_BACKUP)
    }

    /**
     * Set in onAttach and cleared in onDetach, so the !! uses in onCreate, onClick and messageRes
     * depend on the fragment being attached.
     */
    var targetProvider: ActionTargetProvider<String>? = null
    private var fileActionListener: FileActionListener? = null
    private var progressDialog: SupportProgressDialogFragment? = null
    private var toastErrorDisplayDelegate: ErrorDisplayView? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must provide targets. The cast to String targets is unchecked, so a different
        // element type would only fail where an element is used.
        targetProvider = AttachHelper.parentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<String>
        // The listener is optional, which is why every result report uses a safe call.
        fileActionListener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With nothing to delete, NO_ENTRIES is reported before any dialog or presenter work takes
        // place.
        if (targetProvider!!.actionTargets.isEmpty()) {
            fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
            this.removeSelf()
            return
        }
        toastErrorDisplayDelegate = ToastErrorDisplayDelegate(context)

        unbindOnStateSaved = true

        // After recreation, the child fragment manager restores the progress dialog, so it is
        // looked up again for hideProgress to dismiss.
        progressDialog = childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as SupportProgressDialogFragment?

        if (savedInstanceState == null) {
            showConfirmationDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog = null
        toastErrorDisplayDelegate = null
    }

    override fun onDetach() {
        super.onDetach()
        targetProvider = null
        fileActionListener = null
    }

    override fun createPresenter(): DeleteActionPresenter {
        return provider.get()
    }

    private fun cancelAction() {
        fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
        this.removeSelf()
    }

    /**
     * Only cancelling the confirmation dialog ends the action here.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (CONFIRMATION_DIALOG_TAG == tag) {
            cancelAction()
        }
    }

    /**
     * Events are routed by dialog tag. A positive button on the confirmation dialog starts
     * deletion, and any other button there cancels. On the progress dialog only the negative
     * button acts: it stops the presenter first and then reports CANCEL.
     */
    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        when (tag) {
            CONFIRMATION_DIALOG_TAG -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    presenter.deleteFiles(targetProvider!!.actionTargets)
                } else {
                    cancelAction()
                }
            }
            PROGRESS_DIALOG_TAG -> {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    presenter.cancelDeleteAction()
                    cancelAction()
                }
            }
        }
    }

    /**
     * A failedCount of zero reports SUCCESS. With 3 failures, for example, the message is
     * formatted with 3 and FAIL is reported.
     */
    override fun displayDeleteCompleted(failedCount: Int) {
        if (failedCount == 0) {
            Toast.makeText(requireContext(), R.string.action_delete_files_success_message, Toast.LENGTH_SHORT).show()
            fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
            this.removeSelf()
        } else {
            val message = getString(R.string.action_delete_files_failed_message, failedCount)
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
            this.removeSelf()
        }
    }

    /**
     * Always returns true. Both branches report FAIL and remove the fragment; they differ only in
     * whether a toast appears.
     */
    override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
        // These error codes end the action without showing a toast.
        when (errorCode) {
            DeleteActionView.ACCESS_DENIED, DeleteActionView.FILE_NOT_FOUND -> {
                fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
                this.removeSelf()
                return true
            }
        }
        // The delegate is created in onCreate only after the empty-target check has passed.
        toastErrorDisplayDelegate!!.displayError(errorCode, args)
        fileActionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
        this.removeSelf()
        return true
    }

    /**
     * Reuses the progress dialog found by tag, or creates one. showNow attaches a new dialog
     * immediately so it can take progress values right away. For example, displayProgress(2, 5)
     * sets the maximum to 5 and then the progress to 2.
     */
    override fun displayProgress(progress: Int, maximum: Int) {
        val fragmentManager = childFragmentManager
        val dialogFragment = fragmentManager.fragments.firstOrNull { it.tag == PROGRESS_DIALOG_TAG } as DialogFragment?
                ?: ProgressDialogDataHolder().setCancelable(true)
                .setIndeterminate(false)
                .setMessage(getString(R.string.action_deleting_files))
                .let {
                    SupportProgressDialogFragment.newInstance(it)
                }.apply {
                    showNow(fragmentManager, PROGRESS_DIALOG_TAG)
                }
        (dialogFragment as SupportProgressDialogFragment).let {
            it.setMaximumProgress(maximum)
            it.setProgress(progress)
            progressDialog = dialogFragment
        }
    }

    /**
     * Does nothing when no progress dialog is tracked.
     */
    override fun hideProgress() {
        progressDialog?.let {
            it.dismiss()
            progressDialog = null
        }
    }


    private fun showConfirmationDialog() {
        val fragmentManager = childFragmentManager
        // Looking the dialog up by tag first means a second confirmation dialog is never stacked
        // on an existing one.
        val dialogFragment = fragmentManager.fragments.firstOrNull { it.tag == CONFIRMATION_DIALOG_TAG } as DialogFragment?
                ?: MessageDialogFragment.Builder(context)
                        .setTitle(titleRes())
                        .setMessage(messageRes())
                        .setPositiveButtonText(R.string.qa_delete)
                        .setNegativeButtonText(R.string.cancel_label)
                        .setCancelable(true)
                        .create()
                        .apply { show(fragmentManager, CONFIRMATION_DIALOG_TAG) }
    }

    /**
     * Open so that subclasses can change the dialog title and message.
     */
    open fun titleRes(): Int {
        return R.string.label_move_to_trash
    }

    /**
     * With the trash prompt and the backup prompt both on and a single folder id, the result is
     * confirm_delete_backup_folder. With the trash prompt on, the backup prompt off and 3 targets,
     * it is action_confirm_delete_files. With the trash prompt off, it is always the
     * permanent-delete message.
     */
    open fun messageRes(): Int {
        val actionTargets = targetProvider!!.actionTargets
        return if (promptToMoveToTrash) {
            if (promptToDeleteBackupEntry) {
                if (actionTargets.size == 1) {
                    if (actionTargets.any { CloudEntryUtils.isFolderId(it) }) {
                        R.string.confirm_delete_backup_folder
                    } else {
                        R.string.confirm_delete_backup_file
                    }
                } else {
                    R.string.confirm_delete_backup_selection
                }
            } else {
                if (actionTargets.size == 1) {
                    R.string.action_confirm_delete_single_file
                } else {
                    R.string.action_confirm_delete_files
                }
            }
        } else {
            R.string.label_confirm_delete_files_permanently
        }
    }

    companion object {
        private const val ARG_PROMPT_FOR_MOVE_TO_TRASH = "move_to_trash_prompt"
        private const val ARG_PROMPT_DELETE_BACKUP = "delete_backup"
        private const val CONFIRMATION_DIALOG_TAG = "DeleteActionView.confirmationDialog"
        private const val PROGRESS_DIALOG_TAG = "DeleteActionView.progressDialog"

        @JvmStatic
        @JvmOverloads
        fun newInstance(promptForMoveToTrash: Boolean = true,
                        promptDeleteBackup: Boolean = false): DeleteActionFragment {
            return DeleteActionFragment().also {
                it.ensureArguments().apply {
                    putSerializable(ARG_PROMPT_FOR_MOVE_TO_TRASH, promptForMoveToTrash)
                    putSerializable(ARG_PROMPT_DELETE_BACKUP, promptDeleteBackup)
                }
            }
        }

    }
}
