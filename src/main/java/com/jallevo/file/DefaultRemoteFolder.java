/*
 * Represents a remote folder as a value. The fields shared by all cloud entries go to
 * DefaultCloudEntry, while this class keeps the folder id, the child list and four flags for
 * public, backup-devices, backup-device and backup roots. The copy constructors rebuild a folder
 * from any RemoteFolder by reading each value through its getters and wrapping the children in a
 * read-only view, and clone takes that same path. Equality against any RemoteFolder uses only
 * these folder-level values.
 */
package com.jallevo.file;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A default implementation of the {@link RemoteFolder} interface.
 */
public final class DefaultRemoteFolder extends DefaultCloudEntry implements RemoteFolder {

    /**
     * Fixes the serialization version id; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -963170217787118329L;

    public static final DefaultRemoteFolder.Companion Companion = new DefaultRemoteFolder.Companion(null);
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * May be null: a folder built without a children list reports null, not an empty list.
     */
    private final List<CloudEntry> children;

    private final long folderId;

    private final boolean isPublicRoot;

    private final boolean isBackupDevicesRoot;

    private final boolean isBackupDevice;

    private final boolean isBackupRoot;

    public DefaultRemoteFolder(String id, String name, Date modifiedDate, Date createdDate, long parentFolderId, boolean encrypted, boolean isPublic, boolean isBackup, long folderId, List<? extends CloudEntry> children, boolean isPublicRoot, boolean isBackupDevicesRoot, boolean isBackupDevice, boolean isBackupRoot) {
        super(id, name, modifiedDate, createdDate, parentFolderId, encrypted, isPublic, isBackup);
        this.folderId = folderId;
        // The caller's list is kept by reference, not copied, so later changes to it show through
        // getChildren; only the copy constructors wrap it read-only.
        this.children = children != null ? (List<CloudEntry     >) children : null;
        this.isPublicRoot = isPublicRoot;
        this.isBackupDevicesRoot = isBackupDevicesRoot;
        this.isBackupDevice = isBackupDevice;
        this.isBackupRoot = isBackupRoot;
    }

    // Default-argument variant: bits in the mask mark the boolean flags that fall back to false.
    public DefaultRemoteFolder(String id, String name, Date modifiedDate, Date createdDate, long parentFolderId, boolean encrypted, boolean isPublic, boolean isBackup, long folderId, List<? extends CloudEntry> children, boolean isPublicRoot, boolean isBackupDevicesRoot, boolean isBackupDevice, boolean isBackupRoot, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x40 | 0x2000 forces isPublic and isBackupRoot to false; every other
        // argument, encrypted included, is passed on as given.
        this(id, name, modifiedDate, createdDate, parentFolderId, encrypted,
                (mask & 0x40) != 0 ? false : isPublic, (mask & 0x80) != 0 ? false : isBackup,
                folderId, children,
                (mask & 0x400) != 0 ? false : isPublicRoot, (mask & 0x800) != 0 ? false : isBackupDevicesRoot,
                (mask & 0x1000) != 0 ? false : isBackupDevice, (mask & 0x2000) != 0 ? false : isBackupRoot);
    }

    /**
     * Creates a {@link DefaultRemoteFolder} instance from the specified {@link RemoteFolder}.
     *
     * The given children are wrapped in an unmodifiable list.
     */
    public DefaultRemoteFolder(RemoteFolder folder, List<? extends CloudEntry> children){
        // Works with any RemoteFolder implementation; a null children argument stays null rather
        // than becoming an empty list.
        this(folder.getId(), folder.getName(), folder.getLastModifiedDate(), folder.getCreatedDate(),
                folder.getParentFolderId(), folder.isEncrypted(), folder.isPublic(), folder.isBackup(),
                folder.getFolderId(), children != null ? Collections.unmodifiableList(children) : null,
                folder.isPublicRoot(), folder.isBackupDevicesRoot(), folder.isBackupDevice(),
                folder.isBackupRoot());
    }

    // Default-argument variant: when bit 2 is set, the children of the given folder are used.
    public DefaultRemoteFolder(RemoteFolder folder, List<? extends CloudEntry> children, int mask, DefaultConstructorMarker marker) {
        // With bit 2 set, the children argument is ignored and the source folder's own list is
        // passed on, then wrapped read-only by the constructor above.
        this(folder, (mask & 2) != 0 ? folder.getChildren() : children);
    }

    public DefaultRemoteFolder(RemoteFolder folder){
        // Mask 2 makes the copy reuse the source's children behind a read-only view.
        this(folder, null, 2, null);
    }

    @Override
    public DefaultRemoteFolder clone() {
        // Shallow copy: the new folder views the same children list read-only and shares the child
        // entries themselves.
        return new DefaultRemoteFolder(this, null, 2, null);
    }

    @Override
    public List<CloudEntry> getChildren() {
        return children;
    }

    @Override
    public long getFolderId() {
        return folderId;
    }

    @Override
    public boolean isBackupDevice() {
        return isBackupDevice;
    }

    @Override
    public boolean isBackupDevicesRoot() {
        return isBackupDevicesRoot;
    }

    @Override
    public boolean isBackupRoot() {
        return isBackupRoot;
    }

    @Override
    public boolean isFile() {
        return false;
    }

    @Override
    public boolean isFolder() {
        return true;
    }

    @Override
    public boolean isPublicRoot() {
        return isPublicRoot;
    }

    @Override
    public RemoteFolder asFolder() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RemoteFolder)) {
            return false;
        } else {
            RemoteFolder other = (RemoteFolder) obj;
            // Only the folder id, the four root and backup flags and the children are compared;
            // id, name, dates and the other values held by DefaultCloudEntry play no part.
            if (this.getFolderId() != other.getFolderId()) {
                return false;
            } else if (this.isPublicRoot() != other.isPublicRoot()) {
                return false;
            } else if (this.isBackupDevicesRoot() != other.isBackupDevicesRoot()) {
                return false;
            } else if (this.isBackupDevice() != other.isBackupDevice()) {
                return false;
            } else if (this.isBackupRoot() != other.isBackupRoot()) {
                return false;
            } else {
                List otherChildren = other.getChildren();
                // Two null lists are equal, null against non-null is not, and two lists compare
                // element by element through List.equals.
                return this.getChildren() != null ? Intrinsics.areEqual(this.getChildren(), otherChildren) : otherChildren == null;
            }
        }
    }

}
