/*
 * Keeps property values in a map sorted by property id and tells observers when the stored values
 * change. Each write is first checked with the property's accept function, and each caller chooses
 * whether a change is announced.
 */
package com.jallevo.features

import com.jallevo.utils.BaseObservable
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Property container backed by a ConcurrentSkipListMap ordered by property id.
 * This container is thread safe and it's state can be observed.
 */
class PropertyContainer(override val label: String = "?") : BaseObservable<PropertyProvider>(), MutablePropertyProvider {
    /**
     * Keys are compared only by id, so two different Property objects with the same id share one
     * entry.
     */
    private val values: MutableMap<Property<*>, Any> = ConcurrentSkipListMap(compareBy<Property<*>> { p ->
        p.id
    })

    override fun clear() {
        // removeAll returns false on an empty map, so clearing an empty container sends no
        // notification.
        if (values.keys.removeAll { true }) {
            notifyChanged()
        }
    }

    override fun hasValue(property: Property<*>) =
            values.containsKey(property)

    override fun named(id: String): Property<*>? {
        return values.keys.firstOrNull { it.id == id }
    }

    override fun remove(property: Property<*>, shouldNotify: Boolean): Boolean {
        val old = values.remove(property)
        if (old != null && shouldNotify) {
            notifyChanged()
        }
        return old != null
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> setValueOf(property: Property<T>, value: T, shouldNotify: Boolean): T? {
        require(property.accept(value)) { "Invalid value for property." }
        val old = values.put(property, value as Any)
        // Writing a value equal to the old one still stores it but notifies nobody.
        if (shouldNotify && old != value) {
            notifyChanged()
            if (property is MutableProperty<*>) {
                (property as MutableProperty<T>).notifyChanged(value)
            }
        }
        // Null means the property had no earlier value.
        return old as T?
    }

    override fun <T> valueOf(property: Property<T>) =
            values[property] as T?

    override fun iterator(): Iterator<Property<*>> {
        return values.keys.iterator()
    }

    override fun toString(): String {
        return "PropertyContainer(label='$label', size=${values.size})"
    }
}
