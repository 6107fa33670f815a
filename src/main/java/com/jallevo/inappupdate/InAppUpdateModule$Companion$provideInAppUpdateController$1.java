/*
 * Zero-argument callback: invoking it calls onDownloadComplete on the captured InAppUpdateNotifier
 * and returns Unit.
 */
package com.jallevo.inappupdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InAppUpdateModule$Companion$provideInAppUpdateController$1 extends Lambda implements Function0 {
    final InAppUpdateNotifier inAppUpdateNotifier;

    public InAppUpdateModule$Companion$provideInAppUpdateController$1(InAppUpdateNotifier inAppUpdateNotifier) {
        // Arity 0 matches the Function0<Unit> parameter of InAppUpdateController.Companion.invoke.
        super(0);
        this.inAppUpdateNotifier = inAppUpdateNotifier;
    }

    public final void invokeOnDownloadComplete() {
        this.inAppUpdateNotifier.onDownloadComplete();
    }

    @Override
    public Object invoke() {
        this.invokeOnDownloadComplete();
        return Unit.INSTANCE;
    }
}
