/*
 * Turns a cursor row from the file collections table into a browser media item that is both
 * browsable and playable. The folder type comes from the collection's type, and every item shares
 * one playlist icon. Rows must follow the column order of the static projection.
 */
package com.jallevo.media.browser;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import com.jallevo.database.DatabaseContract;
import com.jallevo.database.EntityConverter;
import com.jallevo.utils.ThemeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FileCollectionMediaItemEntityConverter implements EntityConverter<MediaBrowserCompat.MediaItem> {

    public static final Companion Companion = new Companion();
    /**
     * Column 0 prefixes the collection id with 'c' through SQL string concatenation, so collection
     * 7 becomes media id "c7". Column 1 is the title and column 2 the numeric type.
     */
    public static final List<String> projection = CollectionsKt.listOf(new String[]{"'c'||collection_id", "name", "type"});
    private final Uri playlistItemIconUri;

    public static final class Companion {

        private Companion() {
        }

        public final List<String> getProjection() {
            return FileCollectionMediaItemEntityConverter.projection;
        }
    }

    public FileCollectionMediaItemEntityConverter(Context context) {
        // The icon URI is resolved once here and reused for every converted row.
        this.playlistItemIconUri = ThemeUtils.getResourceUri(context, R.drawable.ic_playlist_music_24);
    }

    @Override
    public MediaBrowserCompat.MediaItem convert(Cursor valueCursor) {
        long folderType;
        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
        builder.setMediaId(valueCursor.getString(0));
        builder.setTitle(valueCursor.getString(1));
        Bundle bundle = new Bundle();
        long type = valueCursor.getLong(2);
        Long collectionType = DatabaseContract.FileCollections.TYPE_GENERIC;
        // Generic collections map to mixed folders and playlists to playlist folders. Any other
        // type value, or a null constant, throws IllegalStateException.
        if (collectionType == null || type != collectionType.longValue()) {
            collectionType = DatabaseContract.FileCollections.TYPE_PLAYLIST;
            if (collectionType == null || type != collectionType.longValue()) {
                throw new IllegalStateException();
            }
            folderType = MediaDescriptionCompat.BT_FOLDER_TYPE_PLAYLISTS;
        } else {
            folderType = MediaDescriptionCompat.BT_FOLDER_TYPE_MIXED;
        }
        UtilsKt.setFolderType(bundle, folderType);
        builder.setExtras(bundle);
        builder.setIconUri(this.playlistItemIconUri);
        MediaDescriptionCompat compat = builder.build();
        // Collections are both browsable and playable
        return new MediaBrowserCompat.MediaItem(compat, 3);
    }
}
