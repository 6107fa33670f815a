/*
 * Builds, once at class load, the SQL that reads and updates one channel's event-tracking columns
 * in diff_info. Each statement is filtered on event_type.
 */
package com.jallevo.subscriptions;

import com.jallevo.database.QueryWrapper;

import java.util.Arrays;
import java.util.Collections;

public final class DatabaseEventDataStoreKt {

    /**
     * Column order defines the cursor indices used by DatabaseEventDataStore.eventData.
     */
    static final String SQL_GET_EVENT_DATA = new QueryWrapper()
            .select("current_event_id", "last_known_event_id", "first_run")
            .from("diff_info")
            .where().isEqualTo("event_type", null)
            .toString();

    /**
     * The store's latestEventId is saved in the last_known_event_id column.
     */
    static final String SQL_UPDATE_LATEST_EVENT_ID = new QueryWrapper()
            .update("diff_info", Collections.singletonList("last_known_event_id"), null)
            .where().isEqualTo("event_type", null)
            .toString();

    static final String SQL_UPDATE_CURRENT_EVENT_ID = new QueryWrapper()
            .update("diff_info", Collections.singletonList("current_event_id"), null)
            .where().isEqualTo("event_type", null)
            .toString();

    static final String SQL_UPDATE_FIRST_RUN = new QueryWrapper()
            .update("diff_info", Collections.singletonList("first_run"), null)
            .where().isEqualTo("event_type", null)
            .toString();

    /**
     * Columns are set in the order the store binds them (current id, last known id, first run),
     * with event_type bound last.
     */
    static final String SQL_UPDATE_EVENT_DATA = new QueryWrapper()
            .update("diff_info", Arrays.asList("current_event_id", "last_known_event_id", "first_run"), null)
            .where().isEqualTo("event_type", null)
            .toString();
}
