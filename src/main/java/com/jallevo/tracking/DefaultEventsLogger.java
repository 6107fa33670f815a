/*
 * Fans out events and exceptions to a set of EventSubscriber instances, either inline on the
 * caller's thread or later through an Executor when one is given. Subscribers and global
 * attributes live in concurrent collections, so they can change while a dispatch loop is running.
 * Direct logEvent calls merge global attributes into a new map per subscriber. The embedded
 * AspectListener merges them into the map it is handed and routes errors through logException.
 */
package com.jallevo.tracking;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

final class DefaultEventsLogger implements EventsLogger {

    final Set<EventSubscriber> eventSubscribers;

    private final AspectListener aspectListener;

    final Map<String, Object> globalAttributes;

    private final Executor executor;

    public DefaultEventsLogger(Iterable<? extends EventSubscriber> eventSubscribers,
                        Map<String, ?> globalAttributes,
                        Executor executor) {
        // Iteration sees a snapshot, so adding or removing subscribers mid-dispatch is allowed;
        // duplicates in the constructor argument are dropped silently, unlike in addSubscriber.
        this.eventSubscribers = new CopyOnWriteArraySet<>();
        CollectionsKt.addAll(this.eventSubscribers, eventSubscribers);
        // ConcurrentHashMap rejects null keys and values, so a null entry here or in
        // addGlobalAttribute throws NullPointerException.
        this.globalAttributes = new ConcurrentHashMap<>(globalAttributes);
        this.executor = executor;

        this.aspectListener = new AspectListener() {
            @Override
            public void onAspectEventLogged(String eventName, String[] tags, Map<String, Object> attributes, Object origin) {
                // With an executor, both the dispatch and the mutation of the caller's attributes
                // map happen later, on the executor's thread.
                if (executor != null) {
                    executor.execute(() -> {
                        for (EventSubscriber eventSubscriber : DefaultEventsLogger.this.eventSubscribers) {
                            // putAll writes into the caller's map, so global values overwrite
                            // same-named event attributes, and every subscriber receives that same
                            // map instance.
                            attributes.putAll(DefaultEventsLogger.this.globalAttributes);
                            // origin must be non-null here, whereas logEvent maps a null target to
                            // a null origin class.
                            eventSubscriber.onEventLogged(new Event(eventName, ArraysKt.toHashSet(tags), attributes, origin.getClass()));
                        }
                    });
                } else {
                    for (EventSubscriber eventSubscriber : DefaultEventsLogger.this.eventSubscribers) {
                        attributes.putAll(DefaultEventsLogger.this.globalAttributes);
                        eventSubscriber.onEventLogged(new Event(eventName, ArraysKt.toHashSet(tags), attributes, origin.getClass()));
                    }
                }
            }

            @Override
            public void onAspectErrorLogged(Throwable throwable, String tag) {
                // Aspect errors follow the same executor-or-inline path as direct logException
                // calls.
                logException(throwable, tag);
            }
        };
    }

    public AspectListener getAspectListener() {
        return aspectListener;
    }

    /**
     * Invokes the action once per current subscriber, deferred to the executor when one is set.
     */
    private void notifySubscribers(Function1<EventSubscriber, Unit> action) {
        if (this.executor != null) {
            executor.execute(() -> {
                for (EventSubscriber eventSubscriber : eventSubscribers) {
                    action.invoke(eventSubscriber);
                }
            });
        } else {
            for (EventSubscriber eventSubscriber : eventSubscribers) {
                action.invoke(eventSubscriber);
            }
        }
    }

    Map<String, Object> plusGlobalAttributes(Map<String, ?> attributes) {
        // Global entries are applied last, so they win on a key clash: {"screen":"home"} plus
        // global {"screen":"x"} gives "x". Empty input yields just a copy of the globals.
        return !attributes.isEmpty() ? MapsKt.plus(attributes, globalAttributes) : MapsKt.toMap(globalAttributes);
    }

    @Override
    public Map<String, Object> getGlobalAttributes() {
        // Returns the live shared map, not a copy, so callers' changes affect later events.
        return globalAttributes;
    }

    @Override
    public void addSubscriber(EventSubscriber eventSubscriber) {
        // Set.add returns false for an already-registered subscriber.
        if (!eventSubscribers.add(eventSubscriber)) {
            throw new IllegalArgumentException(eventSubscriber + " already added.");
        }
    }

    @Override
    public void removeSubscriber(EventSubscriber eventSubscriber) {
        // Set.remove returns false when the subscriber was never added or was already removed.
        if (!eventSubscribers.remove(eventSubscriber)) {
            throw new IllegalArgumentException(eventSubscriber + " has not been added.");
        }
    }

    @Override
    public void addGlobalAttribute(String name, Object value) {
        globalAttributes.put(name, value);
    }

    @Override
    public void removeGlobalAttribute(String name) {
        globalAttributes.remove(name);
    }

    @Override
    public void logEvent(String name, Set<String> tags, Map<String, ?> parameters, Object target) {
        if (executor != null) {
            executor.execute(() -> {
                for (EventSubscriber subscriber : eventSubscribers) {
                    // Attributes are merged at dispatch time, so with an executor any global
                    // changes made before the task runs are included.
                    subscriber.onEventLogged(new Event(name, tags, plusGlobalAttributes(parameters), target != null ? target.getClass() : null));
                }
            });
        } else {
            for (EventSubscriber subscriber : eventSubscribers) {
                subscriber.onEventLogged(new Event(name, tags, plusGlobalAttributes(parameters), target != null ? target.getClass() : null));
            }
        }
    }

    @Override
    public void logException(Throwable exception, String tag) {
        // There is no try/catch, so a subscriber that throws stops the remaining ones. Inline, the
        // exception reaches the caller; with an executor, it surfaces on the executor's thread.
        if (executor != null) {
            executor.execute(() -> {
                for (EventSubscriber eventSubscriber : eventSubscribers) {
                    eventSubscriber.onErrorLogged(exception, tag);
                }
            });
        } else {
            for (EventSubscriber eventSubscriber : eventSubscribers) {
                eventSubscriber.onErrorLogged(exception, tag);
            }
        }
    }
}
