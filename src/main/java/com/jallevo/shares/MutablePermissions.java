/*
 * Editable counterpart of Permissions. The five flags live in this class's own fields and every
 * getter is overridden to read them, while the inherited fields stay false. and, or and xor write
 * into this object and return it, snapshot copies the current flags into a plain Permissions, and
 * mutate returns this same object. Because equals, hashCode and compareTo in Permissions go
 * through the getters, they follow the current flags, so the hash changes after any setter call.
 */
package com.jallevo.shares;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePermissions extends Permissions {
    private boolean canRead;
    private boolean canCreate;
    private boolean canDelete;
    private boolean canModify;
    private boolean canManage;

    /**
     * Parameter order is read, create, delete, modify, manage, which swaps delete and modify
     * compared with Permissions. Positional calls must follow this order.
     */
    public MutablePermissions(boolean canRead, boolean canCreate, boolean canDelete, boolean canModify, boolean canManage) {
        // Mask 31 makes every base field false. These fields are not read, because every getter is
        // overridden.
        super(false, false, false, false, false, 31, null);
        this.canRead = canRead;
        this.canCreate = canCreate;
        this.canDelete = canDelete;
        this.canModify = canModify;
        this.canManage = canManage;
    }

    @Override
    public boolean getCanRead() {
        return this.canRead;
    }

    public void setCanRead(boolean canRead) {
        this.canRead = canRead;
    }

    @Override
    public boolean getCanCreate() {
        return this.canCreate;
    }

    public void setCanCreate(boolean canCreate) {
        this.canCreate = canCreate;
    }

    @Override
    public boolean getCanDelete() {
        return this.canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public boolean getCanModify() {
        return this.canModify;
    }

    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }

    @Override
    public boolean getCanManage() {
        return this.canManage;
    }

    public void setCanManage(boolean canManage) {
        this.canManage = canManage;
    }

    @Override
    public MutablePermissions mutate() {
        return this;
    }

    public final Permissions snapshot() {
        // Arguments are reordered into the Permissions order, with modify before delete.
        Permissions snapshot = new Permissions(this.getCanRead(), this.getCanCreate(),
                this.getCanModify(), this.getCanDelete(), this.getCanManage());
        return snapshot;
    }

    @Override
    public MutablePermissions and(Permissions other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.setCanRead(this.getCanRead() && other.getCanRead());
        this.setCanCreate(this.getCanCreate() && other.getCanCreate());
        this.setCanModify(this.getCanModify() && other.getCanModify());
        this.setCanDelete(this.getCanDelete() && other.getCanDelete());
        this.setCanManage(this.getCanManage() && other.getCanManage());
        return this;
    }

    @Override
    public MutablePermissions or(Permissions other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.setCanRead(this.getCanRead() || other.getCanRead());
        this.setCanCreate(this.getCanCreate() || other.getCanCreate());
        this.setCanModify(this.getCanModify() || other.getCanModify());
        this.setCanDelete(this.getCanDelete() || other.getCanDelete());
        this.setCanManage(this.getCanManage() || other.getCanManage());
        return this;
    }

    @Override
    public MutablePermissions xor(Permissions that) {
        Intrinsics.checkNotNullParameter(that, "that");
        this.setCanRead(this.getCanRead() ^ that.getCanRead());
        this.setCanCreate(this.getCanCreate() ^ that.getCanCreate());
        this.setCanModify(this.getCanModify() ^ that.getCanModify());
        this.setCanDelete(this.getCanDelete() ^ that.getCanDelete());
        this.setCanManage(this.getCanManage() ^ that.getCanManage());
        return this;
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with false.
    public MutablePermissions(boolean canRead, boolean canCreate, boolean canDelete, boolean canModify, boolean canManage,
                              int defaultsMask, DefaultConstructorMarker marker) {
        // Here bit 4 maps to canDelete and bit 8 to canModify, the reverse of Permissions. Mask 4
        // clears canDelete here but canModify there.
        this((defaultsMask & 1) != 0 ? false : canRead,
                (defaultsMask & 2) != 0 ? false : canCreate,
                (defaultsMask & 4) != 0 ? false : canDelete,
                (defaultsMask & 8) != 0 ? false : canModify,
                (defaultsMask & 16) != 0 ? false : canManage);
    }

    public MutablePermissions() {
        this(false, false, false, false, false, 31, (DefaultConstructorMarker)null);
    }
}
