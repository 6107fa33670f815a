/*
 * Setup dialog that takes a new passcode and its repetition, then enables the lock with it through
 * the injected ApplicationLockManager. Its confirm button is rewired after the dialog is shown. A
 * failed check therefore leaves the dialog open, with an error on the field at fault.
 */
package com.jallevo.navigation.passcode

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallevo.R
import com.jallevo.databinding.DevicePasswordProtectionLayoutBinding
import com.jallevo.graph.Injectable
import javax.inject.Inject

/**
 * Asks for a new passcode twice and locks the application with it.
 */
class SetPasscodeLockDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var applicationLockManager: ApplicationLockManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DevicePasswordProtectionLayoutBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.label_setup_lock)
            .setView(binding.root)
            .setPositiveButton(R.string.confirm_label, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // The positive button checks the input first, so the dialog stays open on a mistake.
        dialog.setOnShowListener {
            // getButton returns the button only once the dialog is shown, which is why the
            // listener is set here. It replaces the default button handling, which would dismiss
            // the dialog on any tap.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                val passcode = binding.password.text?.toString().orEmpty()
                val repeated = binding.repeatPassword.text?.toString().orEmpty()
                // Errors are cleared on each tap so that only the current check's message shows.
                binding.passwordLayout.error = null
                binding.repeatPasswordLayout.error = null
                // The checks run in order. An empty passcode flags the first field, whatever the
                // repeat holds. "1234" against "1243" flags the repeat field. Only matching
                // non-empty input reaches enableScreenLock, and a false result leaves the dialog
                // open with no error.
                when {
                    passcode.isEmpty() -> binding.passwordLayout.error = getString(R.string.error_password_to_short)
                    passcode != repeated -> binding.repeatPasswordLayout.error = getString(R.string.error_passwords_not_match)
                    applicationLockManager.enableScreenLock(passcode) -> dismiss()
                }
            }
        }
        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(): SetPasscodeLockDialogFragment = SetPasscodeLockDialogFragment()
    }
}
