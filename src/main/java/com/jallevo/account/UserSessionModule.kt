/*
 * Dagger module for the signed-in user's scope, built around one AccountEntry that it hands out as
 * the current user and as the source of the current ServiceLocation. A single user-scoped
 * CompositeDisposable is exposed under three types. The session-start Runnable registers its
 * session-end logging on that same object. Other bindings map implementations to interfaces, read
 * the access token from account storage and add a device-version sync job factory.
 */
package com.jallevo.account

import com.jallevo.features.RuntimeProperties
import com.jallevo.graph.UserScope
import com.jallevo.graph.qualifier.AccessToken
import com.jallevo.graph.qualifier.InvalidTokenInterceptor
import com.jallevo.networking.api.ResponseInterceptor
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.sync.JobFactory
import com.jallevo.sync.SyncJob
import com.jallevo.tracking.EventsLogger
import com.jallevo.user.UserSessionStartActions
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.Disposable
import com.jallevo.utils.DisposableRegistry
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal class UserSessionModule(
        private val accountEntry: AccountEntry
) {

    @Provides
    @UserScope
    fun provideScopeDisposable(): CompositeDisposable {
        return CompositeDisposable.create()
    }

    @Provides
    @UserScope
    fun provideScopeDisposableRegistry(disposable: CompositeDisposable): DisposableRegistry {
        return disposable
    }

    @Provides
    @UserScope
    fun provideDisposable(impl: Provider<CompositeDisposable>): Disposable {
        // Going through Provider still yields the single user-scoped composite, so Disposable,
        // DisposableRegistry and CompositeDisposable are one object within the scope.
        return impl.get()
    }

    @Provides
    @UserScope
    @JvmName("provideCurrentServiceLocation\$pcloud_googleplay_vivaRelease")
    internal fun provideCurrentServiceLocation(): ServiceLocation {
        return accountEntry.location()
    }

    @Provides
    @UserScope
    @JvmName("provideCurrentUser\$pcloud_googleplay_vivaRelease")
    internal fun provideCurrentUser(): AccountEntry {
        return accountEntry
    }

    @Provides
    @UserSessionStartActions
    @JvmName("provideSessionStartEndLogging\$pcloud_googleplay_vivaRelease")
    internal fun provideSessionStartEndLogging(
            accountStateProvider: AccountStateProvider,
            accountEntry: AccountEntry,
            disposable: CompositeDisposable
    ): Runnable {
        return Runnable {
            // The start and end events share this attribute map, which is built once each time the
            // Runnable runs.
            val extraAttributes = mapOf(
                "user_id" to accountEntry.id(),
                "location_id" to accountEntry.location().id,
                "user_uid" to getUserUid(accountEntry)
            )
            // Both states are read once when the Runnable runs. The end block reuses this
            // currentState rather than reading the state when the session ends.
            val (lastState, currentState) = accountStateProvider.lastState to accountStateProvider.currentState
            // Nothing is logged or registered for the UNKNOWN entry or after the scope's composite
            // has been disposed.
            if (accountEntry != AccountEntry.UNKNOWN && !disposable.isDisposed) {
                EventsLogger.default.logEvent(
                    "account_session_start",
                    attributes = extraAttributes
                )
                // RuntimeProperties are invalidated at start only when the account was not
                // authorized just before.
                if (lastState != AccountState.AUTHORIZED) RuntimeProperties.invalidate()
                disposable += {
                    EventsLogger.default.logEvent(
                        "account_session_end",
                        attributes = extraAttributes
                    )
                    if (currentState == AccountState.AUTHORIZED) RuntimeProperties.invalidate()
                }
            }
        }
    }

    @Provides
    @UserScope
    @InvalidTokenInterceptor
    @JvmName("provideInvalidTokenResponseInterceptor\$pcloud_googleplay_vivaRelease")
    internal fun provideInvalidTokenResponseInterceptor(
            impl: InvalidTokenResponseInterceptor
    ): ResponseInterceptor {
        return impl
    }

    @Provides
    @UserScope
    @JvmName("bindPasswordLockStorage\$pcloud_googleplay_vivaRelease")
    internal fun bindPasswordLockStorage(impl: AccountStoragePasswordLockStorage): PasswordLockStorage {
        return impl
    }

    @Provides
    @AccessToken
    @JvmName("provideToken\$pcloud_googleplay_vivaRelease")
    internal fun provideToken(entry: AccountEntry, storage: MutableAccountStorage<AccountEntry>): String? {
        // This binding is not scoped, so each injection reads the token from storage again; the
        // result may be null.
        return storage.getAccessToken(entry)
    }

    @Provides
    @SyncJob
    @JvmName("addUpdateDeviceVersionInfoJobFactory\$pcloud_googleplay_vivaRelease")
    internal fun addUpdateDeviceVersionInfoJobFactory(accountManager: AccountManager, currentUser: AccountEntry): JobFactory {
        return UpdateDeviceVersionInfoJobFactory(accountManager, currentUser)
    }

    /**
     * Joins the location id and user id with a dash; for example, location 1 and user 42 give
     * "1-42".
     */
    private fun getUserUid(entry: AccountEntry): String {
        return "${entry.location().id}-${entry.id()}"
    }
}
