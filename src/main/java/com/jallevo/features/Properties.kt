package com.jallevo.features

import javax.json.stream.JsonGenerator
import javax.json.stream.JsonParser
import com.jallevo.utils.JsonUtils
import java.io.StringWriter
import java.io.Writer
import java.util.EnumSet

/**
 * Creates a new Property that accepts/holds String values with the provided information.
 * @param id the unique ID of the Property.
 * @param name user-readable name of the Property.
 * @param description user-readable description of the Property.
 * @param defaultValue the default value of the Property. Defaults to empty String.
 * @param accept a function used to check if provided value is valid.
 * @param constant signifies if the Property is intended to be a constant.
 * @param remotelyConfigurable signifies the value of a Property can be controlled remotely.
 * @return the new Property instance.
 */
fun stringProperty(
        id: String,
        name: String? = null,
        description: String? = null,
        defaultValue: String = "",
        accept: (String) -> Boolean = { true },
        constant: Boolean = false,
        remotelyConfigurable: Boolean = false
) = property(id, description, defaultValue, { JsonUtils.nextString(it) }, { jsonWriter, value -> jsonWriter.write(value) }, name, accept, constant, remotelyConfigurable)


/**
 * Creates a new Property that accepts/holds boolean values with the provided information.
 * @param id the unique ID of the Property.
 * @param name user-readable name of the Property.
 * @param description user-readable description of the Property.
 * @param defaultValue the default value of the Property. Defaults to false.
 * @param constant signifies if the Property is intended to be a constant.
 * @param remotelyConfigurable signifies the value of a Property can be controlled remotely.
 * @return the new Property instance.
 */
fun booleanProperty(
        id: String,
        name: String? = null,
        description: String? = null,
        defaultValue: Boolean = false,
        constant: Boolean = false,
        remotelyConfigurable: Boolean = false
) = property(id, description, defaultValue, { JsonUtils.nextBoolean(it) }, { jsonWriter, value -> jsonWriter.write(value) }, name, constant = constant, remotelyConfigurable = remotelyConfigurable)


/**
 * Creates a new Property that accepts/holds integer values with the provided information.
 * @param id the unique ID of the Property.
 * @param name user-readable name of the Property.
 * @param description user-readable description of the Property.
 * @param defaultValue the default value of the Property. Defaults to 0.
 * @param accept a function used to check if provided value is valid.
 * @param constant signifies if the Property is intended to be a constant.
 * @param remotelyConfigurable signifies the value of a Property can be controlled remotely.
 * @return the new Property instance.
 */
fun integerProperty(
        id: String,
        name: String? = null,
        description: String? = null,
        defaultValue: Int = 0,
        accept: (Int) -> Boolean = { true },
        constant: Boolean = false,
        remotelyConfigurable: Boolean = false
) = property(id, description, defaultValue, { JsonUtils.nextLong(it).toInt() }, { jsonWriter, value -> jsonWriter.write(value) }, name, accept, constant, remotelyConfigurable)

/**
 * Creates a new Property that accepts/holds long values with the provided information.
 * @param id the unique ID of the Property.
 * @param name user-readable name of the Property.
 * @param description user-readable description of the Property.
 * @param defaultValue the default value of the Property. Defaults to 0.
 * @param accept a function used to check if provided value is valid.
 * @param constant signifies if the Property is intended to be a constant.
 * @param remotelyConfigurable signifies the value of a Property can be controlled remotely.
 * @return the new Property instance.
 */
fun longProperty(
        id: String,
        name: String? = null,
        description: String? = null,
        defaultValue: Long = 0,
        accept: (Long) -> Boolean = { true },
        constant: Boolean = false,
        remotelyConfigurable: Boolean = false
) = property(id, description, defaultValue, { JsonUtils.nextLong(it) }, { jsonWriter, value -> jsonWriter.write(value) }, name, accept, constant, remotelyConfigurable)

/**
 * Creates a new Property that accepts/holds float values with the provided information.
 * @param id the unique ID of the Property.
 * @param name user-readable name of the Property.
 * @param description user-readable description of the Property.
 * @param defaultValue the default value of the Property. Defaults to 0.
 * @param accept a function used to check if provided value is valid.
 * @param constant signifies if the Property is intended to be a constant.
 * @param remotelyConfigurable signifies the value of a Property can be controlled remotely.
 * @return the new Property instance.
 */
fun floatProperty(
        id: String,
        name: String? = null,
        description: String? = null,
        defaultValue: Double = 0.0,
        accept: (Double) -> Boolean = { true },
        constant: Boolean = false,
        remotelyConfigurable: Boolean = false
) = property(id, description, defaultValue, { JsonUtils.nextDouble(it) }, { jsonWriter, value -> jsonWriter.write(value) }, name, accept, constant, remotelyConfigurable)


