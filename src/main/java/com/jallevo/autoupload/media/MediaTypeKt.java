/*
 * Converts MediaType values to and from the lowercase strings used in the JSON form: image, video,
 * audio, document, and other for NONE. nextMediaType reads a string token and maps it back. Any
 * other string is rejected with a JsonParsingException at the parser's current location. write is
 * the inverse of nextMediaType and returns the generator for chaining.
 */
package com.jallevo.autoupload.media;

import com.jallevo.utils.JsonUtils;

import javax.json.stream.JsonParsingException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import javax.json.stream.JsonParser;
import javax.json.stream.JsonGenerator;

public final class MediaTypeKt {
    public static final MediaType nextMediaType(JsonParser reader) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        String nextString = JsonUtils.nextString(reader);
        // The switch on hashCode narrows the match to one candidate, and equals confirms it. A
        // different string that shares a hash breaks out of the switch and reaches the exception
        // instead of being accepted.
        switch (nextString.hashCode()) {
            case 93166550:
                if (nextString.equals("audio")) {
                    return MediaType.AUDIO;
                }
                break;
            case 100313435:
                if (nextString.equals("image")) {
                    return MediaType.IMAGE;
                }
                break;
            case 106069776:
                if (nextString.equals("other")) {
                    // The JSON name for NONE is other, so the string none is rejected.
                    return MediaType.NONE;
                }
                break;
            case 112202875:
                if (nextString.equals("video")) {
                    return MediaType.VIDEO;
                }
                break;
            case 861720859:
                if (nextString.equals("document")) {
                    return MediaType.DOCUMENT;
                }
                break;
        }
        // Reached for any string not listed, including a different case such as IMAGE, because
        // matching is exact.
        throw new JsonParsingException("Invalid value `" + nextString + "`.", reader.getLocation());
    }

    public static final JsonGenerator write(JsonGenerator writer, MediaType mediaType) {
        String value;
        Intrinsics.checkNotNullParameter(writer, "<this>");
        Intrinsics.checkNotNullParameter(mediaType, "type");
        switch (mediaType) {
            case IMAGE:
                value = "image";
                break;
            case VIDEO:
                value = "video";
                break;
            case AUDIO:
                value = "audio";
                break;
            case DOCUMENT:
                value = "document";
                break;
            case NONE:
                value = "other";
                break;
            // Taken only by a MediaType constant with no case above; such a value throws instead
            // of writing nothing under the pending key.
            default:
                throw new NoWhenBranchMatchedException();
        }
        writer.write(value);
        return writer;
    }
}
