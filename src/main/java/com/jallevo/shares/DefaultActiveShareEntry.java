/*
 * A concrete active share entry that adds no fields of its own to BaseShareEntry. equals returns
 * false for any object that is not an ActiveShareEntry, and only then runs the base comparison.
 * hashCode reuses the base value unchanged, and toString prints a subset of the fields.
 */
package com.jallevo.shares;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultActiveShareEntry extends BaseShareEntry implements ActiveShareEntry {

    public DefaultActiveShareEntry(long id, ShareEntry.Type type, long targetFolderId, String name, long senderId, long ownerId, long targetUserId, String targetUserEmail, Date created, Permissions permissions) {
        super(id, type, targetFolderId, name, senderId, ownerId, targetUserId, targetUserEmail, created, permissions);
        // Repeats the base constructor's null checks. These cannot fail here, because super has
        // already thrown on any null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActiveShareEntry)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * No extra fields take part in equality, so the base hash alone keeps equal entries hashing
     * alike.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public String toString() {
        long id = this.getId();
        ShareEntry.Type type = this.getType();
        long targetFolderId = this.getTargetFolderId();
        String targetEmail = this.getTargetUserEmail();
        long senderId = this.getSenderId();
        Date created = this.getCreated();
        Permissions permissions = this.getPermissions();
        // The string leaves out name, ownerId and targetUserId, so two unequal entries can print
        // identically.
        return "ActiveShareEntry(id=" + id + ", type=" + type + ", targetFolderId=" + targetFolderId + ", targetEmail=" + targetEmail + ", senderId=" + senderId + ", created=" + created + ", permissions=" + permissions + ")";
    }

}
