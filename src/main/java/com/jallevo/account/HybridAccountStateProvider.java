/*
 * Account state provider that keeps the current AccountState in step with account storage. All
 * state reads and writes go to a DefaultAccountStateProvider that is created lazily from the
 * storage's default account. The provider also registers on the storage, so each invalidation
 * recomputes the state. When the state or the default account has changed, every registered update
 * action runs with the new default account and state.
 */
package com.jallevo.account;

import com.jallevo.utils.Pair;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import rx.Observable;
import kotlin.Unit;

public final class HybridAccountStateProvider extends MutableAccountStateProvider {

    private final MutableAccountStorage<AccountEntry> accountStorage;
    private final Set<Function2<AccountEntry, AccountState, Unit>> accountsUpdateActions;
    private final Lazy accountStateProviderDelegate;
    /**
     * Default account seen by the last state computation, set when the delegate is first built and
     * on every updateState.
     */
    private AccountEntry lastDefaultAccount;

    public HybridAccountStateProvider(MutableAccountStorage<AccountEntry> accountStorage, @AccountsUpdateActions Set<Function2<AccountEntry, AccountState, Unit>> accountsUpdateActions) {
        Intrinsics.checkNotNullParameter(accountStorage, "accountStorage");
        Intrinsics.checkNotNullParameter(accountsUpdateActions, "accountsUpdateActions");
        this.accountStorage = accountStorage;
        this.accountsUpdateActions = accountsUpdateActions;
        // The delegate is not built here; it is created on first access and reads the default
        // account at that time.
        this.accountStateProviderDelegate = LazyKt.lazy(new DefaultStateProvider());
        final HybridAccountStateProvider self = this;
        accountStorage.registerOnInvalidatedObserver(() -> onStorageInvalidated(self));
    }

    private static void onStorageInvalidated(HybridAccountStateProvider provider) {
        provider.updateState();
    }

    private final AccountState getAccountState(MutableAccountStorage<AccountEntry> accountStorage, AccountEntry accountEntry) {
        // null or UNKNOWN gives NO_ACCOUNT. Otherwise a stored access token gives AUTHORIZED and a
        // missing one gives UNAUTHORIZED; the xor with true negates the null check.
        return (accountEntry == null || Intrinsics.areEqual(AccountEntry.UNKNOWN, accountEntry)) ? AccountState.NO_ACCOUNT : Intrinsics.areEqual(accountStorage.getAccessToken(accountEntry), null) ^ true ? AccountState.AUTHORIZED : AccountState.UNAUTHORIZED;
    }

    private final void updateState() {
        // Reading the current state first forces the lazy delegate, which sets lastDefaultAccount,
        // so the old account read next is the real previous one rather than an unset null.
        AccountState oldState = getCurrentState();
        AccountEntry oldDefaultAccount = this.lastDefaultAccount;
        final AccountEntry defaultAccount = accountStorage.getDefaultAccount(null);
        this.lastDefaultAccount = defaultAccount;
        final AccountState newState = getAccountState(accountStorage, defaultAccount);
        getAccountStateProvider().setAccountState(newState);
        // Accounts are compared by reference. For example, an AUTHORIZED to UNAUTHORIZED change
        // for the same entry still runs the actions, while an unchanged state and entry runs none.
        if (oldState != newState || oldDefaultAccount != defaultAccount)
            this.accountsUpdateActions.forEach(action -> action.invoke(defaultAccount, newState));
    }

    @Override
    public void setAccountState(AccountState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        // Writes straight to the delegate without touching lastDefaultAccount or running any
        // update actions.
        getAccountStateProvider().setAccountState(newState);
    }

    @Override
    public Pair<AccountState, AccountState> getState() {
        return getAccountStateProvider().getState();
    }

    private final MutableAccountStateProvider getAccountStateProvider() {
        return (MutableAccountStateProvider) this.accountStateProviderDelegate.getValue();
    }

    private final AccountEntry getDefaultAccountEntry() {
        return accountStorage.getDefaultAccount(null);
    }

    @Override
    public AccountState getCurrentState() {
        return getAccountStateProvider().getCurrentState();
    }

    @Override
    public Observable<? extends Pair<AccountState, AccountState>> state() {
        return getAccountStateProvider().state();
    }

    // Lazily builds the backing provider from the storage's default account
    final class DefaultStateProvider extends Lambda<DefaultAccountStateProvider> implements Function0<DefaultAccountStateProvider> {
        DefaultStateProvider() {
            super(0);
        }

        @Override
        public final DefaultAccountStateProvider invoke() {
            // Also records the entry, so the first updateState compares against it.
            AccountEntry entry = getDefaultAccountEntry();
            lastDefaultAccount = entry;
            return new DefaultAccountStateProvider(getAccountState(accountStorage, entry));
        }
    }
}
