/*
 * Accepts a shared-link event and returns Unit, letting the refresh pipeline treat each event as a
 * plain trigger.
 */
package com.jallevo.links.model;

import com.jallevo.subscriptions.SharedLinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SharedLinkEventNoOp extends Lambda implements Function1 {
    public static final SharedLinkEventNoOp INSTANCE = new SharedLinkEventNoOp();

    public SharedLinkEventNoOp(){
        super(1);
    }

    // The event content is not needed; each event only maps to Unit.
    public final void invoke(SharedLinkEvent sharedLinkEvent) {
    }

    /**
     * Untyped entry point used through Function1. It casts to SharedLinkEvent, so any other
     * argument type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object event) {
        invoke((SharedLinkEvent) event);
        return Unit.INSTANCE;
    }
}
