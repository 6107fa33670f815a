/*
 * Runs the deletion of file requests as a short-lived fragment. It first asks for confirmation in
 * a child dialog, then hands the targets to the presenter. The targets are either one serialized
 * FileRequest from the arguments or, without arguments, the list from the parent's
 * ActionTargetProvider. The presenter then calls back into displayProgress, hideProgress,
 * displayError and displayDeleteCompleted. Both dialogs are looked up by tag in the child fragment
 * manager, so they survive recreation. Paths that end the action go through dismiss, which reports
 * the result to a parent FileActionListener and removes this fragment.
 */
package com.jallevo.filerequests.actions

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.DeclarativeSnackbarErrorDisplayView
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.links.model.FileRequest
import com.jallevo.tracking.Screen
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import com.jallevo.utils.ProgressDialogDataHolder
import com.jallevo.utils.operationresult.OperationResult
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.SupportProgressDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import com.jallevo.base.mvp.MvpFragment

@Screen("FileRequests - Delete request")
class DeleteFileRequestFragment: MvpFragment<DeleteFileRequestPresenter>(),
                                 DeleteFileRequestActionView,
                                 OnDialogClickListener,
                                 OnDialogCancelListener,
                                 Injectable {

    @Inject
    lateinit var presenterProvider: Provider<DeleteFileRequestPresenter>

    private var progressDialog: SupportProgressDialogFragment? = null

    private var targetProvider: ActionTargetProvider<FileRequest>? = null

    private var errorDisplayView: ErrorDisplayView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The confirmation is only requested on first creation, because after recreation the
        // fragment manager restores the shown dialog itself.
        if (savedInstanceState == null) {
            showConfirmationDialog()
        }
        unbindOnStateSaved = true;
        // Picks up a progress dialog restored after recreation, or null if deletion had not
        // started.
        progressDialog = childFragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG) as SupportProgressDialogFragment?
        errorDisplayView = DeclarativeSnackbarErrorDisplayView.defaultView(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog = null
        errorDisplayView = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        @Suppress("UNCHECKED_CAST")
        targetProvider = AttachHelper.parentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<FileRequest>
    }

    override fun onDetach() {
        super.onDetach()
        targetProvider = null
    }

    override fun createPresenter(): DeleteFileRequestPresenter {
        return presenterProvider.get()
    }

    private fun showConfirmationDialog() {
        val fragmentManager = childFragmentManager
        // Returning early when a dialog with this tag exists prevents a second confirmation from
        // stacking on top.
        var dialog = fragmentManager.fragments.firstOrNull{ it.tag == TAG_CONFIRMATION_DIALOG } as DialogFragment?
        if (dialog is DialogFragment) {
            return
        }
        val builder = MessageDialogFragment.Builder(requireContext())
        dialog = builder.setTitle(R.string.title_delete_file_request)
                .setMessage(R.string.action_confirm_delete_file_request)
                .setPositiveButtonText(R.string.label_delete)
                .setNegativeButtonText(R.string.cancel_label)
                .setCancelable(true)
                .create()
        dialog.show(fragmentManager, TAG_CONFIRMATION_DIALOG)
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (TAG_CONFIRMATION_DIALOG == tag) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Arguments are null only for the no-argument newInstance, which deletes the
                // parent's targets. Otherwise the single stored request is deleted.
                if(arguments == null) {
                    presenter.deleteFileRequests(targetProvider!!.actionTargets)
                }
                else {
                    with(requireArguments()) {
                        // API 33 and later use the typed overload, older versions the untyped one
                        // with a cast. Both throw if the argument is missing.
                        val fileRequest = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)  {
                            getSerializable(ARG_FILE_REQUEST, FileRequest::class.java)!!
                        }
                        else {
                            @Suppress("DEPRECATION")
                            (getSerializable(ARG_FILE_REQUEST) as  FileRequest?)!!
                        }
                        presenter.deleteFileRequests(listOf(fileRequest))
                    }
                }
            } else {
                dismiss(FileActionListener.ActionResult.CANCEL)
            }
        } else if (TAG_PROGRESS_DIALOG == tag && which == DialogInterface.BUTTON_NEGATIVE) {
            presenter.cancelDeleteAction()
            dismiss(FileActionListener.ActionResult.CANCEL)
        }
    }

    override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Back or an outside tap on the confirmation counts as CANCEL, the same as the negative
        // button.
        if (TAG_CONFIRMATION_DIALOG == tag) {
            dismiss(FileActionListener.ActionResult.CANCEL)
        }
    }

    override fun displayError(errorCode: Int, args: Map<String, Any?>): Boolean {
        // Any reported error shows a snackbar and ends the whole action as FAIL. Returning true
        // marks the error as handled.
        errorDisplayView!!.displayError(errorCode, args)
        dismiss(FileActionListener.ActionResult.FAIL)
        return true
    }

    override fun displayDeleteCompleted(errorResults: List<OperationResult<FileRequest>>) {
        // On partial failure this fragment stays alive. For example, if 3 of 5 requests fail, the
        // snackbar is formatted with 3 and Retry re-sends only those 3.
        if (errorResults.isEmpty()) {
            dismiss(FileActionListener.ActionResult.SUCCESS)
        } else {
            // This assumes displayProgress created the dialog earlier in this run.
            progressDialog!!.dismiss()
            progressDialog = null
            // The snackbar is anchored to the parent fragment's view. LENGTH_INDEFINITE keeps
            // Retry available until the user acts.
            Snackbar.make(requireParentFragment().requireView(), getString(R.string.label_links_could_not_be_deleted, errorResults.size), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.action_retry) {
                        val fileRequests = errorResults.map { it.target() }
                        presenter.deleteFileRequests(fileRequests)
                    }
                    .show()
        }
    }

    override fun displayProgress(progress: Int, maximum: Int) {
        val fragmentManager = childFragmentManager
        // Reusing the tagged dialog means repeated progress calls update one dialog and do not
        // open new ones.
        var dialog = fragmentManager.fragments.firstOrNull{ it.tag == TAG_PROGRESS_DIALOG } as DialogFragment?
        if (dialog == null) {
            val dialogDataHolder = ProgressDialogDataHolder()
                    .setCancelable(true)
                    .setIndeterminate(false)
                    .setMessage(getString(R.string.action_deleting))
            dialog = SupportProgressDialogFragment.newInstance(dialogDataHolder)
            // showNow commits synchronously, so the next progress call finds the dialog by tag.
            dialog.showNow(fragmentManager, TAG_PROGRESS_DIALOG)
        }
        progressDialog = dialog as SupportProgressDialogFragment
        // The maximum is set before the current value. For example, displayProgress(2, 5) shows 2
        // of 5.
        progressDialog!!.setMaximumProgress(maximum)
        progressDialog!!.setProgress(progress)
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun dismiss(result: FileActionListener.ActionResult) {
        // The listener is optional. The fragment's own tag is passed so the parent can tell which
        // action finished.
        val listener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
        listener?.onActionResult(tag, result)
        removeSelf()
    }

    companion object {
        private const val TAG_PROGRESS_DIALOG = "DeleteFileRequestFragment.PROGRESS_DIALOG_TAG"
        private const val TAG_CONFIRMATION_DIALOG = "DeleteFileRequestFragment.CONFIRMATION_DIALOG_TAG"
        private const val ARG_FILE_REQUEST = "DeleteFileRequestFragment.ARG_FILE_REQUEST"

        @JvmStatic
        fun newInstance(): DeleteFileRequestFragment {
            return DeleteFileRequestFragment()
        }

        @JvmStatic
        fun newInstance(fileRequest: FileRequest): DeleteFileRequestFragment {
            val instance = DeleteFileRequestFragment()
            // The request is stored with putSerializable, so FileRequest must be Serializable to
            // reach onClick.
            instance.ensureArguments()
                    .putSerializable(ARG_FILE_REQUEST, fileRequest)
            return instance
        }
    }
}
