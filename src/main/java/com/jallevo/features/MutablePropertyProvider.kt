/*
 * Declares a mutable property store whose add helper and setValueFrom extensions all write through
 * setValueOf. Values may be passed directly, parsed from a JSON string or Reader by the property's
 * own readValue, or looked up in a PropertiesSource, either by property id or key by key through a
 * mapper. Change detection depends on setValueOf returning the previous value.
 */
package com.jallevo.features

import com.jallevo.utils.JsonUtils
import java.io.Reader

interface MutablePropertyProvider: PropertyProvider {

    fun <T: Any?> setValueOf(property: Property<T>, value: T, dispatchEvents: Boolean = true): T?

    fun remove(property: Property<*>, dispatchEvents: Boolean = true): Boolean

    /**
     * Returns true when the property had no previous value.
     */
    fun <T: Any?> add(property: Property<T>, value: T = property.defaultValue, dispatchEvents: Boolean = true): Boolean {
        // A null previous value counts as absent, so add also returns true when a nullable
        // property previously held null.
        return setValueOf(property, value, dispatchEvents) == null
    }

    fun clear()

    companion object {

        operator fun invoke(label: String = "?"): MutablePropertyProvider {
            return PropertyContainer(label)
        }

        inline operator fun invoke(label: String = "?", action: MutablePropertyProvider.() -> Unit): MutablePropertyProvider {
            // apply runs the action on the new container, then returns that same container.
            return PropertyContainer(label).apply(action)
        }

        inline fun <T : Any?> MutablePropertyProvider.set(property: Property<T>, newValue: T): T? {
            // Always dispatches events; use setValueOf directly to suppress them.
            return setValueOf(property, newValue, true)
        }

        fun <T : Any?> MutablePropertyProvider.setValueFrom(property: Property<T>, source: PropertiesSource, dispatchEvents: Boolean = true): Boolean {
            // If the source has no value for property.id, the provider is left untouched and false
            // is returned.
            return source.value(property.id)?.let { setValueFrom(property, it, dispatchEvents) } ?: false
        }

        fun <T : Any?> MutablePropertyProvider.setValueFrom(property: Property<T>, input: String, dispatchEvents: Boolean = true): Boolean {
            // use closes the reader once parsing finishes, even if parsing throws.
            return input.reader().use { setValueFrom(property, it, dispatchEvents) }
        }

        /**
         * Returns true when the value read from the JSON input differs from the previous one.
         */
        fun <T : Any?> MutablePropertyProvider.setValueFrom(property: Property<T>, input: Reader, dispatchEvents: Boolean = true): Boolean {
            return (JsonUtils.jsonReader(input).use { property.readValue(it) }).run {
                // Compares the previous value with the parsed one by equality: previous 3 and
                // parsed 3 gives false, previous null and parsed 5 gives true.
                setValueOf(property, this, dispatchEvents) != this
            }
        }

        /**
         * When [multiException] is set, all failures are collected and thrown together as suppressed exceptions.
         */
        fun MutablePropertyProvider.setValuesFrom(propertyMapper: (key: String) -> Property<*>?, source: PropertiesSource, dispatchEvents: Boolean = true, multiException: Boolean = false): Boolean {
            // ORed across keys, so the result is true when any mapped property changed; keys
            // mapped to null are skipped.
            var result = false
            if (multiException) {
                val exceptions = mutableListOf<Exception>()
                source.forEach { (key, value) ->
                    val property = propertyMapper(key)
                    if (property != null) {
                        // Catching per key lets the remaining keys still be applied.
                        try {
                            result = result or setValueFrom(property, value, dispatchEvents)
                        } catch (e: Exception) {
                            exceptions.add(e)
                        }
                    }
                }
                // TODO: fix exception message
                if (exceptions.isNotEmpty()) {
                    // Thrown only after every key is processed, so successful writes remain in
                    // place.
                    val exception = RuntimeException()
                    exceptions.forEach { exception.addSuppressed(it) }
                    throw exception
                }
            } else {
                source.forEach { (key, value) ->
                    val property = propertyMapper(key)
                    if (property != null) {
                        // Here the first failure propagates and stops iteration, keeping writes
                        // already made.
                        result = result or setValueFrom(property, value, dispatchEvents)
                    }
                }
            }
            return result
        }
    }
}
