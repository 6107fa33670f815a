/*
 * Draws the secondary button before the primary one and skips any that is null, so both null draws
 * nothing.
 */
package com.jallevo.account

import androidx.compose.runtime.Composable

@Composable
fun AccountInfoActions(
    secondaryActionButton: (@Composable () -> Unit)?,
    actionButton: (@Composable () -> Unit)?
) {
    if (secondaryActionButton != null) {
        secondaryActionButton()
    }
    if (actionButton != null) {
        actionButton()
    }
}
