/*
 * Implements MutableAccountStateProvider on top of a DefaultRxStateHolder built with a
 * BehaviorSubject and a read-write lock. setAccountState rewrites the pair through updateState,
 * while getState and state() read it back unchanged.
 */
package com.jallevo.account;

import com.jallevo.utils.Pair;
import com.jallevo.utils.state.DefaultRxStateHolder;
import com.jallevo.utils.state.MutableRxStateHolder;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Keeps the account state in memory as a (previous, current) pair; before the first change both are
 * the initial state. Every change of the current state is published, a repeated state is not.
 */
final class DefaultAccountStateProvider extends MutableAccountStateProvider {

    private final MutableRxStateHolder<Pair<AccountState, AccountState>> stateHolder;

    DefaultAccountStateProvider(AccountState initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        this.stateHolder = new DefaultRxStateHolder<>(new Pair<AccountState, AccountState>(initialState, initialState),
                BehaviorSubject.create(), new ReentrantReadWriteLock(), true, true);
    }

    @Override
    public void setAccountState(AccountState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        // From (AUTHORIZED, AUTHORIZED), setting UNAUTHORIZED gives (AUTHORIZED, UNAUTHORIZED).
        // Setting UNAUTHORIZED again returns the same pair object, and a following AUTHORIZED
        // gives (UNAUTHORIZED, AUTHORIZED).
        stateHolder.updateState(current -> current.second == newState ? current : new Pair<>(current.second, newState));
    }

    @Override
    public Pair<AccountState, AccountState> getState() {
        return stateHolder.getState();
    }

    @Override
    public Observable<? extends Pair<AccountState, AccountState>> state() {
        return stateHolder.state();
    }
}
