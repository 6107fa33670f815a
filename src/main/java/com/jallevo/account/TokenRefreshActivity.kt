/*
 * Draws TokenRefreshScreen for the default account and wires up its two buttons. Sign-in launches
 * WebSignInContract for that same account, and logout hands the account to LogoutViewModel and
 * closes the screen. The launcher's result decides what happens next, and the only state kept here
 * is the subtitle text.
 */
package com.jallevo.account

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.jallevo.graph.inject
import com.jallevo.pass.ui.account.R
import com.jallevo.theme.PCloudMaterial3Theme

/**
 * Shown when the default account's session stopped working: the user either signs in again through
 * the web flow or logs out.
 */
class TokenRefreshActivity : ComponentActivity() {

    // Both view models come from the app's injected factory, scoped to this activity, so they
    // outlive configuration changes.
    private val accountViewModel: AccountStateViewModel by inject()
    private val logoutViewModel: LogoutViewModel by inject()

    /**
     * The opt-in is needed because LocalOverscrollConfiguration is an experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PCloudMaterial3Theme {
                // Providing null turns off overscroll effects for everything on this screen.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // Fails if no default account exists; the screen has no meaning without one.
                    val defaultAccount = accountViewModel.defaultAccount!!
                    // The subtitle is rememberSaveable with no keys, so an error message set after
                    // a failed sign-in survives rotation and process recreation instead of going
                    // back to the default text.
                    var subtitle by rememberSaveable {
                        mutableStateOf(getString(R.string.you_were_signed_out))
                    }
                    // Only a mismatched account changes the subtitle; success closes the screen
                    // and cancel leaves everything as it was.
                    val launcher = rememberLauncherForActivityResult(WebSignInContract) { result ->
                        when (result) {
                            WebSignInContract.Result.AccountMismatch -> {
                                subtitle = getString(R.string.error_account_mismatch)
                            }
                            // Success finishes the activity, leaving the activity beneath it in
                            // front.
                            WebSignInContract.Result.Success -> finish()
                            WebSignInContract.Result.Canceled -> {
                                // Canceled: nothing to do
                            }
                        }
                    }
                    // title is resolved again on every composition, while subtitle comes from the
                    // saved state above.
                    TokenRefreshScreen(
                        accountEntry = defaultAccount,
                        title = stringResource(R.string.authentication_failed),
                        subtitle = subtitle,
                        onSignInClick = {
                            // The sign-in request always targets the same default account, so
                            // signing in as someone else comes back as AccountMismatch.
                            launcher.launch(WebSignInContract.Request(WebLoginActivity.SignInType.Login, defaultAccount))
                        },
                        onLogoutClick = {
                            // Logout is started before finish(), so the request is sent while the
                            // view model still exists.
                            logoutViewModel.logout(defaultAccount)
                            finish()
                        },
                    )
                }
            }
        }
    }
}
