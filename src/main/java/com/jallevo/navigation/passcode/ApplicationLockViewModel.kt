package com.jallevo.navigation.passcode

import androidx.lifecycle.LiveData
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.base.viewmodels.bindAsLiveData

/**
 * Exposes the lock manager's state and forwards lock operations to it.
 */
class ApplicationLockViewModel(private val applicationLockManager: ApplicationLockManager) : RxViewModel() {
    /**
     * State comes straight from the manager, so changes made elsewhere reach observers too.
     */
    private val _lockState: LiveData<ApplicationLockState> = bindAsLiveData(applicationLockManager)

    val lockState: LiveData<ApplicationLockState>
        get() = _lockState


    /**
     * Disables screen lock.
     *
     * @param password The currently valid password
     */
    fun disableLock(password: String): Boolean{
        // Returns whether the manager accepted the password and disabled the lock.
        return applicationLockManager.disableScreenLock(password)
    }

    /**
     * Enables the screen lock and sets the new password.
     *
     * @param password The new password
     */
    fun enableLock(password: String): Boolean{
        // Returns whether the manager enabled the lock with this password.
        return applicationLockManager.enableScreenLock(password)

    }
    
    /**
     * Unlocks the application
     * 
     * @param password Unlock password
     */
    fun unlock(password: String): Boolean {
        // Returns whether the password unlocked the application.
        return applicationLockManager.unlock(password)
    }

    /**
     * Sets the application as locked.
     */
    fun lock() {
        applicationLockManager.lock()
    }

}
