/*
 * Provides, under the UserScope annotation, a UserSessionSQLiteOpenHelper that wraps the helper
 * the datastore provider keeps for the given account. It registers the teardown with the
 * CompositeDisposable, so that disposal closes the wrapper and then removes the account's entry.
 */
package com.jallevo.database;

import android.content.Context;

import com.jallevo.account.AccountDatastoreProvider;
import com.jallevo.account.AccountEntry;
import com.jallevo.graph.UserScope;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.utils.CompositeDisposable;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.Unit;

public abstract class UserSessionDatabaseModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        @UserScope
        public final SupportSQLiteOpenHelper provideSqlSqLiteOpenHelper(
                @Global Context context, AccountDatastoreProvider<SupportSQLiteOpenHelper> datastoreProvider,
                AccountEntry accountEntry,
                CompositeDisposable disposable) {
            UserSessionSQLiteOpenHelper helper = new UserSessionSQLiteOpenHelper(context, datastoreProvider.get(accountEntry));
            // On disposal, close the helper and drop the account's datastore.
            disposable.plusAssign(() -> {
                helper.close();
                // Close runs before remove, so the wrapper is shut down before the provider drops
                // the account's datastore.
                datastoreProvider.remove(accountEntry);
                return Unit.INSTANCE;
            });
            return helper;
        }

        private Companion() {
        }
    }

}
