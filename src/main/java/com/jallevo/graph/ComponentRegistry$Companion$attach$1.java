package com.jallevo.graph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComponentRegistry$Companion$attach$1 extends Lambda implements Function0 {
    final ComponentRegistry $this_attach;
    final ComponentRegistry.Listener $listener;

    public ComponentRegistry$Companion$attach$1(ComponentRegistry registry, ComponentRegistry.Listener listener) {
        super(0);
        $this_attach = registry;
        $listener = listener;
    }

    @Override
    public Object invoke() {
        // Unregisters the listener that attach registered, undoing it.
        $this_attach.unregister($listener);
        return Unit.INSTANCE;
    }
}
