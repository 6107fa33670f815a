/*
 * Serializable read-only description of an album: its name, its artist name and its song count.
 */
package com.jallevo.file;

import java.io.Serializable;

public interface Album extends Serializable {
    String getName();
    String getArtistName();
    int getSongCount();
}
