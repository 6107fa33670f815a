/*
 * Keeps a replaceable current endpoint that starts as the default and tells registered listeners
 * each time a subclass replaces it. The instance monitor guards reads and writes of the current
 * endpoint. Listeners sit in a copy-on-write list, so they can be added or removed while a
 * notification is running.
 */
package com.jallevo.networking.endpoint;

import com.jallevo.networking.client.Endpoint;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A simple, thread safe {@link DynamicEndpointProvider} implementation
 * with a reference to a default {@link Endpoint}.
 */
public abstract class BaseDynamicEndpointProvider implements DynamicEndpointProvider {

    private final Endpoint defaultEndpoint;

    /**
     * Iteration works on a snapshot, so a listener that removes itself while being notified causes
     * no ConcurrentModificationException. Adding the same listener twice makes it run twice.
     */
    private final CopyOnWriteArrayList<Function1<Endpoint, Unit>> listeners;

    private Endpoint currentEndpoint;

    public BaseDynamicEndpointProvider(Endpoint defaultEndpoint) {
        Intrinsics.checkNotNullParameter(defaultEndpoint, "defaultEndpoint");
        this.defaultEndpoint = defaultEndpoint;
        this.listeners = new CopyOnWriteArrayList<>();
        this.currentEndpoint = defaultEndpoint;
    }

    @Override
    public void addOnEndpointChangedListener(Function1<? super Endpoint, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add((Function1<Endpoint, Unit>) listener);
    }

    @Override
    public Endpoint endpoint() {
        synchronized (this) {
            return currentEndpoint;
        }
    }

    @Override
    public void removeOnEndpointChangedListener(Function1<? super Endpoint, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    public void endpoint(Endpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        synchronized (this) {
            currentEndpoint = endpoint;
        }
        // Listeners are notified outside of the lock.
        for (Function1<Endpoint, Unit> listener : listeners) {
            // Each listener gets the argument, not a fresh read, so two setters racing can notify
            // values in a different order than they were stored.
            listener.invoke(endpoint);
        }
    }

    @Override
    public Endpoint defaultEndpoint() {
        return defaultEndpoint;
    }

}
