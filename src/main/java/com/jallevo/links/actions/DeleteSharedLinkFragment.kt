/*
 * Runs the deletion of one or more shared links. On first creation it shows a confirmation dialog,
 * and a positive answer hands the links to the presenter, which reports back through
 * displayProgress, displayDeleteCompleted, displayError and hideProgress. The links come from the
 * ARG_LINK argument or, when the fragment has no arguments, from the parent's
 * ActionTargetProvider. Success, error and cancel end in dismiss, which reports SUCCESS, FAIL or
 * CANCEL to a parent FileActionListener and removes the fragment. A partial failure instead keeps
 * the fragment and offers a retry snackbar.
 */
package com.jallevo.links.actions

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
import com.jallevo.file.FileActionListener.ActionResult
import com.jallevo.graph.Injectable
import com.jallevo.links.model.SharedLink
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
import com.jallevo.base.mvp.MvpFragment
import javax.inject.Provider

@Screen("Links - Delete link")
class DeleteSharedLinkFragment : MvpFragment<DeleteSharedLinkPresenter>(), DeleteSharedLinkActionView, OnDialogClickListener, OnDialogCancelListener, Injectable {

    private var targetProvider: ActionTargetProvider<SharedLink>? = null
    private var errorDisplayView: ErrorDisplayView? = null
    private var progressDialog: SupportProgressDialogFragment? = null

    @Inject
    lateinit var presenterProvider: Provider<DeleteSharedLinkPresenter>

    /**
     * The dialog is shown only if no fragment with this tag is already in the child manager, so a
     * restored dialog is not duplicated.
     */
    private fun showConfirmationDialog() {
        val fragmentManager = childFragmentManager
        if (fragmentManager.fragments.firstOrNull { it.tag == CONFIRMATION_DIALOG_TAG } as DialogFragment? == null) {
            val dialog = MessageDialogFragment.Builder(requireContext())
                    .setTitle(R.string.action_confirm_delete_links_title)
                    .setMessage(R.string.action_confirm_delete_links)
                    .setPositiveButtonText(R.string.label_delete)
                    .setNegativeButtonText(R.string.cancel_label)
                    .setCancelable(true)
                    .create()
            dialog.show(fragmentManager, CONFIRMATION_DIALOG_TAG)
        }
    }

    /**
     * The listener is optional. The result carries this fragment's tag so a parent can tell
     * actions apart, and the fragment removes itself either way.
     */
    fun dismiss(result: ActionResult) {
        val listener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
        listener?.onActionResult(tag, result)
        removeSelf()
    }

    /**
     * An empty list means every link was deleted. Otherwise the progress dialog is closed and an
     * indefinite snackbar on the parent fragment's view shows the failure count. Retry resends
     * only the failed targets, so if 2 of 5 links fail, only those 2 are retried.
     */
    override fun displayDeleteCompleted(errorResults: List<OperationResult<SharedLink>>) {
        if (errorResults.isEmpty()) {
            dismiss(ActionResult.SUCCESS)
        } else {
            progressDialog!!.dismiss()
            progressDialog = null
            Snackbar.make(requireParentFragment().requireView(), getString(R.string.label_links_could_not_be_deleted, errorResults.size), Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.action_retry) { presenter.deleteLinks(errorResults.map { it.target() }) }
                    .show()
        }
    }

