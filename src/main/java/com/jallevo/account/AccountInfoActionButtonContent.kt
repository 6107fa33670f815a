/*
 * Shows an action's label as one line of text in the theme's onPrimary colour, for use on a filled
 * button.
 */
package com.jallevo.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.AccountInfoActionLabel(
    action: AccountInfoAction
) {
    Text(
        text = action.getLabel(),
        color = MaterialTheme.colorScheme.onPrimary,
        maxLines = 1
    )
}
