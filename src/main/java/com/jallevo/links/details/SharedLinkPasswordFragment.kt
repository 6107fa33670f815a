/*
 * Shows a bottom sheet for setting or removing the password on the shared link chosen by the
 * activity-scoped SharedLinkViewModel. It observes three sources: link state, the Password
 * operation state and user data. On every change it recomputes the loading indicator and whether
 * the controls are enabled, reading whichever of the three was not passed from its LiveData's
 * current value. A new password is sent after validation, either from the keyboard Go action or
 * the toolbar done item. Removal first goes through a confirmation dialog whose answer comes back
 * through onClick; a completed operation closes the sheet, and errors from both sources go through
 * one ErrorViewBinder.
 */
package com.jallevo.links.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jallevo.networking.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.account.User
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.constants.Plans
import com.jallevo.graph.viewModelFactory
import com.jallevo.links.details.SharedLinkOperationsViewModel.OperationState
import com.jallevo.links.details.SharedLinkOperationsViewModel.OperationState.Completed
import com.jallevo.links.details.SharedLinkOperationsViewModel.SharedLinkOperation
import com.jallevo.links.model.SharedLink
import com.jallevo.login.ErrorRemovingTextWatcher
import com.jallevo.login.PasswordInputViewErrorAdapter
import com.jallevo.login.TextInputLayoutPasswordInputView
import com.jallevo.login.TextInputLayoutValidator
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.user.UserViewModel
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.removeSelf
import com.jallevo.utils.removeSelfNow
import com.jallevo.utils.State
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.utils.applyContentInsetsAsPadding
import com.jallevo.utils.view
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogClickListener
import kotlin.LazyThreadSafetyMode.NONE
import androidx.core.view.WindowInsetsCompat

