/*
 * Listener that runs a one-shot action once a component of exactly the target type is assigned. It
 * reacts only to ASSIGN events. The AtomicBoolean is shared with onAvailable's second lookup, so
 * only the path that wins compareAndSet runs the action. Afterwards it disposes the handle, which
 * unregisters this listener.
 */
package com.jallevo.graph;

import com.jallevo.utils.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

public final class ComponentRegistry$Companion$onAvailable$2$1 implements ComponentRegistry.Listener {
    final Class targetType;
    final AtomicBoolean called;
    final Function2 action;
    final Disposable handle;

    public ComponentRegistry$Companion$onAvailable$2$1(Class targetType, AtomicBoolean called, Function2 action,
            Disposable handle) {
        this.targetType = targetType;
        this.called = called;
        this.action = action;
        this.handle = handle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void invoke(ComponentRegistry registry, ComponentRegistry.Event event, Object instance, Class type) {
        if (event == ComponentRegistry.Event.ASSIGN && type.equals(targetType) && called.compareAndSet(false, true)) {
            action.invoke(registry, targetType.cast(instance));
            handle.dispose();
        }
    }
}
