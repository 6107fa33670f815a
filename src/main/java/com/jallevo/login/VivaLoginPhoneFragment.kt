/*
 * Shows the phone field with a fixed prefix, checks the number and, on a tap, hands it in
 * international form to the shared login view model. Loading and error state come back from that
 * view model as LiveData tied to the view lifecycle. While loading, the field and button are
 * locked. Three known error codes become a field error, and any other error goes on to the default
 * adapter. toPhoneNumber is used twice: as the validity test and to build the number that is sent.
 */
package com.jallevo.login

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.graph.getViewModelFactory
import com.jallevo.login.helpers.LengthFilter
import com.jallevo.login.helpers.ExtensionsVariousKt.onActionGo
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

/**
 * Fixed prefix shown in the phone field, paired with the region code used for number parsing.
 */
private const val NUMBER_FIELD_PREFIX = "+359 "
private const val REGION_CODE = "BG"

/**
 * First step of the login flow: the phone number that the sign-in code is texted to.
 */
class VivaLoginPhoneFragment : VivaLoginFragment() {

    /**
     * Scoped to the activity, so every login step shares it.
     */
    internal val viewModel: VivaLoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory(this))[VivaLoginViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_viva_login_phone, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val enterButton = view.findViewById<LoadingButton>(R.id.enter_btn)
        val phoneLayout = view.findViewById<TextInputLayout>(R.id.inputLayout)
        val phoneInput = phoneLayout.editText!!
        // Only on first creation; after a restore the field keeps the text it had.
        if (savedInstanceState == null) {
            phoneInput.setText(NUMBER_FIELD_PREFIX)
        }
        // The prefix can't be deleted: the field never gets shorter than it.
        phoneInput.filters = arrayOf(LengthFilter(NUMBER_FIELD_PREFIX.length, Int.MAX_VALUE))
        // Puts the cursor after the text, so typing starts behind the prefix.
        phoneInput.setSelection(phoneInput.length())
        showKeyboard(phoneInput)
        // The keyboard's Go action acts like a tap on the button, debounce included.
        onActionGo(phoneInput) { enterButton.performClick() }

        // A number passes when it parses as a phone number of the region.
        val validator = TextInputLayoutValidator(
            phoneLayout,
            { input -> toPhoneNumber(input) != null },
            getString(R.string.error_invalid_phone_number)
        )
        // Taps closer than 500 ms apart are ignored, so one number does not get two codes.
        enterButton.setOnClickListener(DebounceOnClickListener({
            if (validator.validateInput()) {
                // The number sent is built again from the validator's input rather than kept from
                // the check.
                viewModel.performOnPhoneInput(toPhoneNumber(validator.input)!!)
            }
        }, 500L))

        // While loading, the button shows progress and the whole input layout is disabled; once
        // loading ends, the keyboard is shown again.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            enterButton.setLoading(isLoading)
            phoneLayout.isEnabled = !isLoading
            if (!isLoading) {
                showKeyboard(phoneInput)
            }
        }

        val errorAdapter = CompositeErrorAdapter(
            object : ApiExceptionErrorAdapter<VivaLoginPhoneFragment>() {
                override fun onHandleApiError(
                    view: VivaLoginPhoneFragment,
                    error: ApiException,
                    args: Map<String, *>
                ): Boolean {
                    // These three codes are shown under the field as an invalid number. Returning
                    // false for any other code lets CompositeErrorAdapter go on to
                    // DefaultErrorAdapter.
                    when (error.errorCode) {
                        1106, 1107, 2010 -> phoneLayout.setLayoutError(getString(R.string.error_invalid_phone_number))
                        else -> return false
                    }
                    return true
                }
            },
            DefaultErrorAdapter()
        )
        // Null errors are dropped.
        viewModel.errorState.observe(
            viewLifecycleOwner,
            NotRepeatableObserver { err -> if (err != null) errorAdapter.onError(this, err) })
    }

    /**
     * The number in international form, or null when the input is not a phone number of the
     * region.
     */
    private fun toPhoneNumber(input: CharSequence): String? {
        // For example, "+359 88 123 " becomes "88 123", while "+359 " alone becomes empty and
        // gives null at once. Otherwise formatNumberToE164 gets the prefix put back, and it
        // returns null when the number can't be formatted for the region.
        val digits = input.removePrefix(NUMBER_FIELD_PREFIX).toString().trim()
        if (digits.isEmpty()) return null
        return PhoneNumberUtils.formatNumberToE164(NUMBER_FIELD_PREFIX + digits, REGION_CODE)
    }
}
