/*
 * Hosts the encryption passphrase setup screen as Compose content, shown only while a user is
 * loaded and the crypto state is NoCrypto. User state comes from a fragment-scoped view model and
 * crypto state from an activity-scoped one, so the crypto view model instance is shared with other
 * fragments of the same activity. The screen's three callbacks send strength checks and activation
 * to the crypto view model, and send cancellation to the activity's back dispatcher.
 */
package com.jallevo.encryption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.jallevo.crypto.CryptoState
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.tracking.Screen
import com.jallevo.user.UserViewModel
import com.jallevo.util.setContent
import com.jallevo.widget.OnBackPressedListener

@Screen("Crypto - Setup")
class CryptoSetupFragment : Fragment(), OnBackPressedListener, Injectable {

    /**
     * Lazy with no locking; its first read happens inside the composition below.
     */
    private val userViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this))[UserViewModel::class.java]
    }
    private val encryptionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory(this))[CryptoViewModel::class.java]
    }

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            setContent {
                val user by userViewModel.user.collectAsState()
                val crypto by encryptionViewModel.cryptoStateFlow.collectAsState()
                val activity = LocalContext.current as FragmentActivity
                // If either check fails, nothing is emitted and the view stays blank. Both flows
                // are collected as state, so if crypto leaves NoCrypto, recomposition removes the
                // screen.
                if (user != null && crypto is CryptoState.NoCrypto) {
                    // Providing null turns off the overscroll effect for everything inside the
                    // setup screen.
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        EncryptionSetupScreen(
                                { password: String ->
                                    // Scales the raw strength score by its maximum value
                                    val result = encryptionViewModel.getPasswordStrength(password) / MAX_PASSPHRASE_STRENGTH
                                    result
                                },
                                { passPhrase: String, hint: String ->
                                    encryptionViewModel.startCryptoActivation(passPhrase, hint)
                                },
                                { activity.onBackPressedDispatcher.onBackPressed() }
                        )
                    }
                }
            }

    override fun onBackPressed(): Boolean = false

    companion object {

        /**
         * Divisor applied to every raw strength score before the screen receives it.
         */
        private const val MAX_PASSPHRASE_STRENGTH: Int = 29999

        /**
         * Takes no arguments, because the fragment reads all its state from the two view models.
         */
        fun newInstance(): CryptoSetupFragment {
            return CryptoSetupFragment()
        }
    }
}
