/*
 * Defines the read and refresh contract for a set of typed properties, with helpers to build,
 * register and query providers. Implementers supply lookup by id, value lookup, presence checks
 * and iteration; refreshing is optional and by default only returns the current value or reports
 * that nothing changed. The companion adds factories that build a PropertyContainer, hooks that
 * run only when a PropertyRegistry accepts or drops the provider, and shortcuts for reading values
 * and writing them as JSON.
 */
package com.jallevo.features

import com.jallevo.utils.JsonUtils
import com.jallevo.utils.Observable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.StringWriter
import java.io.Writer

interface PropertyProvider : Observable<PropertyProvider>, Iterable<Property<*>> {

    infix fun named(property: String): Property<*>?

    infix fun <T> valueOf(property: Property<T>): T?

    infix fun hasValue(property: Property<*>): Boolean

    override fun iterator(): Iterator<Property<*>>

    fun invalidate(property: Property<*>) {
        // Fire-and-forget: the update runs on GlobalScope, so this returns at once and its result
        // is discarded.
        GlobalScope.launch {
            update(property)
        }
    }

    fun invalidate() {
        GlobalScope.launch {
            update()
        }
    }

    /**
     * The default never refreshes anything; it just returns the value valueOf already holds, which
     * may be null.
     */
    suspend fun <T> update(property: Property<T>): T? {
        return valueOf(property)
    }

    /**
     * The default reports false, so a plain provider never claims a refresh happened.
     */
    suspend fun update(): Boolean {
        return false
    }

    fun canUpdate(property: Property<*>): Boolean {
        return false
    }

    val label: String
        get() = LABEL_UNSPECIFIED

    companion object {
        const val LABEL_UNSPECIFIED = "?"

        operator fun invoke(label: String = LABEL_UNSPECIFIED): PropertyProvider {
            return PropertyContainer(label)
        }

        inline operator fun invoke(label: String = LABEL_UNSPECIFIED, action: MutablePropertyProvider.() -> Unit): PropertyProvider {
            return PropertyContainer(label).apply(action)
        }

        inline fun <T : PropertyProvider> T.register(registry: PropertyRegistry = RuntimeProperties, config: T.(PropertyRegistry) -> Unit = {}): T {
            // config runs only when add returns true, so a provider the registry rejects is
            // returned without being configured.
            if (registry.add(this)) {
                config(this, registry)
            }
            return this
        }

        inline fun <T : PropertyProvider> T.unregister(registry: PropertyRegistry = RuntimeProperties, cleanup: T.(PropertyRegistry) -> Unit = {}): T {
            // cleanup runs only when remove returns true, so unregistering twice cleans up once.
            if (registry.remove(this)) {
                cleanup(this, registry)
            }
            return this
        }

        operator fun PropertyProvider.get(propertyId: String): Property<*>? {
            return named(propertyId)
        }

        /**
         * A null from valueOf becomes NoSuchElementException, so this is for properties that must
         * have a value.
         */
        infix operator fun <T> PropertyProvider.get(property: Property<T>): T {
            return valueOf(property) ?: throw NoSuchElementException("No value for property '${property.id}'.")
        }

        fun <T> PropertyProvider.valueOf(property: Property<T>, defaultValue: T = property.defaultValue): T {
            // This call resolves to the member valueOf, because members win over extensions, so it
            // does not recurse; null falls back to defaultValue, which is the property's own
            // default unless one is passed.
            return valueOf(property) ?: defaultValue
        }

        fun <T> PropertyProvider.writeValueOf(property: Property<T>): String {
            // When the property has no value, nothing is written to the buffer.
            return StringWriter().use {
                writeValueOf(property, it)
                it.toString()
            }
        }

        fun <T> PropertyProvider.writeValueOf(property: Property<T>, output: Writer): T? {
            val value = valueOf(property)
            // A missing value writes nothing and returns null, letting callers tell a missing
            // value from one that was written.
            if (value != null) {
                JsonUtils.jsonWriter(output).use {
                    property.writeValue(it, value)
                }
            }
            return value
        }
    }
}
