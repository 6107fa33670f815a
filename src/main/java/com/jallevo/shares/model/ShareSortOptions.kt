/*
 * Holds how shares are sorted: a grouping plus a direction. Edits go through a Builder obtained
 * from newBuilder and turned back into options by build. create starts from DEFAULT, which groups
 * by STATUS in descending order.
 */
package com.jallevo.shares.model

import java.io.Serializable

public data class ShareSortOptions(
    val groupBy: ShareGroupBy,
    val descending: Boolean
) : Serializable {

    public fun newBuilder(): Builder {
        return Builder(groupBy, descending)
    }

    public class Builder(
        var groupBy: ShareGroupBy,
        var descending: Boolean
    ) {
        /**
         * Changes only this builder; call build to get a ShareSortOptions that carries the new
         * grouping.
         */
        public fun groupBy(order: ShareGroupBy): Builder = apply {
            this.groupBy = order
        }

        public fun descending(descending: Boolean): Builder = apply {
            this.descending = descending
        }

        public fun build(): ShareSortOptions {
            return ShareSortOptions(groupBy, descending)
        }
    }

    public companion object {
        private const val serialVersionUID: Long = -2192354624819425412L

        @JvmField
        public val DEFAULT: ShareSortOptions = ShareSortOptions(ShareGroupBy.STATUS, descending = true)

        @JvmStatic
        public fun create(): Builder = DEFAULT.newBuilder()
    }
}
