/*
 * Immutable set of five access flags (read, create, modify, delete, manage) with value semantics.
 * and, or and xor combine two sets flag by flag into a new instance, and mutate copies the set
 * into a MutablePermissions for in-place edits. Ordering ignores individual flags and compares a
 * four-level priority computed in Companion. As a result, compareTo can return 0 for sets that
 * equals reports as different. equals, hashCode, toString and componentN all read through the
 * getters, which a subclass may override.
 */
package com.jallevo.shares;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Permissions implements Serializable, Comparable<Permissions> {
    private final boolean canRead;
    private final boolean canCreate;
    private final boolean canModify;
    private final boolean canDelete;
    private final boolean canManage;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Order is read, create, modify, delete, manage, whereas MutablePermissions takes delete
     * before modify.
     */
    public Permissions(boolean canRead, boolean canCreate, boolean canModify, boolean canDelete, boolean canManage) {
        this.canRead = canRead;
        this.canCreate = canCreate;
        this.canModify = canModify;
        this.canDelete = canDelete;
        this.canManage = canManage;
    }

    public boolean getCanRead() {
        return this.canRead;
    }

    public boolean getCanCreate() {
        return this.canCreate;
    }

    public boolean getCanModify() {
        return this.canModify;
    }

    public boolean getCanDelete() {
        return this.canDelete;
    }

    public boolean getCanManage() {
        return this.canManage;
    }

    public Permissions and(Permissions other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Leaves both operands unchanged. For example, read plus create combined with read only
        // gives read only.
        return new Permissions(this.getCanRead() && other.getCanRead(), this.getCanCreate() && other.getCanCreate(), this.getCanModify() && other.getCanModify(), this.getCanDelete() && other.getCanDelete(), this.getCanManage() && other.getCanManage());
    }

    public Permissions or(Permissions other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return new Permissions(this.getCanRead() || other.getCanRead(), this.getCanCreate() || other.getCanCreate(), this.getCanModify() || other.getCanModify(), this.getCanDelete() || other.getCanDelete(), this.getCanManage() || other.getCanManage());
    }

    public Permissions xor(Permissions that) {
        Intrinsics.checkNotNullParameter(that, "that");
        // A flag is set only where the two sets differ, so the xor of a set with itself has no
        // flags.
        return new Permissions(this.getCanRead() ^ that.getCanRead(), this.getCanCreate() ^ that.getCanCreate(), this.getCanModify() ^ that.getCanModify(), this.getCanDelete() ^ that.getCanDelete(), this.getCanManage() ^ that.getCanManage());
    }

    // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with false.
    public Permissions(boolean canRead, boolean canCreate, boolean canModify, boolean canDelete, boolean canManage,
                       int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) forces canRead and canModify to false and keeps the other
        // three arguments.
        this((defaultsMask & 1) != 0 ? false : canRead,
                (defaultsMask & 2) != 0 ? false : canCreate,
                (defaultsMask & 4) != 0 ? false : canModify,
                (defaultsMask & 8) != 0 ? false : canDelete,
                (defaultsMask & 16) != 0 ? false : canManage);
    }

    public Permissions() {
        // Mask 31 covers all five bits, so the no-argument form yields a set with every flag
        // false.
        this(false, false, false, false, false, 31, (DefaultConstructorMarker)null);
    }

    public MutablePermissions mutate() {
        boolean canRead = this.getCanRead();
        boolean canCreate = this.getCanCreate();
        boolean canModify = this.getCanModify();
        boolean canDelete = this.getCanDelete();
        boolean canManage = this.getCanManage();
        // Passes canDelete before canModify to match the MutablePermissions constructor order.
        return new MutablePermissions(canRead, canCreate, canDelete, canModify, canManage);
    }

    @Override
    public int compareTo(Permissions other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Companion.compare(this, other);
    }

    @Override
    public String toString() {
        return "(canRead=" + this.getCanRead() + ", canCreate=" + this.getCanCreate() + ", canModify=" + this.getCanModify() + ", canDelete=" + this.getCanDelete() + ", canManage=" + this.getCanManage() + ')';
    }

    /**
     * Positional accessors in constructor order: 1 read, 2 create, 3 modify, 4 delete, 5 manage.
     */
    public final boolean component1() {
        return this.getCanRead();
    }

    public final boolean component2() {
        return this.getCanCreate();
    }

    public final boolean component3() {
        return this.getCanModify();
    }

    public final boolean component4() {
        return this.getCanDelete();
    }

    public final boolean component5() {
        return this.getCanManage();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Permissions)) {
            return false;
        } else {
            boolean canRead = this.getCanRead();
            Permissions permissions = (Permissions)other;
            if (canRead != permissions.getCanRead()) {
                return false;
            } else if (this.getCanCreate() != permissions.getCanCreate()) {
                return false;
            } else if (this.getCanModify() != permissions.getCanModify()) {
                return false;
            } else if (this.getCanDelete() != permissions.getCanDelete()) {
                return false;
            } else {
                return this.getCanManage() == permissions.getCanManage();
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination over the five flags in constructor order, so equal sets
        // give equal hashes.
        return (((Boolean.hashCode(this.getCanRead()) * 31 + Boolean.hashCode(this.getCanCreate())) * 31
                + Boolean.hashCode(this.getCanModify())) * 31 + Boolean.hashCode(this.getCanDelete())) * 31
                + Boolean.hashCode(this.getCanManage());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a negative, zero or positive value as the first set ranks below, level with or
         * above the second. For example, level 1 against level 3 gives a negative value.
         */
        public final int compare(Permissions permissions, Permissions permissions1) {
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            Intrinsics.checkNotNullParameter(permissions1, "permissions1");
            return Intrinsics.compare(this.calculatePermissionPriority(permissions), this.calculatePermissionPriority(permissions1));
        }

        // 0: no read, 1: read only, 2: full edit rights, 3: full edit rights plus manage
        private final int calculatePermissionPriority(Permissions permissions) {
            // Example: read, create, modify and delete without manage gives 2. Read plus create
            // only gives 1, and every flag except read gives 0.
            return permissions.getCanRead() ? ((!permissions.getCanModify() || !permissions.getCanDelete() || !permissions.getCanCreate()) ? 1 : (permissions.getCanManage() ? 3 : 2)) : 0;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
