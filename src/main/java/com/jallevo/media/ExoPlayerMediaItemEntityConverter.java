/*
 * Turns one database cursor row into an ExoPlayer MediaItem. The row is first converted to a
 * MediaDescriptionCompat by FileMediaDescriptionCompatEntityConverter. That description supplies
 * the media id and is stored as the item's tag. The mime type comes from an extra content_type
 * column appended to the description converter's projection. The Companion exposes that projection
 * and column index, so queries select columns in the order convert reads them.
 */
package com.jallevo.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.media.MediaDescriptionCompat;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.jallevo.database.EntityConverter;
import com.jallevo.media.browser.FileMediaDescriptionCompatEntityConverter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerMediaItemEntityConverter implements EntityConverter<MediaItem> {

    public static final Companion Companion = new Companion(null);
    private static final List<String> projection = CollectionsKt.plus(FileMediaDescriptionCompatEntityConverter.Companion.getProjection(), "content_type");
    /**
     * Last position of the projection, where content_type was appended; for example, a base
     * projection of 6 columns gives a 7-column list and index 6.
     */
    private static final int INDEX_MIME_TYPE = projection.size() - 1;
    private static final MediaMetadata EMPTY_EXOPLAYER_METADATA;
    private static final Uri PLACEHOLDER_URI;
    private final FileMediaDescriptionCompatEntityConverter mediaItemEntityConverter;

    static {
        MediaMetadata exoplayerMetadata = new MediaMetadata.Builder().build();
        Intrinsics.checkNotNullExpressionValue(exoplayerMetadata, "Builder().build()");
        EMPTY_EXOPLAYER_METADATA = exoplayerMetadata;
        PLACEHOLDER_URI = Uri.parse("media:///");
    }

    public ExoPlayerMediaItemEntityConverter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.mediaItemEntityConverter = new FileMediaDescriptionCompatEntityConverter(context);
    }

    @Override
    public MediaItem convert(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        MediaDescriptionCompat mediaItem = mediaItemEntityConverter.convert(cursor);
        // MediaItem.Builder keeps the mime type and tag only when a URI is set, so the shared
        // placeholder URI lets both survive build.
        MediaItem.Builder builder = new MediaItem.Builder()
                .setUri(PLACEHOLDER_URI)
                .setMimeType(cursor.getString(INDEX_MIME_TYPE));
        String mediaId = mediaItem.getMediaId();
        // A row whose description has no media id makes this check throw instead of building an
        // item.
        Intrinsics.checkNotNull(mediaId);
        MediaItem item = builder.setMediaId(mediaId).setMediaMetadata(EMPTY_EXOPLAYER_METADATA).setTag(mediaItem).build();
        Intrinsics.checkNotNullExpressionValue(item, "Builder()\n            .s\u2026pat)\n            .build()");
        return item;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final int getINDEX_MIME_TYPE() {
            return ExoPlayerMediaItemEntityConverter.INDEX_MIME_TYPE;
        }

        public final List<String> getProjection() {
            return ExoPlayerMediaItemEntityConverter.projection;
        }
    }
}
