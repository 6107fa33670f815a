/*
 * Keeps one channel's upgrade state in its diff_info row: a version number plus current and last
 * upgrade event ids. Setters ensure the row exists and then run an UPDATE filtered on the channel
 * name. Getters run the full upgradeData query each time, so no value is cached between calls.
 */
package com.jallevo.subscriptions;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallevo.utils.Preconditions;

import java.io.IOException;
import java.util.Objects;

public final class DatabaseUpgradeDataStore extends DatabaseChannelStore implements ChannelUpgradeDataStore {

    /**
     * The channel name selects the diff_info row. It is bound as the event_type filter of every
     * statement.
     */
    public DatabaseUpgradeDataStore(String targetChannelName, SupportSQLiteOpenHelper sqLiteOpenHelper) {
        super(targetChannelName, sqLiteOpenHelper);
    }

    @Override
    public void currentVersion(int version) {
        // An UPDATE matches no row until one exists for the channel, so the row is ensured first.
        ensureRowForChannel();

        SupportSQLiteStatement statement = getSqLiteOpenHelper()
                .getWritableDatabase()
                .compileStatement(DatabaseUpgradeDataStoreKt.SQL_UPDATE_VERSION);

        // Try-with-resources closes the statement after the update. An IOException from closing is
        // rethrown unchecked.
        try (statement) {
            // The int version is bound as a long at index 1, with the channel name at index 2.
            statement.bindLong(1, version);
            statement.bindString(2, getTargetChannelName());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void upgradeCurrentEventId(long eventId) {
        ensureRowForChannel();

        SupportSQLiteStatement statement = getSqLiteOpenHelper()
                .getWritableDatabase()
                .compileStatement(DatabaseUpgradeDataStoreKt.SQL_UPDATE_UPGRADE_CURRENT_ID);

        try (statement) {
            statement.bindLong(1, eventId);
            statement.bindString(2, getTargetChannelName());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void upgradeData(ChannelUpgradeData value) {
        // Rejects null data and data for another channel, so one store never writes a different
        // channel's row.
        Preconditions.checkArgument(Objects.equals(Preconditions.checkNotNull(value).channelName, getTargetChannelName()),
                "Invalid channel name.");
        ensureRowForChannel();

        SupportSQLiteStatement statement = getSqLiteOpenHelper()
                .getWritableDatabase()
                .compileStatement(DatabaseUpgradeDataStoreKt.SQL_UPDATE_UPGRADE_DATA);

        try (statement) {
            // Binding follows the column list of SQL_UPDATE_UPGRADE_DATA: version, current id,
            // last id, then the channel name at index 4.
            statement.bindLong(1, value.currentVersion);
            statement.bindLong(2, value.upgradeCurrentEventId);
            statement.bindLong(3, value.upgradeLastEventId);
            statement.bindString(4, getTargetChannelName());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public long upgradeLastEventId() {
        // Each single-field getter reads the whole row and keeps one field.
        return upgradeData().upgradeLastEventId;
    }

    @Override
    public void upgradeLastEventId(long eventId) {
        ensureRowForChannel();

        SupportSQLiteStatement statement = getSqLiteOpenHelper()
                .getWritableDatabase()
                .compileStatement(DatabaseUpgradeDataStoreKt.SQL_UPDATE_UPGRADE_LAST_ID);

        try (statement) {
            statement.bindLong(1, eventId);
            statement.bindString(2, getTargetChannelName());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int currentVersion() {
        return upgradeData().currentVersion;
    }

    @Override
    public long upgradeCurrentEventId() {
        return upgradeData().upgradeCurrentEventId;
    }

    @Override
    public ChannelUpgradeData upgradeData() {
        SupportSQLiteDatabase database = getSqLiteOpenHelper()
                .getReadableDatabase();

        // The row is chosen by the channel's event type; getEventTypeBindArgs supplies the
        // argument for that filter.
        try (Cursor cursor = database.query(DatabaseUpgradeDataStoreKt.SQL_GET_UPGRADE_DATA, getEventTypeBindArgs())) {
            if (cursor.moveToFirst()) {
                // Indices follow the SELECT order: version, upgrade_current_id, upgrade_last_id.
                int version = cursor.getInt(0);
                long currentUpgradeId = cursor.getLong(1);
                long lastUpgradeId = cursor.getLong(2);
                return new ChannelUpgradeData(getTargetChannelName(), version, currentUpgradeId, lastUpgradeId);
            }
        }

        // A channel with no row reads as version 0 with both ids 0, unlike the event store's -1
        // defaults. Reading does not create the row.
        return new ChannelUpgradeData(getTargetChannelName(), 0, 0, 0);
    }
}
