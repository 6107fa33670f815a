/*
 * Filter that holds a set of filename keywords; plus combines filters by set union, which
 * FileDataSetRule uses to merge several of them into one.
 */
package com.jallevo.dataset.cloudentry

public data class FilenameLike(val keywords: Set<String>): FileTreeFilter(), CompositeFilter<FilenameLike> {
  public constructor(keyword: String): this(setOf(keyword))
  public constructor(vararg keywords: String): this(keywords.toSet())

  public override operator fun plus(value: FilenameLike): FilenameLike = FilenameLike(value.keywords + keywords)

  public override operator fun plus(values: Iterable<FilenameLike>): FilenameLike {
    // Starts from this filter's keywords, so {a} plus [{a}, {b}] gives {a, b}.
    return FilenameLike(keywords.toMutableSet().apply { values.forEach { addAll(it.keywords) } })
  }
}
