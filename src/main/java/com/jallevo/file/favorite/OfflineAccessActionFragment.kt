package com.jallevo.file.favorite

import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.DeclarativeSnackbarErrorDisplayView
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.FileActionListener
import com.jallevo.graph.Injectable
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.ProgressDialogDataHolder
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.SupportProgressDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import kotlin.LazyThreadSafetyMode.NONE
import com.jallevo.base.mvp.MvpFragment

/**
 * Runs one add or remove offline-access action, either on the entry id from its arguments or on
 * the targets of an ancestor ActionTargetProvider, reports the outcome to the parent
 * FileActionListener and then removes itself.
 */
class OfflineAccessActionFragment : MvpFragment<FavoriteActionPresenter>(), FavoriteActionView,
        OnDialogClickListener, OnDialogCancelListener, Injectable {

    /**
     * createPresenter calls get() on this provider, so the presenter comes from injection rather
     * than being built here.
     */
    @Inject
    internal lateinit var provider: Provider<FavoriteActionPresenter>

    /**
     * Built from the hosting activity on first use; only displayError reads it.
     */
    private val errorDisplayView: ErrorDisplayView by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        DeclarativeSnackbarErrorDisplayView.defaultView(requireActivity())
    }

    /**
     * Nullable: every result report goes through `?.`, so when no listener is found the action
     * still runs but its outcome is not reported.
     */
    private val actionListener: FileActionListener? by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        AttachHelper.tryParentAs(this, FileActionListener::class.java)
    }

    /**
     * The cast to String targets is unchecked. It is dereferenced with `!!` only when no entry id
     * was given, so in that mode a missing provider throws.
     */
    private val actionTargetProvider: ActionTargetProvider<String>? by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        AttachHelper.tryAnyParentAs(this, ActionTargetProvider::class.java) as ActionTargetProvider<String>?
    }

    /**
     * Bundle.getBoolean falls back to false, so a missing flag means non-recursive.
     */
    private val recursive: Boolean by lazy(NONE) {
        requireArguments().getBoolean(ARG_RECURSIVE)
    }

    /**
     * true means add offline access and false means remove it, as written by newInstance.
     */
    private val addOrRemoveAccess: Boolean by lazy(NONE) {
        requireArguments().getBoolean(ARG_ACTION)
    }

    private val targetEntryId: String? by lazy(NONE) {
        requireArguments().getString(ARG_ENTRY_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action starts only on first creation, so recreating the fragment with saved state
        // does not start it a second time.
        if (savedInstanceState == null) {
            if (targetEntryId == null) {
                startFileAction()
            } else {
                val entryId = targetEntryId!!
                // An id that is neither a collection id nor a cloud entry id starts nothing, but
                // newInstance rejects such ids up front.
                if (CloudEntryUtils.isFileCollectionId(entryId)) {
                    val collectionId = CloudEntryUtils.getAsFileCollectionId(entryId)
                    startFileCollectionAction(collectionId)
                } else if (CloudEntryUtils.isCloudEntryId(entryId)) {
                    startFileAction(targetEntryId)
                }
            }
        }
    }

    /**
     * The presenter is cancelled before CANCEL is reported, and the fragment is removed last.
     */
    private fun cancelOperation() {
        presenter.cancelAction()
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
        this.removeSelf()
    }

    /**
     * The dialog has three answers, handled in onClick under REMOVE_CHILDREN_TAG: neutral cancels
     * everything, negative removes without children, and positive removes recursively.
     */
    private fun showRemoveChildrenDialog(message: Int) {
        MessageDialogFragment.Builder(requireContext())
                .setMessage(message)
                .setNeutralButtonText(R.string.cancel_label)
                .setNegativeButtonText(R.string.action_keep)
                .setPositiveButtonText(R.string.action_remove)
                .show(childFragmentManager, REMOVE_CHILDREN_TAG)
    }

    private fun startFileAction(entryIdentifier: String? = null) {
        val targetEntries = if (entryIdentifier != null) {
            setOf(entryIdentifier)
        } else {
            actionTargetProvider!!.actionTargets
        }

        // An empty target set reports NO_ENTRIES and stops without calling the presenter.
        if (targetEntries.isEmpty()) {
            actionListener?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
            this.removeSelf()
            return
        }

        // Only a recursive removal asks first, and a single plain file id skips the question. For
        // example, remove with recursive=true on a file id goes straight to the presenter with
        // true as the third argument.
        if (!addOrRemoveAccess && recursive && !(entryIdentifier != null && CloudEntryUtils.isFileId(entryIdentifier))) {
            showRemoveChildrenDialog(R.string.removing_offline_access_to_folder_info)
        } else {
            // Adding always passes true as the third argument (add with recursive=false gives
            // false || true = true), while a removal that gets here passes the recursive flag.
            presenter.executeFileOfflineAction(addOrRemoveAccess, targetEntries, recursive || addOrRemoveAccess)
        }
    }

    private fun startFileCollectionAction(fileCollectionId: Long) {
        // Same rule as for files, but without the single-file exemption.
        if (!addOrRemoveAccess && recursive) {
            showRemoveChildrenDialog(R.string.label_remove_offline_access_playlist_content)
        } else {
            presenter.executeFileCollectionOfflineAction(addOrRemoveAccess, fileCollectionId, recursive || addOrRemoveAccess)
        }
    }

    /**
     * Success is reported before the fragment removes itself, as in every other terminal path.
     */
    override fun displayCompleted() {
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
        this.removeSelf()
    }

    /**
     * Returning true tells the caller the error was shown here. The fragment then ends with FAIL.
     */
    override fun displayError(errorCode: Int, args: Map<String, *>): Boolean {
        errorDisplayView.displayError(errorCode, args)
        actionListener?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
        this.removeSelf()
        return true
    }

    override fun displayProgress(progress: Int, maximum: Int) {
        // The dialog is looked up by tag, so repeated progress updates reuse a single dialog
        // instead of stacking new ones.
        var progressDialogFragment: DialogFragment? = childFragmentManager.fragments
                .firstOrNull { fragment -> fragment.tag == PROGRESS_DIALOG_TAG } as DialogFragment?

        if (progressDialogFragment == null) {
            // The message follows the action direction: favoriting text for add and unfavoriting
            // text for remove.
            val messageId = if (addOrRemoveAccess) R.string.favoritingFiles else R.string.unfavoritingFiles
            val fragmentHolder = ProgressDialogDataHolder()
                    .setCancelable(true)
                    .setIndeterminate(maximum < 0)
                    .setMessage(getString(messageId))

            progressDialogFragment = SupportProgressDialogFragment.newInstance(fragmentHolder)
            // showNow attaches the dialog synchronously, so the following setters act on a dialog
            // that is already in the fragment manager.
            progressDialogFragment.showNow(childFragmentManager, PROGRESS_DIALOG_TAG)
        }

        (progressDialogFragment as SupportProgressDialogFragment).apply {
            // A negative maximum means indeterminate. A maximum of 0 makes the dialog determinate
            // but leaves its values unset. For example, progress 3 with maximum 10 sets max 10 and
            // progress 3.
            setIndeterminate(maximum < 0)
            if (maximum > 0) {
                setMaximumProgress(maximum)
                setProgress(progress)
            }
        }
    }

    override fun hideProgress() {
        // The cast assumes the tagged fragment is a DialogFragment, which holds because only
        // displayProgress adds a fragment under this tag.
        childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG)?.let { fragment: Fragment ->
            (fragment as DialogFragment).dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Cancelling either dialog, for example with back, ends the whole operation in the same
        // way as the cancel button.
        if (tag == PROGRESS_DIALOG_TAG || tag == REMOVE_CHILDREN_TAG) {
            cancelOperation()
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (tag == PROGRESS_DIALOG_TAG) {
            // On the progress dialog only the negative button acts, and it cancels the running
            // action.
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                cancelOperation()
            }
        } else if (tag == REMOVE_CHILDREN_TAG) {
            when (which) {
                // "Keep" still removes access from the targets but passes false for recursion, so
                // their children keep offline access.
                DialogInterface.BUTTON_NEGATIVE -> {
                    if (targetEntryId != null && CloudEntryUtils.isFileCollectionId(targetEntryId!!)) {
                        // A non-null targetEntryId reaching this dialog is a collection id or a
                        // folder id: a single file id never shows it (no-recursion or file path),
                        // so only the collection and folder branches open it.
                        presenter.executeFileCollectionOfflineAction(false, CloudEntryUtils.getAsFileCollectionId(targetEntryId!!), false)
                    } else {
                        // When no entry id was given, the targets are read again from the provider
                        // at click time rather than reused from startFileAction.
                        presenter.executeFileOfflineAction(false, targetEntryId?.let { setOf(it) } ?: actionTargetProvider!!.actionTargets, false)
                    }
                }
                // "Remove" repeats the same removal with recursion enabled, so children lose
                // offline access too.
                DialogInterface.BUTTON_POSITIVE -> {
                    if (targetEntryId != null && CloudEntryUtils.isFileCollectionId(targetEntryId!!)) {
                        presenter.executeFileCollectionOfflineAction(false, CloudEntryUtils.getAsFileCollectionId(targetEntryId!!), true)
                    } else {
                        presenter.executeFileOfflineAction(false, targetEntryId?.let { setOf(it) } ?: actionTargetProvider!!.actionTargets, true)
                    }
                }
                // The neutral button cancels, and this reaches the presenter and the listener just
                // as a dialog cancel does.
                DialogInterface.BUTTON_NEUTRAL -> cancelOperation()
            }
        }
    }

    override fun createPresenter(): FavoriteActionPresenter = provider.get()

    companion object {
        // These tags let onClick and onCancel tell the progress dialog from the remove-children
        // dialog.
        private const val PROGRESS_DIALOG_TAG = "FavoriteActionView.progressDialog"
        private const val REMOVE_CHILDREN_TAG = "FavoriteActionView.removeChildren"
        private const val ARG_ACTION = "FavoriteActionFragment.Action"
        private const val ARG_RECURSIVE = "FavoriteActionFragment.Recursive"
        private const val ARG_ENTRY_ID = "FavoriteActionFragment.EntryId"

        /**
         * Creates an instance of [OfflineAccessActionFragment] using the provided parameters.
         * @param entryId The id of the target cloud entry, or of a file collection in the format `c<id>`.
         * If `null` then the fragment operates on the targets provided by the
         * [parent][androidx.fragment.app.Fragment] (see: [ActionTargetProvider])
         * @param addAccess If `true` then the purpose of the fragment is to make the target entries available
         * in offline mode. Otherwise the target entries will be removed from the offline mode set.
         * @param recursive If `true` then the folder hierarchy of the target entries will be processed
         * as well.
         */
        @JvmStatic
        fun newInstance(entryId: String? = null, addAccess: Boolean, recursive: Boolean = false): OfflineAccessActionFragment {
            val fragment = OfflineAccessActionFragment()
            fragment.ensureArguments().apply {
                if (entryId != null) {
                    // Throws IllegalArgumentException for a malformed id, and a null id is allowed
                    // and stored as null.
                    require(CloudEntryUtils.isCloudEntryId(entryId) || CloudEntryUtils.isFileCollectionId(entryId)) { "The entry identifier must be a cloud entry id or a collection id the format `c[0-9]`" }
                }
                putString(ARG_ENTRY_ID, entryId)
                putBoolean(ARG_ACTION, addAccess)
                putBoolean(ARG_RECURSIVE, recursive)
            }
            return fragment
        }
    }
}