@Screen("Link Details - Set link Password")
class SharedLinkPasswordFragment : BottomSheetDialogFragment(R.layout.fragment_set_link_pass),
    OnDialogClickListener {

    /**
     * Scoped to the activity, so the same user data is shared with other screens of that activity
     * rather than reloaded for this sheet.
     */
    private val userViewModel: UserViewModel by lazy(NONE) {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[UserViewModel::class.java]
    }

    /**
     * Activity-scoped source of targetLinkId and targetSharedLink, both read with !!, so a target
     * link must already be selected before this sheet acts.
     */
    private val linkViewModel: SharedLinkViewModel by lazy(NONE) {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[SharedLinkViewModel::class.java]
    }

    /**
     * Scoped to this fragment, so the Password operation state belongs to this sheet instance
     * rather than to the activity.
     */
    private val linkOperationsViewModel: SharedLinkOperationsViewModel by lazy(NONE) {
        ViewModelProvider(this, viewModelFactory)[SharedLinkOperationsViewModel::class.java]
    }

    private val passwordLayout: TextInputLayout by view(R.id.passwordLayout)

    private val toolbar: Toolbar by view(R.id.toolbar)
    private val loadingIndicator: View by view(R.id.loadingIndicator)
    private val disableLinkPasswordButton: View by view(R.id.disableLinkPasswordButton)

    /**
     * Exists only between onViewCreated and onDestroyView; setLinkPassword reads it with !!, so it
     * must only run while the view exists.
     */
    private var passwordInputValidator: TextInputLayoutValidator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view, the error mapping and displays are shared by both the link and the
        // operation observers.
        val errorAdapter = ErrorAdapter.of(
            PasswordInputViewErrorAdapter(),
            DefaultErrorAdapter()
        )
        val context = requireContext()
        val errorDisplays = CompositeErrorDisplayView(
            TextInputLayoutPasswordInputView(passwordLayout),
            ToastApiErrorDisplayView(context),
            ToastErrorDisplayDelegate(context)
        )
        val errorViewBinder = ErrorViewBinder.of(ErrorViewBinders.bindTo(errorAdapter, errorDisplays))

        passwordInputValidator = TextInputLayoutValidator.passwordValidator(passwordLayout)
        // The toolbar menu must be inflated before the observers are registered, because
        // bindFieldsInteractionState looks up the action_done view, which only exists once the
        // menu is inflated.
        setupToolbar()

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for each new view.
        observeLinkState(errorViewBinder)
        observeOperationState(errorViewBinder)
        observeUserState()
        passwordLayout.editText!!.addTextChangedListener(ErrorRemovingTextWatcher(passwordLayout))
        // Only IME_ACTION_GO submits; returning false for any other action leaves it to the
        // default handling.
        passwordLayout.editText!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                setLinkPassword()
                true
            } else {
                false
            }
        }

        // The 500 ms debounce limits repeated taps; showDisableLinkPasswordConfirmationDialog
        // separately refuses to add a second dialog.
        disableLinkPasswordButton.setOnClickListener(
            DebounceOnClickListener(
                { showDisableLinkPasswordConfirmationDialog() }, 500
            )
        )

        val contentFrame = view.findViewById<View>(R.id.content_frame)
        contentFrame.applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the validator, which was built around passwordLayout, keeps it from outliving
        // the view it wraps.
        passwordInputValidator = null
    }

    @LogEvent("set_link_password")
    private fun setLinkPassword() {
        val inputValidator = passwordInputValidator!!
        // Nothing is sent unless validation passes.
        if (inputValidator.validateInput()) {
            val password = passwordLayout.editText!!.text.toString()
            // Throws if no target link is set in the shared view model.
            val linkId = linkViewModel.targetLinkId!!
            linkOperationsViewModel.enablePassword(linkId, password)
        }
    }

    @LogEvent("disable_password")
    private fun disablePassword() {
        val linkId = linkViewModel.targetLinkId!!
        linkOperationsViewModel.disablePassword(linkId)
    }

    private fun setupToolbar() {
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.inflateMenu(R.menu.action_done)
        toolbar.setOnMenuItemClickListener {
            setLinkPassword()
            true
        }
    }

    /**
     * The defaults let each observer pass only its own new value; a null value, meaning no value
     * yet, counts as not loading.
     */
    private fun bindLoadingState(
        linkState: State<SharedLink>? = linkViewModel.linkState.value,
        operationState: OperationState? =
            linkOperationsViewModel.getOperationState(SharedLinkOperation.Password).value
    ) {
        val enable = linkState !is State.Loading && operationState !is OperationState.Loading
        // isInvisible keeps the indicator's space in the layout. For example, a Loaded link with a
        // Loading operation gives enable = false, so the indicator is shown.
        loadingIndicator.isInvisible = enable
    }

    private fun bindFieldsInteractionState(
        linkState: State<SharedLink>? = linkViewModel.linkState.value,
        operationState: OperationState? =
            linkOperationsViewModel.getOperationState(SharedLinkOperation.Password).value,
        user: User? = userViewModel.userData.value
    ) {
        // For example, a free user with a Loaded link and an idle operation gets enabled = false:
        // the field and the disable button are disabled and the done action is hidden.
        val enabled =
            linkState !is State.Loading && operationState !is OperationState.Loading && !Plans.isFreeUser(
                user
            )
        passwordLayout.isEnabled = enabled
        disableLinkPasswordButton.isEnabled = enabled
        toolbar.findViewById<View>(R.id.action_done).isVisible = enabled
    }

    private fun observeLinkState(binder: ErrorViewBinder) {
        linkViewModel.linkState.observe(viewLifecycleOwner) { linkState ->
            bindLoadingState(linkState)
            bindFieldsInteractionState(linkState = linkState)
            when (linkState) {
                is State.Loaded -> {
                    // The disable button is shown only when the loaded link already requires a
                    // password.
                    val targetSharedLink = linkViewModel.targetSharedLink!!
                    disableLinkPasswordButton.isVisible = targetSharedLink.requiresPassword
                }

                is State.Error -> {
                    if (linkState.error is ApiException) {
                        // API error 2027 closes this screen instead of showing the error
                        if (((linkState.error) as ApiException).errorCode == 2027) {
                            removeSelf()
                            return@observe
                        }

                    }
                    // Every other error, API or not, is shown through the shared binder.
                    binder.bindError(linkState.error)
                }

                else -> {
                    // Do nothing.
                }
            }

        }
    }

    private fun observeOperationState(binder: ErrorViewBinder) {
        linkOperationsViewModel.getOperationState(SharedLinkOperation.Password)
            .observe(viewLifecycleOwner) { operationState ->
                bindLoadingState(operationState = operationState)
                bindFieldsInteractionState(operationState = operationState)
                when (operationState) {
                    is OperationState.Error -> binder.bindError(operationState.error)
                    is Completed -> removeSelfNow()
                    else -> {
                        // Do nothing.
                    }
                }
            }
    }

    private fun observeUserState() {
        userViewModel.userData.observe(viewLifecycleOwner) {
            bindFieldsInteractionState(user = it)
        }
    }

    private fun showDisableLinkPasswordConfirmationDialog() {
        // The tag lookup finds a confirmation dialog already in the child fragment manager, for
        // example one restored after recreation, so a second copy is not shown.
        if (childFragmentManager.fragments.none { it?.tag == CONFIRMATION_DIALOG_TAG }) {
            MessageDialogFragment.Builder(context)
                .setTitle(R.string.title_disable_link_password_dialog)
                .setMessage(R.string.content_disable_link_password_dialog)
                .setPositiveButtonText(R.string.action_disable)
                .setNegativeButtonText(R.string.cancel_label)
                .setCancelable(true)
                .create()
                .show(childFragmentManager, CONFIRMATION_DIALOG_TAG)
        }
    }

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        // Only the positive button of this sheet's own confirmation dialog disables the password;
        // the cancel button, dismissals and other tags do nothing.
        if (CONFIRMATION_DIALOG_TAG == tag && which == DialogInterface.BUTTON_POSITIVE) {
            disablePassword()
        }
    }

    companion object {
        /**
         * This tag both locates an existing dialog and identifies that dialog's clicks in onClick,
         * so both uses must stay the same value.
         */
        private const val CONFIRMATION_DIALOG_TAG =
            "SetSharedLinkPasswordFragment.CONFIRMATION_DIALOG_TAG"

        @JvmStatic
        fun newInstance() = SharedLinkPasswordFragment()
    }
}
