/*
 * Filters shared links by id and carries an optional password per id; merging with other WithId
 * filters unions the ids.
 */
package com.jallevo.dataset

import com.jallevo.dataset.cloudentry.CompositeFilter

import java.util.HashMap
import java.util.LinkedHashSet

public data class WithId(
  val linkIds: Set<Long>,
  val linkPasswords: Map<Long, String?>,
) : SharedLinkFilter(),
  CompositeFilter<WithId> {
  /**
   * This is the single-link form: one id and its password, which may be null.
   */
  public constructor(id: Long, password: String? = null) : this(setOf(id), mapOf(id to password))

  /**
   * Ids only, so the password map stays empty.
   */
  public constructor(vararg linkIds: Long) : this(linkIds.toSet(), HashMap())

  override operator fun plus(value: WithId): WithId {
    return WithId(linkIds + value.linkIds, linkPasswords + value.linkPasswords)
  }

  /**
   * For a shared id, passwords from values override this filter's, and later elements override
   * earlier ones; {1: a} plus [{1: b}] gives {1: b}.
   */
  override operator fun plus(values: Iterable<WithId>): WithId {
    return WithId(
      linkIds + values.flatMapTo(LinkedHashSet()) { it.linkIds },
      linkPasswords + HashMap<Long, String?>().apply { values.forEach { putAll(it.linkPasswords) } }
    )
  }

}
