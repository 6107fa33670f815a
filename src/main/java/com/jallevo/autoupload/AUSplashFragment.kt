/*
 * Shows an intro screen that offers to turn on automatic media upload. Tapping activate logs an
 * event, shows a spinner and adds a toggle child fragment without a container, at most one per
 * tag. The shared view model's configuration flow then tells the parent Listener when upload
 * becomes enabled and clears the spinner; a result posted by the child also clears it. Skip and
 * back both close the screen through the parent Listener.
 */
package com.jallevo.autoupload

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.autoupload.settings.AutoUploadConfigurationViewModel
import com.jallevo.autoupload.settings.AutoUploadToggleFragment
import com.jallevo.graph.viewModelFactory
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.LogEvent
import com.jallevo.utils.AttachHelper
import com.jallevo.widget.LoadingButton
import com.jallevo.widget.OnBackPressedListener
import com.jallevo.widget.OnClickListeners
import kotlinx.coroutines.launch
import androidx.core.view.WindowInsetsCompat
import com.jallevo.utils.applyContentInsetsAsPadding

class AUSplashFragment : Fragment(R.layout.auto_upload_splash_layout), OnBackPressedListener {

    /**
     * Built on first access; NONE skips locking, which holds while it is read only on the main
     * thread from view callbacks and the view lifecycle scope.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get<AutoUploadConfigurationViewModel>()
    }

    @SuppressLint("ClickableViewAccessibility") // The touch listener only swallows touches,
    // so no click handling is needed for it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toggleAutoUploadButton = view.findViewById<LoadingButton>(R.id.activate_btn)
        val skipButton = view.findViewById<Button>(R.id.skip_btn)

        // Returning true consumes every touch on the root, so touches never reach views lying
        // beneath the splash.
        view.setOnTouchListener { _, _ -> true }

        toggleAutoUploadButton?.setOnClickListener(OnClickListeners.debounce {
            (it as LoadingButton).setLoading(true)
            EventsLogger.getDefault().logEvent(
                name = "auto_upload_enabled",
                attributes = mapOf(
                    "event_value" to true,
                    "origin" to "auto_upload_intro"
                )
            )

            // The tag check stops a repeated tap, or a child restored after recreation, from
            // adding a second toggle fragment.
            if (childFragmentManager.findFragmentByTag(TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT) == null) {
                val toggleFragment = AutoUploadToggleFragment.newInstance(TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT, true)
                childFragmentManager.beginTransaction()
                    .add(toggleFragment, TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT)
                    .commit()
            }
        })

        skipButton.setOnClickListener(OnClickListeners.debounce { closeAutoUploadSplash() })

        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission clears the spinner, even while upload stays off, and each enabled
            // emission notifies the parent again.
            viewModel.autoUploadConfiguration.collect { config ->
                if (config.mediaUploadEnabled) {
                    AttachHelper.parentAs(this@AUSplashFragment, Listener::class.java).onAutoUploadActivated()
                }
                toggleAutoUploadButton?.setLoading(false)
            }
        }

        // The toggle child can stop the spinner by posting any result under this key; the result
        // bundle is ignored.
        childFragmentManager.setFragmentResultListener(
            AUSplashFragment.TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT,
            this
        ) { _, _ -> toggleAutoUploadButton?.setLoading(false) }

        view.applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars())
    }

    @LogEvent(value = "auto_upload_intro_dismiss")
    private fun closeAutoUploadSplash() {
        AttachHelper.parentAs(this, Listener::class.java).onAutoUploadSplashClosed()
    }

    /**
     * Back is always consumed and closes the splash exactly like skip.
     */
    override fun onBackPressed(): Boolean {
        closeAutoUploadSplash()
        return true
    }

    interface Listener {
        fun onAutoUploadSplashClosed()
        fun onAutoUploadActivated()
    }

    companion object {
        private const val TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT = "AUSplashFragment.TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT"
    }
}
