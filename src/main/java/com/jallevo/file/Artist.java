/*
 * Serializable read-only description of an artist, with its album and song counts.
 */
package com.jallevo.file;

import java.io.Serializable;

public interface Artist extends Serializable {
    String getName();
    int getAlbumCount();
    int getSongCount();
}
