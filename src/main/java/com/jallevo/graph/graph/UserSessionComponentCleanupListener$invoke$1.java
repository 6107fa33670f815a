/*
 * Tests whether an emitted account-state pair is the very object captured as the initial state;
 * UserSessionComponentCleanupListener uses it to skip the replayed starting value.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountState;
import com.jallevo.utils.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserSessionComponentCleanupListener$invoke$1 extends Lambda<Boolean>
        implements Function1<Pair<AccountState, AccountState>, Boolean> {
    final Pair<AccountState, AccountState> initialAccountState;


    @Override
    public final Boolean invoke(Pair<AccountState, AccountState> pair) {
        // Reference equality, not equals: an equal but separately emitted pair is not skipped.
        return pair == this.initialAccountState;
    }

    public UserSessionComponentCleanupListener$invoke$1(Pair<AccountState, AccountState> initialAccountState) {
        super(1);
        this.initialAccountState = initialAccountState;
    }
}
