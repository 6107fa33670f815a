/*
 * A plain value type for MediaEntry, serializable, with equality by field, so a copied entry can
 * be stored or compared on its own.
 */
package com.jallevo.autoupload.media

import kotlinx.serialization.Serializable

@Serializable
data class DefaultMediaEntry(
    override val id: Long,
    override val mediaFolderId: Int,
    override val name: String,
    override val path: String,
    override val mediaType: MediaType,
    override val contentType: String,
    override val fileSize: Long,
    override val dateModified: Long,
) : MediaEntry
