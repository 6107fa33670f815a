/*
 * Adapts a create callback that expects the resource itself to entries that hold a WeakReference.
 * It dereferences the reference and calls the wrapped action with the key and the resource.
 */
package com.jallevo.account;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WeakRefCreateAction extends Lambda implements Function2 {
    final Function2 action;

    @Override
    public Object invoke(Object key, Object weakReference) {
        invoke(key, (WeakReference) weakReference);
        return Unit.INSTANCE;
    }

    public final void invoke(Object key, WeakReference weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "weakReference");
        Object resource = weakReference.get();
        // If the referent has been collected, the action is skipped entirely.
        if (resource != null) {
            action.invoke(key, resource);
        }
    }

    public WeakRefCreateAction(Function2 action) {
        super(2);
        this.action = action;
    }
}
