/*
 * Shows a password prompt for a shared link and passes the typed password to the activity-scoped
 * SharedLinkViewModel. Pressing the view-content button, or the keyboard's Go action, hides the
 * keyboard and assigns the text to linkPassword. The fragment watches linkState: input is disabled
 * while loading, the fragment removes itself once the link is loaded, and errors go to the
 * password field and a snackbar. The keyboard is shown when the view is created and hidden when it
 * is destroyed.
 */
package com.jallevo.navigation.links

import com.jallevo.utils.removeSelf
import com.jallevo.utils.showKeyboard
import com.jallevo.utils.hideKeyboard
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.DeclarativeSnackbarErrorDisplayView
import com.jallevo.graph.getViewModelFactory
import com.jallevo.links.details.SharedLinkViewModel
import com.jallevo.login.ErrorRemovingTextWatcher
import com.jallevo.login.TextInputLayoutPasswordInputView
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.State

class SharedLinkPasswordProtectionFragment : Fragment(R.layout.layout_link_password_protection) {

    /**
     * Scoped to the activity rather than this fragment, so the model outlives this fragment's
     * view; created lazily without locking because it is only used from view callbacks.
     */
    private val sharedLinkViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory(this))[SharedLinkViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard so it does not stay open after the prompt's view is gone.
        hideKeyboard(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val passwordLayout = view.findViewById<TextInputLayout>(R.id.passwordLayout)
        val viewContentButton = view.findViewById<Button>(R.id.viewContentButton)
        // The layout must contain an EditText, or this throws.
        val passwordEditText = passwordLayout.editText!!
        passwordEditText.addTextChangedListener(ErrorRemovingTextWatcher(passwordLayout))
        // Go is routed to the button so both paths run the same submit code; returning true
        // consumes the action, and other actions return false for default handling.
        passwordEditText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                viewContentButton.performClick()
                return@OnEditorActionListener true
            }
            false
        })

        viewContentButton.setOnClickListener {
            hideKeyboard(passwordEditText)
            // Reset first so that the same password is submitted again
            sharedLinkViewModel.linkPassword = null
            sharedLinkViewModel.linkPassword = passwordEditText.text.toString()
        }

        // Errors are mapped by the link-specific adapter together with the default one, then shown
        // on the password field and in a snackbar.
        val errorViewBinder = ErrorViewBinders.bindTo(
                ErrorAdapter.of(LinkPasswordViewErrorAdapter(), DefaultErrorAdapter()),
                CompositeErrorDisplayView(
                        TextInputLayoutPasswordInputView(passwordLayout),
                        DeclarativeSnackbarErrorDisplayView.defaultView(view)))

        // Bound to viewLifecycleOwner so updates stop after onDestroyView; the field is re-enabled
        // for every state except Loading.
        sharedLinkViewModel.linkState.observe(viewLifecycleOwner, { linkState ->  
            passwordEditText.isEnabled = linkState !is State.Loading
            when (linkState) {
                is State.Loaded -> this.removeSelf()
                is State.Error -> {
                    val throwable = linkState.error
                    // API error code 2258 is not shown to the user
                    if(throwable is ApiException && throwable.errorCode == 2258){
                        // Skipping bindError leaves any error already on screen unchanged.
                        return@observe
                    }
                    errorViewBinder.bindError(throwable)
                }
                else -> {}
            } 
        })
        showKeyboard(view)
    }
    companion object{
        
        /**
         * Lets Java callers use newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): SharedLinkPasswordProtectionFragment {
            return SharedLinkPasswordProtectionFragment()
        }
    }
}
