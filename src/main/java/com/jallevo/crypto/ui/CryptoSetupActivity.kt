/*
 * Runs the encryption setup flow inside one fragment container and swaps intro, setup and
 * activation fragments as crypto state changes arrive through onCryptoStateChanged. From the
 * intro, the buy button launches a payments activity for plan 101. Setup opens only when that
 * activity returns OK and lists the same plan as purchased. Errors from CryptoViewModel are sent
 * through a composite adapter to a toast display, and back presses go to a delegate over the
 * container. Reaching Locked or Unlocked ends the activity with RESULT_OK.
 */
package com.jallevo.crypto.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.crypto.CryptoState
import com.jallevo.encryption.CryptoIntroFragment
import com.jallevo.encryption.CryptoSetupFragment
import com.jallevo.encryption.CryptoViewModel
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.DefaultOnBackPressedCallback
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.OnBackPressedDelegate
import kotlin.LazyThreadSafetyMode.NONE

@Screen("Crypto - Setup")
internal class CryptoSetupActivity : AppCompatActivity(R.layout.layout_fragment_container),
        AuthenticatedActivity, CryptoIntroFragment.Listener, CryptoComponent {

    /**
     * Built on first access, which happens when onCreate calls observeErrorState.
     */
    private val cryptoViewModel: CryptoViewModel by lazy(NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(CryptoViewModel::class.java)
    }

    private val onBackPressedDelegate: OnBackPressedDelegate by lazy {
        OnBackPressedDelegate(supportFragmentManager, R.id.container)
    }

    /**
     * Each back press is forwarded to onBackPressedDelegate, which works on the fragments in
     * R.id.container.
     */
    private val onBackPressedCallback: DefaultOnBackPressedCallback by lifecycleBoundLazy {
        DefaultOnBackPressedCallback(
                true, onBackPressedDispatcher,
                { onBackPressedDelegate.onBackPressed() }
        )
    }

    /**
     * The launcher is registered as a property initializer, so it is in place before the activity
     * starts, as the result API requires.
     */
    private val purchaseResultContract = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            // A cancelled purchase, or an OK result that does not list the requested plan, leaves
            // the intro on screen.
            if (activityResult.data.isCryptoBought) {
                showSetupFragment()
            }
        }
    }

    /**
     * A null Intent yields false. For example, purchased plans [5, 101] match the value 101, while
     * [5] does not.
     */
    private val Intent?.isCryptoBought: Boolean
        get() = this != null &&
                getIntArrayExtra("com.jallevo.payments.EXTRA_PURCHASED_PLANS")!!.any { it == 101 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeErrorState()
        // Passing the activity as owner ties the callback to its lifecycle, so the callback is
        // removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * The intro replaces the container without a back-stack entry, so it becomes the root screen.
     * commitNow applies the change at once.
     */
    private fun showIntroComponent() {
        if (supportFragmentManager.findFragmentByTag(TAG_CRYPTO_SETUP_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            CryptoIntroFragment.newInstance(),
                            TAG_CRYPTO_INTRO_FRAGMENT)
                    .commitNow()
        }
    }

    /**
     * The tag check stops a second setup fragment from being added by repeated clicks or a later
     * purchase result. The back-stack entry lets back return to the intro.
     */
    private fun showSetupFragment() {
        if (supportFragmentManager.findFragmentByTag(TAG_CRYPTO_SETUP_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            CryptoSetupFragment.newInstance(),
                            TAG_CRYPTO_SETUP_FRAGMENT)
                    .addToBackStack(TAG_CRYPTO_SETUP_FRAGMENT)
                    .commit()
        }
    }

    /**
     * This is added to the back stack under its own tag, so hideCryptoActivationFragment can pop
     * it by name.
     */
    private fun showCryptoActivationFragment() {
        if (supportFragmentManager.findFragmentByTag(TAG_CRYPTO_ACTIVATION_FRAGMENT) == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container,
                            CryptoActivationFragment(),
                            TAG_CRYPTO_ACTIVATION_FRAGMENT)
                    .addToBackStack(TAG_CRYPTO_ACTIVATION_FRAGMENT)
                    .commit()
        }

    }

    private fun hideCryptoActivationFragment() {
        val fragmentManager = supportFragmentManager
        fragmentManager.let {
            if (fragmentManager.findFragmentByTag(TAG_CRYPTO_ACTIVATION_FRAGMENT) != null) {
                // Popping inclusively removes the activation entry and any entries above it.
                fragmentManager.popBackStack(
                        TAG_CRYPTO_ACTIVATION_FRAGMENT,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
    }

    private fun observeErrorState() {
        val errorDisplay = CryptoToastErrorDisplayDelegate(this)
        val errorAdapter: CompositeErrorAdapter<ErrorDisplayView> =
                CompositeErrorAdapter(CryptoErrorAdapter(), DefaultErrorAdapter())

        // Null emissions are ignored. Each throwable goes to the composite adapter built from
        // CryptoErrorAdapter and DefaultErrorAdapter.
        cryptoViewModel.errorState.observe(this) { throwable ->
            throwable?.let { errorAdapter.onError(errorDisplay, it) }
        }
    }

    @LogEvent("crypto_activation_success")
    private fun finishSuccessfully() {
        // The result is set before finish so the caller sees success.
        setResult(RESULT_OK)
        finish()
    }

    override fun onCryptoStateChanged(last: CryptoState, current: CryptoState) {
        // Only the current state decides the screen. Any other state leaves the fragments as they
        // are.
        when {
            current is CryptoState.NoCrypto -> {
                hideCryptoActivationFragment()
                showIntroComponent()
            }
            current is CryptoState.SettingUp -> showCryptoActivationFragment()
            current is CryptoState.Locked || current is CryptoState.Unlocked -> {
                finishSuccessfully()
            }
        }
    }

    companion object {
        private const val CODE_PAYMENTS = 1
        private const val TAG_CRYPTO_ACTIVATION_FRAGMENT =
            "CryptoSetupActivity.TAG_CRYPTO_ACTIVATION_FRAGMENT"
        private const val TAG_CRYPTO_SETUP_FRAGMENT = "CryptoSetupActivity.TAG_CRYPTO_SETUP_FRAGMENT"
        private const val TAG_CRYPTO_INTRO_FRAGMENT = "CryptoSetupActivity.TAG_CRYPTO_INTRO_FRAGMENT"
    }

    override fun onSetupCryptoButtonClicked() {
        showSetupFragment()
    }

    override fun onBuyButtonClicked() {
        // The target plan extra carries the same value that isCryptoBought later looks for in the
        // returned data. The analytics event is logged after the launch.
        purchaseResultContract.launch(
                Intent().setClassName(this, getString(R.string.activity_payments))
                        .putExtra("origin", "crypto_setup")
                        .putExtra("com.jallevo.payments.EXTRA_TARGET_PLAN", 101)
        )
        EventsLogger.default.logEvent(
                "begin_plan_upgrade",
                attributes = mapOf("origin" to "crypto_setup")
        )
    }
}
