/*
 * Immutable Album that stores the name, artist name and song count returned by its interface
 * getters.
 */
package com.jallevo.file

data class DefaultAlbum(
    private val name: String,
    private val artistName: String,
    private val songCount: Int,
) : Album {
    override fun getName(): String = name
    override fun getArtistName(): String = artistName
    override fun getSongCount(): Int = songCount
}
