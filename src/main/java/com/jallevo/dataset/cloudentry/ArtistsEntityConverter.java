/*
 * Turns the current row of an artist query cursor into a DefaultArtist. The projection names the
 * columns in the exact order convert reads them, so a query built from getProjection lines up with
 * cursor indexes 0, 1 and 2 for name, album count and song count.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;

import com.jallevo.database.EntityConverter;
import com.jallevo.file.Artist;
import com.jallevo.file.DefaultArtist;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class ArtistsEntityConverter implements EntityConverter<Artist> {

    public static final ArtistsEntityConverter INSTANCE = new ArtistsEntityConverter();

    private static final List<String> projection = CollectionsKt.listOf(
            "name",
            "album_count",
            "song_count"
    );

    private ArtistsEntityConverter() {
    }

    public final List<String> getProjection() {
        return projection;
    }

    @Override
    public Artist convert(Cursor valueCursor) {
        // Columns are read by position, not by name, so reordering the projection list would
        // silently swap the name and the counts.
        String name = valueCursor.getString(0);
        int albumCount = valueCursor.getInt(1);
        int trackCount = valueCursor.getInt(2);
        return new DefaultArtist(name, albumCount, trackCount);
    }
}
