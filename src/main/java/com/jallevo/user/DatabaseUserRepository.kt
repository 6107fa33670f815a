/*
 * Loads the current account's user from the Accounts table, keeps it in a reactive state holder,
 * and exposes it both as a synchronous property and as a stream. The property loads lazily under a
 * double-checked lock until a non-null user has been found. After that it serves the cached state.
 * Each subscription to the stream can trigger that same load in the background. Editors from edit
 * reload the user after each notified change, so the cached state follows writes.
 */
package com.jallevo.user

import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.account.AccountEntry
import com.jallevo.account.User
import com.jallevo.database.Query
import com.jallevo.database.QueryWrapper
import com.jallevo.database.singleOrNull
import com.jallevo.database.snapshot
import com.jallevo.utils.SLog
import com.jallevo.utils.state.DefaultRxStateHolder
import com.jallevo.utils.state.MutableRxStateHolder
import rx.Completable
import rx.Observable
import rx.schedulers.Schedulers

internal class DatabaseUserRepository(private val sqLiteOpenHelper: SupportSQLiteOpenHelper,
                                      private val accountEntry: AccountEntry) : UserRepository {
    /**
     * Volatile so that the unlocked first check sees the flag set by another thread.
     */
    @Volatile
    private var initialized = false
    private val currentUserState: MutableRxStateHolder<User?> = DefaultRxStateHolder()
    /**
     * With PUBLICATION the builder may run more than once under contention, but only one result is
     * kept; the account id is read when the query is first built.
     */
    private val loadUserQuery: Query by lazy(LazyThreadSafetyMode.PUBLICATION) {
        (
                QueryWrapper()
                        .select(UserBuilderEntityConverter.projection)
                        .from("Accounts")
                        .where()
                        .run {
                            isEqualTo("userid", accountEntry.id())
                        }
                        .limit(1)
        ).snapshot()
    }

    /**
     * The cursor is closed by use; the service location comes from the account entry and is added
     * before build, so it is not read from the table.
     */
    private fun loadUserAccount(): User? {
        return sqLiteOpenHelper.readableDatabase
                .query(loadUserQuery)
                .use { cursor ->
                    cursor.singleOrNull(UserBuilderEntityConverter)
                            ?.setServiceLocation(accountEntry.location())
                            ?.build()
                }
    }

    /**
     * The state is always replaced with the freshly loaded value, including null, so a deleted
     * user reaches stream subscribers; the log fires only when the value differs.
     */
    private fun reloadUser(): User? {
        val user = loadUserAccount()
        currentUserState.updateState { previousUser ->
            if (user != previousUser) {
                SLog.d("UserRepository", "User state changed, $user")
            }
            user
        }
        return user
    }

    override val user: User?
        get() {
            // initialized is set only for a non-null user, so while no row exists every read
            // queries the database again.
            if (!initialized) {
                synchronized(this@DatabaseUserRepository) {
                    if (!initialized) {
                        val user = reloadUser()
                        if (user != null) {
                            initialized = true
                        }
                        return user
                    }
                }
            }
            return currentUserState.state
        }

    /**
     * defer runs once per subscription; the background Completable drops the value, but the getter
     * it calls updates the state holder, which delivers the user through the state stream, and
     * load errors are swallowed; distinctUntilChanged hides the repeated emission.
     */
    override val userStream: Observable<User?> = (currentUserState.state() as Observable<User?>)
            .onBackpressureLatest()
            .startWith(
                    // Loads the user in the background once, if it has not been loaded yet.
                    Observable.defer<User?> {
                        if (!initialized) {
                            synchronized(this@DatabaseUserRepository) {
                                if (!initialized) {
                                    Completable.fromCallable { user }
                                            .subscribeOn(Schedulers.io())
                                            .onErrorComplete()
                                            .toObservable<User?>()
                                } else {
                                    Observable.empty<User?>()
                                }
                            }
                        } else {
                            Observable.empty<User?>()
                        }
                    }
            )
            .distinctUntilChanged()

    override fun edit(): UserEditor {
        // Passing true enables change notification, so the lambda reloads the user after each
        // modification the editor reports.
        return DatabaseUserEditor(sqLiteOpenHelper.writableDatabase, true) {
            reloadUser()
        }
    }
}
