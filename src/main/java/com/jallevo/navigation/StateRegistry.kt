package com.jallevo.navigation

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.runBlocking

/**
 * A registry to store and manage state objects. They can be observed for changes. The state can
 * have sub-states by marking dependencies between themselves.
 * States are always available while they are added to the registry. By being [add]de to the
 * registry the state is *activated*.
 */
interface StateRegistry<T> {

    /**
     * Tells which dependent state keys are affected by changes in this key.
     */
    fun getDependencies(key: StateKey<out T>) : Set<StateKey<out T>>

    /**
     * Returns the state keys that are before the passed [key] in the registry.
     */
    fun before(key: StateKey<out T>) : Set<StateKey<out T>>

    /**
     * Makes any dependent states affected when the given [key] changes.
     * @return true if the state key was added to the registry,
     * false if it was not added to the registry.
     */
    fun addDependencies(key: StateKey<out T>, dependencies: Iterable<StateKey<out T>>) : Boolean

    /**
     * Removes the dependencies between the given states.
     * @return true if dependencies were registered for the given key.
     */
    fun removeDependencies(key: StateKey<out T>, dependencies: Iterable<StateKey<out T>>) : Boolean

    /**
     * Stores a state object associated with the given [key] in the registery
     * making it **active**.
     * @return true if the state key was added in the registry,
     * false if it was not added in the registry.
     */
    fun add(key: StateKey<out T>) : Boolean

    /**
     * Looks for a state object by its [key] in the registery.
     * @return true if the state key is present in the registry,
     * false if it not present in the registry.
     */
    fun contains(key: StateKey<out T>): Boolean

    /**
     * Removes and deactivates a setate object from the registry
     */
    fun remove(key: StateKey<out T>) : Boolean

    /**
     * Returns the current value of the state associated with the given [key]. The state could
     * not be active - not present in the registry, in which case the [defaultValue] is returned.
     * By default, the default value is the one set in the [key] itself.
     */
    operator fun <E : T> get(key: StateKey<E>, defaultValue: E? = key.defaultValue) : E?

    /**
     * Sets a new [value] of the state associated with the given [key] and notifies about the change.
     */
    fun <E : T>set(key: StateKey<E>, value: E?)

    /**
     * Returns a flow of the latest value of the state that the given key refers to.
     * If emitCurrent=false, the first value emitted will be the next value emitted after the call,
     * not the current value.
     * The flow completes once the key is no longer present in the registry.
     */
    fun <E : T>observe(key: StateKey<E>, emitCurrent: Boolean = true) : Flow<E?>

    /**
     * Returns a flow of the keys that were changed. If the state for the key is removed, that key
     * is also emitted by the observable. Order of events is **never guaranteed**.
     */
    fun observe() : Flow<StateKey<*>>

    companion object {

        // The default implementation uses an extra buffer capacity of 10.
        operator fun <T> invoke() : StateRegistry<T> = DefaultStateRegistry()

        operator fun <T> StateRegistry<T>.plusAssign(key: StateKey<out T>) {
            add(key)
        }

        operator fun <T> StateRegistry<T>.minusAssign(key: StateKey<out T>) {
            remove(key)
        }

        fun <T> StateRegistry<T>.addDependencies(key: StateKey<out T>, vararg dependencies: StateKey<out T>): Boolean {
            return addDependencies(key, dependencies.asIterable())
        }

        fun <T> StateRegistry<T>.removeDependencies(key: StateKey<out T>, vararg dependencies: StateKey<out T>): Boolean {
            return removeDependencies(key, dependencies.asIterable())
        }
    }

