/*
 * Runs the email step of login. It inflates the layout, puts the keyboard on the email field and
 * sends a validated address to a VivaLoginViewModel that is shared across the activity. The view
 * model's loadingState then drives the button's spinner and the field's enabled state. Its
 * errorState is passed through a composite adapter to toast displays. All wiring happens in
 * onViewCreated and is bound to the view lifecycle.
 */
package com.jallevo.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.graph.viewModelFactory
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.NotRepeatableObserver
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.vivacom.R
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.LoadingButton
import com.jallevo.utils.showKeyboard

class VivaLoginEmailFragment : VivaLoginFragment() {

    /**
     * Lazy, so the activity is only asked for after the fragment is attached. Keying the provider
     * on the activity gives every fragment in that activity the same instance. NONE skips locking
     * because access happens from lifecycle callbacks and listeners on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val requireActivity = requireActivity()
        val vmFactory = viewModelFactory
        ViewModelProvider(requireActivity, vmFactory).get(VivaLoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_viva_login_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val acceptButtonView = view.findViewById<LoadingButton>(R.id.enter_btn)
        val emailInputLayoutView = view.findViewById<TextInputLayout>(R.id.inputLayout)
        emailInputLayoutView.editText!!.run {
            showKeyboard(this)
            // The IME Go action reuses the button's click path, so a keyboard submit gets the same
            // validation and debounce. Other actions return false and keep their default handling.
            setOnEditorActionListener { _, action, _ ->
                if (action == EditorInfo.IME_ACTION_GO) {
                    acceptButtonView.performClick()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        val validator = TextInputLayoutValidator.emailValidator(emailInputLayoutView)
        // The 500 ms interval throttles repeated taps. The view model is called only when
        // validateInput passes.
        acceptButtonView.setOnClickListener(DebounceOnClickListener({
            if (validator.validateInput()) {
                with(validator.input) {
                    viewModel.performOnEmailInput(toString())
                }
            }
        }, 500L))

        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            acceptButtonView.setLoading(loading)
            emailInputLayoutView.isEnabled = !loading
            // Once loading ends, the keyboard is shown on the field again, for example after a
            // failed request.
            if (!loading) {
                emailInputLayoutView.editText?.let(::showKeyboard)
            }
        }

        val context: Context = requireContext()
        val errorDisplayView = CompositeErrorDisplayView(
            ToastApiErrorDisplayView(context),
            ToastErrorDisplayDelegate(context)
        )
        val errorAdapter: CompositeErrorAdapter<ErrorDisplayView> = CompositeErrorAdapter(
            ApiErrorsViewErrorAdapter(),
            DefaultErrorAdapter()
        )
        // Null error values are ignored, so only real errors reach the adapter chain.
        viewModel.errorState.observe(viewLifecycleOwner, NotRepeatableObserver {
            if (it != null) {
                errorAdapter.onError(errorDisplayView, it)
            }
        })
    }
}
