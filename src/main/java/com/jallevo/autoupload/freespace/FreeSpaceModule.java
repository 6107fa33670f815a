/*
 * Abstract declarations for the dependency graph. FreeSpaceService is contributed under
 * FreeSpaceScope, and DefaultFreeSpaceAvailabilityNotifier is supplied wherever a
 * FreeSpaceAvailabilityNotifier is requested.
 */
package com.jallevo.autoupload.freespace;

import com.jallevo.autoupload.scan.FreeSpaceAvailabilityNotifier;

public abstract class FreeSpaceModule {
    public static final int $stable = 0;

    @FreeSpaceScope
    public abstract FreeSpaceService contributeFreeSpaceService();

    public abstract FreeSpaceAvailabilityNotifier bindFreeSpaceScanNotifier$pcloud_ui_release(DefaultFreeSpaceAvailabilityNotifier defaultFreeSpaceAvailabilityNotifier);
}
