/*
 * Tells whether a set allows editing: read, create, delete and modify must all be true, and manage
 * is not checked.
 */
package com.jallevo.shares;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsKt {
    public static final boolean canEdit(Permissions permissions) {
        Intrinsics.checkNotNullParameter(permissions, "<this>");
        return permissions.getCanRead() && permissions.getCanCreate() && permissions.getCanDelete() && permissions.getCanModify();
    }
}
