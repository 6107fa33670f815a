/*
 * Three constants, CANCELLED, TRANSIENT and REMOVED, whose ordinals follow this order.
 */
package com.jallevo.task;

public enum CancellationReason {
    CANCELLED,
    TRANSIENT,
    REMOVED
}
