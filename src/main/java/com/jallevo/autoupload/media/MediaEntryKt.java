/*
 * Reads and writes a MediaEntry as one JSON object through javax.json streaming. nextMediaEntry
 * consumes the object key by key and builds a DefaultMediaEntry. write emits exactly the eight
 * keys the reader accepts. Both directions hand the mediaType value to MediaTypeKt, so the enum's
 * string form is defined in one place.
 */
package com.jallevo.autoupload.media;

import com.jallevo.utils.JsonUtils;

import javax.json.stream.JsonParsingException;

import kotlin.jvm.internal.Intrinsics;
import javax.json.stream.JsonParser;
import javax.json.stream.JsonGenerator;

public final class MediaEntryKt {
    public static final MediaEntry nextMediaEntry(JsonParser reader) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        JsonUtils.beginObject(reader);
        // The four numeric fields start at -1, and an entry gets that value when its key is
        // absent; the string and type fields start null and must appear in the object.
        long fileSize = -1;
        int mediaFolderId = -1;
        long id = -1;
        long dateModified = -1;
        String name = null;
        String path = null;
        MediaType mediaType = null;
        String contentType = null;
        // Keys may come in any order. Each recognised key reads its value and continues the loop,
        // and a repeated key overwrites the earlier value.
        while (JsonUtils.hasMoreKeys(reader)) {
            String key = reader.getString();
            if (key != null) {
                switch (key) {
                    case "mediaFolderId":
                        // write stores this as an int; here it is read as a long and cast back to
                        // int.
                        mediaFolderId = (int) JsonUtils.nextLong(reader);
                        continue;
                    case "mediaType":
                        mediaType = MediaTypeKt.nextMediaType(reader);
                        continue;
                    case "id":
                        id = JsonUtils.nextLong(reader);
                        continue;
                    case "name":
                        name = JsonUtils.nextString(reader);
                        continue;
                    case "path":
                        path = JsonUtils.nextString(reader);
                        continue;
                    case "contentType":
                        contentType = JsonUtils.nextString(reader);
                        continue;
                    case "dateModified":
                        dateModified = JsonUtils.nextLong(reader);
                        continue;
                    case "fileSize":
                        fileSize = JsonUtils.nextLong(reader);
                        continue;
                    default:
                        break;
                }
            }
            // Missing or unknown keys are rejected.
            throw new JsonParsingException("Invalid key `" + key + "`.", reader.getLocation());
        }
        // Intrinsics.checkNotNull throws if name, path, mediaType or contentType never appeared,
        // so a partial object never becomes an entry.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(path);
        Intrinsics.checkNotNull(mediaType);
        Intrinsics.checkNotNull(contentType);
        return new DefaultMediaEntry(id, mediaFolderId, name, path, mediaType, contentType, fileSize, dateModified);
    }

    /**
     * Returns the same generator so calls can be chained. writeEnd closes the object, and the
     * caller continues writing after it.
     */
    public static final JsonGenerator write(JsonGenerator writer, MediaEntry mediaEntry) {
        Intrinsics.checkNotNullParameter(writer, "<this>");
        Intrinsics.checkNotNullParameter(mediaEntry, "mediaEntry");
        writer.writeStartObject();
        // Keys are written in a fixed order, but nextMediaEntry does not depend on that order.
        writer.writeKey("id").write(mediaEntry.getId());
        writer.writeKey("mediaFolderId").write(mediaEntry.getMediaFolderId());
        writer.writeKey("name").write(mediaEntry.getName());
        writer.writeKey("path").write(mediaEntry.getPath());
        // writeKey returns the generator, which is passed to MediaTypeKt.write so the type value
        // is written as its string under this key.
        JsonGenerator mediaTypeWriter = writer.writeKey("mediaType");
        Intrinsics.checkNotNullExpressionValue(mediaTypeWriter, "writeKey(\"mediaType\")");
        MediaTypeKt.write(mediaTypeWriter, mediaEntry.getMediaType());
        writer.writeKey("contentType").write(mediaEntry.getContentType());
        writer.writeKey("fileSize").write(mediaEntry.getFileSize());
        writer.writeKey("dateModified").write(mediaEntry.getDateModified());
        writer.writeEnd();
        return writer;
    }
}
