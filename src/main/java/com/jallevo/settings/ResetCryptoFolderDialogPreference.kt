/*
 * Runs a crypto folder reset in two stages from one settings entry. The first time the preference
 * asks for a dialog fragment, it starts the reset through CryptoViewModel and returns a progress
 * dialog that cannot be cancelled. When isCryptoReset reports true, that dialog is dismissed, the
 * local flag is set and the preference manager is asked to show the dialog again. This time
 * createFragment returns the instructions dialog naming the account. Errors also dismiss the
 * progress dialog and are passed through a composite error adapter to a toast display, while user
 * data decides whether the entry is visible.
 */
package com.jallevo.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.preference.PreferenceDialogFragmentCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jallevo.R
import com.jallevo.account.User
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.crypto.ui.CryptoErrorAdapter
import com.jallevo.crypto.ui.CryptoToastErrorDisplayDelegate
import com.jallevo.encryption.CryptoViewModel
import com.jallevo.graph.getViewModelFactory
import com.jallevo.user.UserViewModel
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import com.jallevo.utils.LifecycleDialogPreference
import com.jallevo.utils.ProgressDialogDataHolder
import com.jallevo.widget.SupportProgressDialogFragment

class ResetCryptoFolderDialogPreference : LifecycleDialogPreference, PreferenceFragmentFactory {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Chooses what createFragment does. It is only ever set to true, so after one successful reset
     * every later open shows the instructions without resetting again.
     */
    private var isCryptoReset: Boolean = false;
    /**
     * Kept so the observers can dismiss the progress dialog when the reset finishes or fails, then
     * cleared to null.
     */
    private var loadingFragment: SupportProgressDialogFragment? = null;

    private val cryptoViewModel: CryptoViewModel
            by lazy(LazyThreadSafetyMode.NONE) {
                // Both view models come from the store and factory tied to this preference and are
                // created on first access, which happens in onAttached.
                ViewModelProvider(this as ViewModelStoreOwner, getViewModelFactory(this))
                        .get(CryptoViewModel::class.java)
            }

    private val userViewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this as ViewModelStoreOwner, getViewModelFactory(this)).get(UserViewModel::class.java)
    }

    override fun getKey(): String = KEY

    override fun getTitle(): CharSequence = context.getString(R.string.reset_crypto)

    override fun createFragment(): Fragment {
        if (isCryptoReset) {
            return ResetCryptoDialogFragment.newInstance(userViewModel.accountEntry.name())
        } else {
            // The reset starts as a side effect of building the fragment, so each open while the
            // flag is still false starts another reset.
            cryptoViewModel.resetCrypto()
            return loadingDialogFragment().also {
                loadingFragment = it
            }
        }
    }

    private fun loadingDialogFragment(): SupportProgressDialogFragment {
        val progressDialogData = ProgressDialogDataHolder()
                .setMessage(context.getString(R.string.loading_wait))
                .setIndeterminate(true)
                .setCancelable(false)
        return SupportProgressDialogFragment.newInstance(progressDialogData)
    }

    override fun onAttached() {
        super.onAttached()
        observerUserState(userViewModel)
        // All three observers use this preference as the lifecycle owner and are registered each
        // time it is attached.
        observeErrorState(cryptoViewModel)
        observeCryptoResetState(cryptoViewModel)
    }

    private fun observeErrorState(cryptoVM: CryptoViewModel) {
        val errorDisplayView: ErrorDisplayView = CryptoToastErrorDisplayDelegate(context)
        val errorAdapter: ErrorAdapter<ErrorDisplayView> =
                CompositeErrorAdapter(CryptoErrorAdapter(), DefaultErrorAdapter())
        cryptoVM.errorState.observe(this, Observer<Throwable?> {
            if (it != null) {
                loadingFragment?.dismiss()
                loadingFragment = null
                errorAdapter.onError(errorDisplayView, it)
            }
        })
    }

    private fun observeCryptoResetState(cryptoVM: CryptoViewModel) {
        cryptoVM.isCryptoReset.observe(this, Observer<Boolean?> {
            // The flag check means only the first true value reopens the dialog; a true delivered
            // again later changes nothing.
            if (it == true && !isCryptoReset) {
                loadingFragment?.dismiss()
                loadingFragment = null
                isCryptoReset = true
                // Once the reset is done, show the instructions dialog for this preference
                preferenceManager.showDialog(this)
            }
        })
    }

    private fun observerUserState(userVM: UserViewModel) {
        userVM.userData.observe(this, Observer<User?> {
            if (it != null) {
                // Only a business user whose isCryptoSharingActive is exactly true hides the
                // entry; for example, null or false keeps it visible, as does any non-business
                // user.
                isVisible = !it.businessUser() || it.asBusinessUser().isCryptoSharingActive != true
            }
        })
    }

    companion object {
        private const val KEY = "reset_crypto_preference";
    }

    class ResetCryptoDialogFragment : PreferenceDialogFragmentCompat() {
        init {
            // The key in the arguments lets PreferenceDialogFragmentCompat look up the owning
            // preference, so every instance carries KEY from construction.
            arguments = Bundle().apply { putString(ARG_KEY, KEY) }
        }

        /**
         * Set only by newInstance and not stored in the arguments bundle.
         */
        private var accountName: String = ""

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // The fragment itself is passed as the button listener, so the base class receives the
            // click and calls onDialogClosed.
            return MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getPreference().getDialogTitle())
                    .setMessage(requireContext().getString(R.string.reset_crypto_instructions, accountName))
                    .setPositiveButton(R.string.ok_label, this)
                    .create()
        }

        /**
         * Whatever the result, closing only dismisses the dialog; no other action follows.
         */
        override fun onDialogClosed(positiveResult: Boolean) = dismiss()


        companion object {
            fun newInstance(accountName: String): ResetCryptoDialogFragment {
                val fragment = ResetCryptoDialogFragment()
                fragment.accountName = accountName
                return fragment
            }
        }
    }
}
