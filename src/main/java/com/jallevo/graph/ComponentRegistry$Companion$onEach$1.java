/*
 * Listener behind onEach that forwards every event to a five-argument action. It passes itself as
 * the first argument, so the action can unregister this very listener from inside its body. The
 * constructor narrows the wildcard-typed action to exact parameter types through an unchecked raw
 * cast.
 */
package com.jallevo.graph;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ComponentRegistry$Companion$onEach$1 implements ComponentRegistry.Listener {
    final Function5<ComponentRegistry.Listener, ComponentRegistry, ComponentRegistry.Event, Object, Class<?>, Unit> action;

    @SuppressWarnings("unchecked")
    public ComponentRegistry$Companion$onEach$1(Function5<? super ComponentRegistry.Listener, ? super ComponentRegistry, ? super ComponentRegistry.Event, Object, ? super Class<?>, Unit> action) {
        this.action = (Function5<ComponentRegistry.Listener, ComponentRegistry, ComponentRegistry.Event, Object, Class<?>, Unit>) (Function5) action;
    }

    @Override
    public void invoke(ComponentRegistry registry, ComponentRegistry.Event event, Object instance, Class<?> type) {
        action.invoke(this, registry, event, instance, type);
    }
}
