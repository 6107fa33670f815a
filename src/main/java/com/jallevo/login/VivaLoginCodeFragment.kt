/*
 * Shows the code-entry step of the login flow and talks to the activity-scoped view model. The
 * entered code must not be blank. On a tap, or the keyboard's GO action, it is passed to
 * performOnCodeInput. While the model reports loading, the button shows progress and the input is
 * disabled. Errors go through a composite adapter: specific API error codes become field errors or
 * a fallback web button, and the remaining cases are left to the default adapter.
 */
package com.jallevo.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.graph.getViewModelFactory
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.ApiExceptionErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.NotRepeatableObserver
import com.jallevo.vivacom.R
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.LoadingButton
import kotlin.LazyThreadSafetyMode
import com.jallevo.utils.showKeyboard
import com.jallevo.utils.setLayoutError

class VivaLoginCodeFragment: VivaLoginFragment() {
    /**
     * The owner is the hosting activity, so this fragment shares state with the activity and with
     * the other login screens scoped the same way.
     */
    internal val viewModel: VivaLoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            owner = requireActivity(),
            factory = getViewModelFactory(this)
        )[VivaLoginViewModel::class.java]
    }

    /**
     * Makes the web button visible and turns the subtitle into an error message with the error
     * colour. Nothing in this fragment hides them again.
     */
    internal fun displayTwoFactorError(continueInWebBtn: Button, subTtl: TextView) {
        continueInWebBtn.visibility = View.VISIBLE
        subTtl.text = getString(R.string.viva_2fa_error)
        subTtl.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_color))
    }

    /**
     * Opens a fixed web page through ACTION_VIEW. startActivity throws ActivityNotFoundException
     * if no app can handle it.
     */
    private fun loadVivacomPageInBrowser() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://partner.example/offer")
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_viva_login_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingButton = view.findViewById<LoadingButton>(R.id.enter_btn)
        val subTtl = view.findViewById<TextView>(R.id.sub_title)
        val continueInWebBtn = view.findViewById<Button>(R.id.continueInWebBtn)
        // The layout and its EditText are required; !! throws if either is missing from the
        // inflated view.
        val codePhoneLayout = view.findViewById<TextInputLayout>(R.id.inputLayout)!!
        showKeyboard(codePhoneLayout.editText!!)
        // GO triggers the button's own click, so the same validation and click listener run as for
        // a tap.
        codePhoneLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                loadingButton.performClick()
                true
            } else false
        }
        // A null, empty or whitespace-only code fails the check, which is paired with the
        // invalid-code message.
        val validator = TextInputLayoutValidator(
            codePhoneLayout,
            { code -> !code.isNullOrBlank() },
            getString(R.string.error_invalid_code)
        )
        // Nothing is sent unless validation passes; the input text is then passed as a string.
        loadingButton.setOnClickListener(DebounceOnClickListener({
            if (validator.validateInput()) viewModel.performOnCodeInput(
                validator.input.toString()
            )
        }, 500L))
        continueInWebBtn?.setOnClickListener(DebounceOnClickListener({ loadVivacomPageInBrowser() }, 500L))
        // Disabling the layout blocks edits while a request runs. When loading ends, including on
        // a first false value, the input is enabled again and the keyboard reopens.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                loadingButton.setLoading(true)
                codePhoneLayout.isEnabled = false
            } else {
                loadingButton.setLoading(false)
                codePhoneLayout.isEnabled = true
                codePhoneLayout.editText?.let { showKeyboard(it) }
            }
        }

        val errorAdapter = CompositeErrorAdapter(
            object : ApiExceptionErrorAdapter<VivaLoginCodeFragment>() {

                override fun onHandleApiError(
                    view: VivaLoginCodeFragment,
                    error: ApiException,
                    args: Map<String, *>
                ): Boolean {
                    // Returns true only for 2012, 2074 and 2297, and false for every other code.
                    // 2012 and 2074 set different field errors, and the 2074 string comes from
                    // another package's resources.
                    when (error.errorCode) {
                        2012 -> codePhoneLayout.setLayoutError(getString(R.string.error_invalid_code))
                        2074 -> codePhoneLayout.setLayoutError(getString(com.jallevo.R.string.error_2074_expired_code))
                        2297 -> displayTwoFactorError(continueInWebBtn, subTtl)
                        else -> return false
                    }
                    return true
                }
            },
            DefaultErrorAdapter()
        )
        // Null errors are skipped; only non-null errors are passed to the adapter together with
        // this fragment.
        viewModel.errorState.observe(
            viewLifecycleOwner,
            NotRepeatableObserver { err -> if (err != null) errorAdapter.onError(this, err) })
    }
}
