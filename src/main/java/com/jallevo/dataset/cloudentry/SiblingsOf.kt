/*
 * A subtree filter over a set of cloud entry ids that rejects "d0" and merges with other filters
 * by uniting their id sets.
 */
package com.jallevo.dataset.cloudentry

public data class SiblingsOf(
  override val cloudEntryIds: Set<String>,
) : SubTreeFilter<SiblingsOf>() {
  public constructor(cloudEntryId: String) : this(setOf(cloudEntryId))

  init {
    // Runs for every construction path, including the results of plus.
    require(!cloudEntryIds.contains("d0")) {
      "The root folder doesn't have any parents."
    }
  }

  override operator fun plus(value: SiblingsOf): SiblingsOf =
    SiblingsOf(cloudEntryIds + value.cloudEntryIds)

  /**
   * Repeated ids across the iterable collapse, because the result is a Set.
   */
  override operator fun plus(values: Iterable<SiblingsOf>): SiblingsOf =
    SiblingsOf(cloudEntryIds + values.flatMap { it.cloudEntryIds })

}
