/*
 * Plays an audio entry, either alone or together with the other entries matched by a rule,
 * depending on the stored navigation setting. When no setting is stored, it loads up to two
 * matching entries and asks the user through a child dialog whenever the target has siblings.
 * Playback itself is handed to a child PlayAudioActionFragment. Its result or error is forwarded
 * to the nearest parent listener under this fragment's tag, and a result ends this fragment.
 */
package com.jallevo.file.audio

import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.dataset.setRule
import com.jallevo.file.FileActionErrorListener
import com.jallevo.file.FileActionListener
import com.jallevo.file.FileActionListener.ActionResult
import com.jallevo.file.RemoteFile
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.files.FileDataSetViewModel
import com.jallevo.settings.NavigationSettingsViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.State
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.launch

class PlayAudioFilesActionFragment : DialogFragment(), OnDialogClickListener, OnDialogCancelListener,
    FileActionListener, FileActionErrorListener {
    /**
     * Scoped to this fragment through the app factory; lazy(NONE) assumes access only from the
     * main thread.
     */
    private val navigationSettings: NavigationSettingsViewModel by lazy(NONE) {
        ViewModelProvider(
            this,
            getViewModelFactory()
        )[NavigationSettingsViewModel::class.java]
    }

    /**
     * Written by newInstance; the non-null assertion throws if the fragment was created without
     * it.
     */
    private val targetEntryId: String by lazy(NONE) {
        requireArguments().getString(ARG_AUDIO_FILE_ID)!!
    }

    /**
     * API 33 and later use the typed getSerializable, while older releases fall back to the
     * deprecated untyped call and a cast; a missing rule throws on the final assertion.
     */
    private val targetRule: FileDataSetRule by lazy(NONE) {
        val arguments = requireArguments()
        val rule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable(ARG_TARGET_RULE, FileDataSetRule::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(ARG_TARGET_RULE) as FileDataSetRule?
        }
        rule!!
    }

    /**
     * The loading dialog lives in the child fragment manager, so it is tied to this fragment's
     * lifetime.
     */
    private val loadingStateView: LoadingDialogDelegateView by lazy {
        LoadingDialogDelegateView(
            childFragmentManager,
            getString(R.string.action_loading)
        )
    }

    private val fileDataSetViewModel: FileDataSetViewModel by lazy(NONE) {
        ViewModelProvider(
            this,
            getViewModelFactory()
        )[FileDataSetViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // child dialog or player fragment, and starting again would duplicate them.
        if (savedInstanceState == null) {
            // A null option means the user has not chosen yet, so the choice is made per entry
            // below.
            when (navigationSettings.playAudioFilesOption) {
                PlayAudioFilesOption.PLAY_FILE -> {
                    playEntry(targetEntryId)
                }

                PlayAudioFilesOption.FILE_AND_SIBLINGS -> {
                    playEntry(targetEntryId, targetRule, true)
                }

                null -> {
                    // Two entries are enough to tell whether the target has siblings
                    fileDataSetViewModel.setRule(targetRule.newBuilder().apply { limit(2) }
                        .build())
                    // Collection lasts until the lifecycle scope ends, and every emitted state
                    // toggles the loading dialog, so it hides again once loading finishes or
                    // fails.
                    lifecycleScope.launch {
                        fileDataSetViewModel.dataSetState.collect {
                            loadingStateView.setLoadingState(it is State.Loading)
                            if (it is State.Loaded) {
                                val playEntries = it.value.entries()
                                // For example, two loaded entries mean the target has at least one
                                // sibling, so the user is asked; one or zero entries play only the
                                // target.
                                if (playEntries.size > 1) {
                                    val fragmentManager = childFragmentManager
                                    // Reusing a dialog found by tag keeps a repeated Loaded
                                    // emission from showing a second question.
                                    var dialog =
                                        fragmentManager.fragments.firstOrNull { fragment -> fragment.tag == PLAY_CHILDREN_DIALOG_TAG } as DialogFragment?
                                    if (dialog == null) {
                                        dialog = PlayAudioFilesDialogFragment.newInstance()
                                        dialog.show(fragmentManager, PLAY_CHILDREN_DIALOG_TAG)
                                    }
                                } else {
                                    playEntry(targetEntryId)
                                }
                            } else if (it is State.Error) {
                                // A failed load reports FAIL upward under this fragment's tag, and
                                // the fragment then removes itself without playing anything.
                                AttachHelper.tryAnyParentAs(
                                    this@PlayAudioFilesActionFragment,
                                    FileActionListener::class.java
                                )
                                    ?.onActionResult(tag, ActionResult.FAIL)
                                (this@PlayAudioFilesActionFragment).removeSelf()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only cancelling the sibling question ends the action with CANCEL; cancels from other dialogs
     * are ignored.
     */
    override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (PLAY_CHILDREN_DIALOG_TAG == tag) {
            cancelAction()
        }
    }

    private fun cancelAction() {
        val supervisor = AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
        supervisor?.onActionResult(tag, ActionResult.CANCEL)
        this.removeSelf()
    }

    /**
     * The positive button plays the target along with its siblings through the full rule; any
     * other button plays just the target.
     */
    override fun onClick(dialog: DialogInterface, tag: String?, whichButton: Int) {
        if (PLAY_CHILDREN_DIALOG_TAG == tag) {
            if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                playEntry(targetEntryId, targetRule, true)
            } else {
                playEntry(targetEntryId)
            }
        }
    }

    /**
     * The default rule matches only the given id. If a tagged player child already exists, it is
     * returned unchanged and the new arguments are ignored. Playing siblings also asks the player
     * to clear its queue first.
     */
    private fun playEntry(
        entryId: String,
        rule: FileDataSetRule = FileDataSetRule.create().apply { filters.add(WithId(entryId)) }.build(),
        playSiblings: Boolean = false
    ): PlayAudioActionFragment {
        val childFragmentManager = childFragmentManager
        var fragment = childFragmentManager.findFragmentByTag(
            TAG_PLAY_AUDIO_FILES_ACTIONS_FRAGMENT
        ) as PlayAudioActionFragment?
        if (fragment == null) {
            fragment = PlayAudioActionFragment.newInstance(
                entryId = entryId,
                targets = rule,
                launchPlayer = true,
                clearQueue = playSiblings
            )
            childFragmentManager
                .beginTransaction()
                .add(fragment, TAG_PLAY_AUDIO_FILES_ACTIONS_FRAGMENT)
                .commit()
        }
        return fragment
    }

    /**
     * The child's error is passed up under this fragment's tag, but this fragment stays attached,
     * because only a result removes it.
     */
    override fun onActionError(tag: String?, error: Throwable) {
        AttachHelper.tryAnyParentAs(this, FileActionErrorListener::class.java)
            ?.onActionError(this.tag, error)
    }

    /**
     * When the player child finishes, its result is relabelled with this fragment's tag for the
     * parent, and the fragment removes itself.
     */
    override fun onActionResult(tag: String?, result: ActionResult) {
        AttachHelper.tryAnyParentAs(this, FileActionListener::class.java)
            ?.onActionResult(this.tag, result)
        this.removeSelf()
    }

    companion object {
        private const val TAG_PLAY_AUDIO_FILES_ACTIONS_FRAGMENT =
            "PlayAudioFilesActionFragment.TAG_PLAY_AUDIO_FILES_ACTIONS_FRAGMENT"
        private const val PLAY_CHILDREN_DIALOG_TAG =
            "PlayAudioFilesActionFragment.PLAY_CHILDREN_DIALOG_TAG"
        private const val ARG_AUDIO_FILE_ID = "PlayAudioFilesActionFragment.ARG_AUDIO_FILE_ID"
        private const val ARG_TARGET_RULE = "PlayAudioFilesActionFragment.ARG_TARGET_RULE"

        /**
         * The caller's rule is narrowed to the audio category and to non-encrypted files, so both
         * the sibling check and playback see only such entries.
         */
        @JvmStatic
        fun newInstance(
            entryId: String,
            targetRule: FileDataSetRule
        ): PlayAudioFilesActionFragment {
            return PlayAudioFilesActionFragment().apply {
                this.ensureArguments().apply {
                    putString(ARG_AUDIO_FILE_ID, entryId)
                    val audioVisualMediaRule = targetRule.newBuilder().apply {
                        filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
                        filters.add(NonEncryptedFilesOnly)
                    }.build()
                    putSerializable(ARG_TARGET_RULE, audioVisualMediaRule)
                }
            }
        }
    }
}
