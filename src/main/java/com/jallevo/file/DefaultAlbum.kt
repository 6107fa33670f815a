package com.jallevo.file

/**
 * Plain value holder; equality compares name, artist and song count.
 */
data class DefaultAlbum(
    override val name: String,
    override val artistName: String,
    override val songCount: Int,
) : Album
