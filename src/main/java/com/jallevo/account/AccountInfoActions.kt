/*
 * Two sealed sets of account screen actions. Each is an AccountAction, which the settings screen
 * hands to its onActionClick callback.
 */
package com.jallevo.account

/**
 * The main action offered on the account screen.
 */
sealed interface AccountInfoAction : AccountAction {
    object UpgradeAccount : AccountInfoAction
}

/**
 * The smaller actions offered next to the main one.
 */
sealed interface AccountInfoSecondaryAction : AccountAction {
    object VerifyEmail : AccountInfoSecondaryAction
    object UnlockSpace : AccountInfoSecondaryAction
}
