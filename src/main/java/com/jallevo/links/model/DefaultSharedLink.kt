/*
 * Holds a shared link's stored fields and derives its expiration date, password requirement and
 * upload access from the options set once, when the object is constructed.
 */
package com.jallevo.links.model

import com.jallevo.file.Metadata
import java.util.Date

internal data class DefaultSharedLink(
        override val id: Long,
        override val type: SharedLink.Type,
        override val code: String,
        override val link: String,
        override val created: Date,
        override val modified: Date,
        override val metadata: Metadata,
        override val downloads: Long,
        override val traffic: Long,
        override val views: Long,
        override val options: Set<SharedLink.Options>
) : SharedLink {
    companion object {
        private const val serialVersionUID = 4262942887556462594L
    }

    /**
     * Uses the date of the first ExpireAfter in the set's iteration order; null when the set has
     * none.
     */
    override val expirationDate: Date? = options.filterIsInstance<SharedLink.Options.Expiration.ExpireAfter>().firstOrNull()?.date
    /**
     * True as soon as any option is Password.Required; other password options leave it false.
     */
    override val requiresPassword: Boolean = options.any { it is SharedLink.Options.Password.Required }
    // Falls back to Disabled when there is no upload access option or more than one.
    override val uploadAccess: SharedLink.Options.UploadAccess = options.filterIsInstance<SharedLink.Options.UploadAccess>().singleOrNull() ?: SharedLink.Options.UploadAccess.Disabled
}
