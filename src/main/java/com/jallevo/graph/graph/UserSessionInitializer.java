/*
 * Stateless registry listener shared through INSTANCE; it acts only on CREATE events whose
 * instance is a UserSessionComponent, passing the work to that component's UserManager.
 */
package com.jallevo.graph.graph;

import com.jallevo.graph.ComponentRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Initializes the user session when a new {@link UserSessionComponent} is created.
 */
public final class UserSessionInitializer implements ComponentRegistry.Listener {


    @Override
    public void invoke(ComponentRegistry registry, ComponentRegistry.Event event, Object instance, Class<?> type) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(type, "type");
        // REMOVE events and instances of any other class leave the session untouched.
        if (event == ComponentRegistry.Event.CREATE && (instance instanceof UserSessionComponent)) {
            ((UserSessionComponent) instance).getUserManager().initializeUserSession();
        }

    }

    private UserSessionInitializer() {
    }

    public static final UserSessionInitializer INSTANCE = new UserSessionInitializer();
}
