package com.jallevo.dataset.cloudentry

/**
 * Composite filter for filtering within category types
 *
 * @property categories The categories to be used in the filter
 */
data class FileCategoryFilter(
    val categories: Set<Int>
): CompositeFilter<FileCategoryFilter>, FileTreeFilter() {
    constructor(category: Int) : this(setOf(category))

    constructor(vararg categories: Int) : this(categories.toSet())

    override fun plus(value: FileCategoryFilter): FileCategoryFilter {
        // Union of both sets; duplicate categories collapse, and order of operands does not
        // matter.
        return FileCategoryFilter(value.categories + categories)
    }

    override fun plus(values: Iterable<FileCategoryFilter>): FileCategoryFilter {
        // Copies into a new set so neither this filter nor the inputs are mutated; an empty
        // iterable yields an equal filter.
        val mergedCategories = categories.toMutableSet()
        values.forEach { mergedCategories.addAll(it.categories) }

        return mergedCategories.let(::FileCategoryFilter);
    }
}
