/*
 * Single-method callback that receives the Artist whose details are requested.
 */
package com.jallevo.audio.artists;

import com.jallevo.file.Artist;

public interface ArtistDetailsRequestListener {

    void onArtistDetailsRequest(Artist artist);

}
