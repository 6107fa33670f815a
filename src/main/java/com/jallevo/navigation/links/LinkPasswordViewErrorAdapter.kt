package com.jallevo.navigation.links

import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.login.PasswordInputView
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.ApiExceptionErrorAdapter

/**
 * Puts a wrong link password on the password field; other errors are left to the next adapter.
 */
internal class LinkPasswordViewErrorAdapter : ApiExceptionErrorAdapter<ErrorDisplayView>() {

    override fun onHandleApiError(target: ErrorDisplayView, error: ApiException, args: Map<String, *>): Boolean {
        return when (error.errorCode) {
            PasswordInputView.ERROR_WRONG_PASSWORD -> target.displayError(PasswordInputView.ERROR_WRONG_PASSWORD, args)
            else -> false
        }
    }
}
