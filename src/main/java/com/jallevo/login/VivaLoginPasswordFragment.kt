/*
 * Runs the password step of a login flow. It reads a password from a text field, checks that it is
 * not blank, and passes it to a view model shared with the hosting activity. The view model's
 * loading state drives the enter button's spinner and whether the field is enabled. Its error
 * state goes through a composite adapter that maps specific API error codes to changes in the
 * subtitle, the input field or a button that opens a web page. All three button clicks are
 * debounced by 500 ms.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.graph.getViewModelFactory
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.ApiExceptionErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.NotRepeatableObserver
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.showKeyboard
import com.jallevo.vivacom.R
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.LoadingButton
import kotlin.LazyThreadSafetyMode.NONE
import com.jallevo.utils.setLayoutError
import com.jallevo.utils.clearError

class VivaLoginPasswordFragment : VivaLoginFragment() {

    /**
     * The view model is scoped to the activity rather than the fragment, so it is shared beyond
     * this fragment. It uses an unsynchronized lazy, and requireActivity throws if it is first
     * read while the fragment is detached.
     */
    val viewModel by lazy(NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(VivaLoginViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_viva_login_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val enterButton = view.findViewById<LoadingButton>(R.id.enter_btn)
        val forgotPassLink = view.findViewById<Button>(R.id.forgot_password)
        val continueInWebBtn = view.findViewById<Button>(R.id.continueInWebBtn)
        val inputLayout = view.findViewById<TextInputLayout>(R.id.inputLayout)
        val subtitleTv = view.findViewById<TextView>(R.id.sub_title)

        // Focuses the field with the keyboard and maps the keyboard's Go action to a click on the
        // enter button, so both paths share the same debounced validation. Other actions return
        // false so their default handling still runs.
        inputLayout?.editText?.apply {
            showKeyboard(this)
            setOnEditorActionListener { _, actionId: Int, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    enterButton?.performClick()
                    true
                } else {
                    false
                }
            }
        }

        // Blank text, such as only spaces, fails the predicate. The failure lambda shows the same
        // invalid-password error used for some server codes, and the last lambda clears the
        // layout's error.
        val inputValidator = TextInputLayoutValidator(
                inputLayout,
                { text -> text.isNotBlank() },
                { inputError(subtitleTv, inputLayout) },
                { it.clearError() }
        )

        enterButton.setOnClickListener(DebounceOnClickListener({
            if (inputValidator.validateInput()) {
                // Only input that passed validation reaches the view model, and it is sent
                // untrimmed, so surrounding spaces are kept.
                viewModel.performOnPasswordInput(inputValidator.input.toString())
            }
        }, 500L))

        continueInWebBtn.setOnClickListener(DebounceOnClickListener({
            loadVivacomPageInBrowser()
        }, 500L))

        forgotPassLink.setOnClickListener(DebounceOnClickListener({
            viewModel.requestPassReset()
        }, 500L))

        // While a request is loading the field is disabled so the password cannot change
        // mid-request. When loading ends the keyboard is reopened for a retry.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { isLoading ->
            enterButton.setLoading(isLoading)
            inputLayout.isEnabled = !isLoading

            if (!isLoading) {
                inputLayout.editText?.let { editText->
                    showKeyboard(editText)
                }
            }
        })

         // Built on the first error and captures this view's widgets. The API adapter returns true
         // only for the codes it handles and false for every other code.
         val errorAdapter by lazy {
            CompositeErrorAdapter<VivaLoginPasswordFragment>(
                    object : ApiExceptionErrorAdapter<VivaLoginPasswordFragment>() {
                        override fun onHandleApiError(view: VivaLoginPasswordFragment, error: ApiException, args: Map<String, *>): Boolean {
                            // Codes 1034 and 2272 are treated like a blank password. Codes 2077
                            // and 2109 show the already-linked message with different plan-name
                            // strings, and 2297 reveals the continue-in-web button.
                            when (error.errorCode) {
                                1034,
                                2272 -> {
                                    inputError(subtitleTv, inputLayout)
                                    return true
                                }
                                2077 -> {
                                    alreadyPremiumError(R.string.business, subtitleTv, inputLayout)
                                    return true
                                }
                                2109 -> {
                                    alreadyPremiumError(R.string.premium, subtitleTv, inputLayout)
                                    return true
                                }

                                2297 -> {
                                    twoFactorActivatedError(continueInWebBtn,subtitleTv)
                                    return true
                                }
                            }
                            return false
                        }
                    },
                    DefaultErrorAdapter<VivaLoginPasswordFragment>()
            )
        }

        // Null values are ignored, and each non-null error goes to the adapter with this fragment
        // as its view argument.
        viewModel.errorState.observe(viewLifecycleOwner, NotRepeatableObserver {
            it?.let {
                errorAdapter.onError(this, it)
            }
        })

    }

    /**
     * Opens a fixed web page in whichever app handles a view intent for that address.
     */
    private fun loadVivacomPageInBrowser()
    {
        val url = "https://storage-provider.example/partner-offer"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Restores the subtitle's normal text and secondary color, undoing the error color set by the
     * other two helpers, then shows the invalid-password message on the field.
     */
    private fun inputError(subtitleTv: TextView, inputLayout: TextInputLayout)
    {
        subtitleTv.text = getString(R.string.viva_password_subtitle)
        subtitleTv.setTextColor(ThemeUtils.resolveColorAttribute(requireContext(), android.R.attr.textColorSecondary))
        inputLayout.setLayoutError(getString(R.string.error_invalid_password))
    }

    /**
     * Formats the already-linked message with the given plan-name resource, for example
     * R.string.premium for code 2109.
     */
    private fun alreadyPremiumError(stringId: Int, subtitleTv: TextView, inputLayout: TextInputLayout)
    {
        val paymentType = getString(stringId)
        val errorMsg = getString(R.string.error_already_linked_msisdn, paymentType)
        subtitleTv.setTextColor(ThemeUtils.resolveColorAttribute(requireContext(), android.R.attr.colorError))
        subtitleTv.text = errorMsg
        // A blank error puts the input field into its error state without showing a message
        inputLayout.error = " "
    }

    /**
     * Unlike the other helpers, this leaves the input field's error untouched and only makes the
     * web button visible. Nothing in this fragment hides the button again.
     */
    private fun twoFactorActivatedError(continueInWebBtn: Button, subtitleTv: TextView)
    {
        val errorMsg = getString(R.string.viva_2fa_error)
        continueInWebBtn.visibility = View.VISIBLE
        subtitleTv.text = errorMsg
        subtitleTv.setTextColor(ThemeUtils.resolveColorAttribute(requireContext(), android.R.attr.colorError))

    }
}
