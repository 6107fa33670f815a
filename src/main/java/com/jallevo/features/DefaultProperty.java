package com.jallevo.features;

import com.jallevo.utils.ObservableDelegate;

import java.util.Set;

import unnamed.c92;
import unnamed.eu2;
import unnamed.jt2;
import unnamed.o82;
import unnamed.rp2;
import unnamed.wi6;

/**
 * Default implementation of the {@link Property} API.
 */
final class DefaultProperty<T> implements MutableProperty<T> {

    private final String id;
    private final String group;
    private final String description;
    private final T defaultValue;
    private final Set<Flag> flags;
    private final o82<eu2, T> reader;
    private final c92<jt2, T, wi6> writer;
    private final o82<T, Boolean> accept;

    private final ObservableDelegate<T> observableDelegate;


    public DefaultProperty(String id, String group, String description,
                           T defaultValue, Set<? extends Flag> flags, o82<? super eu2, ? extends T> reader,
                           c92<? super jt2, ? super T, wi6> writer,
                           o82<? super T, Boolean> accept) {
        rp2.g(id, "id");
        rp2.g(flags, "flags");
        rp2.g(reader, "reader");
        rp2.g(writer, "writer");
        rp2.g(accept, "accept");
        this.id = id;
        this.group = group;
        this.description = description;
        this.defaultValue = defaultValue;
        // These casts only narrow the wildcard types for storage. Generics are erased, so nothing
        // is converted at runtime.
        this.flags = (Set<Flag>) flags;
        this.reader = (o82<eu2, T>) reader;
        this.writer = (c92<jt2, T, wi6>) writer;
        this.accept = (o82<T, Boolean>) accept;
        // Runs after every field is set, since accept() reads the stored predicate and
        // getDefaultValue() reads defaultValue. A default that the predicate rejects makes
        // construction throw IllegalArgumentException.
        if (!this.accept(getDefaultValue())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.observableDelegate = new ObservableDelegate();
    }

    /**
     * Equality depends on the id alone. Two properties with the same id are equal even if their
     * defaults, flags, readers or predicates differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultProperty)) {
            return false;
        } else if (!rp2.b(this.getId(), ((DefaultProperty) other).getId())) {
            return false;
        } else {
            return true;
        }
    }

    public T readValue(eu2 reader) {
        rp2.g(reader, "reader");
        return this.reader.invoke(reader);
    }

    public void registerOnChangedListener(o82<? super T, wi6> action) {
        rp2.g(action, "action");
        this.observableDelegate.registerOnChangedListener(action);
    }

    public void unregisterOnChangedListener(o82<? super T, wi6> action) {
        rp2.g(action, "action");
        this.observableDelegate.unregisterOnChangedListener(action);
    }

    public void writeValue(jt2 writer, T value) {
        rp2.g(writer, "writer");
        this.writer.invoke(writer, value);
    }

    public boolean accept(T value) {
        return this.accept.invoke(value).booleanValue();
    }

    @Override
    public T getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public Set<Flag> getFlags() {
        return this.flags;
    }

    @Override
    public String getGroup() {
        return this.group;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Hashes the id only, matching equals.
     */
    public int hashCode() {
        return this.getId().hashCode();
    }

    /**
     * Only forwards to the listeners. No value is stored here.
     */
    public void notifyChanged(T newValue) {
        this.observableDelegate.notifyChanged(newValue);
    }

    public String toString() {
        String id = this.getId();
        T defaultValue = this.getDefaultValue();
        String description = this.getDescription();
        return "(id='" + id + "', default=\"" + defaultValue + "\", description=" + description + ")";
    }
}
