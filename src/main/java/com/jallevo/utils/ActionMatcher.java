/*
 * Predicate for removing handles from a composite by the action they wrap. It answers true only
 * for an ActionDisposable whose stored action equals the captured Function0, so every such handle
 * wrapping that action matches, and any other handle type never does.
 */
package com.jallevo.utils;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionMatcher extends Lambda<Boolean> implements Function1<DisposableHandle, Boolean> {

    final Function0<Unit> action;

    @Override
    public final Boolean invoke(DisposableHandle it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof ActionDisposable && Intrinsics.areEqual(((ActionDisposable) it).getAction$utils_ktx(), action);
    }

    ActionMatcher(Function0<Unit> action) {
        super(1);
        this.action = action;
    }
}
