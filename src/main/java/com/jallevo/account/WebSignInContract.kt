/*
 * Adapts WebLoginActivity to the Activity Result API. createIntent builds the launch intent from a
 * Request's sign-in type and optional account entry, and parseResult maps the activity's result
 * code to one of the three Result objects.
 */
package com.jallevo.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

public object WebSignInContract : ActivityResultContract<WebSignInContract.Request, WebSignInContract.Result>() {

    public data class Request(
        val signInType: WebLoginActivity.SignInType,
        val accountEntry: AccountEntry? = null,
    )

    public sealed class Result {

        public object Success : Result()

        public object Canceled : Result()

        public object AccountMismatch : Result()
    }

    /**
     * A result code outside the standard Activity codes, which parseResult maps to
     * AccountMismatch.
     */
    public const val RESULT_ACCOUNT_MISMATCH = -101

    public const val EXTRA_SIGN_IN_TYPE = "WebSignInContract.EXTRA_SIGN_IN_ACTION"

    public const val EXTRA_ACCOUNT_ENTRY = "WebSignInContract.EXTRA_ACCOUNT_ENTRY"

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // The result intent is ignored, and any code other than RESULT_OK or the mismatch code,
        // including RESULT_CANCELED, yields Canceled.
        return when (resultCode) {
            RESULT_ACCOUNT_MISMATCH -> Result.AccountMismatch
            Activity.RESULT_OK -> Result.Success
            else -> Result.Canceled
        }
    }

    override fun createIntent(context: Context, input: Request): Intent =
        WebLoginActivity.createIntent(context, input.signInType, input.accountEntry)
}
