/*
 * Holds one shared instance per requested component type, creating instances lazily through the
 * registered factories and telling listeners when instances are created, assigned or removed. A
 * lookup first tries the exact type, then reuses any stored instance whose class is a subtype,
 * storing it again under the requested type. All reads and changes of the instance map go through
 * a fair read-write lock, while factories and listeners live in copy-on-write sets that are
 * changed without that lock. Listeners run while the write lock is held, and a factory or listener
 * may call back into the registry on the same thread.
 */
package com.jallevo.graph

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.locks.ReentrantReadWriteLock

class DefaultComponentRegistry : ComponentRegistry {
    constructor(componentFactories : Collection<ComponentRegistry.ComponentFactory>){
        factories = CopyOnWriteArraySet(componentFactories)
    }

    constructor(vararg componentFactories : ComponentRegistry.ComponentFactory) : this(listOf(*componentFactories))

    private var factories : MutableSet<ComponentRegistry.ComponentFactory>

    /**
     * Maps each requested type to its instance; one object can sit under several keys after an
     * assignment. It is a plain HashMap, so every access is guarded by readWriteLock.
     */
    private val instances: MutableMap<Class<*>, Any> = HashMap()
    private val listeners : MutableSet<ComponentRegistry.Listener> = CopyOnWriteArraySet()

    /**
     * Fair mode hands the lock to waiting threads roughly in arrival order.
     */
    private val readWriteLock : ReentrantReadWriteLock = ReentrantReadWriteLock(true)

    /**
     * Asks factories in the set's insertion order and returns the first non-null result. Each
     * factory receives this registry so it can provide its own dependencies, which re-enters
     * provideInstance while the write lock is held.
     */
    private fun <T> createComponent(componentType: Class<T>): T {
        for (factory in factories){
            val newInstance = factory.create(this, componentType)
            if (newInstance != null){
                return newInstance
            }
        }

        throw IllegalArgumentException("Cannot provide an instance of `${componentType.canonicalName}`.")
    }

    private fun <T> findAssignableComponentLocked(componentType: Class<T>): T? {
        if(instances.isEmpty()){
            return null
        }
        var assignableInstance = instances[componentType]
        if(assignableInstance == null){
            // With several subtype matches, the one picked depends on HashMap iteration order.
            for(instance in instances.values){
                if(componentType.isAssignableFrom(instance.javaClass)){
                    assignableInstance = instance
                    break
                }
            }
        }
        @Suppress("UNCHECKED_CAST") // This is safe
        return assignableInstance as T?
    }

    private fun notifyListeners(event: ComponentRegistry.Event, component: Any, componentType: Class<*>){
        listeners.forEach { listener ->
            listener(this, event, component, componentType)
        }
    }

    private fun <T> provideInstance(componentType: Class<T>, createIfMissing: Boolean = true): T? {
        // This is a re-entrant call from a factory or listener on this thread, so the map is
        // already held exclusively and is used directly.
        if (readWriteLock.isWriteLockedByCurrentThread) {
            return getInstanceLocked(componentType) ?: assignOrCreateComponentLocked(componentType, createIfMissing)
        }

        var instance: Any?
        val readLock = readWriteLock.readLock()
        readLock.lock()
        try {
            instance = getInstanceLocked(componentType)
            if (instance != null) {
                return instance as T
            }
        } finally {
            readLock.unlock()
        }

        // The read lock is released first because ReentrantReadWriteLock cannot upgrade a read
        // lock. The lookup is repeated because another thread may have stored the type in between.
        val writeLock = readWriteLock.writeLock()
        writeLock.lock()
        try {
            return getInstanceLocked(componentType) ?: assignOrCreateComponentLocked(componentType, createIfMissing)
        } finally {
            writeLock.unlock()
        }
    }

    private fun <T> assignOrCreateComponentLocked(componentType: Class<T>, createIfMissing : Boolean): T? {
        var instance = findAssignableComponentLocked(componentType)
        if(instance != null){
            // Caching under the requested type makes the next lookup an exact hit. For example, an
            // instance stored under its concrete class and then requested by its interface ends up
            // kept under both keys, and only ASSIGN fires.
            instances[componentType] = instance
            // Assign existing component
            notifyListeners(ComponentRegistry.Event.ASSIGN, instance, componentType)
            return instance
        }else if(createIfMissing){
            instance = createComponent(componentType)
        }
        if(instance != null) {
            instances[componentType] = instance
            // Create component
            notifyListeners(ComponentRegistry.Event.CREATE, instance, componentType)
            // A new instance fires CREATE and then ASSIGN, in that order.
            notifyListeners(ComponentRegistry.Event.ASSIGN, instance, componentType)
        }
        return instance
    }

    /**
     * Removes only this key; other keys that point to the same object stay.
     */
    private fun <T> removeComponentLocked(componentType: Class<T>): T? {
        @Suppress("UNCHECKED_CAST") // This is safe
        val removed = instances.remove(componentType) as T?
        if(removed != null){
            notifyListeners(ComponentRegistry.Event.REMOVE, removed, componentType)
        }
        return removed
    }

    private fun <T> getInstanceLocked(
            componentType: Class<T>): T? {
        @Suppress("UNCHECKED_CAST") // This is safe
        return instances[componentType] as T?
    }

    override fun <T> clear(componentType: Class<T>): T? {
        val writeLock = readWriteLock.writeLock()
        writeLock.lock()
        try {
            return removeComponentLocked(componentType)
        } finally {
            writeLock.unlock()
        }
    }

    override fun <T> get(componentType: Class<T>): T? {
        // Never creates an instance, but may still assign an existing subtype instance and fire
        // ASSIGN.
        return provideInstance(componentType, false)
    }

    override fun <T> provide(componentType: Class<T>): T {
        // createComponent throws IllegalArgumentException when no factory answers, so a missing
        // type surfaces as that exception.
        return provideInstance(componentType)!!
    }

    override fun register(componentFactory: ComponentRegistry.ComponentFactory): Boolean {
        // Changed without the lock; iteration in createComponent walks a snapshot of the
        // copy-on-write set.
        return factories.add(componentFactory)
    }

    override fun unregister(componentFactory: ComponentRegistry.ComponentFactory): Boolean {
        return factories.remove(componentFactory)
    }

    override fun register(listener: ComponentRegistry.Listener): Boolean {
        return listeners.add(listener)
    }

    override fun unregister(listener: ComponentRegistry.Listener): Boolean {
        return listeners.remove(listener)
    }

    override fun <T> clear(component: T): Boolean {
        val writeLock = readWriteLock.writeLock()
        writeLock.lock()
        try {
            if(instances.isEmpty()){
                return false
            }
            // Collects every key holding this exact object, compared by identity rather than
            // equals, into a list first, so the removals do not change the map while it is being
            // iterated.
            val componentTypes = instances.asSequence()
                    .filter { it.value === component }
                    .map { it.key }
                    .toList()

            var cleared = false
            if(componentTypes.isEmpty()){
                return false
            }
            componentTypes.forEach { componentType ->
                if(removeComponentLocked(componentType) != null){
                    cleared = true
                }
            }

            // True when at least one key was removed; REMOVE fires once per removed key.
            return cleared
        }finally {
            writeLock.unlock()
        }
    }
}
