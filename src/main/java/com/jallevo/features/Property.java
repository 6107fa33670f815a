package com.jallevo.features;

import com.jallevo.utils.Observable;

import java.util.Set;

import javax.json.stream.JsonParser;
import javax.json.stream.JsonGenerator;

/**
 * Represents a value that may be added or removed on runtime at the control of an application.
 *
 * {@link Property}s serve as a way for modules to expose configurable options and can modify
 * feature behavior on runtime. Modules may register an {@link OnChangedListener} which notifies
 * when the {@link Property} value is changed.
 *
 * <h3>Flags</h3>
 * A {@link Property} may have multiple {@link Flag}s, which serve as metadata and
 * defines additional behavior.
 * <p>
 * Built in options for properties are presented by the enumeration {@link Flag}.
 *
 * Refer to {@link PropertyRegistry}.
 *
 *
 * @see PropertyProvider
 */
public interface Property<T> extends Observable<T> {

    /**
     * Unique id of this {@link Property}.
     * @return the id of this property.
     */
    String getId();


    /**
     * Human readable group of this {@link Property}.
     * Properties with the same group name are intended to be logically categorized together.
     */
    String getGroup();

    /**
     * Human readable description of this {@link Property}
     * @return the description of this property
     */
    String getDescription();

    /**
     * @return default value of this property if no other value has been set.
     */
    T getDefaultValue();

    /**
     * @return a set of flags applied to this property.
     */
    Set<Flag> getFlags();


    /**
     * Checks whether the specified value is valid for this property.
     * @param  value the value to check
     * @return true if the value passes the validation logic
     */
    boolean accept(T value);

    /**
     * Parses the value of this property from the provided reader.
     * @param reader a stream from a property provider.
     * @return a new value of the Property type
     */
    T readValue(JsonParser reader);

    /**
     * Writes the specified value of this property to the provided writer.
     * @param writer the target stream for writing the property value
     * @param value a value to write
     */
    void writeValue(JsonGenerator writer, T value);
}
