/*
 * Reads metadata for file and content Uris: display name, size, last-modified date, owner package
 * and MIME type. Each reader branches on the "file" scheme and uses java.io.File there. For other
 * schemes it runs a one-row ContentResolver query with a projection chosen by Uri kind and reads
 * the first row. Most content-side failures are swallowed and replaced by a fallback value, so
 * callers get a usable name, -1 size or the current date rather than an exception. The MIME
 * helpers at the end are used by name normalization to decide whether an extension must be
 * appended.
 */
package com.jallevo.utils;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Date;
import java.util.Locale;

public class ContentResolverUtils {

    private static final String MIMETYPE_UNKNOWN = "application/octet-stream";

    /**
     * Used for non-document Uris; both date columns are requested so the MediaStore column can
     * serve when the document column is absent.
     */
    private static final String[] PROJECTION_GENERAL_DATE = new String[] {
            MediaStore.MediaColumns.DATE_MODIFIED,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED
    };

    private static final String[] PROJECTION_DOCUMENTS_DATE = new String[] {
            DocumentsContract.Document.COLUMN_LAST_MODIFIED
    };

    private static final String[] PROJECTION_MEDIASTORE_SIZE = new String[]{
            MediaStore.MediaColumns.SIZE
    };

    private static final String[] PROJECTION_GENERAL_SIZE = new String[]{
            OpenableColumns.SIZE
    };

    private static final String[] PROJECTION_OWNER_PACKAGE = new String[]{
            MediaStore.MediaColumns.OWNER_PACKAGE_NAME
    };

    private static final String[] OPENABLE_COLUMNS_PROJECTION = new String[] {
            OpenableColumns.DISPLAY_NAME
    };

    /**
     * Index 0 is the _ID, used only for the fallback name; name candidates start at index 1 and
     * are tried in array order.
     */
    private static final String[] MEDIASTORE_NAME_PROJECTION = new String[] {
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.TITLE
    };

    /**
     * Returns null when the cursor lacks the column, which lets the caller fall through to another
     * column.
     */
    private static Date getModifiedDate(Cursor cursor, String columnName){
        Preconditions.checkNotNull(cursor);
        Preconditions.checkNotNull(columnName);

        int modifiedDateIndex = cursor.getColumnIndex(columnName);
        Date result = null;
        if(modifiedDateIndex != -1) {
            result = MediaStoreUtils.readMediaStoreDate(cursor, modifiedDateIndex);
        }

        return result;
    }

