/*
 * Builds, once at class load, the SQL that reads and updates one channel's upgrade columns in
 * diff_info. Each statement is filtered on event_type.
 */
package com.jallevo.subscriptions;

import com.jallevo.database.QueryWrapper;

import java.util.Arrays;
import java.util.Collections;

public final class DatabaseUpgradeDataStoreKt {

    /**
     * Each single-column UPDATE takes the new value first and the event_type filter second,
     * matching the store's bind indices 1 and 2.
     */
    static final String SQL_UPDATE_VERSION = new QueryWrapper()
            .update("diff_info", Collections.singletonList("version"), null)
            .where().isEqualTo("event_type", null)
            .toString();

    static final String SQL_UPDATE_UPGRADE_CURRENT_ID = new QueryWrapper()
            .update("diff_info", Collections.singletonList("upgrade_current_id"), null)
            .where().isEqualTo("event_type", null)
            .toString();

    static final String SQL_UPDATE_UPGRADE_LAST_ID = new QueryWrapper()
            .update("diff_info", Collections.singletonList("upgrade_last_id"), null)
            .where().isEqualTo("event_type", null)
            .toString();

    /**
     * Column order here fixes the bind indices 1 to 3 used by upgradeData(ChannelUpgradeData). The
     * event_type filter comes last at index 4.
     */
    static final String SQL_UPDATE_UPGRADE_DATA = new QueryWrapper()
            .update("diff_info", Arrays.asList("version", "upgrade_current_id", "upgrade_last_id"), null)
            .where().isEqualTo("event_type", null)
            .toString();

    /**
     * Column order defines the cursor indices read in DatabaseUpgradeDataStore.upgradeData.
     */
    static final String SQL_GET_UPGRADE_DATA = new QueryWrapper()
            .select("version", "upgrade_current_id", "upgrade_last_id")
            .from("diff_info")
            .where().isEqualTo("event_type", null)
            .toString();
}
