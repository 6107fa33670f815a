/*
 * Describes one configurable property by pairing an id, group, description, default value and flag
 * set with caller-supplied functions that parse, write and validate values. Change notifications
 * go to a private ObservableDelegate. The constructor runs the validation function on the default
 * value before it creates that delegate, so an invalid default makes construction fail. Equality
 * and hashing depend only on the id, so two instances with the same id count as one key in sets
 * and maps even when their other fields differ.
 */
package com.jallevo.features;

import com.jallevo.utils.ObservableDelegate;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import javax.json.stream.JsonParser;
import javax.json.stream.JsonGenerator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Default implementation of the {@link Property} API.
 */
final class DefaultProperty<T> implements MutableProperty<T> {

    private final String id;
    private final String group;
    private final String description;
    private final T defaultValue;
    private final Set<Flag> flags;
    private final Function1<JsonParser, T> reader;
    private final Function2<JsonGenerator, T, Unit> writer;
    private final Function1<T, Boolean> accept;

    private final ObservableDelegate<T> observableDelegate;


    public DefaultProperty(String id, String group, String description,
                           T defaultValue, Set<? extends Flag> flags, Function1<? super JsonParser, ? extends T> reader,
                           Function2<? super JsonGenerator, ? super T, Unit> writer,
                           Function1<? super T, Boolean> accept) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(accept, "accept");
        this.id = id;
        this.group = group;
        this.description = description;
        this.defaultValue = defaultValue;
        // These casts narrow the wildcard parameter types to the exact field types; they are
        // unchecked, and because generics are erased they cannot fail at run time.
        this.flags = (Set<Flag>) flags;
        this.reader = (Function1<JsonParser, T>) reader;
        this.writer = (Function2<JsonGenerator, T, Unit>) writer;
        this.accept = (Function1<T, Boolean>) accept;
        // If the default value does not pass the supplied accept function, an
        // IllegalArgumentException is thrown. For example, an accept function of value > 0 with a
        // default of 0 fails here.
        if (!this.accept(getDefaultValue())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.observableDelegate = new ObservableDelegate();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultProperty)) {
            return false;
        } else if (!Intrinsics.areEqual(this.getId(), ((DefaultProperty) other).getId())) {
            return false;
        } else {
            return true;
        }
    }

    public T readValue(JsonParser reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The parameter named reader hides the field, so the field is reached through this. The
        // parse is left entirely to the supplied function.
        return this.reader.invoke(reader);
    }

    public void registerOnChangedListener(Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.observableDelegate.registerOnChangedListener(action);
    }

    public void unregisterOnChangedListener(Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.observableDelegate.unregisterOnChangedListener(action);
    }

    public void writeValue(JsonGenerator writer, T value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.writer.invoke(writer, value);
    }

    public boolean accept(T value) {
        // The boxed Boolean is unboxed here, so a function that returns null causes a
        // NullPointerException.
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

    public int hashCode() {
        // This agrees with equals because both use only the id, and the constructor requires that
        // id to be non-null.
        return this.getId().hashCode();
    }

    public void notifyChanged(T newValue) {
        // The property keeps no current value of its own; the caller passes in the new value, and
        // the delegate sends it to the registered listeners.
        this.observableDelegate.notifyChanged(newValue);
    }

    public String toString() {
        String id = this.getId();
        T defaultValue = this.getDefaultValue();
        String description = this.getDescription();
        // The id and the default are quoted but the description is not. For example, an id of a
        // with default 3 and description d gives (id='a', default="3", description=d).
        return "(id='" + id + "', default=\"" + defaultValue + "\", description=" + description + ")";
    }
}
