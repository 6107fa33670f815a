/*
 * A headless fragment that puts the audio described by a FileDataSetRule into the playback queue,
 * starts playback, then reports the outcome to a parent listener and removes itself. newInstance
 * stores the entry id, targets and two flags in the arguments, and lazy properties read them back
 * on first use, so arguments must be in place before onCreate runs. onCreate submits a "set_queue"
 * operation to the view model and observes its state, driving a loading dialog until the operation
 * either loads or fails.
 */
package com.jallevo.file.audio

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import com.jallevo.audio.AudioActivity
import com.jallevo.file.FileActionErrorListener
import com.jallevo.file.FileActionListener
import com.jallevo.file.FileActionListener.ActionResult.FAIL
import com.jallevo.file.FileActionListener.ActionResult.SUCCESS
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.State
import kotlin.LazyThreadSafetyMode.NONE

class PlayAudioActionFragment : Fragment() {

    /**
     * Null when newInstance got no entryId; it is passed on to the playlist calls unchanged.
     */
    private val targetEntryId: String? by lazy(NONE) {
        requireArguments().getString(KEY_ENTRY_ID)
    }
    private val targetsDataSpec: FileDataSetRule by lazy(NONE) {
        requireArguments().run {
            // API 33 and up use the typed getSerializable overload; older levels cast the untyped
            // result. In both cases the !! throws if the key is absent.
            if (SDK_INT >= TIRAMISU) {
                getSerializable(KEY_TARGETS_SPEC, FileDataSetRule::class.java)
            } else {
                getSerializable(KEY_TARGETS_SPEC) as FileDataSetRule?
            }!!
        }
    }
    private val launchPlayer: Boolean by lazy(NONE) {
        requireArguments().getBoolean(KEY_LAUNCH_PLAYER)
    }

    private val clearQueue: Boolean by lazy(NONE) {
        requireArguments().getBoolean(KEY_CLEAR_QUEUE)
    }

    private val audioSessionControllerViewModel by viewModels<AudioSessionControllerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loadingView = LoadingDialogDelegateView(childFragmentManager, requireContext())
        // clearQueue picks modifyPlaylist over addToPlaylist; playWhenReady runs after either.
        audioSessionControllerViewModel.submitOperation("set_queue") {
            if(clearQueue) {
                modifyPlaylist(targetsDataSpec, targetEntryId)
            } else {
                addToPlaylist(targetsDataSpec, targetEntryId)
            }
            playWhenReady()
        }.observe(this) { playerState ->
            loadingView.setLoadingState(playerState is State.Loading)
            // Loading only toggles the dialog. On Loaded, the player is started while
            // requireContext still has a context, then listeners are told and the fragment is
            // removed.
            if (playerState is State.Loaded) {
                if (launchPlayer) {
                    startActivity(AudioActivity.createPlayerIntent(requireContext()))
                }
                AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
                        ?.onActionResult(tag, SUCCESS)
                removeSelf()
            } else if (playerState is State.Error) {
                AttachHelper.tryAnyParentAs(this, FileActionErrorListener::class.java)
                        ?.onActionError(tag, playerState.error)
                AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
                        ?.onActionResult(tag, FAIL)
                removeSelf()
            }
        }
    }

    companion object {
        private const val KEY_ENTRY_ID = "entry_id"
        private const val KEY_TARGETS_SPEC = "target_id"
        private const val KEY_LAUNCH_PLAYER = "launch_player"
        private const val KEY_CLEAR_QUEUE = "clear_queue"

        /**
         * entryId, launchPlayer and clearQueue are optional; targets is required.
         */
        @JvmStatic
        fun newInstance(
                entryId: String? = null,
                targets: FileDataSetRule,
                launchPlayer: Boolean = false,
                clearQueue: Boolean = false): PlayAudioActionFragment {
            return PlayAudioActionFragment().apply {
                ensureArguments().apply {
                    putString(KEY_ENTRY_ID, entryId)
                    putSerializable(KEY_TARGETS_SPEC, targets)
                    putBoolean(KEY_LAUNCH_PLAYER, launchPlayer)
                    putBoolean(KEY_CLEAR_QUEUE, clearQueue)
                }
            }
        }
    }
}
