/*
 * Orders two schema versions by their numeric codes, giving a negative, zero or positive result.
 */
package com.jallevo.account;

import kotlin.jvm.internal.Intrinsics;

public final class VersionKt {
    public static final <T extends SystemAccountSchema.Version> int compareTo(T version, T other) {
        Intrinsics.checkNotNullParameter(version, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.compare(version.getCode(), other.getCode());
    }
}
