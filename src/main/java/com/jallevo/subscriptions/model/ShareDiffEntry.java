/*
 * Diff entry for share events that carries both a ShareEntry and a PendingShareEntry alongside the
 * base id, timestamp and type; both are fixed at construction and exposed through getters, and
 * equality still follows the id alone.
 */
package com.jallevo.subscriptions.model;

import com.jallevo.shares.PendingShareEntry;
import com.jallevo.shares.ShareEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShareDiffEntry extends BaseDiffEntry {
    private static final long serialVersionUID = -8516629773883314271L;

    public static final Companion Companion = new Companion(null);
    /**
     * Neither value is null-checked in the constructor.
     */
    private final PendingShareEntry pendingShareEntry;
    private final ShareEntry shareEntry;

    /**
     * Unlike GeneralDiffEntry and FileOperationDiffEntry, this class has no no-arg constructor, so
     * every instance comes from this five-argument constructor.
     */
    public ShareDiffEntry(long id, long timestamp, EventType eventType, ShareEntry shareEntry, PendingShareEntry pendingShareEntry) {
        super(id, timestamp, eventType);
        this.shareEntry = shareEntry;
        this.pendingShareEntry = pendingShareEntry;
    }


    public final PendingShareEntry getPendingShareEntry() {
        return this.pendingShareEntry;
    }


    public final ShareEntry getShareEntry() {
        return this.shareEntry;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
