/*
 * Reads and hands out per-channel bookkeeping kept in one SQLite database. Three methods run
 * queries and turn the rows into read-only sets: the stored channel names, the event data of every
 * channel, and the upgrade data of every channel. Per-channel access goes through eventDataStore
 * and upgradeDataStore. These create a database-backed store the first time a name is requested
 * and cache it, and the single-entry methods read their record through those cached stores.
 */
package com.jallevo.subscriptions;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseDiffInfoStore implements DiffInfoStore {
    private final SupportSQLiteOpenHelper sqLiteOpenHelper;

    /**
     * Holds one store per event type for the life of this object.
     */
    private final HashMap<String, ChannelEventDataStore> eventStoreStoreMap;
    private final HashMap<String, ChannelUpgradeDataStore> upgradeStoreMap;

    public DatabaseDiffInfoStore(SupportSQLiteOpenHelper sqLiteOpenHelper) {
        Intrinsics.checkNotNullParameter(sqLiteOpenHelper, "sqLiteOpenHelper");
        this.sqLiteOpenHelper = sqLiteOpenHelper;
        this.eventStoreStoreMap = new HashMap<>();
        this.upgradeStoreMap = new HashMap<>();
    }

    @Override
    public Set<String> channelNames() {
        Throwable thr = null;
        // Column 0 of each row is read as a channel name.
        Cursor cursor = sqLiteOpenHelper.getReadableDatabase().query(DatabaseDiffInfoStoreKt.SQL_GET_STORED_EVENT_TYPES);
        try {
            Set unmodifiableSet;
            // An empty result returns an empty set without allocating a TreeSet.
            if (cursor.moveToFirst()) {
                // The TreeSet sorts the names and drops duplicate rows before the set is wrapped
                // as read-only.
                Set channelNames = new TreeSet<>();
                do {
                    channelNames.add(cursor.getString(0));
                } while (cursor.moveToNext());
                unmodifiableSet = Collections.unmodifiableSet(channelNames);
                Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "{\n                      …ys)\n                    }");
            } else {
                unmodifiableSet = SetsKt.emptySet();
            }
            return unmodifiableSet;
        } catch (Throwable e) {
            thr = e;
            throw e;
        } finally {
            // Closes the cursor on both paths; if an error was already thrown, a close error is
            // added to it as suppressed.
            CloseableKt.closeFinally(cursor, thr);
        }
    }

    @Override
    public Set<ChannelEventData> eventDataEntries() {
        Throwable thr = null;
        Cursor cursor = sqLiteOpenHelper.getReadableDatabase().query(DatabaseDiffInfoStoreKt.SQL_GET_ALL_EVENT_DATA);
        try {
            Set unmodifiableSet;
            if (cursor.moveToFirst()) {
                Set entries = new HashSet();
                do {
                    // Columns are read by position: the name, two longs, then an int where only 1
                    // means true; 0, 2 or any other value gives false.
                    ChannelEventData channelEventData = new ChannelEventData(cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getInt(3) == 1);
                    entries.add(channelEventData);
                } while (cursor.moveToNext());
                unmodifiableSet = Collections.unmodifiableSet(entries);
                Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "{\n                      …ts)\n                    }");
            } else {
                unmodifiableSet = SetsKt.emptySet();
            }
            return unmodifiableSet;
        } catch (Throwable e) {
            thr = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(cursor, thr);
        }
    }

    @Override
    public ChannelEventData eventDataEntry(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        // Goes through the cached store, so the first call for a new name creates and caches one.
        ChannelEventData eventData = eventDataStore(channelName).eventData();
        Intrinsics.checkNotNullExpressionValue(eventData, "eventDataStore(channelName).eventData()");
        return eventData;
    }

    @Override
    public ChannelEventDataStore eventDataStore(String eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        ChannelEventDataStore channelEventDataStore = eventStoreStoreMap.get(eventType);
        // The first request builds the store and caches it, and later calls with the same name get
        // the same instance; the map is used without any locking.
        if (channelEventDataStore == null) {
            channelEventDataStore = new DatabaseEventDataStore(eventType, sqLiteOpenHelper);
            eventStoreStoreMap.put(eventType, channelEventDataStore);
        }
        return channelEventDataStore;
    }

    @Override
    public Set<ChannelUpgradeData> upgradeDataEntries() {
        Throwable thr = null;
        Cursor cursor = sqLiteOpenHelper.getReadableDatabase().query(DatabaseDiffInfoStoreKt.SQL_GET_ALL_UPGRADE_DATA);
        try {
            Set unmodifiableSet;
            if (cursor.moveToFirst()) {
                Set entries = new HashSet();
                do {
                    // Same positional reading as for event data, except the second column is an
                    // int and the last two are longs.
                    ChannelUpgradeData channelUpgradeData = new ChannelUpgradeData(cursor.getString(0), cursor.getInt(1), cursor.getLong(2), cursor.getLong(3));
                    entries.add(channelUpgradeData);
                } while (cursor.moveToNext());
                unmodifiableSet = Collections.unmodifiableSet(entries);
                Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "{\n                      …ts)\n                    }");
            } else {
                unmodifiableSet = SetsKt.emptySet();
            }
            return unmodifiableSet;
        } catch (Throwable e) {
            thr = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(cursor, thr);
        }
    }

    @Override
    public ChannelUpgradeData upgradeDataEntry(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        // Like eventDataEntry, the first call for a new name creates and caches a store.
        ChannelUpgradeData upgradeData = upgradeDataStore(channelName).upgradeData();
        Intrinsics.checkNotNullExpressionValue(upgradeData, "upgradeDataStore(channelName).upgradeData()");
        return upgradeData;
    }

    @Override
    public ChannelUpgradeDataStore upgradeDataStore(String eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        ChannelUpgradeDataStore channelUpgradeDataStore = upgradeStoreMap.get(eventType);
        // Works like the event store cache but uses a separate map, so one name can have both
        // kinds of store.
        if (channelUpgradeDataStore == null) {
            channelUpgradeDataStore = new DatabaseUpgradeDataStore(eventType, sqLiteOpenHelper);
            upgradeStoreMap.put(eventType, channelUpgradeDataStore);
        }
        return channelUpgradeDataStore;
    }
}
