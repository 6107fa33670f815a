/*
 * Maps one cursor row to a DefaultAudioFile, reading the columns by fixed position. The projection
 * list names the columns in the same order, from index 0 (id) through index 15 (offline_state), so
 * a query must select exactly that list for convert to read the right values. The class holds no
 * per-call state and is reached as a singleton through INSTANCE.
 */
package com.jallevo.file.internal;

import android.database.Cursor;

import com.jallevo.database.EntityConverter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.DefaultAudioFile;
import com.jallevo.file.OfflineAccessState;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AudioFileEntityConverter
  implements EntityConverter<AudioRemoteFile> {

  public static final AudioFileEntityConverter INSTANCE =
    new AudioFileEntityConverter();

  private static final List<String> projection;

  @NotNull
  @Override
  public AudioRemoteFile convert(@NotNull Cursor c) {
    // Positions 0 to 9 are read without null checks; reordering the projection means changing
    // these indexes too.
    String id = c.getString(0);
    String name = c.getString(1);
    long created = c.getLong(2);
    long modified = c.getLong(3);
    long parentFolderId = c.getLong(4);
    boolean hasThumb = SupportSQLiteDatabaseUtils.getBoolean(c, 5);
    long fileId = c.getLong(6);
    long hash = c.getLong(7);
    long size = c.getLong(8);
    String contentType = c.getString(9);
    // Columns 10 to 14 may be SQL NULL and map to null. The track number is boxed as Integer so
    // that a missing track stays null rather than 0.
    String album = !c.isNull(10) ? c.getString(10) : null;
    String artist = !c.isNull(11) ? c.getString(11) : null;
    // Column 12 holds the song name, which the constructor takes before artist and album even
    // though it is stored after them.
    String songName = !c.isNull(12) ? c.getString(12) : null;
    String genre = !c.isNull(13) ? c.getString(13) : null;
    Integer trackNumber = !c.isNull(14) ? c.getInt(14) : null;
    OfflineAccessState offlineAccessState = OfflineAccessState.Companion.fromInt(
      c.getInt(15)
    );
    // The two flags after the content type are passed as their Kotlin defaults (false).
    return new DefaultAudioFile(
      id,
      name,
      created,
      modified,
      parentFolderId,
      hasThumb,
      fileId,
      hash,
      size,
      contentType,
      false,
      false,
      offlineAccessState,
      songName,
      artist,
      album,
      genre,
      trackNumber
    );
  }

  public final List<String> getProjection() {
    return projection;
  }

  private AudioFileEntityConverter() {
  }

  static {
    // The position of each name in this list equals the index convert reads for it, so the two
    // must change together.
    projection = CollectionsKt.listOf(
      new String[]
        {
          "id", "name", "created",
          "modified", "parent_folder_id",
          "thumb", "file_id",
          "hash", "size",
          "content_type", "album",
          "artist", "song",
          "genre", "track_number",
          "offline_state"
        }
    );
  }

}
