/*
 * A subtree filter over a set of cloud entry ids that rejects the id "d0" and combines with other
 * filters by set union.
 */
package com.jallevo.dataset.cloudentry

public data class ParentsOf(
  override val cloudEntryIds: Set<String>,
) : SubTreeFilter<ParentsOf>() {
  public constructor(cloudEntryId: String) : this(setOf(cloudEntryId))

  init {
    // Runs after both constructors and after plus, so a union that contains "d0" also fails.
    require(!cloudEntryIds.contains("d0")) {
      "The root folder doesn't have any parents."
    }
  }

  override operator fun plus(value: ParentsOf): ParentsOf =
    ParentsOf(cloudEntryIds + value.cloudEntryIds)

  override operator fun plus(values: Iterable<ParentsOf>): ParentsOf =
    ParentsOf(cloudEntryIds + values.flatMap { it.cloudEntryIds })

}
