/*
 * Shows the passcode entry screen while the application is locked, and closes itself as soon as
 * the observed lock state leaves ENABLED_LOCKED. A tap on unlock hands the typed passcode to the
 * view model. Success is seen through the observed state, not through the call's result. Because
 * it is not an AuthenticatedActivity, PasscodeLockApplicationCallback never starts another
 * passcode screen over it.
 */
package com.jallevo.navigation.passcode

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.databinding.LayoutPasscodeUnlockBinding
import com.jallevo.graph.viewModelFactory

/**
 * The passcode screen shown while the application is locked; it closes once the passcode is
 * entered.
 */
class PasscodeLockActivity : AppCompatActivity() {

    private val lockViewModel: ApplicationLockViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ApplicationLockViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutPasscodeUnlockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.unlockButton.setOnClickListener {
            val passcode = binding.password.text?.toString().orEmpty()
            // An empty entry short-circuits the check, so unlock is never called with it and the
            // error is shown at once.
            if (passcode.isEmpty() || !lockViewModel.unlock(passcode)) {
                binding.passcodeLayout.error = getString(R.string.error_wrong_unlock)
            }
        }
        binding.forgotPasscodeButton.setOnClickListener {
            // The tag check keeps repeated taps from stacking a second hint dialog.
            if (supportFragmentManager.findFragmentByTag(TAG_RESET_HINT) == null) {
                PasscodeResetHintDialogFragment.newInstance().show(supportFragmentManager, TAG_RESET_HINT)
            }
        }
        lockViewModel.lockState.observe(this) {
            // Both DISABLED and ENABLED_UNLOCKED close the screen, so a successful unlock ends it
            // through this observer.
            if (it != ApplicationLockState.ENABLED_LOCKED) {
                finish()
            }
        }
        // Going back leaves the application instead of showing the locked screens.
        onBackPressedDispatcher.addCallback(this) {
            moveTaskToBack(true)
        }
    }

    companion object {
        private const val TAG_RESET_HINT = "PasscodeLockActivity.TAG_RESET_HINT"
    }
}
