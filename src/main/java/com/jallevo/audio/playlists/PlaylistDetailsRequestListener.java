/*
 * Implementers get just the playlist's id and decide for themselves how to show the details.
 */
package com.jallevo.audio.playlists;

/**
 * Receives requests to open the details of the playlist with the given collection id.
 */
public interface PlaylistDetailsRequestListener {

    void onPlaylistDetailsRequest(long playlistId);

}
