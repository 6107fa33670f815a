package com.jallevo.file;

import java.util.List;

/**
 * ROOT_FOLDER_ID is 0 and duplicated in Companion; the two must stay equal.
 */
public interface RemoteFolder extends CloudEntry {
    long ROOT_FOLDER_ID = 0L;
    RemoteFolder.Companion Companion = RemoteFolder.Companion.$$INSTANCE;


    /**
     * @return always {@code true} - this class denote a base class for all folders.
     */
    @Override
    default boolean isFolder() {
        return true;
    }

    /**
     * @return always {@code false} - this class denote a base class for all folders.
     */
    @Override
    default boolean isFile() {
        return false;
    }

    @Override
    default RemoteFile asFile() {
        throw new IllegalStateException("Not a file.");
    }

    /**
     * @return always {@code this} object.
     */
    @Override
    default RemoteFolder asFolder() {
        return this;
    }

    @Override
    default int getIconId() {
        // Every folder reports the folder icon code 20 unless an implementation overrides this.
        return RemoteFile.FILE_TYPE_FOLDER;
    }

    /**
     * The identifier of the folder.
     *
     * @see #ROOT_FOLDER_ID
     */
    long getFolderId();

    /**
     * A list of {@link CloudEntry entries} that this folder contains.
     */
    List<CloudEntry> getChildren();

    /**
     * {@code True} if this folder is a backup device folder.
     */
    boolean isBackupDevice();

    /**
     * {@code True} if this folder is the root of the backup devices.
     */
    boolean isBackupDevicesRoot();

    /**
     * {@code True} if this folder is the backup root.
     */
    boolean isBackupRoot();

    /**
     * {@code True} if this folder is the public root.
     */
    boolean isPublicRoot();

    /**
     * Flag determining whether this folder belongs to a Backup file hierarchy.<br>
     * This is 'true' for all folder inclusive the root folder of a Backup hierarchy.
     */
    default boolean isBackupEntry() {
        // Differs from isBackupFolder only by also including isBackup(), which covers entries
        // anywhere inside a backup hierarchy, not just the three special folders.
        return isBackupRoot()
                || isBackupDevice()
                || isBackupDevicesRoot()
                || isBackup();
    }

    /**
     * Flag indicating whether this folder is the backup root, the backup devices root
     * or a backup device folder.
     */
    default boolean isBackupFolder() {
        // True only for the three special backup folders, not for ordinary folders nested below
        // them.
        return isBackupRoot() || isBackupDevice() || isBackupDevicesRoot();
    }

    final class Companion {
        static final RemoteFolder.Companion $$INSTANCE = new RemoteFolder.Companion();
        public static final long ROOT_FOLDER_ID = 0;

        private Companion() {
        }
    }
}
