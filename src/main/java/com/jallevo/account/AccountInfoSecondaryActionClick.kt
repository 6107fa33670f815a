/*
 * Puts a secondary action's label in a text-only button whose click hands that action to the
 * caller's handler.
 */
package com.jallevo.account

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
private fun AccountInfoSecondaryActionButton(
    action: AccountInfoSecondaryAction,
    onActionButtonClick: (AccountAction) -> Unit
) {
    TextButton(
        onClick = { onActionButtonClick(action) }
    ) {
        AccountInfoSecondaryActionLabel(action)
    }
}
