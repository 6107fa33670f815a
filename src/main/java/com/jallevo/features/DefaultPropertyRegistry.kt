/*
 * Keeps registered properties with their default values in one internal container, and value
 * providers in a priority-sorted list. Lookups walk that list and fall back to the container. One
 * shared listener is registered with each added provider and removed again on remove or clear, so
 * any provider change is rebroadcast to the registry's own listeners. Changes to the provider list
 * are synchronized on it, while reads iterate the copy-on-write list without locking.
 */
package com.jallevo.features

import com.jallevo.utils.BaseObservable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * [PropertyRegistry] that answers each value from the provider of the highest priority that has
 * one, and from the property's default when none has. Among providers of one priority, the one
 * added first wins. Listeners hear of every change of the registered properties or providers.
 */
internal class DefaultPropertyRegistry(
        override val label: String = "Runtime"
) : BaseObservable<PropertyProvider>(), PropertyRegistry {

    private class Entry(val provider: PropertyProvider, val priority: Int)

    /**
     * Ordered by descending priority.
     */
    private val providers = CopyOnWriteArrayList<Entry>()
    private val defaults: MutablePropertyProvider = PropertyContainer(PropertyRegistry.ORIGIN_DEFAULT)
    private val newPropertyListeners = CopyOnWriteArrayList<(Property<*>) -> Unit>()
    private val providerListener: (PropertyProvider) -> Unit = { notifyChanged() }

    override fun addNewPropertyListener(listener: (Property<*>) -> Unit) {
        newPropertyListeners.addIfAbsent(listener)
    }

    override fun removeNewPropertyListener(listener: (Property<*>) -> Unit) {
        newPropertyListeners.remove(listener)
    }

    override fun add(provider: PropertyProvider, priority: Int): Boolean {
        synchronized(providers) {
            if (providers.any { it.provider === provider }) {
                return false
            }
            // Example: with priorities 10, 5, 5, adding 7 finds index 1 and goes between 10 and
            // the fives. Adding 5 finds no lower priority, so it is appended after the existing
            // fives.
            val index = providers.indexOfFirst { it.priority < priority }
            providers.add(if (index < 0) providers.size else index, Entry(provider, priority))
        }
        // Done outside the lock, after the entry is in place, so later changes of the provider
        // reach the registry.
        provider.registerOnChangedListener(providerListener)
        notifyChanged()
        return true
    }

    override fun remove(provider: PropertyProvider): Boolean {
        val removed = synchronized(providers) {
            // Matches by identity, like add. When nothing matched, no listener is touched and
            // nothing is announced.
            providers.removeIf { it.provider === provider }
        }
        if (removed) {
            provider.unregisterOnChangedListener(providerListener)
            notifyChanged()
        }
        return removed
    }

    override fun <T> add(property: Property<T>) {
        // A property that is already registered keeps its place and its listeners hear nothing.
        if (defaults.add(property, property.defaultValue, false)) {
            newPropertyListeners.forEach { it(property) }
            notifyChanged()
        }
    }

    override fun <T> remove(property: Property<T>) {
        if (defaults.remove(property, false)) {
            notifyChanged()
        }
    }

    override fun clear() {
        val removed = synchronized(providers) {
            // The list is copied and cleared under the lock; listeners are detached afterwards,
            // outside it.
            providers.toList().also { providers.clear() }
        }
        removed.forEach { it.provider.unregisterOnChangedListener(providerListener) }
        // Registered properties go too, with a single notification for everything.
        defaults.clear()
        notifyChanged()
    }

    private fun providerOf(property: Property<*>): PropertyProvider? =
            providers.firstOrNull { it.provider.hasValue(property) }?.provider

    override fun <T> valueOf(property: Property<T>): T? {
        val provider = providerOf(property)
        // When no provider holds a value, the container of registered defaults answers.
        return if (provider != null) provider.valueOf(property) else defaults.valueOf(property)
    }

    override fun hasValue(property: Property<*>): Boolean =
            defaults.hasValue(property) || providerOf(property) != null

    override fun named(id: String): Property<*>? = defaults.named(id)

    override fun iterator(): Iterator<Property<*>> = defaults.iterator()

    override fun originOf(property: Property<*>): String? {
        // A provider's label wins. A property known only by registration reports the default
        // origin, and an unknown one gets null.
        return providerOf(property)?.label
                ?: if (defaults.hasValue(property)) PropertyRegistry.ORIGIN_DEFAULT else null
    }

    override fun canUpdate(property: Property<*>): Boolean =
            providers.any { it.provider.canUpdate(property) }

    override fun invalidate() {
        providers.forEach { it.provider.invalidate() }
    }

    override fun invalidate(property: Property<*>) {
        providers.forEach {
            if (it.provider.canUpdate(property)) {
                it.provider.invalidate(property)
            }
        }
    }

    /**
     * Updates every provider at once.
     *
     * @return true if any of them changed.
     */
    override suspend fun update(): Boolean = coroutineScope {
        // Every provider is started in parallel, and all are awaited before any result is checked.
        // If one fails, coroutineScope cancels the rest and rethrows.
        providers.map { entry -> async { entry.provider.update() } }.awaitAll().any { it }
    }

    /**
     * Updates the providers that can update the property, then answers its value.
     */
    override suspend fun <T> update(property: Property<T>): T? {
        coroutineScope {
            // The update results are ignored: the value is read afterwards through the normal
            // priority order, so a higher-priority provider that cannot update still answers
            // first.
            providers.filter { it.provider.canUpdate(property) }
                    .map { entry -> async { entry.provider.update(property) } }
                    .awaitAll()
        }
        return valueOf(property)
    }
}
