/*
 * Defines a registry that resolves components by class through registered factories and reports
 * CREATE, REMOVE and ASSIGN events to registered listeners. The static create methods delegate to
 * the Companion, which builds a DefaultComponentRegistry from the factories. Companion helpers
 * wrap listener registration in Disposable handles: attach registers and returns an unregistering
 * handle, and onEach and onClear build on attach. onAvailable combines an immediate lookup with a
 * listener, so its action runs whether the component exists already or arrives later.
 */
package com.jallevo.graph;

import com.jallevo.graph.components.ComponentProvider;
import com.jallevo.utils.Disposable;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public interface ComponentRegistry extends ComponentProvider {

    Companion Companion = new Companion();

    static ComponentRegistry create(Collection<? extends ComponentFactory> factories) {
        return Companion.create(factories);
    }

    static ComponentRegistry create(ComponentFactory... factories) {
        return Companion.create(factories);
    }

    @Nullable
    <T> T get(@NotNull Class<T> type);

    @Nullable
    <T> T clear(@NotNull Class<T> type);

    <T> boolean clear(@NotNull T instance);

    boolean register(@NotNull ComponentFactory componentFactory);

    boolean register(@NotNull Listener listener);

    boolean unregister(@NotNull ComponentFactory componentFactory);

    boolean unregister(@NotNull Listener listener);

    /**
     * Event kinds passed to listeners: onAvailable reacts only to ASSIGN and onClear only to
     * REMOVE.
     */
    enum Event {
        CREATE, REMOVE, ASSIGN
    }

    /**
     * Callback for every registry event, receiving the registry, the event kind, the affected
     * instance and its class.
     */
    interface Listener {
        void invoke(@NotNull ComponentRegistry registry, @NotNull Event event, @NotNull Object instance, @NotNull Class<?> type);
    }

    /**
     * Produces a component for the requested class or returns null, and it receives the registry
     * through which it can call get for other components.
     */
    interface ComponentFactory {
        @Nullable
        <T> T create(@NotNull ComponentRegistry componentRegistry, @NotNull Class<T> type);
    }

    final class Companion {

        /**
         * Registers first and then wraps the matching unregister call in a Disposable, so
         * disposing the returned handle undoes exactly this registration.
         */
        public final Disposable attach(ComponentRegistry registry, Listener listener) {
            registry.register(listener);
            return Disposable.Companion.invoke(new ComponentRegistry$Companion$attach$1(registry, listener));
        }

        /**
         * Uses Object.class as the type and casts the result to whatever T the caller expects. The
         * cast is unchecked, so a wrong T fails only where the result is used; get below works the
         * same way.
         */
        @SuppressWarnings("unchecked")
        public final <T> T clear(ComponentRegistry registry) {
            return (T) registry.clear(Object.class);
        }

        public final ComponentRegistry create(Collection<? extends ComponentFactory> factories) {
            return new DefaultComponentRegistry(factories);
        }

        @SuppressWarnings("unchecked")
        public final <T> T get(ComponentRegistry registry) {
            return (T) registry.get(Object.class);
        }

        public final void minusAssign(ComponentRegistry registry, ComponentFactory componentFactory) {
            registry.unregister(componentFactory);
        }

        /**
         * Runs the action once with the component of targetType. If the first get finds it, the
         * action runs at once and an already-disposed handle is returned. Otherwise a listener
         * waits for the ASSIGN event, and a second get after registering catches an assignment
         * made in between.
         */
        public final <T> Disposable onAvailable(ComponentRegistry registry, Class<T> targetType,
                Function2<? super ComponentRegistry, ? super T, Unit> action) {
            T instance = registry.get(targetType);
            if (instance != null) {
                action.invoke(registry, instance);
                return Disposable.Disposed.INSTANCE;
            }
            // The component may be assigned between registering the listener and the second lookup,
            // the flag makes sure the action runs only once.
            AtomicBoolean called = new AtomicBoolean(false);
            // The holder is filled in during the register call below, and the handle reads it only
            // when disposed, by which time it is set.
            ObjectRef<Listener> listener = new ObjectRef<>();
            Disposable handle = Disposable.Companion.invoke(
                    new ComponentRegistry$Companion$onAvailable$2$handle$1(registry, listener));
            registry.register(listener.element = new ComponentRegistry$Companion$onAvailable$2$1(targetType, called,
                    action, handle));
            // If this lookup finds the component and wins the flag, the action runs here and the
            // listener is removed. If the listener also sees the ASSIGN event, its compareAndSet
            // fails and it does nothing.
            T current = registry.get(targetType);
            if (current != null && called.compareAndSet(false, true)) {
                action.invoke(registry, current);
                handle.dispose();
            }
            return handle;
        }

        public final <T> Disposable onClear(ComponentRegistry registry, T value,
                Function3<? super ComponentRegistry, ? super T, ? super Class<?>, Unit> action) {
            // The listener detaches itself when it fires, and the returned handle can detach it
            // earlier.
            return attach(registry, new ComponentRegistry$Companion$onClear$$inlined$onEach$1(value, action));
        }

        public final Disposable onEach(ComponentRegistry registry,
                Function5<? super Listener, ? super ComponentRegistry, ? super Event, Object, ? super Class<?>, Unit> action) {
            // The action receives the listener itself first, so it can stop further events from
            // within.
            return attach(registry, new ComponentRegistry$Companion$onEach$1(action));
        }

        /**
         * Operator-style shorthands for register and unregister that drop the boolean result.
         */
        public final void plusAssign(ComponentRegistry registry, ComponentFactory componentFactory) {
            registry.register(componentFactory);
        }

        public final ComponentRegistry create(ComponentFactory... factories) {
            return new DefaultComponentRegistry(ArraysKt.asList(factories));
        }

        public final void minusAssign(ComponentRegistry registry, Listener listener) {
            registry.unregister(listener);
        }

        public final void plusAssign(ComponentRegistry registry, Listener listener) {
            registry.register(listener);
        }

        /**
         * Same flow as the targeted overload, but with Object.class as the type. The listener
         * fires only on ASSIGN events whose type is exactly Object.class, and the result reaches
         * the action through an unchecked cast to T.
         */
        @SuppressWarnings("unchecked")
        public final <T> Disposable onAvailable(ComponentRegistry registry,
                Function2<? super ComponentRegistry, ? super T, Unit> action) {
            Object instance = registry.get(Object.class);
            Disposable handle;
            if (instance != null) {
                action.invoke(registry, (T) instance);
                handle = Disposable.Disposed.INSTANCE;
            } else {
                Class<Object> targetType = Object.class;
                AtomicBoolean called = new AtomicBoolean(false);
                ObjectRef<Listener> listener = new ObjectRef<>();
                handle = Disposable.Companion.invoke(
                        new ComponentRegistry$Companion$onAvailable$2$handle$1(registry, listener));
                registry.register(listener.element = new ComponentRegistry$Companion$onAvailable$2$1(targetType, called,
                        action, handle));
                Object current = registry.get(Object.class);
                if (current != null && called.compareAndSet(false, true)) {
                    action.invoke(registry, (T) current);
                    handle.dispose();
                }
            }
            return handle;
        }

        private Companion() {
        }
    }
}
