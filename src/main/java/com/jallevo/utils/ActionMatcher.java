package com.jallevo.utils;

import unnamed.Disposable;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Matches only ActionDisposable instances whose action equals the one given.
 */
final class ActionMatcher extends Lambda<Boolean> implements Function1<Disposable, Boolean> {

    final Function0<Unit> action;

    @Override
    public final Boolean invoke(Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof ActionDisposable && Intrinsics.areEqual(((ActionDisposable) it).getAction$utils_ktx(), action);
    }

    ActionMatcher(Function0<Unit> action) {
        super(1);
        this.action = action;
    }
}
