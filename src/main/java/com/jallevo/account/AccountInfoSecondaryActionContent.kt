/*
 * Shows a secondary action's label as one line of text with no colour set, so it takes the
 * surrounding content colour.
 */
package com.jallevo.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.AccountInfoSecondaryActionLabel(
    action: AccountInfoSecondaryAction
) {
    Text(
        text = action.getLabel(),
        maxLines = 1
    )
}
