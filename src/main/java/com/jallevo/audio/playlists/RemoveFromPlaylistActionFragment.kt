package com.jallevo.audio.playlists

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.collections.FileCollectionActionsFragment
import com.jallevo.collections.FileCollectionOperation
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.InFileCollection
import com.jallevo.file.FileActionErrorListener
import com.jallevo.file.FileActionListener
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener

class RemoveFromPlaylistActionFragment : Fragment(),
    OnDialogClickListener,
    OnDialogCancelListener,
    FileActionErrorListener,
    FileActionListener {

    internal val targetsRule: FileDataSetRule by lazy(LazyThreadSafetyMode.NONE) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                ARG_RULE,
                FileDataSetRule::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_RULE) as FileDataSetRule?
        })!!
    }

    /**
     * Resolved lazily and tied to the fragment lifecycle, so it is read only from dialog
     * callbacks, after arguments are in place.
     */
    private val playlistId: Long by lifecycleBoundLazy(
        this,
        DEFAULT_LIFECYCLE_RANGE,
    ) {
        // Every rule given to this fragment must carry an InFileCollection filter; require throws
        // IllegalArgumentException otherwise. When several are present, only the first one's
        // collectionId is used as the playlist.
        targetsRule.filters.let { filters ->
            require(filters.any { it is InFileCollection })
            filters.filterIsInstance<InFileCollection>().first().collectionId
        }
    }

    private var toastErrorDisplayDelegate: ErrorDisplayView? = null

    /**
     * Tells the parent the action was cancelled, then detaches itself so nothing keeps this
     * fragment alive.
     */
    private fun cancelAction() {
        AttachHelper.tryParentAs(this, FileActionListener::class.java)
            ?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
        removeSelf()
    }

    private fun showConfirmationDialog() {
        val fragmentManager = childFragmentManager
        // Looks up an existing dialog by tag, so a dialog that is already showing is reused rather
        // than duplicated.
        var dialog: DialogFragment? = fragmentManager.fragments.firstOrNull { fragment ->
            fragment.tag == CONFIRMATION_DIALOG_TAG
        } as DialogFragment?
        if (dialog == null) {
            dialog = MessageDialogFragment.Builder(context)
                .setTitle(R.string.title_delete_from_playlist)
                .setMessage(getString(R.string.subtitle_delete_from_playlist))
                .setPositiveButtonText(R.string.action_remove)
                .setNegativeButtonText(R.string.cancel_label)
                .setCancelable(true)
                .create()
            dialog.show(fragmentManager, CONFIRMATION_DIALOG_TAG)
        }
    }

    override fun onActionError(actionId: String?, error: Throwable) {
        AttachHelper.tryParentAs(this, FileActionErrorListener::class.java)?.onActionError(actionId, error)
    }

    /**
     * Any result other than SUCCESS, CANCEL included, shows the failure snackbar. The parent is
     * informed before this fragment removes itself.
     */
    override fun onActionResult(actionId: String?, result: FileActionListener.ActionResult) {
        if (result == FileActionListener.ActionResult.SUCCESS) {
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                R.string.action_delete_from_playlist_success_message,
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                R.string.action_delete_from_playlist_failed_message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
        AttachHelper.tryParentAs(this, FileActionListener::class.java)?.onActionResult(actionId, result)
        removeSelf()
    }

    override fun onCancel(dialog: DialogInterface, tag: String?) {
        // Dialog callbacks from other child dialogs are ignored; only the confirmation dialog
        // drives this action.
        if (CONFIRMATION_DIALOG_TAG != tag) {
            return
        }

        cancelAction()
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (CONFIRMATION_DIALOG_TAG != tag) {
            return
        }

        if (which == DialogInterface.BUTTON_POSITIVE) {
            val fragmentManager = childFragmentManager
            // Only start the removal if no action fragment is already attached
            val snapFragment = fragmentManager.findFragmentByTag(TAG_FILE_COLLECTION_ACTIONS_FRAGMENT)
            if (snapFragment == null) {
                fragmentManager.beginTransaction()
                    .add(
                        FileCollectionActionsFragment.newInstance(
                            FileCollectionOperation.RemoveFromCollection(playlistId, targetsRule)
                        ),
                        TAG_FILE_COLLECTION_ACTIONS_FRAGMENT
                    ).commit()
            }
        } else {
            cancelAction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toastErrorDisplayDelegate = ToastErrorDisplayDelegate(context)

        // Only on a fresh start. After recreation the dialog is restored by the child fragment
        // manager, and showing it again would stack a second copy.
        if (savedInstanceState == null) {
            showConfirmationDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        toastErrorDisplayDelegate = null
    }

    companion object {

        private const val ARG_RULE = "RemovePlaylistEntryActionFragment.ARG_RULE"
        private const val CONFIRMATION_DIALOG_TAG = "RemovePlaylistEntryActionFragment.CONFIRMATION_DIALOG_TAG"
        private const val TAG_FILE_COLLECTION_ACTIONS_FRAGMENT =
            "RemovePlaylistEntryActionFragment.TAG_FILE_COLLECTION_ACTIONS_FRAGMENT"

        @JvmStatic
        fun newInstance(targetsRule: FileDataSetRule): RemoveFromPlaylistActionFragment {
            val fragment = RemoveFromPlaylistActionFragment()
            fragment.ensureArguments().run {
                putSerializable(ARG_RULE, targetsRule)
            }
            return fragment
        }
    }
}
