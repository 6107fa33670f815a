/*
 * Shows onboarding tap-target prompts over the file browser once the initial-loading flow reaches
 * the tutorial step. onCreate waits for FileNavigationTutorialsStep to become active. If both
 * tutorials are already flagged as shown, it marks the step done and removes itself. Otherwise it
 * observes the parent fragment's folder hierarchy and starts either the root-folder or the
 * breadcrumb sequence, and each sequence sets its screen flag when it completes. The three view
 * models come from different owners (this fragment, the activity, the parent fragment), so the
 * fragment must be added as a child fragment.
 */
package com.jallevo.navigation.tutorial

import com.jallevo.utils.removeSelf
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.file.CloudEntryUtils
import com.jallevo.graph.getViewModelFactory
import com.jallevo.initialloading.InitialLoadingViewModel
import com.jallevo.initialloading.isActive
import com.jallevo.navigation.StateRegistry
import com.jallevo.navigation.files.FileNavigationViewModel
import com.jallevo.navigation.files.FilesDataSetAdapter
import com.jallevo.settings.ScreenFlagsViewModel
import com.jallevo.utils.ThemeUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence

/**
 * Holds no state of its own beyond the lazily resolved view models; progress lives in the screen
 * flags and in the activity's loading-step registry.
 */
class NavigationTutorialsFragment : Fragment() {

