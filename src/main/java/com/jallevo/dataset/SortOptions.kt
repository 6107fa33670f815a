/*
 * Holds an immutable pair of an enum sort key and a direction, with value equality and a mutable
 * Builder for deriving changed copies.
 */
package com.jallevo.dataset

import java.io.Serializable

/**
 * Identifies the properties of an entity by which results should be ordered.
 */
public open class SortOptions<T : Enum<T>>(
  public val orderBy: T,
  public val descending: Boolean
) : Serializable {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes makes a subclass instance unequal to a base instance with the same
    // fields.
    if (javaClass != other?.javaClass) return false

    other as SortOptions<*>

    if (orderBy != other.orderBy) return false
    if (descending != other.descending) return false

    return true
  }

  override fun hashCode(): Int {
    var result = orderBy.hashCode()
    result = 31 * result + descending.hashCode()
    return result
  }

  /**
   * The builder starts from this object's values, so changing one field and calling build() gives
   * a new instance.
   */
  public open fun newBuilder(): Builder<T> {
    return Builder(orderBy,descending)
  }

  override fun toString(): String {
    return "SortOptions(orderBy=$orderBy, descending=$descending)"
  }

  public open class Builder<T : Enum<T>>(
    public var orderBy: T,
    public var descending: Boolean
  ) {
    /**
     * This is open so that subclasses can return their own type; as written it yields a plain
     * SortOptions.
     */
    public open fun build(): SortOptions<T> {
      return SortOptions(orderBy, descending)
    }
  }
}
