package com.jallevo.navigation.passcode

/**
 * The state of the application's passcode lock.
 */
enum class ApplicationLockState {
    /**
     * No passcode is set.
     */
    DISABLED,

    /**
     * A passcode is set and must be entered before the application can be used.
     */
    ENABLED_LOCKED,

    /**
     * A passcode is set and has been entered.
     */
    ENABLED_UNLOCKED
}
