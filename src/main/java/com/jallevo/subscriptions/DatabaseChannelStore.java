/*
 * Base class for per-channel stores in the shared database. Each instance is bound to one channel
 * name and keeps the open helper for subclasses. It also builds, once, a one-element bind array
 * that holds the name. ensureRowForChannel runs the insert-or-ignore statement for
 * diff_info/event_type, binding the channel name.
 */
package com.jallevo.subscriptions;

import com.jallevo.database.QueryWrapper;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class DatabaseChannelStore {
    public static final Companion Companion = new Companion();

    /**
     * Built once for the class and shared by every instance; its single placeholder takes the
     * channel name.
     */
    private static final String SQL_INSERT_ROW = new QueryWrapper()
            .insertOrIgnore("diff_info", "event_type")
            .toString();

    private final SupportSQLiteOpenHelper sqLiteOpenHelper;

    private final String targetChannelName;

    /**
     * The same array is returned on every call; it holds only the channel name, for queries that
     * bind the name as their only argument.
     */
    private final String[] eventTypeBindArgs;

    public DatabaseChannelStore(String targetChannelName, SupportSQLiteOpenHelper sqLiteOpenHelper) {
        Intrinsics.checkNotNullParameter(targetChannelName, "targetChannelName");
        Intrinsics.checkNotNullParameter(sqLiteOpenHelper, "sqLiteOpenHelper");
        this.targetChannelName = targetChannelName;
        this.sqLiteOpenHelper = sqLiteOpenHelper;
        this.eventTypeBindArgs = new String[]{this.targetChannelName};
    }

    public final void ensureRowForChannel() {
        Throwable thr = null;
        // The statement is compiled on each call and closed in finally, whether or not the insert
        // throws.
        SupportSQLiteStatement insertStatement = sqLiteOpenHelper.getWritableDatabase().compileStatement(SQL_INSERT_ROW);
        try {
            insertStatement.bindString(1, targetChannelName);
            insertStatement.executeInsert();
        } catch (Throwable e) {
            // Kept so closeFinally can attach a close failure to this error as suppressed instead
            // of replacing it.
            thr = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(insertStatement, thr);
        }
    }

    public final String channelName() {
        return this.targetChannelName;
    }

    public final String[] getEventTypeBindArgs() {
        return eventTypeBindArgs;
    }

    public final SupportSQLiteOpenHelper getSqLiteOpenHelper() {
        return this.sqLiteOpenHelper;
    }

    public final String getTargetChannelName() {
        return this.targetChannelName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
