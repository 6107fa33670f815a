/*
 * Runs a restore of the selected entries: on first creation it asks for confirmation, the positive
 * button opens a folder picker, and the picked folder id goes to the presenter with the targets.
 * The presenter reports back through the view methods. Progress updates reuse or create a tagged
 * progress dialog, completion shows a toast, and an error hides progress. Every way out (cancel,
 * success, failure, no entries) reports a result to the parent FileActionListener, then removes
 * the fragment. Targets and listener come from parents in onAttach and are cleared in onDetach, so
 * the !! uses rely on the fragment being attached.
 */
package com.jallevo.file.restore

import com.jallevo.utils.removeSelf
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.navigation.files.FolderPickerActivity
import com.jallevo.navigation.files.NoBackupDevices
import com.jallevo.navigation.files.NoBackupDevicesRoot
import com.jallevo.navigation.files.and
import com.jallevo.payments.ui.overquota.OverQuotaFragment
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ProgressDialogDataHolder
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.SupportProgressDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import com.jallevo.base.mvp.MvpFragment

/**
 * A Fragment that handles the restore process for files or folders.
 *
 * This fragment orchestrates the restore operation, which may include displaying
 * UI components like dialogs and progress indicators, interacting with a presenter
 * to perform the restore, and handling user interactions such as selecting a restore
 * destination or canceling the operation.
 */
