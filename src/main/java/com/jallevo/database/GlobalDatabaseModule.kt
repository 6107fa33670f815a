/*
 * Declares bindings that publish a datastore provider built from the global context, whose lambda
 * opens a database helper through PCloudDatabase.create for each name it receives; the abstract
 * binding re-exposes that provider under a wildcard type.
 */
package com.jallevo.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.account.AccountDatastoreProvider
import com.jallevo.graph.qualifier.Global

internal abstract class GlobalDatabaseModule {

    abstract fun bindDatabaseProvider(provider: AccountDatastoreProvider<SupportSQLiteOpenHelper>): AccountDatastoreProvider<*>

    companion object {
        fun bindSqLiteDatabaseProvider(@Global context: Context): AccountDatastoreProvider<SupportSQLiteOpenHelper> {
            return DefaultAccountDatastoreProvider(
                    context,
                    { name -> PCloudDatabase.create(context, name) }
            )
        }
    }
}
