/*
 * Dagger bindings for account handling. It binds the mutable account state provider to the hybrid
 * implementation, and supplies per-account push token journals backed by shared preferences
 * through a cached provider. It also supplies an account-update action that clears cookies.
 */
package com.jallevo.account

import android.content.Context
import com.jallevo.graph.qualifier.Global
import com.jallevo.utils.CookiesUtils
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class GooglePlayAccountModule {

    @Binds
    abstract fun bindMutableAccountStateProvider(hybridProvider: HybridAccountStateProvider): MutableAccountStateProvider

    companion object {
        @Provides
        @JvmStatic
        @JvmName("bindTokenJournalAccountResourceProvider\$pcloud_googleplay_vivaRelease")
        internal fun bindTokenJournalAccountResourceProvider(@Global context: Context): ResourceProvider<AccountEntry, PushTokenJournal> {
            return cache(provider = object : ResourceProvider<AccountEntry, PushTokenJournal> {
                override fun get(resource: AccountEntry): PushTokenJournal {
                    // Each call builds a new journal for the given entry; how often that happens
                    // is left to the surrounding cache wrapper.
                    return SharedPreferencePushTokenJournal(context, resource)
                }
            })
        }

        @AccountsUpdateActions
        @Provides
        @JvmStatic
        fun provideCookieCleanAction(): (AccountEntry, AccountState) -> Unit {
            return { _: AccountEntry?, accountState: AccountState ->
                if (accountState != AccountState.AUTHORIZED) {
                    // Any state other than AUTHORIZED clears every stored cookie, not just those
                    // of the given entry, which this action ignores.
                    CookiesUtils.removeAllCookies()
                }
            }
        }
    }
}
