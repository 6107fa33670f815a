package com.jallevo.utils

/**
 * Compares two items of a data set.
 *
 * [areItemsTheSame] tells whether two items represent the same object, [areContentsTheSame]
 * tells whether their contents are equal. [getChangePayload] returns no payload by default.
 */
public interface ItemCallback<T> {

    /**
     * @return true if the two items represent the same object.
     */
    public fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * @return true if the contents of the two items are equal.
     */
    public fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * @return a payload describing the change between the two items, or null.
     */
    public fun getChangePayload(oldItem: T, newItem: T): Any? = null

    /**
     * Items and contents compare the same way here, so a changed item is reported as removed and
     * inserted, never as updated.
     */
    public companion object {

        /**
         * Returns a callback that compares items and contents with [defaultEquals].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun <T> default(): ItemCallback<T> = DEFAULT_DIFF_ITEM_CALLBACK as ItemCallback<T>

        /**
         * One shared untyped instance serves every T; the cast in default() holds because
         * defaultEquals needs nothing of the type.
         */
        internal val DEFAULT_DIFF_ITEM_CALLBACK = object : ItemCallback<Any?> {

            override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean {
                return defaultEquals(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean {
                return defaultEquals(oldItem, newItem)
            }

            // Kept explicit so this shared instance never yields a payload, whatever the interface
            // default does.
            override fun getChangePayload(oldItem: Any?, newItem: Any?): Any? = null
        }

    }
}
