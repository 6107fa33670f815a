/*
 * Common contract for files and folders in the cloud tree: identity, name, parent, dates, icon and
 * flags, plus conversions to the folder or file view. The three sentinel constants are repeated on
 * Companion, which is reachable through the companion field.
 */
package com.jallevo.file;

import java.util.Date;

public interface CloudEntry {
    String ROOT_ENTRY_ID = "d0";
    long UNKNOWN_TIMESTAMP = 0;
    long UNKNOWN_ID = -1;

    Companion companion = Companion.INSTANCE;

    String getId();

    String getName();
    long getParentFolderId();

    Date getCreatedDate();
    Date getLastModifiedDate();
    int getIconId();

    boolean isPublic();
    boolean isBackup();
    boolean isFolder();
    boolean isFile();

    boolean isEncrypted();

    RemoteFolder asFolder();
    RemoteFile asFile();

    /**
     * Holds the same three constants as the interface behind a single instance, and the private
     * constructor keeps INSTANCE the only one.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        public static final String ROOT_ENTRY_ID = "d0";

        public static final long UNKNOWN_TIMESTAMP = 0L;

        public static final long UNKNOWN_ID = -1L;

        private Companion() {
        }
    }
}
