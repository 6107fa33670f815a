/*
 * Quota helpers over User. Locked space is freeQuota minus totalQuota, and whenever it is
 * positive, total space reports freeQuota instead of totalQuota.
 */
package com.jallevo.user;

import com.jallevo.account.User;

import org.jetbrains.annotations.NotNull;

public final class UserUtilsKt {
    public static final boolean getHasLockedSpace(@NotNull User $this$hasLockedSpace) {
        return getLockedSpace($this$hasLockedSpace) > 0;
    }


    public static final long getLockedSpace(@NotNull User $this$lockedSpace) {
        return $this$lockedSpace.freeQuota() - $this$lockedSpace.totalQuota();
    }

    public static final long getUnusedQuota(@NotNull User $this$unusedQuota) {
        // Clamped at zero, so totalQuota 100 with usedQuota 120 gives 0 rather than -20.
        return Math.max(0L, $this$unusedQuota.totalQuota() - $this$unusedQuota.usedQuota());
    }

    public static final long getTotalSpace(@NotNull User $this$totalSpace) {
        return getHasLockedSpace($this$totalSpace) ? $this$totalSpace.freeQuota() : $this$totalSpace.totalQuota();
    }
}
