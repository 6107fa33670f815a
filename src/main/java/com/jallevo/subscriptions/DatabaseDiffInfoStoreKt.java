/*
 * Builds, once at class load, the SQL text that reads rows of the diff_info table with no row
 * filter, for use by code that scans every channel's stored data.
 */
package com.jallevo.subscriptions;

import com.jallevo.database.QueryWrapper;

public final class DatabaseDiffInfoStoreKt {

    /**
     * Lists the event_type of every stored row.
     */
    static final String SQL_GET_STORED_EVENT_TYPES = new QueryWrapper()
            .select("event_type")
            .from("diff_info")
            .toString();

    /**
     * Reads the event-tracking columns of every row, with event_type first so each row can be
     * matched to its channel.
     */
    static final String SQL_GET_ALL_EVENT_DATA = new QueryWrapper()
            .select("event_type", "current_event_id", "last_known_event_id", "first_run")
            .from("diff_info")
            .toString();

    /**
     * Reads upgrade_current_id as the third column and upgrade_last_id as the fourth.
     */
    static final String SQL_GET_ALL_UPGRADE_DATA = new QueryWrapper()
            .select("event_type", "version", "upgrade_current_id", "upgrade_last_id")
            .from("diff_info")
            .toString();
}
