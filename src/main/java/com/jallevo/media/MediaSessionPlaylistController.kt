/*
 * Declares suspend operations to replace, extend and look up the session playlist from file data
 * sets, plus non-suspending start and stop of loading.
 */
package com.jallevo.media

import com.jallevo.dataset.cloudentry.FileDataSetRule

/**
 * Manages the playlist of the media session.
 */
interface MediaSessionPlaylistController {
    suspend fun setPlaylist(fileDataSet: FileDataSetRule, name: String? = null)
    suspend fun addToPlaylist(fileDataSet: FileDataSetRule, name: String? = null)
    suspend fun getPositionInPlaylist(fileId: String): Int
    fun startLoadingPlaylist()
    fun stopLoadingPlaylist()

}
