/*
 * Holds the ten immutable fields that every share entry kind has in common and compares them one
 * by one. Subclasses pass all ten values through the constructor, which rejects a null type, name,
 * created or permissions; targetUserEmail may be null. equals accepts any ShareEntry, so each
 * subclass first narrows the type and then adds its own fields. hashCode mixes the same ten fields
 * in the same order, so equal entries hash alike.
 */
package com.jallevo.shares;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseShareEntry implements ShareEntry {

    private final long id;
    private final Type type;
    private final long targetFolderId;
    private final String name;
    private final long senderId;
    private final long ownerId;
    private final long targetUserId;
    private final String targetUserEmail;
    private final Date created;
    private final Permissions permissions;

    public BaseShareEntry(long id, Type type, long targetFolderId, String name, long senderId, long ownerId, long targetUserId, String targetUserEmail, Date created, Permissions permissions) {
        // checkNotNullParameter throws at construction time, so the getters, equals and hashCode
        // can dereference these four fields without null checks.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.id = id;
        this.type = type;
        this.targetFolderId = targetFolderId;
        this.name = name;
        this.senderId = senderId;
        this.ownerId = ownerId;
        this.targetUserId = targetUserId;
        // targetUserEmail is not checked and may be null; equals and hashCode both handle that
        // case.
        this.targetUserEmail = targetUserEmail;
        this.created = created;
        this.permissions = permissions;
    }

    public final long getId() {
        return id;
    }

    public final Type getType() {
        return type;
    }

    public final long getTargetFolderId() {
        return targetFolderId;
    }

    public final String getName() {
        return name;
    }

    public final long getSenderId() {
        return senderId;
    }

    public final long getOwnerId() {
        return ownerId;
    }

    public final long getTargetUserId() {
        return targetUserId;
    }

    public final String getTargetUserEmail() {
        return targetUserEmail;
    }

    public final Date getCreated() {
        return created;
    }

    public final Permissions getPermissions() {
        return permissions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Any ShareEntry implementation can match, not only BaseShareEntry, because the comparison
        // goes through the interface getters.
        if (!(o instanceof ShareEntry)) {
            return false;
        }
        long ownId = id;
        ShareEntry entry = (ShareEntry)o;
        if (ownId != entry.getId()) {
            return false;
        } else if (type != entry.getType()) {
            return false;
        } else if (targetFolderId != entry.getTargetFolderId()) {
            return false;
        } else if (!Intrinsics.areEqual(name, entry.getName())) {
            return false;
        } else if (senderId != entry.getSenderId()) {
            return false;
        } else if (ownerId != entry.getOwnerId()) {
            return false;
        } else if (targetUserId != entry.getTargetUserId()) {
            return false;
        } else if (!Intrinsics.areEqual(targetUserEmail, entry.getTargetUserEmail())) {
            return false;
        } else if (!Intrinsics.areEqual(created, entry.getCreated())) {
            return false;
        } else if (!Intrinsics.areEqual(permissions, entry.getPermissions())) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int idHash = Long.hashCode(id);
        // The chain multiplies by 31 before adding each field's hash, in the same order as equals;
        // for example, id 1 gives idHash 1, so the chain starts at 31 * 1 + type.hashCode().
        int partial = ((((((31 * idHash + type.hashCode()) * 31 + Long.hashCode(targetFolderId)) * 31
                + name.hashCode()) * 31 + Long.hashCode(senderId)) * 31 + Long.hashCode(ownerId))
                * 31 + Long.hashCode(targetUserId)) * 31;
        // A null email contributes 0. This matches equals, which treats two null emails as equal.
        int result = ((partial + (targetUserEmail != null ? targetUserEmail.hashCode() : 0)) * 31
                + created.hashCode()) * 31 + permissions.hashCode();
        return result;
    }

}
