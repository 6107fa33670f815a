/*
 * Stores non-null values in a map keyed by typed Key objects and reads them back cast to each
 * key's type. Writes go through MutableData, which the companion builders create, fill through a
 * lambda and return as a plain Data. The Empty singleton stands for a Data with no entries and
 * compares equal to any other Data without keys. The companion also formats contents as text and
 * builds kotlinx serializers limited to a given set of keys.
 */
package com.jallevo.task

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * Holds typed values, looked up by [Key].
 */
public open class Data internal constructor(
    public val data: Map<Key<*>, Any>,
) {

  /**
   * Equality here is one-sided by design of the check: Empty equals any Data whose key set is
   * empty, and Data.equals accepts Empty when its own map is empty.
   */
  internal object Empty : Data(data = emptyMap()) {
    override fun equals(other: Any?): Boolean {
      return other === this || other is Data && other.keys.isEmpty()
    }

    override fun toString(): String {
      return "Data{}"
    }

    fun serializer(): KSerializer<Empty> {
      return DataSerializer<HashMap<Key<*>, Any>, Empty>(
        emptyList(),
        { HashMap() },
        { Empty },
        { Empty },
      )
    }
  }

  public val keys: Set<Key<*>>
    get() = data.keys

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (data.isEmpty() && other === Empty) return true
    if (other !is Data) return false

    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    return data.hashCode()
  }

  @Suppress("UNCHECKED_CAST")
  public operator fun <T> get(key: Key<T>): T {
    return data[key] as? T
      ?: throw IllegalArgumentException("No value for key '${key.id}'.")
  }

  @Suppress("UNCHECKED_CAST")
  public fun <T> getOrNull(key: Key<T>): T? {
    return data[key] as T
  }

  public open fun mutate(): MutableData {
    return MutableData(data)
  }

  override fun toString(): String {
    return contentToString()
  }

  public companion object {
    /**
     * Runs the action on a fresh MutableData and returns that same object typed as Data, so
     * MutableData must itself be a Data.
     */
    public operator fun invoke(action: MutableData.() -> Unit): Data {
      val mutableData = MutableData()
      mutableData.action()
      return mutableData
    }

    public val Data.size: Int
      get() = keys.size

    public fun Data.isEmpty(): Boolean = keys.isEmpty()

    public fun Data.isNotEmpty(): Boolean = !keys.isEmpty()

    /**
     * Checks if the [key] is present in this [Data].
     *
     * Use the `key in data` syntax.
     *
     * @param key the key to search for.
     */
    public operator fun Data.contains(key: Key<*>): Boolean {
      return keys.contains(key)
    }

    public fun <T> Data.get(
      key: Key<T>,
      default: () -> T,
    ): T {
      // The default lambda runs only when the key has no value.
      return getOrNull(key) ?: default()
    }

    /**
     * Arrays are printed by content rather than identity, so entries a to 1 and b to arrayOf(1, 2)
     * give "{a=1, b=[1, 2]}".
     */
    public fun Data.contentToString(): String {
      if (isEmpty())
        return "{}"

      val stringBuilder = StringBuilder()

      stringBuilder.append("{")

      var elementIterator = keys.iterator()

      while (elementIterator.hasNext()) {
        val key = elementIterator.next()
        val value = getOrNull(key) ?: continue
        val valueString: String =
          when (value) {
            is Array<*> -> value.contentToString()
            else -> value.toString()
          }

        stringBuilder.append(key.id)
        stringBuilder.append("=")
        stringBuilder.append(valueString)

        if (elementIterator.hasNext()) {
          stringBuilder.append(", ")
        }
      }
      stringBuilder.append("}")

      return stringBuilder.toString()
    }

    /**
     * Entries are copied before the action runs, so anything the action sets replaces the copied
     * value for that key.
     */
    public inline fun Data.copy(action: MutableData.() -> Unit): Data {
      val mutableData = MutableData()
      copy(mutableData)
      mutableData.action()
      return mutableData
    }

    public inline fun Data.mutate(action: MutableData.() -> Unit): MutableData {
      val mutableData = mutate()
      mutableData.action()
      return mutableData
    }

    public fun Data.copy(data: MutableData = MutableData()) {
      keys.forEach {
        data.copy(it, this)
      }
    }

    /**
     * Builds a DataSerializer that collects entries for the allowed keys into a HashMap and wraps
     * it as Data.
     */
    public fun serializer(allowedKeys: Iterable<Key<*>>): KSerializer<Data> {
      return DataSerializer<HashMap<Key<*>, Any>, Data>(
        allowedKeys,
        { HashMap() },
        { Data(data = it) },
        { Empty },
      )
    }
  }

  /**
   * A key of [Data].
   */
  public interface Key<T> {

    public val id: String
    public val serializer: KSerializer<T>?

    public companion object {
      // Being reified lets the default argument find the kotlinx serializer for T at the call
      // site, and serializer() throws for a type that has none.
      public inline operator fun <reified T> invoke(
        id: String,
        serializer: KSerializer<T> = serializer(),
      ): Key<T> {
        return KeyImpl(
          id = id,
          serializer = serializer,
        )
      }
    }
  }
}
