/*
 * Tests DefaultApplicationLockManager with in-memory storage and an app state that never leaves
 * the foreground. The state the manager reports follows each call to enableScreenLock, lock,
 * unlock and disableScreenLock. The second test shows that the lock state is rebuilt from the
 * stored signature alone. Each manager is disposed at the end.
 */
package com.jallevo.navigation.passcode

import com.jallevo.ApplicationState
import com.jallevo.ApplicationStateProvider
import com.jallevo.account.PasswordLockStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Observable

/** App lock: setting, locking, unlocking and removing the passcode through the lock manager. */
// In the sandbox: the manager's coroutines must not load android.os.Build outside it (that breaks later Robolectric tests).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApplicationLockManagerTest {

    /**
     * Keeps whatever the manager hands to setPasswordLock, null included, and always reports
     * success. The tests read signature to see what the manager left stored.
     */
    private class MemoryLockStorage : PasswordLockStorage {
        var signature: String? = null
        override fun setPasswordLock(passwordLock: String?): Boolean {
            signature = passwordLock
            return true
        }
        override fun getPasswordLockSignature(): String? = signature
    }

    /**
     * Always in the foreground, both now and as a one-item stream, so backgrounding never changes
     * the state during these tests.
     */
    private val foreground = object : ApplicationStateProvider {
        override val state: ApplicationState get() = ApplicationState.IN_FOREGROUND
        override fun state(): Observable<ApplicationState> = Observable.just(ApplicationState.IN_FOREGROUND)
    }

    @Test
    fun passcodeIsSetLockedUnlockedAndRemoved() {
        val storage = MemoryLockStorage()
        val manager = DefaultApplicationLockManager(storage, foreground)
        assertEquals(ApplicationLockState.DISABLED, manager.state)

        assertTrue(manager.enableScreenLock("1234"))
        assertEquals(ApplicationLockState.ENABLED_UNLOCKED, manager.state)
        manager.lock()
        assertEquals(ApplicationLockState.ENABLED_LOCKED, manager.state)

        // A wrong passcode returns false and leaves the manager locked.
        assertFalse(manager.unlock("4321"))
        assertEquals(ApplicationLockState.ENABLED_LOCKED, manager.state)
        assertTrue(manager.unlock("1234"))
        assertEquals(ApplicationLockState.ENABLED_UNLOCKED, manager.state)

        // The lock is only removed with the right passcode.
        assertFalse(manager.disableScreenLock("4321"))
        assertTrue(manager.disableScreenLock("1234"))
        assertEquals(ApplicationLockState.DISABLED, manager.state)
        // Disabling passes null to setPasswordLock.
        assertNull(storage.signature)
        manager.dispose()
    }

    @Test
    fun storedPasscodeStartsTheNextSessionLocked() {
        val storage = MemoryLockStorage()
        // This manager is disposed, but its signature stays in the shared storage.
        DefaultApplicationLockManager(storage, foreground).apply { enableScreenLock("1234"); dispose() }

        // Built on storage that already holds a signature, the manager starts locked without any
        // call to lock.
        val next = DefaultApplicationLockManager(storage, foreground)
        assertEquals(ApplicationLockState.ENABLED_LOCKED, next.state)
        assertTrue(next.unlock("1234"))
        next.dispose()
    }
}
