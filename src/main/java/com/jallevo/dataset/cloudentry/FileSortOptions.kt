/*
 * Sort options for files that add a foldersFirst flag to the generic order column and direction.
 * create() starts from DEFAULT (by name, ascending, folders first) through newBuilder(), so any
 * field left unset keeps those defaults. Builder.build() turns the edited fields back into a new
 * instance. equals and hashCode extend the base class's versions with foldersFirst.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.dataset.SortOptions

public class FileSortOptions internal constructor(
  orderBy: FilesOrderBy,
  descending: Boolean,
  public val foldersFirst: Boolean
) : SortOptions<FilesOrderBy>(orderBy, descending) {

  public companion object {
    public inline fun create(action: Builder.() -> Unit): FileSortOptions = create().apply(action).build()

    @JvmStatic
    public fun create(): Builder = DEFAULT.newBuilder()

    @JvmField
    public val DEFAULT: FileSortOptions = FileSortOptions(
      orderBy = FilesOrderBy.NAME,
      descending = false,
      foldersFirst = true
    )

    private const val serialVersionUID = -2792914024815425413L
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so a subclass instance never equals a FileSortOptions.
    if (this::class.java != other?.javaClass) return false
    if (!super.equals(other)) return false

    other as FileSortOptions

    if (foldersFirst != other.foldersFirst) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + foldersFirst.hashCode()
    return result
  }

  public override fun toString(): String {
    return "FileSortOptions(orderBy=$orderBy, descending=$descending, folderFirst=$foldersFirst)"
  }

  public override fun newBuilder(): Builder = Builder(orderBy, descending, foldersFirst)

  public class Builder internal constructor(
    sortColumn: FilesOrderBy,
    descending: Boolean,
    public var foldersFirst: Boolean
  ) : SortOptions.Builder<FilesOrderBy>(sortColumn, descending) {

    // orderBy and descending are read from the base builder, which the constructor fills from
    // sortColumn and descending.
    public override fun build(): FileSortOptions = FileSortOptions(orderBy, descending, foldersFirst)
  }
}
