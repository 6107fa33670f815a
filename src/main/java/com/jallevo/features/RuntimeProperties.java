/*
 * Provides a single process-wide PropertyRegistry instance that passes every operation on to one
 * private DefaultPropertyRegistry. Most methods check their reference parameters for null before
 * delegating. The constructor is private and INSTANCE is created once when the class is
 * initialized, so every caller shares the same providers, properties and listeners held by that
 * delegate. The class itself keeps no state beyond the delegate.
 */
package com.jallevo.features;

import com.jallevo.utils.Observable;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Process-wide {@link PropertyRegistry} backed by a {@link DefaultPropertyRegistry}.
 */
public final class RuntimeProperties implements PropertyRegistry {
    /**
     * This instance is created eagerly during class initialization, and it is the only instance
     * because the constructor is private.
     */
    public final static RuntimeProperties INSTANCE = new RuntimeProperties();

    /**
     * All registry state lives in this delegate. The field is private and final, so other code can
     * reach that state only through the methods below.
     */
    private final DefaultPropertyRegistry delegate = new DefaultPropertyRegistry();

    private RuntimeProperties() {
    }

    @Override
    public void addNewPropertyListener(Function1<? super Property<?>, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.addNewPropertyListener(listener);
    }

    @Override
    public void removeNewPropertyListener(Function1<? super Property<?>, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.removeNewPropertyListener(listener);
    }

    /**
     * This calls the delegate's one-argument add and does not fall back to the interface default
     * of add(provider, 0). Whatever priority the delegate's overload applies is the one used.
     */
    public boolean add(PropertyProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        return this.delegate.add(provider);
    }

    public boolean add(PropertyProvider provider, int priority) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        return this.delegate.add(provider, priority);
    }

    public <T> void add(Property<T> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.delegate.add(property);
    }

    public boolean remove(PropertyProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        return this.delegate.remove(provider);
    }

    public <T> void remove(Property<T> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.delegate.remove(property);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public boolean canUpdate(Property<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.delegate.canUpdate(property);
    }

    @Override
    public void invalidate(Property<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.delegate.invalidate(property);
    }

    @Override
    public String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public boolean hasValue(Property<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.delegate.hasValue(property);
    }

    @Override
    public Iterator<Property<?>> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Property<?> named(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.delegate.named(id);
    }

    @Override
    public String originOf(Property<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.delegate.originOf(property);
    }

    /**
     * This overload and the OnChangedListener overload below each forward to the delegate's
     * matching overload, as do the two unregister methods.
     */
    @Override
    public void registerOnChangedListener(Function1<? super PropertyProvider, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.registerOnChangedListener(action);
    }

    @Override
    public void registerOnChangedListener(Observable.OnChangedListener<? super PropertyProvider> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.registerOnChangedListener(listener);
    }

    @Override
    public void unregisterOnChangedListener(Function1<? super PropertyProvider, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.unregisterOnChangedListener(action);
    }

    @Override
    public void unregisterOnChangedListener(Observable.OnChangedListener<? super PropertyProvider> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.unregisterOnChangedListener(listener);
    }

    /**
     * Seen from Java, this is a Kotlin suspending function. The Continuation receives the Boolean
     * result, and the Object returned is whatever the delegate returns: either the result itself
     * or the coroutine suspension marker.
     */
    public Object update(Continuation<? super Boolean> continuation) {
        return this.delegate.update(continuation);
    }

    public <T> Object update(Property<T> property, Continuation<? super T> continuation) {
        return this.delegate.update(property, continuation);
    }

    /**
     * This returns whatever value the delegate resolves for the property; the forwarding adds
     * nothing beyond the null check.
     */
    public <T> T valueOf(Property<T> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.delegate.valueOf(property);
    }
}
