/*
 * Describes which files a data set holds: a set of tree filters, an optional sort, an optional row
 * limit and whether entries are grouped. Instances come only from Builder, whose build() passes
 * itself to the private constructor. init copies the builder's filters, folds several filters of
 * one kind into one, and checks that grouping comes with a sort. newBuilder() goes the other way,
 * seeding a Builder from an existing rule so it can be edited and rebuilt.
 */
package com.jallevo.dataset.cloudentry

import java.io.Serializable

public class FileDataSetRule private constructor(builder: Builder): Serializable {
  public val filters: Set<FileTreeFilter>
  public val groupEntries: Boolean
  public val sortOptions: FileSortOptions?
  public val limit: Int?

  public companion object {
    // No filters, no sort, no limit and grouping off.
    @JvmStatic
    public val ALL_FILES: FileDataSetRule = create().build()

    // Assigns the limit property directly, so the positive-value check in limit() never runs and
    // zero is accepted here.
    public val NO_FILES: FileDataSetRule = create { limit = 0 }

    @JvmStatic
    public fun create(): Builder = Builder()

    public inline fun create(block: Builder.() -> Unit): FileDataSetRule {
      return create().apply(block).build()
    }
  }

  public fun newBuilder(): Builder = Builder(this)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so an instance of a subclass never equals a plain
    // FileDataSetRule.
    if (javaClass != other?.javaClass) return false

    other as FileDataSetRule

    if (filters != other.filters) return false
    if (groupEntries != other.groupEntries) return false
    if (sortOptions != other.sortOptions) return false
    if (limit != other.limit) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = filters.hashCode()
    result = 31 * result + groupEntries.hashCode()
    result = 31 * result + (sortOptions?.hashCode() ?: 0)
    // Null and zero limits hash the same, so NO_FILES and ALL_FILES share a hash code (both come
    // to 31*(31*(31*0+1237)+0)+0) while equals still tells them apart.
    result = 31 * result + (limit ?: 0)
    return result
  }

  public override fun toString(): String {
    return "{ filters=$filters, groupEntries=$groupEntries, sortOptions=$sortOptions, limit=$limit}"
  }

  init {
    // Keep the original filters set intact
    val filters = LinkedHashSet(builder.filters)
    // Merge multiple filters of the same kind into a single one.
    filters
      .filterIsInstance<WithId>()
      .takeIf { it.size > 1 }
      ?.let { inFileFilters ->
        // Replace all WithId filters with a single one combining them.
        filters.removeAll(inFileFilters)
        // Each merge acts only when at least two filters of that kind exist; it removes them all
        // and appends first().plus(all of them), so the merged filter moves to the end of
        // insertion order. The list passed to plus still includes the first filter, so the first
        // is combined with itself; for FilenameLike that is a set union and changes nothing.
        filters.add(inFileFilters.first().plus(inFileFilters))
      }
    filters.filterIsInstance<ParentsOf>()
      .takeIf { it.size > 1 }
      ?.let { rulesWithParent ->
        filters.removeAll(rulesWithParent);
        filters.add(rulesWithParent.first().plus(rulesWithParent))
      }
    filters.filterIsInstance<SiblingsOf>()
      .takeIf { it.size > 1 }
      ?.let { rulesWithParent ->
        filters.removeAll(rulesWithParent)
        filters.add(rulesWithParent.first().plus(rulesWithParent))
      }

    filters.filterIsInstance<ChildrenOf>()
      .takeIf { it.size > 1 }
      ?.let { rulesWithParent ->
        filters.removeAll(rulesWithParent)
        filters.add(rulesWithParent.first().plus(rulesWithParent))
      }

    filters.filterIsInstance<FileCategoryFilter>()
      .takeIf { it.size > 1 }
      ?.let { categoryFilters ->
        filters.removeAll(categoryFilters)
        filters.add(categoryFilters.first().plus(categoryFilters))
      }

    filters.filterIsInstance<FilenameLike>()
      .takeIf { it.size > 1 }
      ?.let { filenameLikeFilters ->
        filters.removeAll(filenameLikeFilters)
        filters.add(filenameLikeFilters.first().plus(filenameLikeFilters))
      }

    filters.filterIsInstance<WithSongNameLike>()
      .takeIf { it.size > 1 }
      ?.let { songNameFilters ->
        filters.removeAll(songNameFilters)
        filters.add(songNameFilters.first().plus(songNameFilters))
      }

    // Assigned only after every merge, so the rule's set holds at most one filter of each merged
    // kind.
    this.filters = filters
    this.groupEntries = builder.groupEntries
    this.sortOptions = builder.sortOptions
    this.limit = builder.limit

    // Runs after all fields are set; build() throws IllegalArgumentException when groupEntries is
    // true and sortOptions is null.
    require(!groupEntries || sortOptions != null) {
      "Cannot have group generation enabled with a null ${FileSortOptions::class.java.simpleName}."
    }
  }

  public class Builder : Serializable {
    /**
     * A read-only reference to a mutable set: callers may edit it directly or through the
     * chainable methods below, and build() works on a copy, so later edits do not reach a rule
     * that was already built.
     */
    public val filters: MutableSet<FileTreeFilter> = linkedSetOf()
    public var limit: Int? = null
    public var groupEntries: Boolean = false
    public var sortOptions: FileSortOptions? = null

    internal constructor()

    /**
     * Copies every field of an existing rule, so newBuilder().build() yields a rule equal to the
     * original.
     */
    internal constructor(rule: FileDataSetRule) {
      this.filters.addAll(rule.filters)
      this.groupEntries = rule.groupEntries
      this.sortOptions = rule.sortOptions
      this.limit = rule.limit
    }

    public fun addFilter(filter: FileTreeFilter): Builder = apply { filters.add(filter) }
    public fun removeFilter(filter: FileTreeFilter): Builder = apply { filters.remove(filter) }
    public fun addFilters(filters: Collection<FileTreeFilter>): Builder = apply { this.filters.addAll(filters) }
    public fun removeFilters(filters: Collection<FileTreeFilter>): Builder = apply { this.filters.removeAll(filters) }
    public fun clearAllFilters(): Builder = apply { filters.clear() }
    public fun groupEntries(groupEntries: Boolean): Builder = apply { this.groupEntries = groupEntries }
    public fun sortOptions(sortOptions: FileSortOptions?): Builder = apply { this.sortOptions = sortOptions }

    public fun limit(limit: Int?): Builder = apply {
      // Null clears the limit; zero or a negative value throws IllegalArgumentException.
      require(limit == null || limit > 0) { "The limit value must be a positive number." }
      this.limit = limit
    }

    public fun build(): FileDataSetRule = FileDataSetRule(this)
  }
}
