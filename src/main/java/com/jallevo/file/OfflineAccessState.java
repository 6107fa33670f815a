/*
 * Converts an offline availability state to a stable integer code and back, so the state can be
 * stored as a number. toInt returns the code, and fromInt reverses it through the single nested
 * Companion.
 */
package com.jallevo.file;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OfflineAccessState {
    NOT_AVAILABLE(0),
    GRANTED(1),
    DOWNLOADED(2);

    public static final Companion Companion = new Companion(null);
    /**
     * Code returned by toInt (0, 1 or 2). The switch in Companion.fromInt must list the same
     * values whenever a constant is added or renumbered.
     */
    private final int intValue;

    OfflineAccessState(int value) {
        this.intValue = value;
    }

    public final int toInt() {
        return intValue;
    }

    public static final OfflineAccessState fromInt(int value) {
        return Companion.fromInt(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final OfflineAccessState fromInt(int value) {
            final OfflineAccessState offlineAccessState;
            switch (value) {
                case 0:
                    offlineAccessState = OfflineAccessState.NOT_AVAILABLE;
                    break;
                case 1:
                    offlineAccessState = OfflineAccessState.GRANTED;
                    break;
                case 2:
                    offlineAccessState = OfflineAccessState.DOWNLOADED;
                    break;
                default:
                    // Any code outside 0 to 2, such as 3 read back from storage, throws here
                    // rather than falling back to a default state.
                    throw new IllegalStateException("Unknown value '" + value + "'.");
            }
            return offlineAccessState;
        }

        private Companion() {
        }
    }
}