    open class DefaultStateRegistry<T>(
        extraBufferCapacity: Int = 10
    ): StateRegistry<T> {

        companion object {
            // Marker stored in place of null values, which the map does not accept.
            object Null
        }

        private val changesFlow = MutableSharedFlow<StateKey<out T>>(extraBufferCapacity = extraBufferCapacity)
        private val valuesContainer = ConcurrentHashMap<StateKey<out T>, Any>()

        // Keys whose changes are also reported to observers of the mapped key.
        private val dependencies = ConcurrentHashMap<StateKey<out T>, MutableSet<StateKey<out T>>>()

        private fun <E : T>getValue(key: StateKey<E>): E? {
            val value = valuesContainer[key]
            // A stored Null means the state holds null. The get method then still returns
            // defaultValue in its place.
            if(value === Null) {
                return null
            }
            @Suppress("UNCHECKED_CAST")
            return value as? E
        }

        private fun notifyChanged(key: StateKey<out T>) {
            // Falls back to a blocking emit when the buffer is full.
            if(!changesFlow.tryEmit(key)) {
                runBlocking(Dispatchers.Default) {
                    changesFlow.emit(key)
                }
            }
        }

        override fun add(key: StateKey<out T>): Boolean {
            // putIfAbsent returns null only when the key was absent, so adding an existing key
            // keeps its current value and sends no notification.
            val addedWithoutOverride = valuesContainer.putIfAbsent(key, key.defaultValue ?: Null) == null
            if(addedWithoutOverride) {
                notifyChanged(key)
            }
            return addedWithoutOverride
        }

        override fun addDependencies(
            key: StateKey<out T>,
            dependencies: Iterable<StateKey<out T>>
        ): Boolean {
            if(!contains(key)) {
                return false
            }
            var anyDependencyAdded = false
            // compute creates the set on first use and never returns null here, so the result
            // depends only on whether addAll changed the set.
            anyDependencyAdded = anyDependencyAdded or (this.dependencies.compute(key) { _, set ->
                (set ?: ConcurrentHashMap.newKeySet()).apply {
                    anyDependencyAdded = anyDependencyAdded or addAll(dependencies)
                }
            } != null)

            if(anyDependencyAdded) {
                notifyChanged(key)
            }
            return anyDependencyAdded
        }

        override fun before(key: StateKey<out T>): Set<StateKey<out T>> {
            // The keys ordered before this one by StateKey's ordering, as they are now; keys of the
            // same order are not before each other.
            return valuesContainer.keys.filterTo(HashSet()) { it < key }
        }

        override fun contains(key: StateKey<out T>): Boolean = valuesContainer.containsKey(key)

        override fun <E : T> get(key: StateKey<E>, defaultValue: E?): E? {
            // A null state value and a missing key look the same here: both return defaultValue.
            return getValue(key) ?: defaultValue
        }

        override fun getDependencies(key: StateKey<out T>): Set<StateKey<out T>> {
            // A missing entry is created as an empty live set, so callers see later additions. The
            // entry is created even for keys that are not in the registry.
            return dependencies.computeIfAbsent(key) { ConcurrentHashMap.newKeySet() }
        }

        override fun observe(): Flow<StateKey<*>> {
            return changesFlow.asSharedFlow()
        }

        override fun remove(key: StateKey<out T>): Boolean {
            var anyRemoved = false
            anyRemoved = anyRemoved or (valuesContainer.remove(key) != null)
            if(anyRemoved) {
                // Removing a key drops its own dependency set. It stays listed as a dependency
                // under other keys.
                dependencies.remove(key)
                notifyChanged(key)
            }
            return anyRemoved
        }

        override fun removeDependencies(
            key: StateKey<out T>,
            dependencies: Iterable<StateKey<out T>>
        ): Boolean {
            var anyRemoved = false
            // computeIfPresent does nothing for a key with no registered dependencies, so that
            // case returns false.
            anyRemoved = anyRemoved or (this.dependencies.computeIfPresent(key) { _, set ->
                set.apply {
                    anyRemoved = anyRemoved or removeAll(dependencies)
                }
            } != null)

            if(anyRemoved) {
                notifyChanged(key)
            }
            return anyRemoved
        }

        override fun <E : T> set(key: StateKey<E>, value: E?) {
            val newValue = value ?: Null
            // Null values are stored as the Null marker, so setting null twice in a row is treated
            // as no change and does not notify. Setting a key that was never added also adds it.
            if(valuesContainer.put(key, newValue) != newValue) {
                notifyChanged(key)
            }
        }

        /**
         * The flow completes once the key is gone: transformWhile stops after the event where
         * contains(key) turns false, including the removal event itself, which still emits the
         * default value first.
         */
        override fun <E : T> observe(key: StateKey<E>, emitCurrent: Boolean): Flow<E?> {
            val changes = if(emitCurrent) changesFlow.onStart { emit(key) } else changesFlow
            return changes.transformWhile {
                // A change to a key registered as a dependency of this key also re-reads this
                // key's value; distinctUntilChanged then drops the emission if the value is the
                // same.
                if(it == key || dependencies[key]?.contains(it) == true) {
                    emit(get(key))
                }
                contains(key)
            }.distinctUntilChanged()
        }
    }
}
