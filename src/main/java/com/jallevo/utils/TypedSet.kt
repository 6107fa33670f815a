package com.jallevo.utils

/**
 * A set that stores objects grouped by their runtime types.
 * It allows adding and querying objects by their most specific subclass type.
 *
 * @param T The base type of objects stored in this set.
 */
class TypedSet<T> : Iterable<T> {

    private val typeToItems = mutableMapOf<Class<out T>, MutableSet<T>>()

    private var itemCount = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val EMPTY_SET: Set<Any> = emptySet()
    }

    /**
     * The number of elements in the set.
     */
    val size: Int
        get() = itemCount

    /**
     * Checks if the set is empty.
     *
     * @return True if the set contains no elements, false otherwise.
     */
    val isEmpty: Boolean
        get() = itemCount == 0

    /**
     * Provides an iterator over all the elements in the set.
     * The order of iteration is based on the order in which types were added,
     * and the elements added to each type group.
     */
    override fun iterator(): Iterator<T> = typeToItems.values.asSequence().flatten().iterator()

    /**
     * Adds the specified element to the set.
     * The element is stored based on its runtime type. If an element with the same
     * type already exists, it is added to that type's set.
     *
     * @param element The element to add.
     * @return `true` if the element was successfully added, `false` if the element
     * was already present in the set.
     */
    fun add(element: T): Boolean {
        // The key is the exact runtime class, so a subclass instance goes under its own key, not
        // its parent's. A null element throws here.
        val added = typeToItems.computeIfAbsent(element!!::class.java) { mutableSetOf() }
            .add(element)
        if (added) {
            // The count is kept separately so size stays O(1). It must change only when the inner
            // set actually changed.
            itemCount++
        }
        return added
    }

    /**
     * Adds all of the elements from the specified collection to this set.
     *
     * @param items The collection of elements to add.
     * @return `true` if any of the elements were successfully added, `false` otherwise.
     */
    fun addAll(items: Iterable<T>): Boolean {
        var anyAdded = false
        for (element in items) {
            // Uses a non-short-circuit or, so add runs for every element even after one has
            // succeeded.
            anyAdded = anyAdded or add(element)
        }
        return anyAdded
    }

    /**
     * Removes the specified element from the set.
     *
     * @param element The element to remove.
     * @return `true` if the element was found and removed, `false` otherwise.
     */
    fun remove(element: T): Boolean {
        // Looks up by exact runtime class only. An element whose class has no group returns false
        // without throwing, unless it is null.
        val type = typeToItems[element!!::class.java]
        val removed = type?.remove(element) == true
        if (removed) {
            // The emptied group stays in the map, so types still reports that class after its
            // last element is removed.
            itemCount--
        }
        return removed
    }

    /**
     * Removes all of the elements from the specified collection from this set.
     *
     * @param items The collection of elements to remove.
     * @return `true` if any of the elements were successfully removed, `false` otherwise.
     */
    fun removeAll(items: Iterable<T>): Boolean {
        var anyRemoved = false
        for (element in items) {
            // Uses a non-short-circuit or, so every element is removed even after an earlier
            // removal succeeded.
            anyRemoved = anyRemoved or remove(element)
        }
        return anyRemoved
    }

    /**
     * Checks if the set contains the specified element.
     *
     * @param element The element to check for.
     * @return `true` if the set contains the element, `false` otherwise.
     */
    fun contains(element: T): Boolean {
        // Membership is checked only within the element's exact class group.
        val type = typeToItems[element!!::class.java]
        return type?.contains(element) ?: false
    }

    /**
     * Checks if the set contains any elements of the specified runtime type [type].
     *
     * @param type The runtime type to check for.
     * @return `true` if the set contains any elements of the specified type, `false` otherwise.
     */
    fun containsType(type: Class<out T>): Boolean {
        // Checks for elements, not only for the key. A class whose group was emptied by remove
        // returns false here.
        return typeToItems[type]?.isNotEmpty() == true
    }

    /**
     * Returns the number of elements of the specified runtime type [type] in the set.
     *
     * @param type The runtime type of elements to count.
     * @return The number of elements of the specified type.
     */
    fun count(type: Class<out T>): Int {
        // Counts exact-class matches only. Subclass instances sit under their own keys and are not
        // included.
        return typeToItems[type]?.size ?: 0
    }

    /**
     * Returns a set of all elements that are instances of the specified runtime type [type].
     * The returned set is a live view of the elements for that type.
     * Modifications to the returned set will affect this [TypedSet].
     *
     * @param F The specific subtype to get.
     * @param type The runtime type of elements to retrieve.
     * @return A set containing all elements of the specified type, or an empty set if none exist.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : T> get(type: Class<F>): Set<F> {
        // The unchecked cast holds because each group only holds instances of its key class.
        // EMPTY_SET is shared and immutable, while a non-empty result is the live inner set, which
        // can be changed through a cast. Changes made that way bypass itemCount.
        return (typeToItems[type] ?: EMPTY_SET) as Set<F>
    }

    /**
     * A set containing the runtime [Class] objects for all unique types of elements
     * currently stored. The returned set is a live view; modifications to it will
     * affect this [TypedSet].
     */
    val types: Set<Class<out T>> get() = typeToItems.keys

    /**
     * Provides an iterator over the runtime types of the stored elements.
     */
    fun typesIterator(): Iterator<Class<out T>> = types.iterator()

    /**
     * Checks if the set contains any elements of the specified runtime type [F].
     *
     * @param F The reified type to check for.
     * @return `true` if the set contains any elements of the specified type, `false` otherwise.
     */
    inline fun <reified F : T> containsType(): Boolean {
        // F is the static type at the call site, so an element whose runtime class is a subclass
        // of F is not matched.
        return containsType(F::class.java)
    }

    /**
     * Returns the number of elements of the specified runtime type [F] in the set.
     *
     * @param F The reified type of elements to count.
     * @return The number of elements of the specified type.
     */
    inline fun <reified F : T> count(): Int {
        return count(F::class.java)
    }

    /**
     * Returns a set of all elements that are instances of the specified runtime type [F].
     * The returned set is a live view of the elements for that type.
     * Modifications to the returned set will affect this [TypedSet].
     *
     * @param F The reified type of elements to retrieve.
     * @return A set containing all elements of the specified type, or an empty set if none exist.
     */
    inline fun <reified F : T> get(): Set<F> {
        return get(F::class.java)
    }

    /**
     * Adds the specified element to this [TypedSet].
     *
     * @param element The element to add.
     * @see TypedSet.add
     */
    operator fun plusAssign(element: T) {
        add(element)
    }

    /**
     * Adds all of the elements from the specified collection to this [TypedSet].
     *
     * @param items The collection of elements to add.
     * @see TypedSet.addAll
     */
    operator fun plusAssign(items: Iterable<T>) {
        addAll(items)
    }

    /**
     * Removes the specified element from this [TypedSet].
     *
     * @param element The element to remove.
     * @see TypedSet.remove
     */
    operator fun minusAssign(element: T) {
        remove(element)
    }

    /**
     * Removes all of the elements from the specified collection from this [TypedSet].
     *
     * @param items The collection of elements to remove.
     * @see TypedSet.removeAll
     */
    operator fun minusAssign(items: Iterable<T>) {
        removeAll(items)
    }
}
