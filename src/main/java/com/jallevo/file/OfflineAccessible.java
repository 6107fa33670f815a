/*
 * Derives offline availability from the offline state, where any state except NOT_AVAILABLE counts
 * as available.
 */
package com.jallevo.file;

public interface OfflineAccessible {

    default boolean getAvailableOffline() {
        return getOfflineState() != OfflineAccessState.NOT_AVAILABLE;
    }

    OfflineAccessState getOfflineState();
}
