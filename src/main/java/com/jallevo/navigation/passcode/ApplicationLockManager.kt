package com.jallevo.navigation.passcode

import com.jallevo.utils.state.RxStateHolder

/**
 * Keeps the passcode that locks the application and the current [ApplicationLockState].
 */
interface ApplicationLockManager : RxStateHolder<ApplicationLockState> {

    /**
     * Whether a passcode is stored.
     */
    val isPasswordLockSet: Boolean

    /**
     * Moves to [ApplicationLockState.ENABLED_LOCKED] when a passcode is set.
     */
    fun lock()

    /**
     * Returns whether [password] is the stored passcode; the application is unlocked when it is.
     */
    fun unlock(password: String): Boolean

    /**
     * Stores [password] as the passcode; returns whether it was stored.
     */
    fun enableScreenLock(password: String): Boolean

    /**
     * Removes the passcode when [password] is the stored one; returns whether it was removed.
     */
    fun disableScreenLock(password: String): Boolean
}
