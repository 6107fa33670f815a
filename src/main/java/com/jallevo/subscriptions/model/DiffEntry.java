/*
 * Read-only view of a diff event: its id, event type and timestamp.
 */
package com.jallevo.subscriptions.model;

public interface DiffEntry {
    long getId();
    EventType getEventType();
    long getTimestamp();
}
