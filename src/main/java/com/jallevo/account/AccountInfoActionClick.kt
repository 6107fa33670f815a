/*
 * Puts an action's label in a filled Button whose click hands that same action to the caller's
 * handler.
 */
package com.jallevo.account

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable

@Composable
private fun AccountInfoActionButton(
    action: AccountInfoAction,
    onActionButtonClick: (AccountAction) -> Unit
) {
    Button(
        onClick = { onActionButtonClick(action) }
    ) {
        AccountInfoActionLabel(action)
    }
}
