package com.jallevo.file;

public interface ShareableCloudEntry extends CloudEntry {
    /**
     * -1 marks an owner that is not known; it is duplicated in Companion and the two must stay
     * equal.
     */
    long UNKNOWN_OWNER_ID = -1;
    ShareableCloudEntry.Companion Companion = ShareableCloudEntry.Companion.$$INSTANCE;

    /**
     * Flag indicating whether this file/folder is shared.
     */
    boolean isShared();

    /**
     * Flag indicating whether this file/folder is a mounted shared folder.
     */
    boolean isMount();

    /**
     * User's identifier of the owner.
     *
     * @see #UNKNOWN_OWNER_ID
     */
    long getOwnerId();

    /**
     * Flag indicating whether this {@link CloudEntry} is owned by the current user.
     */
    boolean isMine();

    /**
     * Flag indicating whether this file/folder can be read.
     */
    boolean getCanRead();

    /**
     * Flag indicating whether this folder can be modified.
     */
    boolean getCanModify();

    /**
     * Flag indicating whether this entry can be deleted by the current user.
     */
    boolean getCanDelete();

    /**
     * Flag indicating whether a {@link RemoteFolder folder} can be created in this folder.
     */
    boolean getCanCreate();

    /**
     * Flag indicating whether the current user can manage this {@link CloudEntry}.
     */
    boolean getCanManage();

    /**
     * Flag indicating whether this {@link ShareableCloudEntry} can be managed by creating files (upload) or folders.
     *
     * @see #getCanCreate()
     * @see #isFolder()
     */
    default boolean getCanCreateOrUpload() {
        // Order matters: isFolder() is checked before asFolder(), because asFolder() throws
        // IllegalStateException on files. Backup devices root and backup device folders never
        // accept new content, even when getCanCreate() is true.
        return getCanCreate()
                && isFolder()
                && !asFolder().isBackupDevicesRoot()
                && !asFolder().isBackupDevice();
    }

    /**
     * This class provides useful constants
     */
    final class Companion {
        static final ShareableCloudEntry.Companion $$INSTANCE = new ShareableCloudEntry.Companion();
        public static final long UNKNOWN_OWNER_ID = -1;

        private Companion() {
        }
    }
}
