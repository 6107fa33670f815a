/*
 * Describes which shared links to load: a set of filters, a flag for loading children and optional
 * sort options. These values are copied from a mutable Builder when the rule is built. Builders
 * come either from create(), with defaults, or from newBuilder(), which copies an existing rule.
 * Filters of the same kind are merged on build, so a rule holds at most one WithId and one
 * WithType.
 */
package com.jallevo.dataset

import java.io.Serializable
import java.util.HashSet

public class SharedLinkDataSetRule private constructor(builder: Builder) : Serializable {
  // Filters of the same kind are merged into a single filter.
  public val filters: Set<SharedLinkFilter> = HashSet(builder.filters).apply {
    // If the builder holds WithId(1) and WithId(2), both are removed and a single WithId with ids
    // {1, 2} is added in their place.
    aggregateInstances<WithId>()
    aggregateInstances<WithType>()
  }

  public val loadChildren: Boolean = builder.loadChildren

  /**
   * Null means no ordering was requested, and null is also the builder's default.
   */
  public val sortOptions: SortOptions<LinksOrderBy>? = builder.sortOptions

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as SharedLinkDataSetRule

    if (filters != other.filters) return false
    if (loadChildren != other.loadChildren) return false
    if (sortOptions != other.sortOptions) return false

    return true
  }

  override fun hashCode(): Int {
    var result = filters.hashCode()
    result = 31 * result + loadChildren.hashCode()
    result = 31 * result + (sortOptions?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SharedLinkDataSetRule(filters=$filters, loadChildren=$loadChildren, sortOptions=$sortOptions)"
  }

  /**
   * Works on a builder copy of this rule's values, so this rule stays unchanged and a new one is
   * returned.
   */
  public fun newRule(action: Builder.() -> Unit): SharedLinkDataSetRule {
    return newBuilder().apply(action).build()
  }

  public fun newBuilder(): Builder = Builder(this)

  public companion object {
    @JvmStatic
    public fun create(): Builder = Builder()

    // Starts from an empty filter set, with loadChildren false and no sort options.
    public fun create(action: Builder.() -> Unit): SharedLinkDataSetRule {
      return create().apply(action).build()
    }
  }

  /**
   * Both constructors are internal, so code outside this module gets a Builder only through
   * create() or newBuilder().
   */
  public class Builder : Serializable {
    public val filters: MutableSet<SharedLinkFilter> = HashSet()

    public var loadChildren: Boolean = false
    public var sortOptions: SortOptions<LinksOrderBy>? = null

    internal constructor() {
    }

    internal constructor(rule: SharedLinkDataSetRule) {
      this.filters.addAll(rule.filters)
      this.loadChildren = rule.loadChildren
      this.sortOptions = rule.sortOptions
    }

    public fun build(): SharedLinkDataSetRule = SharedLinkDataSetRule(this)
  }
}