    /**
     * Any error is shown, the action finishes as FAIL, and true is returned.
     */
    override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
        errorDisplayView!!.displayError(errorCode, args)
        dismiss(ActionResult.FAIL)
        return true
    }

    /**
     * The dialog is looked up by tag so that one restored after recreation is reused rather than
     * stacked. showNow attaches a new dialog at once, before the maximum and the current progress
     * are applied.
     */
    override fun displayProgress(progress: Int, maximum: Int) {
        val fragmentManager = childFragmentManager
        var progressDialog = fragmentManager.fragments.firstOrNull { it.tag == PROGRESS_DIALOG_TAG } as DialogFragment?
        if (progressDialog == null) {
            val dataHolder = ProgressDialogDataHolder()
                    .setCancelable(true)
                    .setIndeterminate(false)
                    .setMessage(getString(R.string.label_deleting_links))
            progressDialog = SupportProgressDialogFragment.newInstance(dataHolder)
            progressDialog.showNow(fragmentManager, PROGRESS_DIALOG_TAG)
        }
        this.progressDialog = progressDialog as SupportProgressDialogFragment?
        this.progressDialog!!.setMaximumProgress(maximum)
        this.progressDialog!!.setProgress(progress)
    }

    override fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    override fun createPresenter(): DeleteSharedLinkPresenter {
        return presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent is cast as a source of SharedLink targets, which is read only when the
        // fragment has no arguments.
        targetProvider = AttachHelper.parentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<SharedLink>

    }

    /**
     * Method called when a dialog is canceled.
     *
     * @param dialog the dialog that was canceled.
     * @param tag    tag for the canceled dialog.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Cancelling the confirmation counts as declining the delete. Cancels from other dialogs
        // are ignored here.
        if (CONFIRMATION_DIALOG_TAG == tag) {
            dismiss(ActionResult.CANCEL)
        }
    }

    /**
     * Method called when a dialog button is clicked.
     *
     * @param dialog    the dialog handling the event.
     * @param tag       tag for the clicked dialog.
     * @param whichItem which button was clicked.
     */
    override fun onClick(dialog: DialogInterface, tag: String?, whichItem: Int) {
        if (CONFIRMATION_DIALOG_TAG == tag) {
            if (whichItem == DialogInterface.BUTTON_POSITIVE) {
                // No arguments means the no-argument newInstance was used, so the targets come
                // from the parent provider. Otherwise only the single serialized link is deleted,
                // and Android 13 and later use the typed getSerializable overload.
                if (arguments == null) {
                    presenter.apply { deleteLinks(targetProvider!!.actionTargets) }
                } else {
                    val args = requireArguments()
                    val link = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(ARG_LINK, SharedLink::class.java)!! else args.getSerializable(ARG_LINK) as SharedLink
                    presenter.apply { deleteLinks(listOf(link)) }
                }
            } else {
                dismiss(ActionResult.CANCEL)
            }
        } else if (PROGRESS_DIALOG_TAG == tag && whichItem == DialogInterface.BUTTON_NEGATIVE) {
            presenter.cancelDeleteAction()
            dismiss(ActionResult.CANCEL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the child fragment manager restores the confirmation dialog itself, so
        // it is shown only on first creation.
        if (savedInstanceState == null) {
            showConfirmationDialog()
        }
        unbindOnStateSaved = true
        val fragmentManager = childFragmentManager
        // This reconnects to a progress dialog restored after recreation, so that hideProgress and
        // displayDeleteCompleted can still close it.
        progressDialog = fragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as SupportProgressDialogFragment?
        errorDisplayView = DeclarativeSnackbarErrorDisplayView.defaultView(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog = null
        errorDisplayView = null
    }

    override fun onDetach() {
        super.onDetach()
        targetProvider = null
    }

    companion object {

        private const val ARG_LINK = "DeleteSharedLinkFragment.ARG_LINK"
        private const val CONFIRMATION_DIALOG_TAG = "DeleteSharedLinkFragment.CONFIRMATION_DIALOG_TAG"
        private const val PROGRESS_DIALOG_TAG = "DeleteSharedLinkFragment.PROGRESS_DIALOG_TAG"

        @JvmStatic
        fun newInstance(): DeleteSharedLinkFragment {
            return DeleteSharedLinkFragment()
        }

        /**
         * The single link is stored as a Serializable argument, which makes onClick ignore the
         * parent's targets.
         */
        @JvmStatic
        fun newInstance(link: SharedLink): DeleteSharedLinkFragment {
            val fragment = DeleteSharedLinkFragment()
            fragment.ensureArguments().putSerializable(ARG_LINK, link)
            return fragment
        }
    }
}
