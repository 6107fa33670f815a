/*
 * Turns a file table cursor row into a media description with a title, an artist subtitle, an icon
 * and extras. The extras carry album art presence, file hash, download state and, for folders, a
 * folder type. Rows must follow the static projection's column order, which the file media item
 * converter also reuses.
 */
package com.jallevo.media.browser;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.file.OfflineAccessState;
import com.jallevo.utils.ThemeUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class FileMediaDescriptionCompatEntityConverter implements EntityConverter<MediaDescriptionCompat> {

    public static final Companion Companion = new Companion();
    /**
     * Columns are: 0 id; 1 the song when both artist and song are set, else the file name; 2
     * folder flag; 3 thumb flag; 4 hash; 5 offline status; 6 artist, only when both artist and
     * song are set. The offline status falls back to the not-available value when no
     * offline_access row exists.
     */
    private static final List<String> projection = CollectionsKt.listOf(
        new String[] { "id", "(CASE WHEN artist IS NULL OR song IS NULL THEN name ELSE song END)", "is_folder", "thumb", "hash", "ifnull((SELECT status FROM offline_access WHERE entry_id = id), " + OfflineAccessState.NOT_AVAILABLE.toInt() + ") AS offline_status", "(CASE WHEN artist IS NOT NULL AND song IS NOT NULL THEN artist ELSE NULL END)"});

    private final Uri browseableItemIconUri;
    private final Uri playableItemIconUri;


    public static final class Companion {

        private Companion() {
        }

        public final List<String> getProjection() {
            return FileMediaDescriptionCompatEntityConverter.projection;
        }
    }

    public FileMediaDescriptionCompatEntityConverter(Context context) {
        this.browseableItemIconUri = ThemeUtils.getResourceUri(context, R.drawable.ic_baseline_folder_24);
        this.playableItemIconUri = ThemeUtils.getResourceUri(context, R.drawable.ic_baseline_audiotrack_24);
    }

    @Override
    public MediaDescriptionCompat convert(Cursor cursor) {
        boolean isFolder = SupportSQLiteDatabaseUtils.getBoolean(cursor, 2);
        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
        builder.setMediaId(cursor.getString(0));
        builder.setTitle(cursor.getString(1));
        // Subtitle is null unless the row had both artist and song, so a file with an artist but
        // no song shows its name and no subtitle.
        builder.setSubtitle(!cursor.isNull(6) ? cursor.getString(6) : null);
        // Folders get the folder icon, and all other rows the audio track icon.
        builder.setIconUri(isFolder ? this.browseableItemIconUri : this.playableItemIconUri);
        Bundle bundle = new Bundle();
        long downloadStatus;
        // Offline states map to not downloaded, downloading (granted) and downloaded; any other
        // state throws.
        switch (OfflineAccessState.Companion.fromInt(cursor.getInt(5))) {
        case NOT_AVAILABLE:
                downloadStatus = MediaDescriptionCompat.STATUS_NOT_DOWNLOADED;
                break;
        case GRANTED:
                downloadStatus = MediaDescriptionCompat.STATUS_DOWNLOADING;
                break;
        case DOWNLOADED:
                downloadStatus = MediaDescriptionCompat.STATUS_DOWNLOADED;
                break;
        default:
            throw new NoWhenBranchMatchedException();
        }
        // The thumb column is read as a boolean and stored as the album art flag.
        bundle.putBoolean("com.jallevo.media.(Has Album Art)", SupportSQLiteDatabaseUtils.getBoolean(cursor, 3));
        bundle.putLong("com.jallevo.media.(File Hash)", cursor.getLong(4));
        UtilsKt.setDownloadStatus(bundle, downloadStatus);
        if (isFolder) {
            UtilsKt.setFolderType(bundle, MediaDescriptionCompat.BT_FOLDER_TYPE_MIXED);
        }
        builder.setExtras(bundle);
        return builder.build();
    }
}
