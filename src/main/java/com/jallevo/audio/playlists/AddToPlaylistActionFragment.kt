/*
 * Runs the add-to-playlist action inside a dialog. onViewCreated puts the picker into a child
 * container. Picking a playlist starts a child FileCollectionActionsFragment that appends the
 * rule's files. That child's result or error comes back through the listener methods here. A
 * cancel from the picker or the dialog, and the append's own result, all end in finish, which
 * passes the result on under this fragment's tag and then removes the fragment.
 */
package com.jallevo.audio.playlists

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commitNow
import com.google.android.material.snackbar.Snackbar
import com.jallevo.R
import com.jallevo.collections.FileCollectionActionsFragment
import com.jallevo.collections.FileCollectionOperation
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.file.FileActionErrorListener
import com.jallevo.file.FileActionListener
import com.jallevo.file.FileActionListener.ActionResult
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf

/**
 * Shows the playlist picker as a dialog and appends the files of the given rule to the playlist
 * the user picks; the result goes to any parent FileActionListener, then the fragment removes
 * itself.
 */
class AddToPlaylistActionFragment : DialogFragment(), PlaylistPickerFragment.Listener, FileActionListener, FileActionErrorListener {

    /**
     * Read once, on first use, from the arguments that newInstance writes. From API 33 it uses the
     * typed getSerializable, and before that the cast. Missing arguments or a missing rule throw
     * instead of giving a null rule.
     */
    private val dataSetRule: FileDataSetRule by lazy(LazyThreadSafetyMode.NONE) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_RULE, FileDataSetRule::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_RULE) as FileDataSetRule?
        })!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The id has to be set because the picker transaction in onViewCreated finds the container
        // by this id.
        return FragmentContainerView(inflater.context).apply {
            id = R.id.container
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored picker is kept, so only one picker exists across recreation.
        if (childFragmentManager.findFragmentByTag(TAG_PICKER_FRAGMENT) == null) {
            // commitNow runs the transaction at once, so the picker can be found by its tag as
            // soon as this returns.
            childFragmentManager.commitNow {
                replace(R.id.container, PlaylistPickerFragment.newInstance(), TAG_PICKER_FRAGMENT)
            }
        }
    }

    override fun onPlaylistSelected(playlistId: Long) {
        // Skips a second append while one is already running, for example after a repeated tap.
        if (childFragmentManager.findFragmentByTag(TAG_FILE_COLLECTION_ACTIONS_FRAGMENT) == null) {
            // The append fragment is added with no container, only with a tag. That tag is how
            // onActionResult and onActionError tell its reports from the picker's.
            childFragmentManager.beginTransaction()
                .add(
                    FileCollectionActionsFragment.newInstance(FileCollectionOperation.Append(playlistId, dataSetRule)),
                    TAG_FILE_COLLECTION_ACTIONS_FRAGMENT
                )
                .commit()
        }
    }

    override fun onPlaylistSelectionCanceled() {
        finish(ActionResult.CANCEL)
    }

    /**
     * Dismissing the dialog counts as a cancel, so a parent listener still gets CANCEL.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        finish(ActionResult.CANCEL)
    }

    override fun onActionError(actionId: String?, error: Throwable) {
        // The error is passed on under this fragment's tag. It neither finishes nor removes the
        // fragment, so the fragment stays until a result arrives.
        if (TAG_FILE_COLLECTION_ACTIONS_FRAGMENT == actionId) {
            AttachHelper.tryAnyParentAs(this, FileActionErrorListener::class.java)?.onActionError(tag, error)
        }
    }

    /**
     * Only the append reports here end the action; a playlist created from the picker meanwhile
     * reports under its own tag and leaves the picker open.
     */
    override fun onActionResult(actionId: String?, result: ActionResult) {
        if (TAG_FILE_COLLECTION_ACTIONS_FRAGMENT != actionId) {
            return
        }
        // CANCEL shows no message. SUCCESS and FAIL each show a short snackbar on the activity's
        // content view before finishing.
        if (result == ActionResult.SUCCESS) {
            Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.addedToPlaylist, Snackbar.LENGTH_SHORT).show()
        } else if (result == ActionResult.FAIL) {
            Snackbar.make(requireActivity().findViewById(android.R.id.content), R.string.failedToAddSongToPlaylist, Snackbar.LENGTH_SHORT).show()
        }
        finish(result)
    }

    private fun finish(result: ActionResult) {
        // The parent hears the result before removal. With no matching parent, the result is
        // dropped, but the fragment still removes itself.
        AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)?.onActionResult(tag, result)
        removeSelf()
    }

    companion object {
        private const val ARG_RULE = "AddToPlaylistActionFragment.ARG_RULE"
        private const val TAG_PICKER_FRAGMENT = "AddToPlaylistActionFragment.TAG_PICKER_FRAGMENT"
        private const val TAG_FILE_COLLECTION_ACTIONS_FRAGMENT =
            "AddToPlaylistActionFragment.TAG_FILE_COLLECTION_ACTIONS_FRAGMENT"

        @JvmStatic
        fun newInstance(dataSetRule: FileDataSetRule): AddToPlaylistActionFragment {
            val fragment = AddToPlaylistActionFragment()
            // The rule stored here is what dataSetRule reads back later under the same key.
            fragment.ensureArguments().run {
                putSerializable(ARG_RULE, dataSetRule)
            }
            return fragment
        }
    }
}
