/*
 * Reports whether the two states of a pair differ, by reference; one stateless shared instance
 * serves the cleanup listener's filter.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountState;
import com.jallevo.utils.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserSessionComponentCleanupListener$invoke$2 extends Lambda<Boolean>
        implements Function1<Pair<AccountState, AccountState>, Boolean> {
    public static final UserSessionComponentCleanupListener$invoke$2 INSTANCE = new UserSessionComponentCleanupListener$invoke$2();


    @Override
    public final Boolean invoke(Pair<AccountState, AccountState> pair) {
        // For example, a pair of AUTHORIZED and AUTHORIZED yields false and is filtered out.
        return pair.first != pair.second;
    }

    public UserSessionComponentCleanupListener$invoke$2() {
        super(1);
    }
}
