/*
 * Asks for the current passcode and removes it through the injected ApplicationLockManager,
 * closing the hosting activity on success. A wrong or empty entry shows an error on the field and
 * keeps the form open. The forgot button opens the reset hint.
 */
package com.jallevo.navigation.passcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jallevo.R
import com.jallevo.databinding.LayoutPasscodeUnlockBinding
import com.jallevo.graph.Injectable
import javax.inject.Inject

/**
 * Removes the passcode once the current one is entered, then closes its activity.
 */
class PasscodeRemovalFragment : Fragment(), Injectable {

    @Inject
    lateinit var applicationLockManager: ApplicationLockManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutPasscodeUnlockBinding.inflate(inflater, container, false)
        binding.unlockButton.setOnClickListener {
            val passcode = binding.password.text?.toString().orEmpty()
            // An empty entry never reaches disableScreenLock. On success the activity ends, so the
            // error is never cleared.
            if (passcode.isNotEmpty() && applicationLockManager.disableScreenLock(passcode)) {
                requireActivity().finish()
            } else {
                binding.passcodeLayout.error = getString(R.string.error_wrong_unlock)
            }
        }
        binding.forgotPasscodeButton.setOnClickListener {
            // The hint lives in the child fragment manager, and the tag check stops repeated taps
            // from opening a second one.
            if (childFragmentManager.findFragmentByTag(TAG_RESET_HINT) == null) {
                PasscodeResetHintDialogFragment.newInstance().show(childFragmentManager, TAG_RESET_HINT)
            }
        }
        return binding.root
    }

    companion object {
        private const val TAG_RESET_HINT = "PasscodeRemovalFragment.TAG_RESET_HINT"

        @JvmStatic
        fun newInstance(): PasscodeRemovalFragment = PasscodeRemovalFragment()
    }
}
