/*
 * Runs the screen for changing the encryption password. It collects the old password, new
 * password, confirmation and hint, checks them with four validators, and asks the shared
 * CryptoViewModel to change the password. Both submit paths, the keyboard Go action on the hint
 * field and the toolbar done item, go through startCryptoChangePass, so setInputValidators must
 * run before either can fire. Results come back through LiveData observers: loading state drives a
 * dialog, a non-null keys state passes the hint to the parent Listener, and errors go through
 * adapters to display views.
 */
package com.jallevo.crypto.ui

import com.jallevo.utils.applyColorToSpan
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.account.User
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.encryption.CryptoViewModel
import com.jallevo.feedback.FeedbackCategory
import com.jallevo.feedback.SendFeedbackActivity
import com.jallevo.graph.getViewModelFactory
import com.jallevo.login.ErrorRemovingTextWatcher
import com.jallevo.login.TextInputLayoutValidator
import com.jallevo.user.UserViewModel
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ThemeUtils
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogClickListener

class CryptoChangePassFragment : ToolbarFragment(R.layout.fragment_crypto_change_pass, R.id.toolbar), OnDialogClickListener {

    /**
     * Implemented by the parent that AttachHelper.parentAs finds; it receives the hint text once
     * cryptoViewModel reports a non-null keys state.
     */
    interface Listener {
        fun showChangePassConfirmation(hint: String)
    }

