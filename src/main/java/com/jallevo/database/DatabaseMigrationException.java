/*
 * Checked exception for migration failures, carrying an optional message and cause.
 */
package com.jallevo.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseMigrationException extends Exception {
    public DatabaseMigrationException() {
        // Mask 3 sets both low bits, so message and cause both end up null.
        this(null, null, 3, null);
    }

    // Bit flags in mask select which arguments fall back to null
    public DatabaseMigrationException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    public DatabaseMigrationException(String message, Throwable cause) {
        super(message, cause);
    }
}
