package com.jallevo.utils;

/**
 * Indicate the status of an operation.
 */
public enum OperationStatus {
    /**
     * An operation is active while in progress, then ends either committed or aborted.
     */
    ACTIVE,
    COMMITTED,
    ABORTED
}