    /**
     * Scoped to the parent fragment when there is one, else to the activity, so the host shares
     * this instance. requireActivity throws if this is first read before the fragment is attached.
     */
    private val cryptoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), getViewModelFactory())
                .get(CryptoViewModel::class.java)
    }

    /**
     * Scoped to this fragment alone, unlike cryptoViewModel, so it is not shared with the host.
     */
    private val userViewModel by lazy(LazyThreadSafetyMode.NONE){
        ViewModelProvider(this, getViewModelFactory())
                .get(UserViewModel::class.java)
    }

    /**
     * Assigned in bindLoadingState; reading it before onViewCreated reaches that call throws.
     */
    private lateinit var loadingDialogDelegateView: LoadingStateView

    /**
     * Assigned in onConfigureToolbar when the done menu is inflated.
     */
    private lateinit var doneMenuAction: MenuItem

    /**
     * All four validators are set together in setInputValidators and dereferenced with !! in
     * startCryptoChangePass.
     */
    private var oldPasswordInputValidator: TextInputLayoutValidator? = null

    private var newPasswordInputValidator: TextInputLayoutValidator? = null

    private var matchingPasswordsInputValidator: TextInputLayoutValidator? = null

    private var hintNotContainedValidator: TextInputLayoutValidator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutHint: TextInputLayout = view.findViewById(R.id.layoutHint)
        val layoutOldPassword: TextInputLayout = view.findViewById(R.id.layoutOldPassword)
        val layoutNewPassword: TextInputLayout = view.findViewById(R.id.layoutNewPassword)
        val layoutConfirmPassword: TextInputLayout = view.findViewById(R.id.layoutConfirmPassword)
        val forgotPasswordButton: TextView = view.findViewById(R.id.forgotPassword)

        setInputValidators(layoutHint, layoutOldPassword, layoutNewPassword, layoutConfirmPassword)

        // The hint is the last field, so Go submits. Any other action returns false and keeps the
        // default editor handling.
        layoutHint.editText!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                startCryptoChangePass(layoutOldPassword, layoutNewPassword)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        layoutOldPassword.setEndIconOnClickListener {
            // The tag lookup in parentFragmentManager stops repeated taps on the end icon from
            // adding a second hint fragment. It is added by tag only, with no container id.
            if (parentFragmentManager.findFragmentByTag(TAG_CRYPTO_HINT_FRAGMENT) == null) {
                CryptoHintFragment().also {
                    parentFragmentManager.beginTransaction()
                            .add(it, TAG_CRYPTO_HINT_FRAGMENT)
                            .commit()
                }
            }
        }

        val spannableColor = ThemeUtils.resolveAttribute(requireContext(), android.R.attr.colorPrimary)
        forgotPasswordButton.applyColorToSpan(spannableColor)
        forgotPasswordButton.setOnClickListener(DebounceOnClickListener({
            // bindUserState makes this link visible only for a non-null business user, so a tap
            // here expects userData to hold a user.
            val user: User = userViewModel.userData.value!!
            // The owner flag is nullable and compared with true, so a business user whose flag is
            // null falls to the else branch, the same as a non-owner.
            if (user.businessUser() && user.asBusinessUser().isBusinessAccountOwner == true) {
                with(childFragmentManager) {
                    // Looking up the tag in childFragmentManager keeps a second tap from stacking
                    // another copy of the dialog.
                    val confirmDialog = fragments.find {
                        it.tag == TAG_BUSINESS_OWNER_FORGOT_PASSWORD_DIALOG
                    } as DialogFragment?
                    if (confirmDialog == null) {
                        // Owner dialog: its positive button is the one onClick answers by opening
                        // a support email.
                        MessageDialogFragment.Builder(requireContext())
                                .setTitle(R.string.action_contact_support)
                                .setMessage(R.string.label_owner_forgot_crypto_business_pass)
                                .setNegativeButtonText(R.string.cancel_label)
                                .setPositiveButtonText(R.string.action_send_email)
                                .create()
                                .show(this, TAG_BUSINESS_OWNER_FORGOT_PASSWORD_DIALOG)
                    }
                }
            } else {
                with(childFragmentManager) {
                    val confirmDialog = fragments.find {
                        it.tag == TAG_FORGOT_PASSWORD_DIALOG
                    } as DialogFragment?
                    if (confirmDialog == null) {
                        // Non-owner dialog has only an OK button, and onClick ignores its tag, so
                        // closing it does nothing more.
                        MessageDialogFragment.Builder(requireContext())
                                .setTitle(R.string.title_contact_business_owner)
                                .setMessage(R.string.label_forgot_crypto_business_pass)
                                .setPositiveButtonText(R.string.ok_label)
                                .create()
                                .show(this, TAG_FORGOT_PASSWORD_DIALOG)
                    }
                }
            }
        }, 500))

        bindLoadingState()
        bindUserState(forgotPasswordButton)
        bindCryptoKeysState(layoutHint)
        bindErrorState(layoutOldPassword)
    }

    /**
     * The && chain means a later validator runs only if every earlier one passed. For example, a
     * weak new password stops the check before the confirmation is compared. The hint is not sent
     * here; it is read later in bindCryptoKeysState.
     */
    private fun startCryptoChangePass(layoutOldPassword: TextInputLayout, layoutNewPassword: TextInputLayout) {
        // Validators run in order and stop at the first failing one
        if (oldPasswordInputValidator!!.validateInput() &&
                newPasswordInputValidator!!.validateInput() &&
                matchingPasswordsInputValidator!!.validateInput() &&
                hintNotContainedValidator!!.validateInput()) {
            val oldPassword = layoutOldPassword.editText!!.text.toString()
            val newPassword = layoutNewPassword.editText!!.text.toString()
            cryptoViewModel.startCryptoPasswordChange(oldPassword, newPassword)
        }
    }

    private fun setInputValidators(layoutHint: TextInputLayout, layoutOldPassword: TextInputLayout, layoutNewPassword: TextInputLayout, layoutConfirmPassword: TextInputLayout) {
        oldPasswordInputValidator = TextInputLayoutValidator.passwordValidator(layoutOldPassword)
        // The strength rule itself lives in cryptoViewModel.isStrongPassword; this validator only
        // calls it.
        newPasswordInputValidator = TextInputLayoutValidator.cryptoPasswordStrengthValidator(layoutNewPassword) { newPassword ->
            cryptoViewModel.isStrongPassword(newPassword)
        }
        // The confirmation field is checked against the current new-password text.
        matchingPasswordsInputValidator = TextInputLayoutValidator.matchingPasswordsValidator(layoutConfirmPassword, layoutNewPassword)
        // Fails when the hint text appears in the new password.
        hintNotContainedValidator = TextInputLayoutValidator.hintNotContainedInPasswordValidator(layoutHint, layoutNewPassword)

        // Errors on these three fields clear as the user types; the hint field gets no such
        // watcher.
        layoutOldPassword.editText!!.addTextChangedListener(ErrorRemovingTextWatcher(layoutOldPassword))
        layoutNewPassword.editText!!.addTextChangedListener(ErrorRemovingTextWatcher(layoutNewPassword))
        layoutConfirmPassword.editText!!.addTextChangedListener(ErrorRemovingTextWatcher(layoutConfirmPassword))
    }

    private fun bindLoadingState() {
        // One delegate shows and hides a loading dialog in childFragmentManager, using
        // label_sending_email as its text.
        loadingDialogDelegateView = LoadingDialogDelegateView(childFragmentManager, requireContext(), R.string.label_sending_email)
        cryptoViewModel.loadingState.observe(viewLifecycleOwner) {
            loadingDialogDelegateView.setLoadingState(it)
        }
    }

    private fun bindUserState(forgotPasswordButton: TextView) {
        // A null user or a non-business user hides the link with GONE, so it takes no layout
        // space.
        userViewModel.userData.observe(viewLifecycleOwner) {
            if (it != null && it.businessUser())
                forgotPasswordButton.visibility = View.VISIBLE
            else
                forgotPasswordButton.visibility = View.GONE
        }
    }

    private fun bindCryptoKeysState(layoutHint: TextInputLayout) {
        // Any non-null state counts as a finished change. The hint is read from the field at that
        // moment, not when the change was submitted.
        cryptoViewModel.cryptoKeysState.observe(viewLifecycleOwner) { state ->
            if (state != null)
                AttachHelper.parentAs(this, Listener::class.java)
                        .showChangePassConfirmation(layoutHint.editText!!.text.toString())
        }
    }

    private fun bindErrorState(layoutOldPassword: TextInputLayout) {
        // Display targets for mapped errors: the old-password field, a crypto-specific toast
        // delegate and a generic toast delegate.
        val errorDisplayView = CompositeErrorDisplayView(
                CryptoChangePassErrorDisplayView(layoutOldPassword),
                CryptoToastErrorDisplayDelegate(context),
                ToastErrorDisplayDelegate(context)
        )

        // Adapters that turn an error state into calls on errorDisplayView, from crypto-specific
        // to DefaultErrorAdapter.
        val errorAdapter = CompositeErrorAdapter(
                CryptoErrorAdapter(),
                CryptoChangepassErrorAdapter(),
                DefaultErrorAdapter())
        // Null error states are skipped, so clearing the error LiveData shows nothing.
        cryptoViewModel.errorState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                errorAdapter.onError(errorDisplayView, state)
            }
        }
    }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        toolbar.setTitle(getString(R.string.title_change_crypto_pass))
        toolbar.setNavigationOnClickListener {
            // Routing through the back dispatcher makes the toolbar arrow act the same as system
            // back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        toolbar.inflateMenu(R.menu.menu_action_done)
        doneMenuAction = toolbar.menu.findItem(R.id.action_done)
        doneMenuAction.setOnMenuItemClickListener {
            // The layouts are looked up at click time with requireView, because this method is not
            // given them.
            val layoutOldPassword: TextInputLayout = requireView().findViewById(R.id.layoutOldPassword)
            val layoutNewPassword: TextInputLayout = requireView().findViewById(R.id.layoutNewPassword)

            startCryptoChangePass(layoutOldPassword, layoutNewPassword)
            return@setOnMenuItemClickListener true
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        // Only the positive button of the owner dialog acts; every other tag and button is
        // ignored.
        if (tag == TAG_BUSINESS_OWNER_FORGOT_PASSWORD_DIALOG && which == DialogInterface.BUTTON_POSITIVE) {
            // Opens a feedback email with the account name, the TECHNICAL_ISSUE category and a
            // prefilled message.
            startActivity(SendFeedbackActivity.createFeedbackIntent(requireActivity(),
                    userViewModel.accountEntry.name(),
                    FeedbackCategory.TECHNICAL_ISSUE,
                    getString(R.string.crypto_password_forgotten_feedback_message)))
        }
    }

    companion object {
        /**
         * Tags carry the class name as a prefix. The hint tag is looked up in
         * parentFragmentManager, while the two dialog tags are used in childFragmentManager.
         */
        private const val TAG_CRYPTO_HINT_FRAGMENT = "CryptoChangePassFragment.TAG_CRYPTO_HINT_FRAGMENT"
        private const val TAG_BUSINESS_OWNER_FORGOT_PASSWORD_DIALOG = "CryptoChangePassFragment.TAG_BUSINESS_OWNER_FORGOT_PASSWORD_DIALOG"
        private const val TAG_FORGOT_PASSWORD_DIALOG = "CryptoChangePassFragment.TAG_FORGOT_PASSWORD_DIALOG"

        /**
         * Takes no arguments; the screen gets all its state from the two view models.
         */
        fun newInstance() = CryptoChangePassFragment()
    }
}
