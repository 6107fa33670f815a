/*
 * Keeps one channel's event-tracking state in its diff_info row: current event id, latest event id
 * and a first-run flag. Each setter first calls ensureRowForChannel and then runs one UPDATE
 * filtered on the channel name. Each getter runs a full eventData query. No value is cached, so
 * every read reflects the last write made through any store on the same database.
 */
package com.jallevo.subscriptions;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallevo.utils.Preconditions;

import java.io.IOException;
import java.util.Objects;

public final class DatabaseEventDataStore extends DatabaseChannelStore implements ChannelEventDataStore {

    /**
     * targetChannelName selects the diff_info row. It is bound as the event_type filter in every
     * statement.
     */
    public DatabaseEventDataStore(String targetChannelName, SupportSQLiteOpenHelper sqLiteOpenHelper) {
        super(targetChannelName, sqLiteOpenHelper);
    }

    @Override
    public void currentEventId(long eventId) {
        // An UPDATE changes nothing when no row matches, so the row is ensured before the
        // statement runs.
        ensureRowForChannel();

        SupportSQLiteStatement statement = getSqLiteOpenHelper()
                .getWritableDatabase()
                .compileStatement(DatabaseEventDataStoreKt.SQL_UPDATE_CURRENT_EVENT_ID);

        // Try-with-resources on the existing statement closes it even if the update throws. An
        // IOException from closing is rethrown unchecked.
        try (statement) {
            // Bind order matches the SQL text: the new value at index 1, then the channel name for
            // the event_type filter at index 2.
            statement.bindLong(1, eventId);
            statement.bindString(2, getTargetChannelName());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ChannelEventData eventData() {
        SupportSQLiteDatabase database = getSqLiteOpenHelper().getReadableDatabase();
        // The row is selected by the channel's event type; getEventTypeBindArgs supplies the
        // argument for that filter.
        try (Cursor cursor = database.query(DatabaseEventDataStoreKt.SQL_GET_EVENT_DATA, getEventTypeBindArgs())) {
            if (cursor.moveToFirst()) {
                // Indices follow the SELECT order: current_event_id, last_known_event_id,
                // first_run.
                long currentEventId = cursor.getLong(0);
                long latestEventId = cursor.getLong(1);
                // Only a stored 1 reads as true. Any other integer, such as 2, reads as false.
                boolean firstRun = cursor.getInt(2) == 1;
                return new ChannelEventData(getTargetChannelName(), currentEventId, latestEventId, firstRun);
            }
        }
        // With no row yet, the defaults are -1 for both ids and firstRun true. Reading does not
        // create the row.
        return new ChannelEventData(getTargetChannelName(), -1, -1, true);
    }

    @Override
    public boolean firstRun() {
        // Every single-field getter runs the full query and discards the other columns.
        return eventData().firstRun;
    }

    @Override
    public void latestEventId(long eventId) {
        ensureRowForChannel();

        SupportSQLiteStatement statement = getSqLiteOpenHelper()
                .getWritableDatabase()
                .compileStatement(DatabaseEventDataStoreKt.SQL_UPDATE_LATEST_EVENT_ID);

        try (statement) {
            statement.bindLong(1, eventId);
            statement.bindString(2, getTargetChannelName());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void firstRun(boolean value) {
        ensureRowForChannel();

        SupportSQLiteStatement statement = getSqLiteOpenHelper()
                .getWritableDatabase()
                .compileStatement(DatabaseEventDataStoreKt.SQL_UPDATE_FIRST_RUN);

        try (statement) {
            // The boolean is stored as 1 or 0, which matches the == 1 check in eventData.
            statement.bindLong(1, value ? 1 : 0);
            statement.bindString(2, getTargetChannelName());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public long currentEventId() {
        return eventData().currentEventId;
    }

    @Override
    public long latestEventId() {
        return eventData().latestEventId;
    }

    @Override
    public void eventData(ChannelEventData channelEventData) {
        // The data must be non-null and name this store's channel. Objects.equals also accepts a
        // null name when the target name is null.
        Preconditions.checkArgument(Objects.equals(Preconditions.checkNotNull(channelEventData).channelName,
                getTargetChannelName()), "Invalid channel name.");
        ensureRowForChannel();

        SupportSQLiteStatement statement = getSqLiteOpenHelper()
                .getWritableDatabase()
                .compileStatement(DatabaseEventDataStoreKt.SQL_UPDATE_EVENT_DATA);

        try (statement) {
            // The bind order must match the column list in SQL_UPDATE_EVENT_DATA, with the channel
            // name last at index 4.
            statement.bindLong(1, channelEventData.currentEventId);
            statement.bindLong(2, channelEventData.latestEventId);
            statement.bindLong(3, channelEventData.firstRun ? 1 : 0);
            statement.bindString(4, getTargetChannelName());
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
