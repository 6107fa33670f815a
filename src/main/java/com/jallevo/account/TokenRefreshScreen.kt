/*
 * Shows a signed-out status screen with a warning illustration and a sign-in button, below a top
 * bar showing the account. When the banner's logout callback fires, a saved flag turns on and
 * AccountLogoutScreen is composed with the logout operation state. Submitting there calls
 * onLogoutClick and dismissing clears the flag; sign-in and logout work is left to the caller's
 * callbacks.
 */
package com.jallevo.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallevo.PCloudIllustrations
import com.jallevo.imagevectors.warning
import com.jallevo.pass.ui.account.R
import com.jallevo.screen.StatusScreen
import com.jallevo.utils.State
import com.jallevo.utils.none

/**
 * Every parameter has a default, and title and subtitle read string resources during composition,
 * so callers pass only what differs.
 */
@Composable
public fun TokenRefreshScreen(
    accountEntry: AccountEntry = AccountEntry.UNKNOWN,
    logoutOperationState: State<*> = none<Any>(),
    title: String = stringResource(R.string.authentication_failed),
    subtitle: String = stringResource(R.string.you_were_signed_out),
    onSignInClick: () -> Unit = {},
    onLogoutClick: () -> Unit = {},
) {
    // rememberSaveable keeps the flag across configuration changes, so an open logout dialog
    // survives rotation.
    var showLogoutDialog by rememberSaveable {
        mutableStateOf(false)
    }
    // Submitting does not clear the flag; the dialog stays until onDismiss runs or this screen
    // leaves composition.
    if (showLogoutDialog) {
        AccountLogoutScreen(
            state = logoutOperationState,
            onLogoutSubmit = onLogoutClick,
            onDismiss = {
                showLogoutDialog = false
            },
        )
    }

    // The Scaffold's inner padding goes to StatusScreen so its content clears the banner.
    Scaffold(
        topBar = {
            UserAccountBanner(
                account = accountEntry,
                onLogoutClick = {
                    showLogoutDialog = true
                }
            )
        }
    ) { paddingValues: PaddingValues ->
        StatusScreen(
            modifier = Modifier.padding(paddingValues),
            title = title,
            subtitle = subtitle,
            illustration = rememberVectorPainter(PCloudIllustrations.warning),
            content = {
                TextButton(
                    onClick = onSignInClick,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .wrapContentWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    // fillMaxWidth followed by wrapContentWidth centers the button horizontally.
                    Text(stringResource(R.string.label_sign_in))
                }
            }
        )
    }
}
