/*
 * Collects an emailed confirmation code and finishes a crypto password change through a
 * CryptoViewModel shared with the parent fragment or activity. onViewCreated wires the code field,
 * the resend button and three view-model observers. The keyboard Go action and the toolbar done
 * item both call changeCryptoPass. That method validates the field and hands the code, the current
 * crypto key and the hint stored by newInstance to the view model. Results return as state:
 * success shows a toast and finishes the activity, loading drives a dialog, and errors flow
 * through an adapter chain into field and toast displays.
 */
package com.jallevo.crypto.ui

import com.jallevo.utils.ensureArguments
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingDialogDelegateView
import com.jallevo.base.views.LoadingStateView
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.crypto.CryptoKey
import com.jallevo.encryption.CryptoViewModel
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.login.ErrorRemovingTextWatcher
import com.jallevo.login.TextInputLayoutValidator
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.widget.DebounceOnClickListener

class CryptoChangePassConfirmationFragment : ToolbarFragment(), Injectable {

    // Shared with the parent fragment, or the activity when there is none.
    private val viewModel: CryptoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), getViewModelFactory())
            .get(CryptoViewModel::class.java)
    }

    private lateinit var loadingDialogDelegateView: LoadingStateView
    /**
     * Nullable because it can only be built once the view exists. changeCryptoPass dereferences it
     * with !!, so it must not run before onViewCreated.
     */
    private var confirmationCodeNotEmptyValidator: TextInputLayoutValidator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_crypto_change_pass_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirmationInputLayout = view.findViewById<TextInputLayout>(R.id.layoutConfirmationCode)
        val resendVerificationCode = view.findViewById<Button>(R.id.resendVerificationCode)

        // An empty code field shows R.string.provide_confirmation_code as its error.
        confirmationCodeNotEmptyValidator = TextInputLayoutValidator.fieldNotEmptyValidator(confirmationInputLayout, R.string.provide_confirmation_code)
        confirmationInputLayout.editText!!.addTextChangedListener(ErrorRemovingTextWatcher(confirmationInputLayout))
        // Returning true consumes only the Go action. Any other IME action returns false and keeps
        // its default handling.
        confirmationInputLayout.editText!!.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                changeCryptoPass(confirmationInputLayout)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        // Asks the view model to email a new confirmation code. The result is reported through the
        // same loading and error observers as the change itself.
        resendVerificationCode.setOnClickListener(DebounceOnClickListener(View.OnClickListener {
            viewModel.sendCryptoChangePasswordConfirmationEmail()
        }, 500L))

        observeChangePassState()
        observeLoadingState()
        observeErrorState(confirmationInputLayout)
    }

    private fun observeChangePassState() {
        viewModel.changePassState.observe(viewLifecycleOwner, Observer {
            // A null or false value does nothing. Only true finishes the whole activity, not just
            // this fragment.
            if (it == true) {
                Toast.makeText(context, R.string.success_generic, Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        })
    }

    private fun observeLoadingState() {
        // Built with childFragmentManager, so the loading dialog belongs to this fragment and is
        // created again with each new view.
        loadingDialogDelegateView = LoadingDialogDelegateView(childFragmentManager, requireContext(), R.string.label_sending_email)
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            loadingDialogDelegateView.setLoadingState(it)
        })
    }

    private fun observeErrorState(layout: TextInputLayout) {
        val errorView = CompositeErrorDisplayView(
                CryptoChangePassErrorDisplayView(layout),
                CryptoToastErrorDisplayDelegate(context),
                ToastErrorDisplayDelegate(context))
        val errorAdapter = CompositeErrorAdapter<ErrorDisplayView>(
                CryptoErrorAdapter(),
                CryptoChangepassErrorAdapter(),
                DefaultErrorAdapter()
        )
        // Null errors are ignored. Each non-null error goes to the adapter chain together with the
        // composite view, which joins the field display and two toast displays.
        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                errorAdapter.onError(errorView, it)
            }
        })
    }

    override fun onCreateToolbar(view: View): Toolbar {
        return view.findViewById(R.id.toolbar)
    }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        toolbar.title = getString(R.string.title_change_crypto_pass)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        toolbar.inflateMenu(R.menu.menu_action_done)
        toolbar.menu.findItem(R.id.action_done).setOnMenuItemClickListener{
            // The layout is looked up again here because the toolbar is configured apart from
            // onViewCreated. requireView throws if the view is gone.
            val confirmationInputLayout = requireView().findViewById<TextInputLayout>(R.id.layoutConfirmationCode)
            changeCryptoPass(confirmationInputLayout)
            true
        }
    }

    private fun changeCryptoPass(confirmationInputLayout: TextInputLayout) {
        if (confirmationCodeNotEmptyValidator!!.validateInput()) {
            val code = confirmationInputLayout.editText!!.text.toString()
            // Precondition: cryptoKeysState must already hold a CryptoKey, because a null value
            // makes this cast throw.
            val cryptoKey = viewModel.cryptoKeysState.value as CryptoKey
            val hint = requireArguments().getString(EXTRA_CRYPTO_HINT, "")
            viewModel.completeCryptoPasswordChange(code, cryptoKey, hint)
        }
    }

    companion object {
        private const val EXTRA_CRYPTO_HINT = "CryptoChangePassConfirmationFragment.EXTRA_CRYPTO_HINT"

        fun newInstance(cryptoHint: String?): CryptoChangePassConfirmationFragment {
            val fragment = CryptoChangePassConfirmationFragment()
            val arguments = fragment.ensureArguments()
            // A null hint is stored as "", so changeCryptoPass always reads a String.
            arguments.putString(EXTRA_CRYPTO_HINT, cryptoHint ?: "")
            return fragment
        }
    }
}
