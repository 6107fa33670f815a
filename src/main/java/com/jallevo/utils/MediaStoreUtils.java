package com.jallevo.utils;

import android.database.Cursor;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Helpers for values read from the platform's MediaStore.
 */
public final class MediaStoreUtils {

    /**
     * MIME types of the application/* files that count as documents.
     */
    public static final List<String> APPLICATION_DOCUMENT_TYPES = Collections.unmodifiableList(Arrays.asList(
            "application/pdf",
            "application/rtf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.oasis.opendocument.text",
            "application/vnd.oasis.opendocument.spreadsheet",
            "application/vnd.oasis.opendocument.presentation",
            "application/epub+zip"
    ));

    /**
     * Timestamps below this are taken to be in seconds: as milliseconds they would fall in 1973.
     */
    private static final long SECONDS_LIMIT = 100_000_000_000L;

    private MediaStoreUtils() {
    }

    /**
     * MediaStore keeps some dates in seconds (DATE_MODIFIED, DATE_ADDED) and others in
     * milliseconds (DATE_TAKEN, document dates).
     *
     * @return the timestamp in milliseconds.
     */
    public static long coerceMediaStoreTimestamp(long timestamp) {
        return timestamp < SECONDS_LIMIT ? timestamp * 1000L : timestamp;
    }

    /**
     * @return the date in the column, or null when the column holds none.
     */
    public static Date readMediaStoreDate(Cursor cursor, int columnIndex) {
        if (cursor.isNull(columnIndex)) {
            return null;
        }
        return new Date(coerceMediaStoreTimestamp(cursor.getLong(columnIndex)));
    }

    public static boolean isDocumentMimeType(String mimeType) {
        return mimeType != null && (mimeType.startsWith("text/") || APPLICATION_DOCUMENT_TYPES.contains(mimeType));
    }
}
