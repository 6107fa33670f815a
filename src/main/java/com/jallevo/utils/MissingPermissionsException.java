/*
 * An exception carrying the set of permission names that were required, built either from a set or
 * from a varargs list that is collapsed into a set.
 */
package com.jallevo.utils;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class MissingPermissionsException extends Exception {

    private final Set<String> requiredPermissions;

    public MissingPermissionsException(Set<String> requiredPermissions) {
        super();
        Intrinsics.checkNotNullParameter(requiredPermissions, "requiredPermissions");
        this.requiredPermissions = requiredPermissions;
    }

    /**
     * Duplicate names among the arguments end up as a single entry.
     */
    public MissingPermissionsException(String... requiredPermissions) {
        this(ArraysKt.toSet(requiredPermissions));
    }

    public final Set<String> getRequiredPermissions() {
        return this.requiredPermissions;
    }
}