    /**
     * Appends, but never replaces, an extension when the name's extension maps to a different type
     * than the one given. For example, "report.txt" with "application/pdf" becomes
     * "report.txt.pdf", while "report.pdf" stays as is. A null mimeType, or a type the map has no
     * extension for, leaves the name unchanged.
     */
    public static String normalizeFilenameForMimeType(String filename, String mimeType) {
        boolean extensionTypeMismatch = mimeType != null && !mimeType.equals(resolveMimeType(filename));
        if (extensionTypeMismatch) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String extensionByType = mimeTypeMap.getExtensionFromMimeType(mimeType);
            if (extensionByType != null) filename = String.format(Locale.US, "%s.%s", filename, extensionByType);
        }
        return filename;
    }

    private static String queryMediaStoreFilename(Uri contentUri, ContentResolver contentResolver) {
        String name = null;
        try(Cursor uriCursor = contentResolver.query(contentUri, MEDIASTORE_NAME_PROJECTION, null, null, null)) {
            if (uriCursor != null && uriCursor.moveToFirst()) {
                // Starts at 1 so the numeric _ID column is never taken as a name, and stops at the
                // first column giving a valid name.
                for (int i = 1; i < MEDIASTORE_NAME_PROJECTION.length; i++) {
                    int index = uriCursor.getColumnIndex(MEDIASTORE_NAME_PROJECTION[i]);
                    if(index != -1) name = uriCursor.getString(index);
                    if(!filenameIsInvalid(name)) break;
                }

                if(filenameIsInvalid(name)) {
                    // If both MediaStore.Audio.AudioColumns.TITLE and MediaStore.MediaColumns.DISPLAY_NAME
                    // columns are not available, try returning user-friendly filename.
                    int index = uriCursor.getColumnIndex(MediaStore.MediaColumns._ID);
                    // With _ID 42 the name becomes "Unknown File 42"; without an _ID column the
                    // empty string yields "Unknown File " with a trailing space.
                    Object fileId = index != -1 ? uriCursor.getLong(index) : "";
                    name = String.format(Locale.US, "Unknown File %s", fileId);
                }
            }
        }
        // A null cursor or an empty result leaves name null, which maps to the plain "Unknown
        // File".
        return filenameIsInvalid(name) ? "Unknown File" : name;
    }

    private static String queryOpenableUriFilename(Uri uri, ContentResolver contentResolver) {
        String name = null;
        try(Cursor cursor = contentResolver.query(uri, OPENABLE_COLUMNS_PROJECTION, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OPENABLE_COLUMNS_PROJECTION[0]);
                if(index != -1) name = cursor.getString(index);
            }
        }
        return filenameIsInvalid(name) ? "Unknown File" : name;
    }


    /**
     * Name resolution: for a file Uri this is the last path segment, and an empty one throws
     * IllegalArgumentException. Otherwise, the "media" authority goes through MediaStore columns
     * and anything else through OpenableColumns. The result is then normalized against the
     * resolver's reported type.
     */
    public static String readFileNameFromUri(Context context, Uri fileUri) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(fileUri);
        String fileName;

        if("file".equals(fileUri.getScheme())) {
            fileName = fileUri.getLastPathSegment();
            if (TextUtils.isEmpty(fileName)){
                throw new IllegalArgumentException("'" + fileUri + "' is not a file.");
            }

        } else {
            try {
                Context appContext = context.getApplicationContext();
                ContentResolver contentResolver = appContext.getContentResolver();
                fileName = "media".equals(fileUri.getAuthority()) ?
                        queryMediaStoreFilename(fileUri, contentResolver) :
                        queryOpenableUriFilename(fileUri, contentResolver);
                fileName = normalizeFilenameForMimeType(fileName, contentResolver.getType(fileUri));
            } catch (Exception e) {
                // Any failure in querying or normalizing falls back to the Uri's last path
                // segment, which may itself be null.
                fileName = fileUri.getLastPathSegment();
            }
        }

        return fileName;
    }

    /**
     * Empty and "<unknown>" both count as missing names and trigger the fallbacks above.
     */
    private static boolean filenameIsInvalid(String filename) {
        return TextUtils.isEmpty(filename) || "<unknown>".equals(filename);
    }

    /**
     * Returns -1 when the size cannot be determined: a missing file, a missing column, an empty
     * cursor or a failed query.
     */
    public static long readFileTotalSizeFromUri(Context context, Uri fileUri) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(fileUri);
        long size = -1;

        if("file".equals(fileUri.getScheme())) {
            if(!TextUtils.isEmpty(fileUri.getPath())) {
                try {
                    File file = new File(fileUri.getPath());
                    size = file.exists() ? file.length() : size;
                } catch (SecurityException ignore) {}
            }
        }else {
            ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
            Cursor cursor = null;

            String[] projection = PROJECTION_MEDIASTORE_SIZE;
            // Document Uris are read through OpenableColumns.SIZE; all others through the
            // MediaStore size column.
            if(DocumentsContract.isDocumentUri(context, fileUri)) {
                projection = PROJECTION_GENERAL_SIZE;
            }

            try {
                cursor = contentResolver.query(fileUri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    if(columnIndex != -1) size = cursor.getLong(columnIndex);
                }
            }catch (Exception ignored) {
            }finally {
                // Closes the cursor on every path, including when the query itself threw and
                // cursor is still null.
                IOUtils.closeQuietly(cursor);
            }
        }

        return size;
    }

    /**
     * Never returns null: any case where no date is found, including a swallowed query failure,
     * yields the current time.
     */
    public static Date readLastModifiedDateFromUri(Context context, Uri fileUri) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(fileUri);

        Date lastModified = null;

        if("file".equals(fileUri.getScheme())) { // This is a file source
            String path = fileUri.getPath();
            if(!TextUtils.isEmpty(path)) {
                File file = new File(path);
                try {
                    lastModified = file.exists() ? new Date(file.lastModified()) : lastModified;
                } catch (SecurityException ignore) {}
            }

        }else { // This is a content source

            String[] datesProjection = DocumentsContract.isDocumentUri(context, fileUri) ?
                    PROJECTION_DOCUMENTS_DATE : PROJECTION_GENERAL_DATE;
            ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
            try(Cursor cursor = contentResolver.query(fileUri, datesProjection, null, null, null)) {
                if(cursor != null && cursor.moveToFirst()) {
                    // The document column is read first, and the MediaStore column is consulted
                    // only when the first is absent.
                    lastModified = getModifiedDate(cursor, DocumentsContract.Document.COLUMN_LAST_MODIFIED);
                    if(lastModified == null) {
                        lastModified = getModifiedDate(cursor, MediaStore.MediaColumns.DATE_MODIFIED);
                    }
                }
            } catch (Exception ignore) {}
        }
        return lastModified != null ? lastModified : new Date();
    }

    /**
     * Reads column 0 of the owner-package projection and returns null for no row or a null value.
     * A failing query is not caught here and propagates to the caller.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    public static String readOwnerPackage(Context context, Uri uri) {
        String ownerPackage = null;
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = PROJECTION_OWNER_PACKAGE;
        try(Cursor cursor = contentResolver.query(uri, projection, null, null, null)) {
            if(cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                ownerPackage = cursor.getString(0);
            }
        }
        return ownerPackage;
    }

    /**
     * Lower-cases the extension with Locale.US before the lookup, so "PHOTO.JPG" resolves like
     * "photo.jpg". No extension, or an unknown one, gives application/octet-stream.
     */
    public static String resolveMimeType(String filename) {
        String mimeType = null;
        String extension = FileUtils.getFileNameExtension(filename);
        if(extension != null) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            mimeType = mimeTypeMap.getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        }
        return mimeType != null ? mimeType : MIMETYPE_UNKNOWN;
    }

    /**
     * Keeps the supplied type unless it is null or the generic octet-stream value; only then is
     * the type derived from the file name.
     */
    public static String resolveMimeType(String filename, String mimeType){
        return (mimeType != null && !MIMETYPE_UNKNOWN.equals(mimeType)) ? mimeType :
                resolveMimeType(filename);
    }
}
