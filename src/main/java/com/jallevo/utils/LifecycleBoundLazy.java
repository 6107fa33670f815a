/*
 * Property delegate that builds its value on the first read made while the owner's lifecycle state
 * lies within range, and then caches it. On that read it also registers a
 * LifecycleBoundLazyObserver, which resets the cache to the UNINITIALIZED sentinel once the state
 * leaves the range. The next read inside the range then calls the factory again.
 */
package com.jallevo.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.ranges.ClosedRange;
import kotlin.reflect.KProperty;

final class LifecycleBoundLazy<T> implements ReadOnlyProperty<Object, T> {
    private final LifecycleOwner owner;
    private final ClosedRange<Lifecycle.State> range;
    private final Function0<T> factory;
    /**
     * Package-private so the observer can reset it. The sentinel, not null, marks "not yet
     * created", so a null returned by the factory is still cached.
     */
    Object cache;

    public LifecycleBoundLazy(LifecycleOwner owner, ClosedRange<Lifecycle.State> range, Function0<? extends T> factory) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.owner = owner;
        this.range = range;
        this.factory = (Function0<T>) factory;
        this.cache = UNINITIALIZED.INSTANCE;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // For example, with range STARTED..RESUMED a read in CREATED throws IllegalStateException.
        if (!range.contains(owner.getLifecycle().getCurrentState())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (cache == UNINITIALIZED.INSTANCE) {
            cache = factory.invoke();
            // Drop the cached value again once the lifecycle leaves the range.
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                owner.getLifecycle().addObserver(new LifecycleBoundLazyObserver(range, this));
            }
        }
        return (T) cache;
    }
}
