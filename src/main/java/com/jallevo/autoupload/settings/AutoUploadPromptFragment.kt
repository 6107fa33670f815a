/*
 * Shows the auto-upload prompt at most once during initial loading. It waits until the
 * initial-loading state marks AutoUploadPromptStep active, launches the prompt, and on any result
 * marks the step done in both the screen flags and the initial-loading view model. If the screen
 * flag is already set, the step is marked done at once without prompting.
 */
package com.jallevo.autoupload.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import com.jallevo.graph.getViewModelFactory
import com.jallevo.initialloading.InitialLoadingViewModel
import com.jallevo.initialloading.isActive
import com.jallevo.settings.ScreenFlagsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode.NONE

class AutoUploadPromptFragment : Fragment() {

    /**
     * Saved in onSaveInstanceState and restored in onCreate, so a recreated fragment does not
     * launch the prompt again.
     */
    private var isStepLaunched = false

    private val screenFlags: ScreenFlagsViewModel by lazy(NONE) {
        // Lazy because requireActivity() throws before the fragment is attached; the view model is
        // scoped to the activity.
        ViewModelProvider(requireActivity(), getViewModelFactory()).get()
    }

    //TODO: Seek way to avoid exposing 'initialLoadingViewModel'
    val initialLoadingViewModel: InitialLoadingViewModel by lazy(NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get()
    }

    /**
     * Registered in a field initializer, which runs before the fragment is created, as
     * registration requires; the result value is not read.
     */
    private val autoUploadSplashCallback = registerForActivityResult(RequestAutoUploadPrompt.INSTANCE) { result ->
        screenFlags.set(AutoUploadPromptStep.SCREEN_FLAG, true)
        initialLoadingViewModel.set(AutoUploadPromptStep, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isStepLaunched = savedInstanceState?.getBoolean(EXTRA_IS_STEP_LAUNCHED) ?: false
        if (screenFlags.get(AutoUploadPromptStep.SCREEN_FLAG)) {
            initialLoadingViewModel.set(AutoUploadPromptStep, true)
        } else if (!isStepLaunched) {
            lifecycleScope.launch {
                initialLoadingViewModel.observe()
                    .onStart {
                        //Emit once up front so the step check runs right away
                        emit(AutoUploadPromptStep)
                    }.first {
                        initialLoadingViewModel.isActive(AutoUploadPromptStep)
                    }
                autoUploadSplashCallback.launch(Unit)
                // Set only after the launch, so if the fragment is recreated while still waiting,
                // the wait starts again.
                isStepLaunched = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_IS_STEP_LAUNCHED, isStepLaunched)
    }

    companion object {
        private const val EXTRA_IS_STEP_LAUNCHED = "AutoUploadPromptFragment.EXTRA_IS_STEP_LAUNCHED"
    }
}