class RestoreActionFragment : MvpFragment<RestoreActionPresenter>(), RestoreActionView, OnDialogClickListener,
    OnDialogCancelListener, Injectable {

    /**
     * Injected provider that createPresenter reads to obtain the presenter.
     */
    @Inject
    internal lateinit var provider: Provider<RestoreActionPresenter>

    /**
     * Registered while the fields are initialized, because activity result launchers must be
     * registered before the fragment reaches the started state.
     */
    private val folderPickerResultContract: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // An OK result with no data Intent does nothing, so the fragment stays in place.
                Activity.RESULT_OK -> {
                    result.data?.let { data ->
                        val resultFolderId =
                            data.getLongExtra("FolderPickerActivity.RESULT_FOLDER_ID", -1L)
                        // Example: an id of 1 makes folderId null, so the presenter gets 0. A
                        // missing extra gives -1, which is kept and passed on as -1.
                        folderId = if (resultFolderId == 1L) null else resultFolderId
                        // With no explicit targets the whole trash ("d0") is restored
                        val targets = if (targetProvider!!.actionTargets.isEmpty()) {
                            listOf("d0")
                        } else {
                            targetProvider!!.actionTargets
                        }
                        presenter.restore(
                            targets,
                            folderId ?: 0L
                        )
                    }
                }
                // Result codes other than OK and CANCELED are ignored.
                Activity.RESULT_CANCELED -> {
                    actionListener?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
                    this.removeSelf()
                }
            }
        }

    private var targetProvider: ActionTargetProvider<String>? = null
    private var actionListener: FileActionListener? = null
    private var errorView: ErrorDisplayView? = null
    private var progressView: SupportProgressDialogFragment? = null
    private var folderId: Long? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: the parent provider is assumed to supply String entry ids.
        targetProvider = AttachHelper.anyParentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<String>?
        actionListener = AttachHelper.tryParentAs(this, FileActionListener::class.java)
    }

    /**
     * Handles cancel from any child dialog alike. The dialog tag parameter is ignored, and the
     * fragment's own tag is reported.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
        this.removeSelf()
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        when (tag) {
            // The dialog tag picks the handler. Only the negative and positive buttons of the
            // confirmation dialog and the negative button of the progress dialog are acted on.
            TAG_CONFIRMATION_DIALOG -> {
                when (which) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
                        this.removeSelf()
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Opens the picker at folder 0, with the selection limited by the combined
                        // NoBackupDevicesRoot and NoBackupDevices filter. The result arrives in
                        // folderPickerResultContract.
                        folderPickerResultContract.launch(
                            FolderPickerActivity.createIntent(
                                requireContext(),
                                false,
                                0L,
                                selectionPicker = NoBackupDevicesRoot and NoBackupDevices
                            )
                        )
                    }
                }
            }
            TAG_PROGRESS_DIALOG -> {
                when (which) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        // Stops the running restore before reporting the cancel, so the presenter
                        // does not call back into a removed fragment.
                        presenter.cancelRestore()
                        actionListener?.onActionResult(this.tag, FileActionListener.ActionResult.CANCEL)
                        this.removeSelf()
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Errors are sent to both toast displays through one composite view. It is cleared in
        // onDestroy.
        errorView = CompositeErrorDisplayView(
            ToastApiErrorDisplayView(requireContext()),
            ToastErrorDisplayDelegate(requireContext())
        )
        // Shown only on first creation, so recreating the fragment does not show a second
        // confirmation.
        if (savedInstanceState == null) {
            showConfirmationDialog()
        }
    }

    override fun onDestroy() {
        errorView = null
        progressView = null
        super.onDestroy()
    }

    override fun onDetach() {
        targetProvider = null
        actionListener = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when set, since a Bundle long cannot hold null.
        if (folderId != null) {
            outState.putLong(KEY_FOLDER_ID, folderId!!)
        }
    }

    override fun onViewStateRestored(state: Bundle?) {
        super.onViewStateRestored(state)
        // getLong returns 0 when the key is absent, so after any restore folderId is non-null even
        // if no folder was chosen.
        if (state != null) {
            folderId = state.getLong(KEY_FOLDER_ID)
        }
    }
    override fun restoreCompleted() {
        // Reports success, then removes itself, the same last two steps as the failure and cancel
        // paths.
        Toast.makeText(requireContext(), R.string.restore_action_success, Toast.LENGTH_SHORT).show()
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
        this.removeSelf()
    }

    /**
     * Called when an error occurs during the restore operation.
     *
     * This method hides the current progress display and delegates error handling to the
     * `ErrorDisplayView`, if one is available. After that, the fragment notifies
     * the action listener with an `ActionResult.FAIL` status and then removes itself.
     *
     * @param errorCode The error code or identifier for the error that occurred.
     * @param args Additional arguments or parameters related to the error for detailed context.
     * @return `true` if the error was handled by the error display view, `false` otherwise.
     */
    override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
        // Progress is dismissed first so the dialog is not left showing once the fragment removes
        // itself.
        hideProgress()
        // Returns false when errorView is already null, for example after onDestroy.
        val result = errorView?.displayError(errorCode, args) ?: false
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
        this.removeSelf()
        return result
    }

    /**
     * Displays the progress of a restore operation to the user.
     *
     * @param progress The current progress value.
     * @param max The maximum value representing the completion of the restore operation.
     */

    override fun displayProgress(progress: Int, max: Int) {
        // Looks up the dialog by tag so repeated updates, and updates after recreation, reuse the
        // same dialog. showNow adds it at once, so the next lookup finds it.
        val fragment =
            (childFragmentManager.fragments.find { it.tag == TAG_PROGRESS_DIALOG } as DialogFragment?
                ?: run {
                    val progressDialogDataHolder = ProgressDialogDataHolder()
                        .setCancelable(true)
                        .setIndeterminate(false)
                        .setMessage(getString(R.string.title_restore_action))
                    SupportProgressDialogFragment.newInstance(progressDialogDataHolder)
                        .also { it.showNow(childFragmentManager, TAG_PROGRESS_DIALOG) }
                }) as SupportProgressDialogFragment
        fragment.setMaximumProgress(max)
        fragment.setProgress(progress)
        // Kept only as a cached reference; hideProgress looks the dialog up again by tag.
        progressView = fragment
    }
    override fun handleUserOverQuota() {
        // The tag check stops repeated over-quota reports from adding a second OverQuotaFragment.
        if (childFragmentManager.findFragmentByTag(TAG_USER_OVERQUOTA_FRAGMENT) == null) {
            childFragmentManager
                .beginTransaction()
                .add(OverQuotaFragment.newInstance(), TAG_USER_OVERQUOTA_FRAGMENT)
                .commit()
        }
    }

    override fun hideProgress() {
        // Looks the dialog up by tag instead of trusting progressView, which may be stale or null
        // after recreation.
        val fragment = childFragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG) as SupportProgressDialogFragment?
        progressView = fragment
        progressView?.let {
            it.dismiss()
            progressView = null
        }
    }

    private fun showConfirmationDialog() {
        // Runs from onCreate, after onAttach, so targetProvider is set. The !! fails if no parent
        // provides targets.
        val actionTargets = targetProvider!!.actionTargets
        if (actionTargets.isEmpty()) {
            actionListener?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
            this.removeSelf()
            return
        }

        // Example: one target equal to "d0" gives restore_all_trash. Any other single folder id
        // gives restore_all_items. A single non-folder gives restore_single_item. Two or more
        // targets give restore_all_items.
        val message = when (actionTargets.size) {
            1 -> {
                val targetId = targetProvider!!.actionTargets.single()
                when {
                    CloudEntryUtils.isFolderId(targetId) -> {
                        if (targetId == "d0") R.string.restore_all_trash else R.string.restore_all_items
                    }

                    else -> R.string.restore_single_item
                }
            }
            else -> R.string.restore_all_items
        }
        // Its button clicks and cancel come back through onClick and onCancel, told apart by
        // TAG_CONFIRMATION_DIALOG.
        MessageDialogFragment.Builder(context)
            .setMessage(message)
            .setPositiveButtonText(R.string.folder_picker_title)
            .setNegativeButtonText(R.string.cancel_label)
            .setCancelable(true)
            .show(childFragmentManager, TAG_CONFIRMATION_DIALOG)
    }

    /**
     * Called by MvpFragment to build the presenter that the presenter property returns.
     */
    override fun createPresenter(): RestoreActionPresenter {
        return provider.get()
    }

    /**
     * The tags tell the child dialogs apart in onClick and in tag lookups. KEY_FOLDER_ID holds the
     * chosen folder in saved state.
     */
    companion object {
        private const val TAG_CONFIRMATION_DIALOG = "RestoreActionFragment.TAG_CONFIRMATION_DIALOG"
        private const val TAG_PROGRESS_DIALOG = "RestoreActionFragment.TAG_PROGRESS_DIALOG"
        private const val TAG_USER_OVERQUOTA_FRAGMENT = "RestoreActionFragment.TAG_BUY_PREMIUM_DIALOG"
        private const val KEY_FOLDER_ID = "RestoreActionFragment.KEY_FOLDER_ID"
    }
}
