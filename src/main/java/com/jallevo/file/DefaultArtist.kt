/*
 * Immutable Artist that stores the name, album count and song count returned by its interface
 * getters.
 */
package com.jallevo.file

data class DefaultArtist(
    private val name: String,
    private val albumCount: Int,
    private val songCount: Int,
) : Artist {
    override fun getName(): String = name
    override fun getAlbumCount(): Int = albumCount
    override fun getSongCount(): Int = songCount
}
