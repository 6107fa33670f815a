/*
 * Wraps the file media description converter to produce browser media items, choosing flags from
 * the media id: folder ids become browsable entries and everything else becomes playable. It
 * exposes the same projection, so queries feeding it match the inner converter's column order.
 */
package com.jallevo.media.browser;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import com.jallevo.database.EntityConverter;
import com.jallevo.file.CloudEntryUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FileMediaItemEntityConverter implements EntityConverter<MediaBrowserCompat.MediaItem> {

    public static final Companion Companion = new Companion();
    /**
     * Shares the description converter's column list, so both converters read identical columns.
     */
    public static final List<String> projection = FileMediaDescriptionCompatEntityConverter.Companion.getProjection();
    private final EntityConverter<MediaDescriptionCompat> mediaDescriptionCompatEntityConverter;

    public static final class Companion {

        private Companion() {
        }

        public final List<String> getProjection() {
            return FileMediaItemEntityConverter.projection;
        }
    }

    public FileMediaItemEntityConverter(Context context) {
        this.mediaDescriptionCompatEntityConverter = new FileMediaDescriptionCompatEntityConverter(context);
    }

    @Override
    public MediaBrowserCompat.MediaItem convert(Cursor cursor) {
        MediaDescriptionCompat compat = this.mediaDescriptionCompatEntityConverter.convert(cursor);
        // Folders are only browsable, everything else only playable.
        int flags = MediaBrowserCompat.MediaItem.FLAG_PLAYABLE;
        // A row with a null id fails here with a NullPointerException, before the folder check
        // runs.
        Intrinsics.checkNotNull(compat.getMediaId());
        if (CloudEntryUtils.isFolderId(compat.getMediaId())) {
            flags = MediaBrowserCompat.MediaItem.FLAG_BROWSABLE;
        }
        return new MediaBrowserCompat.MediaItem(compat, flags);
    }
}
