/*
 * Shows a dialog with the signed-in account's name as its title and a fixed message on resetting a
 * forgotten passcode. Its only button closes it. Both passcode screens open it under their own
 * tag.
 */
package com.jallevo.navigation.passcode

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallevo.R
import com.jallevo.account.AccountEntry
import com.jallevo.graph.Injectable
import javax.inject.Inject

/**
 * Tells a user who forgot the passcode how to remove it: sign out of the account and sign in again.
 */
class PasscodeResetHintDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var account: AccountEntry

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The injected account must be set before the dialog is built, since the title reads it
        // here.
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(account.name())
            .setMessage(R.string.message_forgotten_unlock)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PasscodeResetHintDialogFragment = PasscodeResetHintDialogFragment()
    }
}
