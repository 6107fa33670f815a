/*
 * Property delegate whose value exists only while the owner's state lies within range. The
 * constructor registers a LifecycleBoundPropertyObserver that builds the value on entering the
 * range and resets it to the UNINITIALIZED sentinel on leaving. getValue reads the value and
 * refuses reads made outside the range. Unlike LifecycleBoundLazy, the value is built when the
 * range is entered rather than on the first read.
 */
package com.jallevo.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.ranges.ClosedRange;
import kotlin.reflect.KProperty;

final class LifecycleBoundProperty<T> implements ReadOnlyProperty<Object, T> {
    private final LifecycleOwner owner;
    private final ClosedRange<Lifecycle.State> range;
    final Function0<T> factory;
    /**
     * Written by the observer as well. The sentinel rather than null marks "absent", so a null
     * from the factory counts as created.
     */
    Object value;

    public LifecycleBoundProperty(LifecycleOwner owner, ClosedRange<Lifecycle.State> range, Function0<? extends T> factory) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.owner = owner;
        this.range = range;
        this.factory = (Function0<T>) factory;
        this.value = UNINITIALIZED.INSTANCE;

        // A lifecycle that is already DESTROYED gets no observer, and reads then fail the range
        // check unless the range includes DESTROYED.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            owner.getLifecycle().addObserver(new LifecycleBoundPropertyObserver(range, this, this));
        }
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        if (!range.contains(owner.getLifecycle().getCurrentState())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Before the entering event has reached the observer, the value is created here on the
        // first read within range.
        if (value == UNINITIALIZED.INSTANCE) {
            value = factory.invoke();
        }
        return (T) value;
    }
}
