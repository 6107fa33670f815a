/*
 * Single-method callback that receives the Album whose details are requested.
 */
package com.jallevo.audio.albums;

import com.jallevo.file.Album;

public interface AlbumDetailsRequestListener {

    void onAlbumDetailsRequest(Album album);

}
