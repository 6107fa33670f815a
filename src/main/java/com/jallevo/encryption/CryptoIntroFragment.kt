/*
 * Renders the Compose encryption intro screen only once a user is loaded and the crypto state is
 * NoCrypto; until then composition emits nothing. Buy and setup clicks go to a parent implementing
 * Listener, and the screen's back button goes through the activity's back dispatcher.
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
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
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
import com.jallevo.utils.AttachHelper
import com.jallevo.widget.OnBackPressedListener

@Screen("Crypto - Intro")
class CryptoIntroFragment : Fragment(), OnBackPressedListener, Injectable {

    /**
     * Unsynchronized lazy init; the provider lookup runs on first read inside composition, scoped
     * to this fragment.
     */
    private val userViewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this))[UserViewModel::class.java]
    }

    /**
     * Scoped to the activity, so ViewModelProvider returns the same CryptoViewModel to anything
     * requesting it from that activity.
     */
    private val encryptionViewModel: CryptoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory(this))[CryptoViewModel::class.java]
    }

    @OptIn(ExperimentalFoundationApi::class, androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setContent {

            // Assumes the composition context is a FragmentActivity; it is needed for the window
            // size class and the back dispatcher.
            val activity = LocalContext.current as FragmentActivity

            val windowSizeClass = calculateWindowSizeClass(activity)

            val user by userViewModel.user.collectAsState()
            val cryptoState by encryptionViewModel.cryptoStateFlow.collectAsState()

            // collectAsState recomposes whenever either flow emits, so the screen appears as soon
            // as user is non-null and the state becomes NoCrypto.
            if (user == null) return@setContent
            if (cryptoState !is CryptoState.NoCrypto) return@setContent

            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // Delegated state properties cannot be smart-cast, so user!! and the explicit cast
                // restate the early-return checks above.
                EncryptionIntroScreen(
                    windowSizeClass,
                    user!!,
                    cryptoState as CryptoState.NoCrypto,
                    onBuyButtonClick = {
                        AttachHelper.parentAs(this@CryptoIntroFragment, Listener::class.java).onBuyButtonClicked()
                    },
                    onSetupButtonClick = {
                        AttachHelper.parentAs(this@CryptoIntroFragment, Listener::class.java).onSetupCryptoButtonClicked()
                    },
                    onBackButtonClicked = {
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }
    }

    /**
     * Reports false for every back press; the screen's own back button uses the activity
     * dispatcher.
     */
    override fun onBackPressed(): Boolean = false

    companion object {

        fun newInstance(): CryptoIntroFragment {
            return CryptoIntroFragment()
        }
    }

    /**
     * Implemented by the parent that AttachHelper.parentAs resolves; it receives both button
     * actions.
     */
    interface Listener {
        fun onSetupCryptoButtonClicked()
        fun onBuyButtonClicked()
    }
}
