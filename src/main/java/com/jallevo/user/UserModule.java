/*
 * Dagger module declarations for the user scope. UserRepository is obtained by asking a
 * MutableResourceProvider for the entry that matches the current AccountEntry, and UserProvider
 * and UserManager are bound to concrete types. Two Set<Runnable> declarations, each under its own
 * qualifier, let other modules contribute session-start and login actions. The repository lookup
 * exists both as a static method and on Companion, and each shown factory calls one of them.
 */
package com.jallevo.user;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.MutableResourceProvider;
import com.jallevo.graph.UserScope;

import java.util.Set;

public abstract class UserModule {

    public static final Companion Companion = new Companion();

    @UserScope
    public abstract UserProvider bindUserProvider(UserRepository userManager);

    @UserScope
    public abstract UserManager bindUserManager$operations(DefaultUserManager defaultUserManager);

    @UserSessionStartActions
    public abstract Set<Runnable> declareUserSessionActions();

    @UserLoginActions
    public abstract Set<Runnable> declareLoginActions();

    @UserScope
    public static final UserRepository provideUserRepository(final MutableResourceProvider<AccountEntry, UserRepository> provider,
                                          final AccountEntry accountEntry){
        return provider.get(accountEntry);
    }

    public static final class Companion {

        private Companion() {
        }

        @UserScope
        public final UserRepository provideUserRepository(final MutableResourceProvider<AccountEntry, UserRepository> provider,
                                                          final AccountEntry accountEntry) {
            return provider.get(accountEntry);
        }
    }
}
