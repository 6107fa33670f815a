/*
 * A filter that matches shared links whose type is in a set. Instances combine with plus into one
 * filter that holds the union of all their types.
 */
package com.jallevo.dataset

import com.jallevo.dataset.cloudentry.CompositeFilter
import com.jallevo.links.model.SharedLink.Type
import java.util.EnumSet

public data class WithType(public val types: Set<Type>): SharedLinkFilter(), CompositeFilter<WithType> {
    public constructor(type: Type) : this(EnumSet.of(type))
    public constructor(vararg types: Type): this(types.toSet())

    public override operator fun plus(value: WithType): WithType = WithType(types + value.types)
    public override operator fun plus(values: Iterable<WithType>): WithType {
        // Folds every argument's types into one EnumSet, then unions the result with this filter's
        // own types.
        val types = values.fold(EnumSet.noneOf(Type::class.java)) { ids, filter ->
            ids.apply { addAll(filter.types) }
        }
        // Should we modify the existing instance instead ?
        return WithType(types = this.types + types)
    }
}
