/*
 * Makes a one-shot change to the automatic upload setting. onCreate either requests the read-media
 * permissions or goes straight to the view model update, and every path ends in finish, which
 * posts the outcome and removes the fragment. The posted value is what the configuration state
 * reports once loading ends, not simply the requested value: a state without a value reads as
 * disabled. A denied permission posts false without touching the configuration. Callers pass a
 * request key and the wanted state to newInstance and listen on the parent fragment manager.
 */
package com.jallevo.autoupload.settings

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.permissions.RequestPermissions
import com.jallevo.utils.State
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A fragment without a view that turns automatic upload on or off. Turning it on first asks for
 * the permissions to read the device's photos and videos. When done, it posts a fragment result
 * under its request key (with the resulting state under [KEY_ENABLED]) and removes itself.
 */
class AutoUploadToggleFragment : Fragment(), Injectable {

    /**
     * Built on first use because ViewModelProvider needs the fragment's view model store, which is
     * not ready at construction. NONE skips locking, since every use shown runs on the main
     * thread.
     */
    private val viewModel: AutoUploadConfigurationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[AutoUploadConfigurationViewModel::class.java]
    }

    /**
     * Throws when the arguments lack ARG_REQUEST_KEY, so the fragment must come from newInstance.
     */
    private val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY)!!

    private val enable: Boolean
        get() = requireArguments().getBoolean(ARG_ENABLE)

    /**
     * Registered in a field initializer, because registerForActivityResult must be called before
     * the fragment is created. Any result other than Granted ends with enabled = false and leaves
     * the configuration unchanged.
     */
    private val permissionsRequest: ActivityResultLauncher<RequestPermissions.PermissionsRequest> =
        registerForActivityResult(RequestPermissions) { result ->
            if (result is RequestPermissions.Result.Granted) {
                updateConfiguration()
            } else {
                finish(enabled = false)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment already has its request or update under way.
        if (savedInstanceState == null) {
            if (enable) {
                permissionsRequest.launch(RequestPermissions.PermissionsRequest().addPermissions(REQUIRED_PERMISSIONS))
            } else {
                updateConfiguration()
            }
        }
    }

    private fun updateConfiguration() {
        viewModel.updateConfiguration { mediaUploadEnabled = enable }
        lifecycleScope.launch {
            // Suspends until the state stops being Loading. lifecycleScope is cancelled on
            // destroy, so a fragment destroyed first posts no result.
            val result = viewModel.state.first { it !is State.Loading }
            finish(enabled = result.value?.mediaUploadEnabled == true)
        }
    }

    private fun finish(enabled: Boolean) {
        // Posted to the parent manager under the caller's key, so the caller must register its
        // listener there.
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(KEY_ENABLED to enabled))
        removeSelf()
    }

    companion object {
        private const val ARG_REQUEST_KEY = "AutoUploadToggleFragment.ARG_REQUEST_KEY"
        private const val ARG_ENABLE = "AutoUploadToggleFragment.ARG_ENABLE"

        const val KEY_ENABLED = "AutoUploadToggleFragment.KEY_ENABLED"

        /**
         * On Android 13 and later the two granular media permissions replace
         * READ_EXTERNAL_STORAGE, so the request names whichever set the running version checks.
         */
        private val REQUIRED_PERMISSIONS: Set<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            setOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        @JvmStatic
        fun newInstance(requestKey: String, enable: Boolean): AutoUploadToggleFragment =
            AutoUploadToggleFragment().apply {
                // Kept as arguments, which the framework restores with the fragment, so requestKey
                // and enable still read correctly after recreation.
                ensureArguments().apply {
                    putString(ARG_REQUEST_KEY, requestKey)
                    putBoolean(ARG_ENABLE, enable)
                }
            }
    }
}
