/*
 * Function object wrapped in the Disposable that attach returns. When invoked, it unregisters the
 * captured listener from the captured registry and returns Unit, so disposing the handle detaches
 * exactly that listener.
 */
package com.jallevo.graph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComponentRegistry$Companion$attach$1 extends Lambda implements Function0 {
    final ComponentRegistry registry;
    final ComponentRegistry.Listener listener;

    public ComponentRegistry$Companion$attach$1(ComponentRegistry registry, ComponentRegistry.Listener listener) {
        super(0);
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        registry.unregister(listener);
        return Unit.INSTANCE;
    }
}
