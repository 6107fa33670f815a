/*
 * Reads file and folder metadata objects from a ProtocolReader into Metadata values. readObject
 * collects known keys into local defaults, skips unknown ones and then builds a folder-shaped or
 * file-shaped Metadata depending on the isfolder flag. A "contents" key recurses through
 * readObjectList, so nested folder listings come back as a tree. Only reading is supported;
 * serialize always throws.
 */
package com.jallevo.file;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MetadataTypeAdapter extends TypeAdapter<Metadata> {

  /**
   * The adapter has no state, so this single shared instance can serve every caller.
   */
  public static final MetadataTypeAdapter INSTANCE = new MetadataTypeAdapter();

  private MetadataTypeAdapter() {
    super();
  }

  /**
   * The value arrives as a string and is parsed here, for example "12.5" gives 12.5. A string that
   * does not parse is reported as an IOException that includes the raw text, with the
   * NumberFormatException as its cause.
   */
  private final double readDouble(ProtocolReader reader) throws IOException {
    String numberString = reader.readString();
    try {
      return Double.parseDouble(numberString);
    } catch (NumberFormatException nfe) {
      throw new IOException("Failed to convert '" + numberString + "' to a Double", nfe);
    }
  }

  /**
   * The reader must be positioned at the start of an object. Every field starts at a default, so a
   * missing key leaves that default in place.
   */
  private final Metadata readObject(ProtocolReader reader) throws IOException {
    reader.beginObject();
    String name = "";
    String id = "";
    long created = 0;
    long modified = 0;
    boolean isFolder = false;
    // -1 marks an id that was not present, which keeps it apart from a real id of 0.
    long parentFolderId = -1;
    boolean thumb = false;
    boolean canCreate = false;
    boolean canRead = false;
    boolean canManage = false;
    boolean canDelete = false;
    boolean canModify = false;
    boolean isMine = false;
    long fileId = -1;
    long folderId = -1;
    long ownerUserId = -1;
    long hash = 0;
    int category = -1;
    boolean shared = false;
    long size = 0;
    String contentType = null;
    int icon = 0;
    long deletedFileId = -1;
    boolean isEncrypted = false;
    // NaN means no duration was read; the file branch maps it to null.
    double duration = Double.NaN;
    List<Metadata> contents = null;
    String artist = null;
    String album = null;
    String genre = null;
    String title = null;
    boolean isMount = false;
    boolean isPublic = false;
    boolean isPublicRoot = false;
    boolean isBackupDeviceList = false;
    boolean isBackupDevice = false;
    boolean isBackupRoot = false;
    boolean isBackup = false;


    while (reader.hasNext()) {
      String key = reader.readString();
      // An entry with a null key cannot be matched, so its value is skipped to keep the reader in
      // step with the stream.
      if (key == null) {
        reader.skipValue();
        continue;
      }
      switch (key) {
        case "name":
          name = reader.readString();
          break;
        case "id":
          id = reader.readString();
          break;
        case "created":
          created = reader.readNumber();
          break;
        case "modified":
          modified = reader.readNumber();
          break;
        case "isfolder":
          isFolder = reader.readBoolean();
          break;
        case "parentfolderid":
          parentFolderId = reader.readNumber();
          break;
        case "thumb":
          thumb = reader.readBoolean();
          break;
        case "cancreate":
          canCreate = reader.readBoolean();
          break;
        case "canread":
          canRead = reader.readBoolean();
          break;
        case "canmanage":
          canManage = reader.readBoolean();
          break;
        case "candelete":
          canDelete = reader.readBoolean();
          break;
        case "canmodify":
          canModify = reader.readBoolean();
          break;
        case "ismine":
          isMine = reader.readBoolean();
          break;
        case "fileid":
          fileId = reader.readNumber();
          break;
        case "folderid":
          folderId = reader.readNumber();
          break;
        case "userid":
          ownerUserId = reader.readNumber();
          break;
        case "hash":
          hash = reader.readNumber();
          break;
        case "category":
          // The number is narrowed to int, so only its low 32 bits are kept.
          category = (int) reader.readNumber();
          break;
        case "isshared":
        case "isbusiness_shared":
          // Either flag marks the entry as shared, and |= keeps it that way: isshared=true
          // followed by isbusiness_shared=false still gives true.
          shared |= reader.readBoolean();
          break;
        case "isbackup":
          isBackup = reader.readBoolean();
          break;
        case "size":
          size = reader.readNumber();
          break;
        case "contenttype":
          contentType = reader.readString();
          break;
        case "icon":
          icon = (int) reader.readNumber();
          break;
        case "deletedfileid":
          deletedFileId = reader.readNumber();
          break;
        case "encrypted":
          isEncrypted = reader.readBoolean();
          break;
        case "duration":
          duration = readDouble(reader);
          break;
        case "contents":
          // Nested entries are parsed recursively with the same rules as the parent.
          contents = readObjectList(reader);
          break;
        case "artist":
          artist = reader.readString();
          break;
        case "album":
          album = reader.readString();
          break;
        case "genre":
          genre = reader.readString();
          break;
        case "title":
          title = reader.readString();
          break;
        case "ismount":
          isMount = reader.readBoolean();
          break;
        case "ispublic":
          isPublic = reader.readBoolean();
          break;
        case "ispublicroot":
          isPublicRoot = reader.readBoolean();
          break;
        case "isbackupdevicelist":
          isBackupDeviceList = reader.readBoolean();
          break;
        case "isbackupdevice":
          isBackupDevice = reader.readBoolean();
          break;
        case "isbackuproot":
          isBackupRoot = reader.readBoolean();
          break;
        default:
          // Unknown keys are consumed and ignored, so new server fields do not break parsing.
          reader.skipValue();
      }
    }
    reader.endObject();


    Metadata result;

    // The folder shape keeps folderId and the folder-only flags. File-only fields such as size,
    // hash, category, contentType and the media tags are forced to zero or null, and hasThumbnail
    // is always false.
    if (isFolder) {
      result = new Metadata(
          /* id */ id,
          /* name */ name,
          /* created */ created,
          /* modified */ modified,
          /* isFolder */ isFolder,
          /* parentFolderId */ parentFolderId,
          /* hasThumbnail */ false,

        // Permissions (entries owned by the user get every permission)
        /* canCreate */ isMine || canCreate,
        /* canRead */ isMine || canRead,
        /* canManage */ isMine || canManage,
        /* canDelete */ isMine || canDelete,
        /* canModify */ isMine || canModify,

        // Sharing
        /* isMine */ isMine,

        // File metadata
        /* fileId */ 0,
        /* folderId */ folderId,
        /* ownerUserId */ ownerUserId,
        /* fileChecksum */ 0,
        /* category */ 0,

        // Sharing
        /* isShared */ shared,

        /* size */ 0,

        /* contentType */ null,
        /* icon */ icon,
        /* deleteId */ 0,

        // Encryption
        /* isEncrypted */ isEncrypted,

        /* contents */ contents,
        /* artist */ null,
        /* album */ null,
        /* genre */ null,
        /* title */ null,
        /* mediaType */ null,
        /* duration */ null,
        0L,
        /* offlineAccess */ OfflineAccessState.NOT_AVAILABLE,
        /* isMount */ isMount,
        /* isPublic */ isPublic,
        /* isPublicRoot */ isPublicRoot,
        /* isBackupDeviceList */ isBackupDeviceList,
        /* isBackupDevice */ isBackupDevice,
        /* isBackupRoot */ isBackupRoot,
        isBackup
      );
    } else {
      // The file shape keeps the file fields and the parsed thumbnail flag. folderId becomes 0,
      // contents becomes null and isMount, isPublicRoot and the backup device flags become false
      // even if the stream sent them; the NaN duration sentinel becomes null.
      result = new Metadata(
          /* id */ id,
          /* name */ name,
          /* created */ created,
          /* modified */ modified,
          /* isFolder */ isFolder,
          /* parentFolderId */ parentFolderId,
          /* hasThumbnail */ thumb,

        // Permissions (entries owned by the user get every permission)
        /* canCreate */ isMine || canCreate,
        /* canRead */ isMine || canRead,
        /* canManage */ isMine || canManage,
        /* canDelete */ isMine || canDelete,
        /* canModify */ isMine || canModify,

        // Sharing
        /* isMine */ isMine,

        // File metadata
        /* fileId */ fileId,
        /* folderId */ 0,
        /* ownerUserId */ ownerUserId,
        /* fileChecksum */ hash,
        /* category */ category,

        // Sharing
        /* isShared */ shared,

        /* size */ size,

        /* contentType */ contentType,
        /* icon */ icon,
        /* deleteId */ deletedFileId,

        // Encryption
        /* isEncrypted */ isEncrypted,

        /* contents */ null,
        /* artist */ artist,
        /* album */ album,
        /* genre */ genre,
        /* title */ title,
        /* mediaType */ null,
        /* duration */ Double.isNaN(duration) ? null : duration,
        0L,
        /* offlineAccess */ OfflineAccessState.NOT_AVAILABLE,
        /* isMount */ false,
        /* isPublic */ isPublic,
        /* isPublicRoot */ false,
        /* isBackupDeviceList */ false,
        /* isBackupDevice */ false,
        /* isBackupRoot */ false,
        isBackup
      );
    }

    // Every parsed entry starts with offline access NOT_AVAILABLE, whatever the stream held.
    return result;
  }

  /**
   * Reads an array in which each element is a Metadata object. An empty array gives an empty list,
   * while a missing "contents" key leaves the caller's value null.
   */
  private final List<Metadata> readObjectList(ProtocolReader reader) throws IOException {
    List<Metadata> items = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      items.add(readObject(reader));
    }
    reader.endArray();
    return items;
  }

  @Override
  public final Metadata deserialize(ProtocolReader reader) throws IOException {
    // The entry point for deserialization; the reader must be at an object start.
    return readObject(reader);
  }

  @Override
  public final void serialize(ProtocolWriter writer, Metadata value) throws IOException {
    // Metadata is one-way: any attempt to write it throws UnserializableTypeException.
    throw new UnserializableTypeException(Metadata.class);
  }

}
