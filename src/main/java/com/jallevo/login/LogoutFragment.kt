/*
 * A progress dialog fragment that starts logging out one account as soon as it is created.
 * newInstance stores the AccountEntry as a serializable argument, and onCreate reads it back and
 * hands it to a LogoutViewModel obtained through the app's factory.
 */
package com.jallevo.login

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jallevo.account.AccountEntry
import com.jallevo.account.LogoutViewModel
import com.jallevo.graph.getViewModelFactory
import com.jallevo.tracking.Screen
import com.jallevo.widget.SupportProgressDialogFragment
import com.jallevo.utils.ensureArguments

@Screen("Logout")
internal class LogoutFragment : SupportProgressDialogFragment() {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val factory = getViewModelFactory(this)
        ViewModelProvider(this, factory)[LogoutViewModel::class.java]
    }

    private val accountEntry by lazy(LazyThreadSafetyMode.NONE) {
        // From Android 13 (TIRAMISU) the typed getSerializable is used, and older versions use the
        // deprecated untyped call with a cast. Either way, !! throws if the argument is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_TARGET, AccountEntry::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_TARGET) as AccountEntry?
        }!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logout(accountEntry)
    }

    companion object {
        private const val ARG_TARGET = "LogoutFragment.target"

        @JvmStatic
        fun newInstance(entry: AccountEntry) = LogoutFragment().apply {
            progressDialogDataHolder()
            this.ensureArguments()
                .putSerializable(ARG_TARGET, entry)
        }
    }
}
