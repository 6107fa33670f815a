/*
 * Stand-in for RequerySQLiteOpenHelperFactory of io.requery:sqlite-android, which no registry here serves.
 * Like that library it runs the databases on an SQLite of its own (with FTS5), not the platform's: its helpers
 * open the database file through org.xerial:sqlite-jdbc (see SQLiteDatabase).
 */
package io.requery.android.database.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RequerySQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new OpenHelper(configuration);
    }

    private static final class OpenHelper implements SupportSQLiteOpenHelper {

        private final Configuration configuration;
        private SQLiteDatabase database;
        private boolean writeAheadLogging;

        OpenHelper(Configuration configuration) {
            this.configuration = configuration;
        }

        @Override
        public String getDatabaseName() {
            return configuration.name;
        }

        @Override
        public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
            writeAheadLogging = enabled;
            if (database != null && database.isOpen()) {
                if (enabled) database.enableWriteAheadLogging(); else database.disableWriteAheadLogging();
            }
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            // This always gives the writable database; Android's SQLiteOpenHelper instead opens
            // the file read-only when opening it for writing fails.
            return getWritableDatabase();
        }

        /** Opens the database as Android's SQLiteOpenHelper does: configure, create or migrate in a transaction, open. */
        @Override
        public synchronized SupportSQLiteDatabase getWritableDatabase() {
            if (database != null && database.isOpen()) return database;
            String path = ":memory:";
            if (configuration.name != null) {
                java.io.File file = configuration.context.getDatabasePath(configuration.name);
                file.getParentFile().mkdirs();
                path = file.getPath();
            }
            SQLiteDatabase db = new SQLiteDatabase(path);
            try {
                Callback callback = configuration.callback;
                if (writeAheadLogging) db.enableWriteAheadLogging();
                callback.onConfigure(db);
                int version = db.getVersion();
                if (version != callback.version) {
                    db.beginTransaction();
                    try {
                        if (version == 0) callback.onCreate(db);
                        else if (version > callback.version) callback.onDowngrade(db, version, callback.version);
                        else callback.onUpgrade(db, version, callback.version);
                        db.setVersion(callback.version);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                }
                callback.onOpen(db);
            } catch (RuntimeException e) {
                db.close();
                throw e;
            }
            database = db;
            return db;
        }

        @Override
        public synchronized void close() {
            if (database != null) database.close();
            database = null;
        }
    }
}
