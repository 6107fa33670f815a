package com.jallevo.navigation.passcode

import com.jallevo.ApplicationState
import com.jallevo.ApplicationStateProvider
import com.jallevo.account.PasscodeLockCooldownPeriod
import com.jallevo.account.PasswordLockStorage
import com.jallevo.features.PropertyProvider
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.graph.UserScope
import com.jallevo.utils.Disposable
import com.jallevo.utils.plusAssign
import com.jallevo.utils.state.DefaultRxStateHolder
import com.jallevo.utils.state.MutableRxStateHolder
import com.jallevo.utils.state.RxStateHolder
import com.jallevo.utils.state.RxStateHolder.Companion.asStateFlow
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import okio.ByteString.Companion.encodeUtf8

@UserScope
class DefaultApplicationLockManager(
    passwordLockStorage: PasswordLockStorage,
    applicationStateProvider: ApplicationStateProvider,
    operationsLock: ReadWriteLock = ReentrantReadWriteLock(),
    stateHolder: MutableRxStateHolder<ApplicationLockState> =
        DefaultRxStateHolder(operationsLock = operationsLock, distinctStates = true),
    private val lockCooldownProvider: PropertyProvider = RuntimeProperties
) : ApplicationLockManager, RxStateHolder<ApplicationLockState> by stateHolder, Disposable by Disposable.create() {

    private val passwordLockStorage = passwordLockStorage
    private val stateHolder = stateHolder
    private val operationsLock = operationsLock
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    constructor(
        passwordLockStorage: PasswordLockStorage,
        applicationStateProvider: ApplicationStateProvider
    ) : this(passwordLockStorage, applicationStateProvider, ReentrantReadWriteLock())

    init {
        // Disposing this manager also cancels the scope, which stops the background-lock
        // collector.
        this += scope
        // The initial state comes from storage so a stored signature starts the session locked
        // rather than unlocked.
        stateHolder.setState(if (isPasswordLockSet) ApplicationLockState.ENABLED_LOCKED else ApplicationLockState.DISABLED)
        scope.launch {
            applicationStateProvider.asStateFlow()
                    // Going to background locks only after the configured cooldown has passed.
                    .debounce {
                        when (it) {
                            ApplicationState.IN_BACKGROUND -> {
                                TimeUnit.SECONDS.toMillis(lockCooldownProvider[PasscodeLockCooldownPeriod].toLong())
                            }
                            else -> {
                                0
                            }
                        }
                    }
                    .filter {
                        it == ApplicationState.IN_BACKGROUND
                    }
                    .collect {
                        // lock() changes state only when a password lock is stored, so
                        // backgrounding with no lock set leaves DISABLED in place.
                        lock()
                    }
        }
    }

    override val isPasswordLockSet: Boolean
        get() {
            operationsLock.readLock().withLock {
                return passwordLockStorage.passwordLockSignature != null
            }
        }

    override fun lock() {
        // Taking the write lock blocks isPasswordLockSet readers; it re-enters its own read lock
        // here, which ReentrantReadWriteLock allows while the write lock is held.
        operationsLock.writeLock().withLock {
            if (isPasswordLockSet) {
                stateHolder.setState(ApplicationLockState.ENABLED_LOCKED)
            }
        }
    }

    override fun unlock(password: String): Boolean {
        // Throws IllegalArgumentException for an empty password before any lock is taken, rather
        // than returning false.
        password.checkPassword()
        operationsLock.writeLock().withLock {
            // Any failure while reading or validating counts as a wrong password; the state is
            // left unchanged.
            return try {
                val storedSignature = passwordLockStorage.passwordLockSignature
                val passwordsMatch = evaluatePassword(storedSignature, password)
                if (passwordsMatch) {
                    stateHolder.setState(ApplicationLockState.ENABLED_UNLOCKED)
                }
                passwordsMatch
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun enableScreenLock(password: String): Boolean {
        password.checkPassword()
        operationsLock.writeLock().withLock {
            // Enabling twice throws IllegalStateException; this is outside the try, so it is not
            // turned into false.
            check(!isPasswordLockSet) {
                "Password lock already set."
            }
            try {
                // The password is digested first (SHA-256, hex) and that encoded digest, not the raw
                // text, is passed to PasswordHash; evaluatePassword must apply the same steps for
                // matches to succeed.
                val hash = password.encodeUtf8().sha256().hex()
                val storedHash = PasswordHash.createHash(hash)
                val passwordLockSet = passwordLockStorage.setPasswordLock(storedHash)
                if (passwordLockSet) {
                    stateHolder.setState(ApplicationLockState.ENABLED_UNLOCKED)
                }
                return passwordLockSet
            } catch (e: Exception) {
                return false
            }
        }
    }

    override fun disableScreenLock(password: String): Boolean {
        password.checkPassword()
        operationsLock.writeLock().withLock {
            try {
                val storedSignature = passwordLockStorage.passwordLockSignature
                val passwordsMatch = evaluatePassword(storedSignature, password)
                if (passwordsMatch) {
                    // The stored signature is cleared before the state becomes DISABLED; the
                    // setPasswordLock result is ignored here.
                    passwordLockStorage.setPasswordLock(null)
                    stateHolder.setState(ApplicationLockState.DISABLED)
                }
                return passwordsMatch
            } catch (e: Exception) {
                return false
            }
        }
    }

    @Throws(InvalidKeySpecException::class, NoSuchAlgorithmException::class)
    private fun evaluatePassword(signature: String?, password: String): Boolean {
        // A null signature means no lock is set, so any password fails without hashing.
        return signature != null && PasswordHash.validatePassword(password.encodeUtf8().sha256().hex(), signature)
    }

    companion object {
        private fun String.checkPassword(): String {
            // Returns the same string when it is non-empty; an empty one fails with the message
            // below.
            return requireNotNull(this.takeIf { it.isNotEmpty() }) {
                "Null or empty password argument."
            }
        }
    }

}
