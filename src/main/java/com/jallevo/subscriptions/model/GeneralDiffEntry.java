/*
 * Adds no fields to BaseDiffEntry, so equality and hashing come from the shared id alone.
 */
package com.jallevo.subscriptions.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Diff entry for events that carry no additional data.
 */
public final class GeneralDiffEntry extends BaseDiffEntry {
    /**
     * A fixed serialVersionUID keeps serialised forms readable while the fields stay compatible.
     */
    private static final long serialVersionUID = -7572681235094866407L;

    public static final Companion Companion = new Companion(null);

    @Keep // Keeping for serialisation.
    private GeneralDiffEntry() {

    }

    /**
     * Any EventType is accepted; none is checked here.
     */
    public GeneralDiffEntry(long id, long timestamp, EventType eventType) {
        super(id, timestamp, eventType);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
