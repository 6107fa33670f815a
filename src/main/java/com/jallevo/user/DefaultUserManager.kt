/*
 * Per-user facade that forwards account operations to AccountManager for this account entry and
 * user data to UserRepository. It also starts the user session. initializeUserSession is allowed
 * once per instance. It ties the user scope's lifetime to the account state, disposing the scope
 * whenever the account leaves AUTHORIZED or the entry is UNKNOWN. If the scope is still alive, it
 * runs the login and session start actions on a dispatcher. The secondary constructor uses
 * Dispatchers.Default for that dispatcher.
 */
package com.jallevo.user

import com.jallevo.account.AccountEntry
import com.jallevo.account.AccountManager
import com.jallevo.account.AccountState
import com.jallevo.account.User
import com.jallevo.graph.UserScope
import com.jallevo.utils.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rx.Completable
import rx.Observable
import rx.Single

@UserScope
internal class DefaultUserManager(private val accountManager: AccountManager,
                                  private val accountEntry: AccountEntry,
                                  private val userRepository: UserRepository,
                                  @UserLoginActions private val setupActions: Set<Runnable>,
                                  @UserSessionStartActions private val userSessionActions: Set<Runnable>,
                                  @UserScope private val userScopeDisposable: Disposable,
                                  private val userActionsDispatcher: CoroutineDispatcher) : UserManager {

    constructor(accountManager: AccountManager,
                accountEntry: AccountEntry,
                userRepository: UserRepository,
                @UserLoginActions setupActions: Set<@JvmSuppressWildcards Runnable>,
                @UserSessionStartActions userSessionActions: Set<@JvmSuppressWildcards Runnable>,
                @UserScope userScopeDisposable: Disposable) :
            this(accountManager, accountEntry, userRepository, setupActions, userSessionActions,
                    userScopeDisposable, Dispatchers.Default)

    /**
     * Read and written only inside the monitor of initializeUserSession.
     */
    private var sessionInitialized: Boolean = false

    override val account: AccountEntry = accountEntry

    override fun changePassword(oldPassword: String, newPassword: String): Completable {
        return accountManager.changePassword(account, oldPassword, newPassword)
    }

    /**
     * A second call throws IllegalStateException instead of subscribing and running the actions
     * again.
     */
    override fun initializeUserSession() = synchronized(this@DefaultUserManager) {
        if (sessionInitialized) {
            throw IllegalStateException("Session already initialized.")
        }
        sessionInitialized = true
        // The last state is captured at call time, before the subscription and the coroutine, so
        // the choice to run setup actions does not see later state changes.
        val lastState = accountManager.getLastState();
        // An UNKNOWN entry disposes the scope at once, so neither set of actions runs.
        if (accountEntry != AccountEntry.UNKNOWN) {
            // Listen on account state changes and evaluate if session needs to end.
            accountManager.currentState()
                    .distinctUntilChanged()
                    .filter { it != AccountState.AUTHORIZED }
                    .subscribe {
                        // distinctUntilChanged plus the filter dispose on each transition into a
                        // non-AUTHORIZED state, for example AUTHORIZED to NO_ACCOUNT; the
                        // subscription itself is not kept.
                        userScopeDisposable.dispose()
                    }
        } else {
            userScopeDisposable.dispose()
        }
        // The disposed check is repeated inside the coroutine, because the state subscription can
        // dispose the scope between launch and execution.
        if (!userScopeDisposable.isDisposed) {
            GlobalScope.launch(userActionsDispatcher) {
                if (!userScopeDisposable.isDisposed) {
                    // Setup actions run only when the previous state was NO_ACCOUNT, before the
                    // session start actions. Session start actions run on every initialization,
                    // all in the set's iteration order on one coroutine.
                    if (lastState == AccountState.NO_ACCOUNT) {
                        setupActions.forEach { action ->
                            action.run()
                        }
                    }
                    userSessionActions.forEach { action ->
                        action.run()
                    }
                }
            }
        }
    }

    override val user: User?
        get() = userRepository.user

    override val userStream: Observable<User?>
        get() = userRepository.userStream

    override fun invalidateAccessToken(): Boolean {
        return accountManager.invalidateAccessToken(accountEntry)
    }

    override fun inviteFriend(): Observable<String> {
        return accountManager.inviteFriend(account)
    }

    override fun logout(): Completable {
        return accountManager.logout(accountEntry)
    }

    /**
     * The result of the account refresh is discarded and only completion or error is exposed.
     */
    override fun refreshAccountDetails(withoutUsedQuota: Boolean): Completable {
        return accountManager.refreshAccountDetails(accountEntry, withoutUsedQuota)
                .toCompletable()
    }

    override fun sendVerificationEmail(): Single<String> {
        return accountManager.sendVerificationEmail(account)
    }

    override fun updateVersionInfo(): Completable {
        return accountManager.updateVersionInfo(accountEntry)
    }
}
