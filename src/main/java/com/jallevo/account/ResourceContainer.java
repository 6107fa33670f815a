package com.jallevo.account;

import com.jallevo.utils.Disposable;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lazily creates one resource per key through a factory function and caches it, either in a
 * HashMap or in a WeakHashMap whose entries vanish once their keys are no longer strongly
 * reachable. get and remove run under the instance lock. get notifies create listeners after
 * caching a new value, and remove runs the optional dispose function and then the remove
 * listeners. Listeners are added through invokeOnCreate and invokeOnRemove, each returning a
 * Disposable that unregisters them.
 */
public final class ResourceContainer<T, R> implements MutableResourceProvider<T, R>, ObservableResourceProvider<T, R> {
    public static final Companion Companion = new Companion(null);
    private final AbstractMap<T, R> resourceCache;
    private final Function2<ResourceContainer<T, R>, T, R> resourceFactory;
    private final Function2<T, R, Unit> disposeFunction;
    private final CopyOnWriteArrayList<Function2<T, R, Unit>> onCreateListeners;
    private final CopyOnWriteArraySet<Function1<T, Unit>> onRemoveListeners;

    /**
     * Creates a Resource provider that has a strong cache of the created resources.
     *
     * @param resourceFactory the factory function create a resource for a key.
     */
    public ResourceContainer(Function2<? super ResourceContainer<T, R>, ? super T, ? extends R> resourceFactory) {
        this(false, null, resourceFactory, 3, null);
    }

    /**
     * Creates a Resource provider that caches the created resources either strongly or weakly.
     *
     * @param strong whether the created {@link R} resources should be cached strongly.
     * @param resourceFactory the factory function create a resource for a key.
     */
    public ResourceContainer(boolean strong, Function2<? super ResourceContainer<T, R>, ? super T, ? extends R> resourceFactory) {
        this(strong, null, resourceFactory, 2, null);
    }

    public ResourceContainer(boolean strong, Function2 disposeFunction, Function2 resourceFactory, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of mask forces strong caching, and bit 2 drops the dispose function. The
        // one-argument constructor passes 3, giving strong caching with no disposal. The
        // two-argument constructor passes 2, keeping its strong flag with no disposal.
        this((mask & 1) != 0 ? true : strong, (mask & 2) != 0 ? null : disposeFunction, resourceFactory);
    }

    public ResourceContainer(boolean strong, Function2<? super T, ? super R, Unit> disposeFunction, Function2<? super ResourceContainer<T, R>, ? super T, ? extends R> resourceFactory) {
        this.disposeFunction = (Function2) disposeFunction;
        this.resourceFactory = (Function2<ResourceContainer<T, R>, T, R>) (Function2) resourceFactory;
        // With a WeakHashMap, an entry can disappear without the dispose function or remove
        // listeners running, and the next get recreates it.
        this.resourceCache = strong ? new HashMap() : (AbstractMap) (new WeakHashMap());
        this.onCreateListeners = new CopyOnWriteArrayList();
        this.onRemoveListeners = new CopyOnWriteArraySet();
    }

    public boolean remove(T target) {
        synchronized (this) {
            R removed = this.resourceCache.remove(target);
            // Dispose and remove listeners run only for a key that held a non-null resource;
            // otherwise remove returns false with no callbacks.
            if (removed != null) {
                Function2<T, R, Unit> disposeFunction = this.disposeFunction;
                if (disposeFunction != null) {
                    disposeFunction.invoke(target, removed);
                }
                for (Function1<T, Unit> listener : this.onRemoveListeners) {
                    listener.invoke(target);
                }
            }
            return removed != null;
        }
    }

    @Override
    public R get(T key) {
        synchronized (this) {
            R resource = resourceCache.get(key);
            // A factory result of null is stored, yet it still counts as a miss here, so the
            // factory runs again on the next get for that key.
            if (resource == null) {
                // The factory receives this container and runs while the lock is held; Java
                // monitors are reentrant, so it can call get for other keys on the same container
                // without blocking.
                resource = resourceFactory.invoke(this, key);

                resourceCache.put(key, resource);
                // Create listeners run under the lock after the value is cached, in registration
                // order; an action registered twice runs twice.
                for (Function2<T, R, Unit> listener : onCreateListeners) {
                    listener.invoke(key, resource);
                }
            }
            return resource;
        }
    }

    @Override
    public Disposable invokeOnCreate(Function2<? super T, ? super R, Unit> action) {
        onCreateListeners.add((Function2<T, R, Unit>) action);
        return Disposable.Companion.create(new Function0<Unit>() {
            public Unit invoke() {
                removeOnCreateListener();
                return Unit.INSTANCE;
            }

            public final void removeOnCreateListener() {
                ResourceContainer.this.onCreateListeners.remove(action);
            }
        });
    }

    @Override
    public Disposable invokeOnRemove(Function1<? super T, Unit> action) {
        // A set, so registering the same remove action twice keeps one entry, whereas create
        // actions live in a list that allows duplicates.
        onRemoveListeners.add((Function1<T, Unit>) action);
        return Disposable.Companion.create(new Function0<Unit>() {
            public Unit invoke() {
                removeOnRemoveListener();
                return Unit.INSTANCE;
            }

            public final void removeOnRemoveListener() {
                ResourceContainer.this.onRemoveListeners.remove(action);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
