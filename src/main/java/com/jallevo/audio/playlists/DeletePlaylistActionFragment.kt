/*
 * Runs a delete-playlist flow as a headless child fragment. It asks for confirmation in a message
 * dialog, and on the positive button it adds a FileCollectionActionsFragment carrying a Delete
 * operation for the playlist id from its arguments. Dialog clicks and cancels return through
 * onClick and onCancel, filtered by the dialog tag, and the operation's outcome arrives through
 * onActionResult or onActionError. Each finishing path reports a result upward with this
 * fragment's tag and then calls removeSelf. Instances should come from newInstance, since both the
 * id and the name are read lazily from requireArguments.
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
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener

class DeletePlaylistActionFragment : Fragment(), OnDialogClickListener, OnDialogCancelListener, FileActionListener, FileActionErrorListener {
    
    /**
     * Read once, on first access. The NONE mode skips locking, so this must only be touched from
     * the main thread, like the fragment callbacks that use it.
     */
    private val collectionId: Long by lazy(LazyThreadSafetyMode.NONE) { 
        requireArguments().getLong(ARG_PLAYLIST_ID)
    }

    /**
     * Null when newInstance was called without a name; it is used only in the confirmation
     * message.
     */
    private val playlistName: String? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(ARG_PLAYLIST_NAME)
    }

    /**
     * Reports CANCEL to the nearest listening parent and then removes this fragment.
     */
    private fun cancelAction() {
        (AttachHelper.tryAnyParentAs(this, FileActionListener::class.java))?.onActionResult(tag, ActionResult.CANCEL)
        removeSelf()
    }

    /**
     * Looks up an existing dialog first so that a second call does not stack another dialog under
     * the same tag. setCancelable(true) lets a back press or an outside tap cancel it, which
     * arrives in onCancel.
     */
    private fun showConfirmationDialog(){
        val confirmDialog = childFragmentManager.fragments.firstOrNull { it.tag == CONFIRMATION_DIALOG_TAG } as DialogFragment? ?:
                            MessageDialogFragment.Builder(context)
                                                .setTitle(R.string.title_delete_playlist)
                                                .setMessage(getString(R.string.doYouWantToDeletePlaylist, playlistName))
                                                .setPositiveButtonText(R.string.qa_delete)
                                                .setNegativeButtonText(R.string.cancel_label)
                                                .setCancelable(true)
                                                .create()
                                                .also { it.show(childFragmentManager, CONFIRMATION_DIALOG_TAG) }
    }

    override fun onActionError(s: String?, error: Throwable){
        (AttachHelper.tryAnyParentAs(this, FileActionErrorListener::class.java))?.onActionError(s, error)
    }

    /**
     * SUCCESS and FAIL each show a fixed short snackbar. Other results show nothing but are still
     * forwarded before removal.
     */
    override fun onActionResult(s: String?, result: ActionResult) {
        if(result == ActionResult.SUCCESS){
            Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.action_delete_playlist_success_message, Snackbar.LENGTH_SHORT).show()
        }else if(result == ActionResult.FAIL){
            Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.action_delete_playlist_failed_message, Snackbar.LENGTH_SHORT).show()
        }
        (AttachHelper.tryAnyParentAs(this, FileActionListener::class.java))?.onActionResult(tag, result);
        removeSelf()
    }

    override fun onCancel(dialog: DialogInterface, tag: String?){
        if(CONFIRMATION_DIALOG_TAG == tag){
            cancelAction()
        }
    }
    
    override fun onClick(dialog: DialogInterface, tag: String?, which: Int){
        if(CONFIRMATION_DIALOG_TAG == tag) {
            // Any button other than the positive one, including a neutral button, is treated as a
            // cancel.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Guards against a repeated positive click starting a second delete while one
                // operation fragment is attached.
                if (childFragmentManager.findFragmentByTag(TAG_FILE_COLLECTION_ACTIONS_FRAGMENT) == null) {
                    val fragment = FileCollectionActionsFragment.newInstance(FileCollectionOperation.Delete(collectionId))
                    childFragmentManager.beginTransaction()
                            .add(fragment, TAG_FILE_COLLECTION_ACTIONS_FRAGMENT)
                            .commit()
                }
            } else {
                cancelAction()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Read the argument early so a missing arguments bundle fails here.
        collectionId
        // On recreation the restored child fragment manager already holds the dialog, so the
        // dialog is shown only on first creation.
        if(savedInstanceState == null){
            showConfirmationDialog()
        }
    }

    companion object {
        private const val TAG_FILE_COLLECTION_ACTIONS_FRAGMENT = "DeleteFileCollectionActionFragment.TAG_FILE_COLLECTION_ACTIONS_FRAGMENT"
        private const val CONFIRMATION_DIALOG_TAG = "DeleteFileCollectionActionFragment.CONFIRMATION_DIALOG_TAG"
        private const val ARG_PLAYLIST_ID = "DeleteFileCollectionActionFragment.ARG_PLAYLIST_ID"
        private const val ARG_PLAYLIST_NAME = "DeleteFileCollectionActionFragment.ARG_PLAYLIST_NAME"

        /**
         * The id is required while the name defaults to null; both are stored in the arguments so
         * they survive recreation.
         */
        @JvmStatic
        fun newInstance(playlistId: Long, playlistName: String? = null): DeletePlaylistActionFragment {
            return DeletePlaylistActionFragment()
                    .also { 
                        val arguments = it.ensureArguments()
                        arguments.putLong(ARG_PLAYLIST_ID, playlistId)
                        arguments.putString(ARG_PLAYLIST_NAME, playlistName)
                    }
        }
    }
}
