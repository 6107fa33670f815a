/*
 * Shows a two-step logout: a confirmation dialog, then a progress dialog that runs the logout from
 * the state passed in by the caller. Two remembered flags decide which dialog is visible.
 * Confirming sets the progress flag before the prompt closes, so closing the prompt does not
 * report a cancel.
 */
package com.jallevo.account

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.jallevo.pass.ui.account.R
import com.jallevo.screen.ProgressDialog
import com.jallevo.utils.State
import com.jallevo.utils.none

@Composable
public fun AccountLogoutScreen(
    state: State<*> = none<Any>(),
    onLogoutSubmit: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Starts true so the confirmation shows on first composition. Nothing sets it back to true, so
    // once the prompt closes it stays closed.
    val showLogoutPrompt = remember { mutableStateOf(true) }
    // Only confirming sets this flag. The prompt's dismiss handler also reads it to tell a confirm
    // from a cancel.
    val showLogoutOperationPrompt = remember { mutableStateOf(false) }
    if (showLogoutPrompt.value) {
        val onSubmit = remember(showLogoutOperationPrompt) {
            {
                showLogoutOperationPrompt.value = true
            }
        }
        // Keyed on onDismiss so that a new callback from the caller is used. Cancel hides the
        // prompt and calls onDismiss. After a confirm the progress flag is already true, so the
        // prompt is only hidden.
        val onDismissPrompt = remember(showLogoutPrompt, showLogoutOperationPrompt, onDismiss) {
            {
                showLogoutPrompt.value = false
                if (!showLogoutOperationPrompt.value) {
                    onDismiss()
                }
            }
        }
        LogoutDialog(
            onLogout = onSubmit,
            onDismiss = onDismissPrompt
        )
    }
    if (showLogoutOperationPrompt.value) {
        LogoutInProgressDialog()
        // The logout is started only while state is None, then onDismiss runs once the state
        // becomes Error or Loaded. The call sits in an effect keyed on the state kind, so it fires
        // once each time that kind is entered.
        val isNone = state is State.None
        // A Loading state makes both keys false, so the effect reruns but does nothing. For
        // example, the states None, Loading, Loaded give keys (true,false), (false,false),
        // (false,true), which fire onLogoutSubmit and then onDismiss.
        val isFinished = state is State.Error || state is State.Loaded
        LaunchedEffect(isNone, isFinished) {
            if (isNone) {
                onLogoutSubmit()
            } else if (isFinished) {
                onDismiss()
            }
        }
    }
}

@Composable
public fun LogoutDialog(
    onLogout: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The confirm button calls onLogout before onDismiss. In the reverse order the dismiss handler
    // would find no pending logout and report a cancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onLogout()
                    onDismiss()
                }
            ) {
                Text(
                    text = stringResource(id = R.string.label_unlink),
                    style = MaterialTheme.typography.labelLarge
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss
            ) {
                Text(
                    text = stringResource(id = R.string.cancel_label),
                    style = MaterialTheme.typography.labelLarge
                )
            }
        },
        text = {
            Text(
                text = stringResource(id = R.string.warning_unlink),
                style = MaterialTheme.typography.bodyLarge
            )
        },
        title = {
            Text(
                text = stringResource(id = R.string.label_unlink),
                style = MaterialTheme.typography.labelLarge
            )
        }
    )
}

@Composable
private fun LogoutInProgressDialog() {
    ProgressDialog(
        progressMessage = stringResource(id = R.string.label_unlink)
    )
}
