/*
 * Converts one album query row into a DefaultAlbum, reading name, artist and song count by column
 * position.
 */
package com.jallevo.dataset.cloudentry;

import android.database.Cursor;
import com.jallevo.database.EntityConverter;
import com.jallevo.file.Album;
import com.jallevo.file.DefaultAlbum;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class AlbumsEntityConverter implements EntityConverter<Album> {

    public static final AlbumsEntityConverter INSTANCE = new AlbumsEntityConverter();
    /**
     * The order here must match the indexes used in convert: 0 is name, 1 is artist, 2 is song
     * count.
     */
    private static final List<String> projection = CollectionsKt.listOf(new String[] {"name", "artist", "song_count"});

    public final List<String> getProjection() {
        return projection;
    }

    private AlbumsEntityConverter() {
    }

    @Override
    public Album convert(Cursor valueCursor) {
        Intrinsics.checkNotNullParameter(valueCursor, "valueCursor");
        // A null name or artist throws rather than yielding an album with missing text; the song
        // count is read as an int.
        String name = valueCursor.getString(0);
        Intrinsics.checkNotNullExpressionValue(name, "valueCursor.getString(0)");
        String artistName = valueCursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(artistName, "valueCursor.getString(1)");
        int songCount = valueCursor.getInt(2);
        return new DefaultAlbum(name, artistName, songCount);
    }
}
