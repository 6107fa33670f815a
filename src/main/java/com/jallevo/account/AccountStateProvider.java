/*
 * Exposes a state holder whose value pairs the previous account state (first) with the current one
 * (second). Helpers let callers observe or read either half. Each getter throws if its half is
 * null.
 */
package com.jallevo.account;

import com.jallevo.utils.Pair;
import com.jallevo.utils.state.RxStateHolder;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;

public interface AccountStateProvider extends RxStateHolder<Pair<AccountState, AccountState>> {

    default Observable<AccountState> lastState() {
        return state().map(pair -> pair.first);
    }

    default Observable<AccountState> currentState() {
        return state().map(pair -> pair.second);
    }

    default AccountState getLastState() {
        AccountState lastState = getState().first;
        Intrinsics.checkNotNull(lastState);
        return lastState;
    }

    default AccountState getCurrentState() {
        AccountState currentState = getState().second;
        Intrinsics.checkNotNull(currentState);
        return currentState;
    }
}
