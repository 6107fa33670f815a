package com.jallevo.subscriptions.model;

import com.jallevo.file.Metadata;

/**
 * The sentinel is compared by reference only, so its field values never matter; it must not be
 * used as real metadata.
 */
public final class FileOperationDiffEntryKt {
    // Sentinel marking that the previous metadata has not been set yet.
    static final Metadata METADATA_UNSET = new Metadata("unset", "unset", 0L, 0L, false, 0L, false, false, false, false,
            false, false, false, 0L, 0L, 0L, 0L, 0, false, 0L, null, 0, 0L, false, null, null, null, null, null, null,
            null, 0L, com.jallevo.file.OfflineAccessState.NOT_AVAILABLE, false, false, false, false, false, false, false);
}
