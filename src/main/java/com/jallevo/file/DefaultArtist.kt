package com.jallevo.file

/**
 * Plain value holder; equality compares name, album count and song count.
 */
data class DefaultArtist(
    override val name: String,
    override val albumCount: Int,
    override val songCount: Int,
) : Artist
