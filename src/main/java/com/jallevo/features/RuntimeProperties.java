package com.jallevo.features;

import com.jallevo.utils.Observable;

import java.util.Iterator;

import unnamed.al0;
import unnamed.o82;
import unnamed.rp2;
import unnamed.wi6;

/**
 * Process-wide {@link PropertyRegistry} backed by a {@link DefaultPropertyRegistry}.
 */
public final class RuntimeProperties implements PropertyRegistry {
    /**
     * The one process-wide registry. The private constructor prevents any other instance.
     */
    public final static RuntimeProperties INSTANCE = new RuntimeProperties();

    /**
     * All registry state lives in this delegate. Each method here forwards to it, adding only the
     * argument check first.
     */
    private final DefaultPropertyRegistry delegate = new DefaultPropertyRegistry();

    private RuntimeProperties() {
    }

    @Override
    public void addNewPropertyListener(o82<? super Property<?>, wi6> listener) {
        rp2.g(listener, "listener");
        this.delegate.addNewPropertyListener(listener);
    }

    @Override
    public void removeNewPropertyListener(o82<? super Property<?>, wi6> listener) {
        rp2.g(listener, "listener");
        this.delegate.removeNewPropertyListener(listener);
    }

    /**
     * Forwards the one-argument add instead of add(provider, 0), so the delegate's own
     * one-argument add decides the default priority.
     */
    public boolean add(PropertyProvider provider) {
        rp2.g(provider, "provider");
        return this.delegate.add(provider);
    }

    public boolean add(PropertyProvider provider, int priority) {
        rp2.g(provider, "provider");
        return this.delegate.add(provider, priority);
    }

    public <T> void add(Property<T> property) {
        rp2.g(property, "property");
        this.delegate.add(property);
    }

    public boolean remove(PropertyProvider provider) {
        rp2.g(provider, "provider");
        return this.delegate.remove(provider);
    }

    public <T> void remove(Property<T> property) {
        rp2.g(property, "property");
        this.delegate.remove(property);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public void invalidate() {
        // Covers every property. The overload taking a property covers just that one.
        this.delegate.invalidate();
    }

    @Override
    public boolean canUpdate(Property<?> property) {
        rp2.g(property, "property");
        return this.delegate.canUpdate(property);
    }

    @Override
    public void invalidate(Property<?> property) {
        rp2.g(property, "property");
        this.delegate.invalidate(property);
    }

    @Override
    public String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public boolean hasValue(Property<?> property) {
        rp2.g(property, "property");
        return this.delegate.hasValue(property);
    }

    @Override
    public Iterator<Property<?>> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Property<?> named(String id) {
        rp2.g(id, "id");
        return this.delegate.named(id);
    }

    @Override
    public String originOf(Property<?> property) {
        rp2.g(property, "property");
        return this.delegate.originOf(property);
    }

    /**
     * Listeners are forwarded as given, so each registration is held by the delegate, not by this
     * object.
     */
    @Override
    public void registerOnChangedListener(o82<? super PropertyProvider, wi6> action) {
        rp2.g(action, "action");
        this.delegate.registerOnChangedListener(action);
    }

    /**
     * The OnChangedListener overload goes through the same delegate as the function overload.
     */
    @Override
    public void registerOnChangedListener(Observable.OnChangedListener<? super PropertyProvider> listener) {
        rp2.g(listener, "listener");
        this.delegate.registerOnChangedListener(listener);
    }

    @Override
    public void unregisterOnChangedListener(o82<? super PropertyProvider, wi6> action) {
        rp2.g(action, "action");
        this.delegate.unregisterOnChangedListener(action);
    }

    @Override
    public void unregisterOnChangedListener(Observable.OnChangedListener<? super PropertyProvider> listener) {
        rp2.g(listener, "listener");
        this.delegate.unregisterOnChangedListener(listener);
    }

    /**
     * The continuation is passed through untouched, and the delegate's return value is handed back
     * unchanged.
     */
    public Object update(al0<? super Boolean> continuation) {
        return this.delegate.update(continuation);
    }

    public <T> Object update(Property<T> property, al0<? super T> continuation) {
        return this.delegate.update(property, continuation);
    }

    /**
     * Whichever value the delegate resolves is returned as is.
     */
    public <T> T valueOf(Property<T> property) {
        rp2.g(property, "property");
        return this.delegate.valueOf(property);
    }
}
