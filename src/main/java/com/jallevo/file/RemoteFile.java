/*
 * Describes a cloud file: category and file-type codes, accessors for id, size, hash and content
 * type, and default methods that mark the entry as a file. asFile returns the same object, while
 * asFolder always throws, so callers check isFile or isFolder before converting. The nested
 * Companion is one shared instance that repeats the constants and offers two range checks on
 * icon-type codes.
 */
package com.jallevo.file;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface RemoteFile extends CloudEntry {
    /**
     * Category codes returned by getCategory: -1 stands for other, and 0 has no category constant.
     */
    int CATEGORY_OTHER = -1;

    int CATEGORY_IMAGES = 1;
    int CATEGORY_VIDEO = 2;
    int CATEGORY_AUDIO = 3;
    int CATEGORY_DOCUMENTS = 4;
    int CATEGORY_ARCHIVES = 5;

    /**
     * Points to the single Companion instance, so the icon-type range checks can be reached as
     * RemoteFile.Companion.
     */
    RemoteFile.Companion Companion = RemoteFile.Companion.$$INSTANCE;

    /**
     * A category type denotes the type of the associated cloud file:
     * <pre>
     * int CATEGORY_OTHER = -1;
     * int CATEGORY_IMAGES = 1;
     * int CATEGORY_VIDEO = 2;
     * int CATEGORY_AUDIO = 3;
     * int CATEGORY_DOCUMENTS = 4;
     * int CATEGORY_ARCHIVES = 5;
     * </pre>
     */
    int getCategory();

    /**
     * A file id of a {@link CloudEntry}.
     */
    long getFileId();

    /**
     * A flag denoting whether the {@link CloudEntry} has a thumbnail associated with it.
     */
    boolean getHasThumb();

    /**
     * A size of the file in bytes.
     */
    long getSize();

    /**
     * MIME type of the file
     */
    String getContentType();

    /**
     * A hash of the file.
     */
    long getHash();

    /**
     * @return always {@code true} - this class denote a base class for all files.
     */
    @Override
    default boolean isFile() {
        return true;
    }

    /**
     * @return always {@code false} - this class denote a base class for all files.
     */
    @Override
    default boolean isFolder() {
        return false;
    }

    /**
     * @return always {@code this} object.
     */
    @Override
    default RemoteFile asFile() {
        return this;
    }

    @Override
    default RemoteFolder asFolder() {
        // A file never converts to a folder, so code holding an entry of either kind must test
        // isFolder before calling this.
        throw new IllegalStateException("Not a folder.");
    }

    /**
     * The file type
     */
    int FILE_TYPE_UNKNOWN = 0;
    /**
     * File and icon types share one numbering from 0 to 30, so a new code must not reuse any value
     * already listed here.
     */
    int FILE_TYPE_IMAGE_GENERIC = 1;
    int FILE_TYPE_VIDEO_GENERIC = 2;
    int FILE_TYPE_AUDIO_GENERIC = 3;
    int FILE_TYPE_DOCUMENT_GENERIC = 4;
    int FILE_TYPE_ARCHIVE_GENERIC = 5;
    int FILE_TYPE_DOCUMENT_WORD = 6;
    int FILE_TYPE_DOCUMENT_POWERPOINT = 7;
    int FILE_TYPE_DOCUMENT_EXCEL = 8;
    // 9 is not in use
    int FILE_TYPE_DOCUMENT_MAC_WORD_PROCESSOR = 10;
    int FILE_TYPE_DOCUMENT_MAC_PRESENTATION = 11;
    int FILE_TYPE_DOCUMENT_MAC_SPREADSHEET = 12;
    int FILE_TYPE_DOCUMENT_WORD_PROCESSOR = 13;
    int FILE_TYPE_DOCUMENT_OPEN_SPREADSHEET = 14;
    int FILE_TYPE_DOCUMENT_OPEN_PRESENTATION = 15;
    int FILE_TYPE_WINDOWS_EXECUTABLE = 16;
    int FILE_TYPE_DOCUMENT_PDF = 17;
    int FILE_TYPE_HTML = 18;
    int ICON_TYPE_DELETE_EVENT = 19;
    int FILE_TYPE_FOLDER = 20;
    int FILE_TYPE_EBOOK = 21;
    int FILE_TYPE_OSX_EXECUTABLE = 22;
    int FILE_TYPE_OSX_DISK_IMAGE = 23;
    int ICON_TYPE_TWO_FACTOR_AUTH = 24;
    int ICON_TYPE_CRYPTO_FOLDER = 25;
    int ICON_TYPE_CRYPTO_FILE = 26;
    int ICON_TYPE_PCLOUD_LOGO = 27;
    int ICON_TYPE_BACKUP_DEVICE_APPLE = 28;
    int ICON_TYPE_BACKUP_DEVICE_WINDOWS = 29;
    int ICON_TYPE_BACKUP_DEVICE_LINUX = 30;

    /**
     * With SOURCE retention the annotation is dropped after compilation and cannot be seen by
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Category {}

    final class Companion {

        /**
         * Created eagerly, and the private constructor prevents any other instance.
         */
        static final RemoteFile.Companion $$INSTANCE = new RemoteFile.Companion();

        private Companion() {
        }

        public final boolean isKnownType(int iconType) {
            // Accepts codes from 0 to 30 inclusive: -1 and 31 fail, while 30 passes, and so does
            // the unused 9.
            return iconType >= FILE_TYPE_UNKNOWN && iconType < ICON_TYPE_BACKUP_DEVICE_LINUX + 1;
        }

        public final boolean isBackupDeviceIcon(int iconType) {
            // Accepts only 28, 29 and 30; for example, 27 and 31 both return false.
            return iconType >= RemoteFile.ICON_TYPE_BACKUP_DEVICE_APPLE && iconType < (RemoteFile.ICON_TYPE_BACKUP_DEVICE_LINUX + 1);
        }

        /**
         * Repeats the interface constants as static fields of Companion, so RemoteFile.X and
         * RemoteFile.Companion.X must hold the same value. A change to one must be copied to the
         * other.
         */
        public static final int CATEGORY_OTHER = -1;
        public static final int CATEGORY_IMAGES = 1;
        public static final int CATEGORY_VIDEO = 2;
        public static final int CATEGORY_AUDIO = 3;
        public static final int CATEGORY_DOCUMENTS = 4;
        public static final int CATEGORY_ARCHIVES = 5;
        public static final int FILE_TYPE_UNKNOWN = 0;
        public static final int FILE_TYPE_IMAGE_GENERIC = 1;
        public static final int FILE_TYPE_VIDEO_GENERIC = 2;
        public static final int FILE_TYPE_AUDIO_GENERIC = 3;
        public static final int FILE_TYPE_DOCUMENT_GENERIC = 4;
        public static final int FILE_TYPE_ARCHIVE_GENERIC = 5;
        public static final int FILE_TYPE_DOCUMENT_WORD = 6;
        public static final int FILE_TYPE_DOCUMENT_POWERPOINT = 7;
        public static final int FILE_TYPE_DOCUMENT_EXCEL = 8;
        public static final int FILE_TYPE_DOCUMENT_MAC_WORD_PROCESSOR = 10;
        public static final int FILE_TYPE_DOCUMENT_MAC_PRESENTATION = 11;
        public static final int FILE_TYPE_DOCUMENT_MAC_SPREADSHEET = 12;
        public static final int FILE_TYPE_DOCUMENT_WORD_PROCESSOR = 13;
        public static final int FILE_TYPE_DOCUMENT_OPEN_SPREADSHEET = 14;
        public static final int FILE_TYPE_DOCUMENT_OPEN_PRESENTATION = 15;
        public static final int FILE_TYPE_WINDOWS_EXECUTABLE = 16;
        public static final int FILE_TYPE_DOCUMENT_PDF = 17;
        public static final int FILE_TYPE_HTML = 18;
        public static final int ICON_TYPE_DELETE_EVENT = 19;
        public static final int FILE_TYPE_FOLDER = 20;
        public static final int FILE_TYPE_EBOOK = 21;
        public static final int FILE_TYPE_OSX_EXECUTABLE = 22;
        public static final int FILE_TYPE_OSX_DISK_IMAGE = 23;
        public static final int ICON_TYPE_TWO_FACTOR_AUTH = 24;
        public static final int ICON_TYPE_CRYPTO_FOLDER = 25;
        public static final int ICON_TYPE_CRYPTO_FILE = 26;
        public static final int ICON_TYPE_PCLOUD_LOGO = 27;
        public static final int ICON_TYPE_BACKUP_DEVICE_APPLE = 28;
        public static final int ICON_TYPE_BACKUP_DEVICE_WINDOWS = 29;
        public static final int ICON_TYPE_BACKUP_DEVICE_LINUX = 30;
    }
}
