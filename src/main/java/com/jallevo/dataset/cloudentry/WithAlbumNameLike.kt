/*
 * An album rule filter holding a non-empty keyword set, merged with other filters by set union.
 */
package com.jallevo.dataset.cloudentry

public data class WithAlbumNameLike(
  val keywords: Set<String>,
) : AlbumRuleFilter(), CompositeFilter<WithAlbumNameLike> {
  /**
   * The first keyword is added last, so ("a", "b", "a") gives {"b", "a"}.
   */
  public constructor(keyword: String, vararg keywords: String) : this(keywords.toMutableSet().apply {
    add(keyword)
  })

  init {
    // Only the primary constructor can pass an empty set; plus always keeps the receiver's
    // keywords.
    require(keywords.isNotEmpty())
  }

  override operator fun plus(value: WithAlbumNameLike): WithAlbumNameLike =
    WithAlbumNameLike(value.keywords + this.keywords)

  override operator fun plus(values: Iterable<WithAlbumNameLike>): WithAlbumNameLike =
    WithAlbumNameLike(this.keywords + values.flatMap { it.keywords })
}
