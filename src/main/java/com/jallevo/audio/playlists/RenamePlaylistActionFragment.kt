/*
 * Lets the user rename a playlist through a text-input dialog and performs the rename with a child
 * FileCollectionActionsFragment. onCreate shows the dialog unless one is already attached. A
 * positive click with non-blank text stores that text in newPlaylistName and adds the child with a
 * Rename operation, while negative clicks and cancels report CANCEL upward and remove this
 * fragment. Results and errors are forwarded through AttachHelper.tryAnyParentAs to the matching
 * listener. An ApiException with code 2073 reopens the dialog with an error and keeps this
 * fragment alive; any other error, like success, shows a Snackbar and ends the action.
 */
package com.jallevo.audio.playlists

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jallevo.R
import com.jallevo.collections.FileCollectionActionsFragment
import com.jallevo.collections.FileCollectionOperation
import com.jallevo.file.FileActionErrorListener
import com.jallevo.file.FileActionListener
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.TextInputDialogFragment

class RenamePlaylistActionFragment : Fragment(),
    OnDialogClickListener,
    OnDialogCancelListener,
    FileActionListener,
    FileActionErrorListener {

    private val collectionId: Long by lazy(LazyThreadSafetyMode.NONE) {
        // Bundle.getLong returns 0 when ARG_PLAYLIST_ID is absent, whereas a missing name below
        // throws at the !!.
        requireArguments().getLong(ARG_PLAYLIST_ID)
    }

    private val playlistName: String by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments()
            .getString(ARG_PLAYLIST_NAME)!!
    }

    /**
     * Last name the user submitted. It is used as the dialog prefill, so a reopened dialog shows
     * that text instead of the original playlistName.
     */
    private var newPlaylistName: String? = null

    /**
     * Reports CANCEL with this fragment's tag, and only then removes this fragment.
     */
    private fun cancelAction() {
        AttachHelper.tryAnyParentAs(
            this,
            FileActionListener::class.java
        )?.onActionResult(tag, FileActionListener.ActionResult.CANCEL)
        removeSelf()
    }

    /**
     * Returns a fresh builder on each call so callers can add setError for a retry. For example,
     * after "Road trip" is submitted, newPlaylistName is "Road trip" and a reopened dialog starts
     * with that text.
     */
    private fun renamePlaylistDialogBuilder(): TextInputDialogFragment.Builder =
        TextInputDialogFragment.Builder()
            .setTitle(R.string.rename_label)
            .setPositiveButtonText(R.string.ok_label)
            .setNegativeButtonText(R.string.cancel_label)
            .setInputPrefill(newPlaylistName ?: playlistName)

    override fun onActionError(actionId: String?, error: Throwable) {
        // The listener is told first in every case, so it also hears about a 2073 error even
        // though this fragment carries on.
        AttachHelper.tryAnyParentAs(
            this,
            FileActionErrorListener::class.java
        )?.onActionError(actionId, error)
        // Code 2073 keeps this fragment attached and reopens the dialog with that error, prefilled
        // with the rejected name. A dialog that is already present is left as it is.
        if (error is ApiException && error.errorCode == 2073) {
            val fragmentManager = childFragmentManager
            var dialog: DialogFragment? = fragmentManager.fragments.firstOrNull { fragment ->
                fragment.tag == TAG_RENAME_DIALOG
            } as DialogFragment?
            if (dialog == null) {
                renamePlaylistDialogBuilder()
                    .setError(R.string.error_2073)
                    .create()
                    .show(fragmentManager, TAG_RENAME_DIALOG)
            }
            return
        }
        // Any other error ends the action: a failure Snackbar is shown, then this fragment is
        // removed.
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            R.string.failedToRenamePlaylist,
            Snackbar.LENGTH_SHORT
        )
            .show()
        removeSelf()
    }

    /**
     * Only SUCCESS shows a message and removes this fragment. Other results are forwarded but
     * leave it attached.
     */
    override fun onActionResult(actionId: String?, result: FileActionListener.ActionResult) {
        if (result == FileActionListener.ActionResult.SUCCESS) {
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                R.string.renamedPlaylist, Snackbar.LENGTH_SHORT
            ).show()
            removeSelf()
        }

        // The listener receives this fragment's tag, not the actionId passed in.
        AttachHelper.tryAnyParentAs(
            this,
            FileActionListener::class.java
        )?.onActionResult(tag, result)
    }

    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (TAG_RENAME_DIALOG != tag) {
            return
        }

        cancelAction()
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (TAG_RENAME_DIALOG != tag) {
            return
        }

        if (which == DialogInterface.BUTTON_POSITIVE) {
            val fileAlert =
                childFragmentManager.findFragmentByTag(TAG_RENAME_DIALOG) as TextInputDialogFragment

            // The text is used exactly as typed; only the blank check below takes whitespace into
            // account.
            val trimmedFilename = fileAlert.getText().toString()
            // Empty or whitespace-only input such as "   " reopens the dialog under the same tag
            // with an error, and nothing is started.
            if (trimmedFilename.isBlank()) {
                renamePlaylistDialogBuilder()
                    .setError(R.string.label_cannot_be_empty_generic)
                    .create()
                    .show(childFragmentManager, TAG_RENAME_DIALOG)
                return
            } else {
                val fragmentManager = childFragmentManager
                // Only start the rename if no action fragment is already attached
                val snapFragment =
                    fragmentManager.findFragmentByTag(TAG_FILE_COLLECTION_ACTIONS_FRAGMENT)
                if (snapFragment == null) {
                    // newPlaylistName is set only when the rename actually starts, so a repeat
                    // click that is ignored leaves it unchanged.
                    newPlaylistName = trimmedFilename
                    fragmentManager.beginTransaction()
                        .add(
                            FileCollectionActionsFragment.newInstance(
                                FileCollectionOperation.Rename(
                                    collectionId,
                                    trimmedFilename,
                                )
                            ), TAG_FILE_COLLECTION_ACTIONS_FRAGMENT
                        )
                        .commit()
                }
            }
        } else {
            // Any button other than positive cancels the whole rename.
            cancelAction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentManager = childFragmentManager
        // A dialog restored by the child fragment manager is reused, so recreation does not open a
        // second one.
        var dialog: DialogFragment? = fragmentManager.fragments.firstOrNull { fragment ->
            fragment.tag == TAG_RENAME_DIALOG
        } as DialogFragment?
        if (dialog == null) {
            renamePlaylistDialogBuilder()
                .create()
                .show(fragmentManager, TAG_RENAME_DIALOG)
        }
        // This is read after the dialog check, so a dialog built just above is prefilled from
        // playlistName, while dialogs reopened later use the restored value.
        newPlaylistName = savedInstanceState?.getString(KEY_NEW_PLAYLIST_NAME)
    }

    companion object {

        private const val ARG_PLAYLIST_ID = "RenamePlaylistActionFragment.ARG_PLAYLIST_ID"
        private const val ARG_PLAYLIST_NAME = "RenamePlaylistActionFragment.ARG_PLAYLIST_NAME"
        private const val TAG_RENAME_DIALOG = "RenamePlaylistActionFragment.TAG_RENAME_DIALOG"
        private const val TAG_FILE_COLLECTION_ACTIONS_FRAGMENT =
            "RenamePlaylistActionFragment.TAG_FILE_COLLECTION_ACTIONS_FRAGMENT"
        private const val KEY_NEW_PLAYLIST_NAME = "RenamePlaylistActionFragment.KEY_NEW_PLAYLIST_NAME"

        /**
         * The id and name are put into the arguments so collectionId and playlistName can be read
         * lazily, including after recreation.
         */
        @JvmStatic
        fun newInstance(playlistId: Long, playlistName: String): RenamePlaylistActionFragment {
            val fragment = RenamePlaylistActionFragment()
            fragment.ensureArguments().run {
                putLong(ARG_PLAYLIST_ID, playlistId)
                putString(ARG_PLAYLIST_NAME, playlistName)
            }
            return fragment
        }
    }
}
