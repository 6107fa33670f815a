/*
 * Listener behind onClear. It fires on a REMOVE event whose instance is the given value, compared
 * by identity rather than equals. It unregisters itself first and then calls the action with the
 * registry, instance and type, so a later REMOVE of the same instance does not call the action
 * again.
 */
package com.jallevo.graph;

import kotlin.jvm.functions.Function3;

public final class ComponentRegistry$Companion$onClear$$inlined$onEach$1 implements ComponentRegistry.Listener {
    final Object value;
    final Function3 action;

    public ComponentRegistry$Companion$onClear$$inlined$onEach$1(Object value, Function3 action) {
        this.value = value;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(ComponentRegistry registry, ComponentRegistry.Event event, Object instance, Class<?> type) {
        if (event == ComponentRegistry.Event.REMOVE && instance == value) {
            ComponentRegistry.Companion.minusAssign(registry, this);
            action.invoke(registry, instance, type);
        }
    }
}