/**
 * Creates a new Property with the provided values.
 * @param id the unique ID of the Property.
 * @param name user-readable name of the Property.
 * @param description user-readable description of the Property.
 * @param defaultValue the default value of the Property.
 * @param reader a function to read values from a JsonParser.
 * @param writer a function to write values to a JsonGenerator.
 * @param accept a function used to check if provided value is valid.
 * @param constant signifies if the Property is intended to be a constant.
 * @param remotelyConfigurable signifies the value of a Property can be controlled remotely.
 */
fun <T> property(
        id: String,
        description: String?,
        defaultValue: T,
        reader: (JsonParser) -> T,
        writer: (JsonGenerator, T) -> Unit,
        name: String? = null,
        accept: (T) -> Boolean = { true },
        constant: Boolean = false,
        remotelyConfigurable: Boolean = false
): Property<T> {
    // Flags start empty, so a Property created with neither option set carries no flags at all.
    val flags = EnumSet.noneOf(Flag::class.java)
    if (constant) {
        flags += Flag.CONSTANT
    }
    // CONSTANT wins over REMOTELY_CONFIGURABLE: a constant Property never gets the remote flag,
    // even when both arguments are true, so a remote source cannot be marked as able to change it.
    if (!constant && remotelyConfigurable) {
        flags += Flag.REMOTELY_CONFIGURABLE
    }
    // The reader and writer are kept with the Property so each value type serializes itself; the
    // accept check travels with it too and is applied when a value is set.
    return DefaultProperty(id, name, description, defaultValue, flags, reader, writer, accept)
}

/**
 * Registers the Property into a registry
 * @param registry the registry to which the property is registered to.
 * @return reference to self
 * @see [Property]
 */
fun <T> Property<T>.register(registry: PropertyRegistry = RuntimeProperties): Property<T> {
    // Returns the receiver so registration can be chained onto a property declaration, e.g. val p
    // = booleanProperty("x").register().
    registry.add(this)
    return this
}

/**
 * Unregisters the Property from a registry
 * @param registry the registry from which the property is registered.
 * @return reference to self
 * @see [Property]
 */
fun <T> Property<T>.unregister(registry: PropertyRegistry = RuntimeProperties): Property<T> {
    // Also returns the receiver for chaining; what happens when the Property was never registered
    // is left to the registry's remove.
    registry.remove(this)
    return this
}


/**
 * Writes the default value of the property to a writer.
 * Provided Writer will be closed after this call.
 * A convenience function for calling #writeValue(JsonWriter, T) with the default value of the property as argument.
 * @param output the Writer to write the property's default value to.
 * @return the default value of the property.
 * @see #writeValue
 */
fun <T> Property<T>.writeDefaultValue(output: Writer): T {
    // The default is read once, so the value written and the value returned are the same instance.
    val defaultValue = this.defaultValue
    // use closes the JsonWriter even when writeValue throws, which also closes the caller's Writer
    // as the doc states.
    JsonUtils.jsonWriter(output).use { writeValue(it, defaultValue) }
    return defaultValue
}

/**
 * Writes the default value of the property as String
 * @return the default value of the property.
 * @see #writeValue
 */
fun <T> Property<T>.writeDefaultValue(): String {
    // The StringWriter is closed by the inner call before toString runs; StringWriter keeps its
    // contents after close, so the text is still readable.
    return StringWriter().use {
        writeDefaultValue(it)
        it.toString()
    }
}

/**
 * Creates a function that checks if the returned value is > value
 * @param value value to check against.
 * @return function that checks if value is > given value.
 */
fun <T : Comparable<T>> greater(value: T): ((T) -> Boolean) =
        { it > value }

/**
 * Creates a function that checks if the returned value is >= value
 * @param value value to check against.
 * @return function that checks if value is >= given value.
 */
fun <T : Comparable<T>> greaterOrEqual(value: T): ((T) -> Boolean) =
        { it >= value }

/**
 * Creates a function that checks if the returned value is < value
 * @param value value to check against.
 * @return function that checks if value is < given value.
 */
fun <T : Comparable<T>> less(value: T): ((T) -> Boolean) =
        { it < value }

/**
 * Creates a function that checks if the returned value is <= value
 * @param value value to check against.
 * @return function that checks if value is <= given value.
 */
fun <T : Comparable<T>> lessOrEqual(value: T): ((T) -> Boolean) =
        { it <= value }

/**
 * Creates a function that checks if the returned value is in the range of [ClosedRange]
 * @param range range represented as ClosedRange
 * @return function that checks if value is in range.
 */
fun <T : Comparable<T>> inRange(range: ClosedRange<T>): ((T) -> Boolean) =
        { range.contains(it) }
