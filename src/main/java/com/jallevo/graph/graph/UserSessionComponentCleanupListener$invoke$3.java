/*
 * Clears the captured component from the captured ComponentRegistry when an account-state pair
 * signals a qualifying change, acting as the cleanup listener's subscriber; the untyped invoke
 * casts and returns Unit.
 */
package com.jallevo.graph.graph;

import com.jallevo.account.AccountState;
import com.jallevo.graph.ComponentRegistry;
import com.jallevo.utils.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserSessionComponentCleanupListener$invoke$3 extends Lambda
        implements Function1 {
    final ComponentRegistry registry;
    final Object instance;


    @Override
    public Object invoke(Object obj) {
        invoke((Pair<AccountState, AccountState>) obj);
        return Unit.INSTANCE;
    }

    // Only a change from authorized to unauthorized keeps the component; any other change clears it.
    public final void invoke(Pair<AccountState, AccountState> pair) {
        AccountState previous = pair.component1();
        // For example AUTHORIZED then UNAUTHORIZED fails both tests and keeps the component, while
        // UNAUTHORIZED then AUTHORIZED, or AUTHORIZED then NO_ACCOUNT, clears it.
        if (pair.component2() != AccountState.UNAUTHORIZED || previous != AccountState.AUTHORIZED) {
            this.registry.clear(this.instance);
        }
    }

    public UserSessionComponentCleanupListener$invoke$3(ComponentRegistry registry, Object instance) {
        super(1);
        this.registry = registry;
        this.instance = instance;
    }
}
