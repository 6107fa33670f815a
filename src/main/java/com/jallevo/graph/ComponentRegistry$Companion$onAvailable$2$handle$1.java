/*
 * Function wrapped as the Disposable handle in onAvailable, and on invoke it unregisters whatever
 * listener the ObjectRef holds. A mutable holder is used because the handle is created before the
 * listener it removes, and that listener itself needs the handle.
 */
package com.jallevo.graph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class ComponentRegistry$Companion$onAvailable$2$handle$1 extends Lambda implements Function0 {
    final ComponentRegistry registry;
    final ObjectRef<ComponentRegistry.Listener> listener;

    public ComponentRegistry$Companion$onAvailable$2$handle$1(ComponentRegistry registry,
            ObjectRef<ComponentRegistry.Listener> listener) {
        super(0);
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        registry.unregister(listener.element);
        return Unit.INSTANCE;
    }
}
