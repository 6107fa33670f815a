/*
 * Runs a create-playlist flow as a headless child fragment. It shows a text-input dialog, and when
 * a non-blank name is entered it adds a FileCollectionActionsFragment carrying a Create operation
 * of type Playlist. Dialog clicks and cancels come back through onClick and onCancel, filtered by
 * the dialog tag, and the operation's outcome arrives through onActionResult or onActionError.
 * Each finishing path reports a result to a parent listener and then calls removeSelf, so one
 * instance serves one attempt. The entered name is kept in playlistName and in the saved state so
 * the result snackbar can still show it after recreation.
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
import com.jallevo.file.FileActionListener.ActionResult
import com.jallevo.file.FileCollection
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.removeSelf
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import com.jallevo.widget.TextInputDialogFragment

class CreatePlaylistActionFragment : Fragment(), FileActionErrorListener, FileActionListener, OnDialogClickListener, OnDialogCancelListener {

    /**
     * Set only when the operation is started and read by onActionResult for the snackbar text; it
     * stays null if the user cancels first.
     */
    private var playlistName: String? = null

    /**
     * Reports CANCEL with this fragment's own tag before removing itself, so the parent can tell
     * which action ended.
     */
    private fun cancelAction() {
        (AttachHelper.tryParentAs(this, FileActionListener::class.java))?.onActionResult(tag, ActionResult.CANCEL)
        removeSelf()
    }

    /**
     * Shared by onCreate and the blank-name retry so both dialogs have the same title, buttons and
     * prefill; the retry adds only the error text.
     */
    private fun createPlaylistDialogBuilder(): TextInputDialogFragment.Builder {
        return TextInputDialogFragment.Builder()
                .setTitle(R.string.enterPlaylistName)
                .setPositiveButtonText(R.string.ok_label)
                .setNegativeButtonText(R.string.cancel_label)
                .setInputPrefill(R.string.new_playlist)
    }

    override fun onActionError(s: String?, error: Throwable){
        (AttachHelper.tryAnyParentAs(this, FileActionErrorListener::class.java))?.onActionError(s, error)
    }

    /**
     * SUCCESS and FAIL each show a short snackbar naming the playlist (duration -1 is
     * Snackbar.LENGTH_SHORT). Any other result shows nothing but is still forwarded with this
     * fragment's tag before removal.
     */
    override fun onActionResult(s: String?, result: ActionResult){
        if(result == ActionResult.SUCCESS){
            Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(R.string.createdPlaylist, playlistName), -1).show()
        }else if(result == ActionResult.FAIL){
            Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(R.string.failedToCreatePlaylist, playlistName), -1).show()
        }
        (AttachHelper.tryAnyParentAs(this, FileActionListener::class.java))?.onActionResult(tag, result)
        removeSelf()
    }

    override fun onCancel(dialog: DialogInterface, tag: String?){
        if(TAG_CREATE_DIALOG == tag){
            cancelAction()
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int){
        if(TAG_CREATE_DIALOG == tag) {
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // The cast assumes the dialog with this tag is still attached when its button
                    // is clicked.
                    val textInputDialogFragment = childFragmentManager.findFragmentByTag(TAG_CREATE_DIALOG) as TextInputDialogFragment
                    val enteredName = textInputDialogFragment.getText().toString()
                    if (!enteredName.isBlank()) {
                        // Ignores a repeated click while an operation fragment is already
                        // attached, so one name never starts two creates.
                        if(childFragmentManager.findFragmentByTag(TAG_FILE_COLLECTION_ACTIONS_FRAGMENT) == null){
                            this.playlistName = enteredName
                            val fragment = FileCollectionActionsFragment.newInstance(FileCollectionOperation.Create(enteredName, FileCollection.Type.Playlist))
                            childFragmentManager.beginTransaction()
                                    .add(fragment, TAG_FILE_COLLECTION_ACTIONS_FRAGMENT)
                                    .commit()
                        }
                    } else {
                        // A blank name such as "   " re-shows the dialog with an error under the
                        // same tag, so its buttons still route back here.
                        this.createPlaylistDialogBuilder().setError(R.string.label_cannot_be_empty_generic).create().show(childFragmentManager, TAG_CREATE_DIALOG)
                    }
                }
                DialogInterface.BUTTON_NEGATIVE -> cancelAction()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // After recreation the child fragment manager already holds the dialog, so it is reused
        // instead of being shown a second time.
        val createPlaylistDialog = childFragmentManager.fragments.firstOrNull { it.tag == TAG_CREATE_DIALOG } as DialogFragment? ?:
                                        createPlaylistDialogBuilder().create().also { it.show(childFragmentManager, TAG_CREATE_DIALOG) }
        playlistName = savedInstanceState?.getString(KEY_PLAYLIST_NAME)
    }

    override fun onSaveInstanceState(outState: Bundle){
        super.onSaveInstanceState(outState)
        outState.putString(KEY_PLAYLIST_NAME, playlistName)
    }

    companion object {

        private const val TAG_FILE_COLLECTION_ACTIONS_FRAGMENT = "CreatePlaylistActionFragment.TAG_FILE_COLLECTION_ACTIONS_FRAGMENT"
        private const val TAG_CREATE_DIALOG = "CreatePlaylistActionFragment.TAG_CREATE_DIALOG"
        private const val KEY_PLAYLIST_NAME = "CreatePlaylistActionFragment.KEY_PLAYLIST_NAME"

        @JvmStatic
        fun newInstance() = CreatePlaylistActionFragment()
    }
}