    /**
     * Owned by this fragment; it is read and written through string keys as boolean flags that
     * record which tutorials were shown.
     */
    private val screenFlags: ScreenFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this)).get(ScreenFlagsViewModel::class.java)
    }

    /**
     * Activity-scoped so the step value written here is seen by the rest of the loading flow;
     * onCreate also uses it as a StateRegistry<Boolean>.
     */
    private val initialLoadingViewModel: InitialLoadingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory(this)).get(InitialLoadingViewModel::class.java)
    }

    /**
     * requireParentFragment throws if this fragment has no parent; because the delegate is lazy,
     * this is first resolved only when the hierarchy observer is attached.
     */
    private val navigationViewModel: FileNavigationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireParentFragment(), getViewModelFactory(this)).get(FileNavigationViewModel::class.java)
    }

    /**
     * Applies the styling shared by every prompt and returns the same builder so it can sit in a
     * call chain. Colours come from theme attributes of the builder's context, so prompts follow
     * the current theme, and the transparent focal colour leaves the target itself visible.
     */
    private fun setProperties(builder: MaterialTapTargetPrompt.Builder): MaterialTapTargetPrompt.Builder {
        val backgroundColor = ThemeUtils.resolveColorAttribute(builder.resourceFinder.context, R.attr.colorPrimaryVariant)
        val iconColor = ThemeUtils.resolveColorAttribute(builder.resourceFinder.context, R.attr.colorOnPrimary)
        builder.setBackgroundColour(backgroundColor)
        builder.setPrimaryTextTypeface(Typeface.SANS_SERIF)
        builder.setSecondaryTextTypeface(Typeface.SANS_SERIF)
        builder.setPrimaryTextColour(iconColor)
        builder.setSecondaryTextColour(iconColor)
        builder.setFocalColour(Color.TRANSPARENT)
        builder.setPrimaryTextSize(R.dimen.taptarget_title_text_size)
        builder.setSecondaryTextSize(R.dimen.taptarget_subtitle_text_size)
        builder.setCaptureTouchEventOutsidePrompt(true)
        return builder
    }

    /**
     * The registry cast cannot be checked at runtime because of type erasure, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stepsRegistry = initialLoadingViewModel as StateRegistry<Boolean>
        // The check against true also covers a step that was never set (null), so only a step
        // already finished skips the tutorial.
        if (stepsRegistry.get(FileNavigationTutorialsStep) != true) {
            // Runs in the fragment's lifecycle scope, so the wait is cancelled if the fragment is
            // destroyed first.
            lifecycleScope.launch {
                // Wait until the tutorials step becomes the active loading step
                stepsRegistry.observe()
                    .onStart { emit(FileNavigationTutorialsStep) }
                    .first {
                        // onStart pushes one value up front, so the active check runs at once even
                        // if observe() emits nothing right away; first then suspends until the
                        // step is active.
                        stepsRegistry.isActive(FileNavigationTutorialsStep)
                    }

                // Both tutorials were already seen, so the step is marked finished right away,
                // letting the loading flow move on without showing anything.
                if (screenFlags.get(SHOW_ROOT_FOLDER_TUTORIAL) && screenFlags.get(SHOW_BREADCRUMB_TUTORIAL)) {
                    initialLoadingViewModel[FileNavigationTutorialsStep] = true
                    this@NavigationTutorialsFragment.removeSelf()
                } else {
                    // Each hierarchy emission re-runs the choice below, and the flag checks keep a
                    // finished tutorial from showing again. The fragment itself, not its view, is
                    // the lifecycle owner.
                    navigationViewModel.folderHierarchy.observe(this@NavigationTutorialsFragment) {
                        if (it != null) {
                            // Only the first entry is tested with isRoot, and an empty or null
                            // list does nothing.
                            val directory = it.firstOrNull()
                            if (directory != null) {
                                when {
                                    CloudEntryUtils.isRoot(directory) && !screenFlags.get(SHOW_ROOT_FOLDER_TUTORIAL) -> displayRootFolderTutorial()
                                    // Example: a list of [root] with the root flag unset starts
                                    // the root tutorial. A list of two entries whose first is not
                                    // root, with the root flag set and the breadcrumb flag unset,
                                    // starts the breadcrumbs. So the breadcrumbs only follow the
                                    // root tutorial.
                                    !CloudEntryUtils.isRoot(directory) && it.size > 1 && screenFlags.get(SHOW_ROOT_FOLDER_TUTORIAL) && !screenFlags.get(SHOW_BREADCRUMB_TUTORIAL) -> displayBreadcrumb()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Points at the add-file button and at the first row's overflow menu. Finding that row needs a
     * finished layout, so when layout is still pending the same prompts are built on the next
     * layout change instead.
     */
    private fun displayRootFolderTutorial() {
        if (!screenFlags.get(SHOW_ROOT_FOLDER_TUTORIAL)) {
            val activity = requireActivity()
            val recyclerView = activity.findViewById<RecyclerView>(R.id.filesListView)
            // A view that is laid out with no layout requested means findViewByPosition reflects
            // the items now shown.
            if (ViewCompat.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested) {
                val addFilePrompt = (MaterialTapTargetPrompt.Builder(requireActivity()).setTarget(R.id.mainActionFab) as MaterialTapTargetPrompt.Builder)
                        .setPrimaryText(R.string.tutorial_title_get_started)
                        .setSecondaryText(R.string.tutorial_subtitle_get_started)
                        .let { setProperties(it) as MaterialTapTargetPrompt.Builder }
                        .setCaptureTouchEventOnFocal(true)
                        .create()

                // This is null when no view exists at position 0 (for example an empty list), and
                // then the sequence holds only the add-file prompt. The cast assumes the list's
                // holders are FileViewHolder.
                val moreOptionsPrompt = recyclerView.layoutManager!!.findViewByPosition(0)?.let {
                    val childViewHolder = recyclerView.getChildViewHolder(it) as FilesDataSetAdapter.FileViewHolder
                    (MaterialTapTargetPrompt.Builder(activity).setTarget(childViewHolder.menuOverflowView) as MaterialTapTargetPrompt.Builder)
                            .let { setProperties(it) as MaterialTapTargetPrompt.Builder }
                            .setPrimaryText(R.string.tutorial_title_more_options)
                            .setSecondaryText(R.string.tutorial_subtitle_more_options)
                            .setCaptureTouchEventOnFocal(true)
                            .create()
                }

                // The flag is set only from the completion listener, so a later hierarchy emission
                // sees it and goes to dismiss instead.
                MaterialTapTargetSequence().apply {
                    setSequenceCompleteListener {
                        screenFlags.set(SHOW_ROOT_FOLDER_TUTORIAL, true)
                    }
                    addPrompt(addFilePrompt)
                    moreOptionsPrompt?.let(this::addPrompt)
                }.show()
            } else {
                // This is a one-shot listener: it unregisters itself first so later layout passes
                // do not rebuild and show the sequence again.
                recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        val addFilePrompt = (MaterialTapTargetPrompt.Builder(requireActivity()).setTarget(R.id.mainActionFab) as MaterialTapTargetPrompt.Builder)
                                .setPrimaryText(R.string.tutorial_title_get_started)
                                .setSecondaryText(R.string.tutorial_subtitle_get_started)
                                .let { setProperties(it) as MaterialTapTargetPrompt.Builder }
                                .setCaptureTouchEventOnFocal(true)
                                .create()

                        // Looked up after the layout change, so the first row now exists if the
                        // list has items.
                        val moreOptionsPrompt = recyclerView.layoutManager!!.findViewByPosition(0)?.let {
                            val childViewHolder = recyclerView.getChildViewHolder(it) as FilesDataSetAdapter.FileViewHolder
                            (MaterialTapTargetPrompt.Builder(activity).setTarget(childViewHolder.menuOverflowView) as MaterialTapTargetPrompt.Builder)
                                    .let { setProperties(it) as MaterialTapTargetPrompt.Builder }
                                    .setPrimaryText(R.string.tutorial_title_more_options)
                                    .setSecondaryText(R.string.tutorial_subtitle_more_options)
                                    .setCaptureTouchEventOnFocal(true)
                                    .create()
                        }

                        MaterialTapTargetSequence().apply {
                            setSequenceCompleteListener {
                                screenFlags.set(SHOW_ROOT_FOLDER_TUTORIAL, true)
                            }
                            addPrompt(addFilePrompt)
                            moreOptionsPrompt?.let(this::addPrompt)
                        }.show()
                    }
                })
            }
        } else {
            // Removes the fragment without writing the loading step.
            dismiss()
        }
    }

    /**
     * Shows three prompts in order: folder name, view-mode toggle and sort options. This is the
     * only sequence that marks the loading step finished.
     */
    private fun displayBreadcrumb() {
        if (!screenFlags.get(SHOW_BREADCRUMB_TUTORIAL)) {
            val breadcrumbPrompt = (MaterialTapTargetPrompt.Builder(requireActivity()).setTarget(R.id.folderName) as MaterialTapTargetPrompt.Builder)
                    .setPrimaryText(getString(R.string.tutorial_title_breadcrumbs))
                    .let { setProperties(it) as MaterialTapTargetPrompt.Builder }
                    .setCaptureTouchEventOnFocal(false)
                    .create()

            val changeViewModePrompt = (MaterialTapTargetPrompt.Builder(requireActivity()).setTarget(R.id.navigationViewMode) as MaterialTapTargetPrompt.Builder)
                    .setPrimaryText(getString(R.string.tutorial_title_viewmode))
                    .setSecondaryText(getString(R.string.tutorial_subtitle_viewmode))
                    .let { setProperties(it) as MaterialTapTargetPrompt.Builder }
                    .setCaptureTouchEventOnFocal(true)
                    .create()

            val sortFilesPrompt = (MaterialTapTargetPrompt.Builder(requireActivity()).setTarget(R.id.sortOptionsView) as MaterialTapTargetPrompt.Builder)
                    .setPrimaryText(getString(R.string.tutorial_title_sort))
                    .setSecondaryText(getString(R.string.tutorial_subtitle_sort))
                    .let { setProperties(it) as MaterialTapTargetPrompt.Builder }
                    .setCaptureTouchEventOnFocal(true)
                    .create()

            // On completion the breadcrumb flag and the loading step are both set, ending this
            // tutorial stage.
            MaterialTapTargetSequence().apply {
                setSequenceCompleteListener {
                    screenFlags.set(SHOW_BREADCRUMB_TUTORIAL, true)
                    initialLoadingViewModel[FileNavigationTutorialsStep] = true
                }
                addPrompt(breadcrumbPrompt)
                addPrompt(changeViewModePrompt)
                addPrompt(sortFilesPrompt)
            }.show()
        } else {
            // Reached when the breadcrumb flag is already set; like the root branch, it does not
            // touch the loading step.
            dismiss()
        }
    }

    /**
     * Uses the parent's fragment manager because this fragment is a child there; commit is
     * asynchronous, so removal happens on a later frame.
     */
    private fun dismiss() {
        parentFragmentManager.beginTransaction()
                .remove(this)
                .commit()
    }

    /**
     * The keys below are the flag names; renaming one makes the code look up a different flag.
     */
    companion object {
        private const val SHOW_ROOT_FOLDER_TUTORIAL = "Navigation Tutorial - General"
        private const val SHOW_BREADCRUMB_TUTORIAL = "Navigation Tutorial - Breadcrumbs"

        /**
         * Takes no arguments, since all state comes from the view models.
         */
        @JvmStatic
        fun newInstance(): NavigationTutorialsFragment {
            return NavigationTutorialsFragment()
        }
    }
}
