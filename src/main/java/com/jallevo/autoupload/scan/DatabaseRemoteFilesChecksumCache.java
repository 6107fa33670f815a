/*
 * Stores SHA-1 and SHA-256 checksums per numeric hash id in the files_checksum_cache table. Each
 * read compiles its SELECT on the readable database and closes it when the call ends. Writes go
 * through an Editor returned by edit(), which works on the writable database and keeps three
 * statements behind Lazy fields. The SELECT text is built once per cache object, and the write and
 * delete text once per Editor class. Every Editor write passes whether a row changed to
 * notifyOnChange from DatabaseEditor, and returns what that call gives back.
 */
package com.jallevo.autoupload.scan;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallevo.DatabaseEditor;
import com.jallevo.database.QueryWrapper;
import com.jallevo.database.SupportSQLiteDatabaseUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseRemoteFilesChecksumCache implements RemoteFilesChecksumCache {
    private final String sha256ChecksumQuery;
    private final String sha1ChecksumQuery;
    private final SupportSQLiteOpenHelper databaseProvider;

    public DatabaseRemoteFilesChecksumCache(SupportSQLiteOpenHelper databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        // The two SELECTs differ only in the selected column, and each takes one value, the
        // hash_id, which getSha1 and getSha256 bind at index 1.
        QueryWrapper sha1Query = new QueryWrapper();
        sha1Query.select("sha1");
        sha1Query.from("files_checksum_cache");
        sha1Query.where();
        sha1Query.isEqualTo("hash_id", null);
        String sha1Sql = sha1Query.getSql();
        Intrinsics.checkNotNullExpressionValue(sha1Sql, "buildQuery {\n        sel\u2026.HASH_ID, null)\n    }.sql");
        sha1ChecksumQuery = sha1Sql;
        QueryWrapper sha256Query = new QueryWrapper();
        sha256Query.select("sha256");
        sha256Query.from("files_checksum_cache");
        sha256Query.where();
        sha256Query.isEqualTo("hash_id", null);
        String sha256Sql = sha256Query.getSql();
        Intrinsics.checkNotNullExpressionValue(sha256Sql, "buildQuery {\n        sel\u2026.HASH_ID, null)\n    }.sql");
        sha256ChecksumQuery = sha256Sql;
    }


    @Override
    public String getSha1(long hashId) {
        // A new statement is compiled and closed on every call, so no binding carries over between
        // calls. Closing may throw IOException, which is rethrown as UncheckedIOException.
        SupportSQLiteStatement statement = databaseProvider.getReadableDatabase().compileStatement(sha1ChecksumQuery);
        try (statement) {
            statement.bindLong(1, hashId);
            // Returns the selected column for the row with this hashId. What comes back when no
            // row matches is decided by simpleQueryForStringOrNull.
            return SupportSQLiteDatabaseUtils.simpleQueryForStringOrNull(statement);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public String getSha256(long hashId) {
        // Follows the same steps as getSha1 but reads the sha256 column, so either checksum can be
        // read without the other.
        SupportSQLiteStatement statement = databaseProvider.getReadableDatabase().compileStatement(sha256ChecksumQuery);
        try (statement) {
            statement.bindLong(1, hashId);
            return SupportSQLiteDatabaseUtils.simpleQueryForStringOrNull(statement);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public RemoteFilesChecksumCache.Editor edit() {
        // Mask 6 sets bits 2 and 4, so the false and null passed here are replaced: 6 & 2 = 2
        // makes notifyListeners true, and 6 & 4 = 4 makes preCommitAction null. Each call returns
        // a new Editor.
        return new Editor(databaseProvider.getWritableDatabase(), false, null, 6, null);
    }

    public static final class Editor extends DatabaseEditor implements RemoteFilesChecksumCache.Editor {

        public static final Companion Companion = new Companion(null);

        static final String SQL_SHA1_INSERT_OR_UPDATE;

        static final String SQL_SHA256_INSERT_OR_UPDATE;

        static final String SQL_REMOVE_ENTRY;

        static {
            QueryWrapper sha1Query = new QueryWrapper();
            // Inserts hash_id and sha1 and treats hash_id as the conflict key. Only sha1 is listed
            // for update, and setSha1 binds three values to this statement.
            sha1Query.insert("files_checksum_cache", "hash_id", "sha1");
            sha1Query.onConflictUpdate(CollectionsKt.listOf("hash_id"), CollectionsKt.listOf("sha1"), null);
            String sha1Sql = sha1Query.getSql();
            Intrinsics.checkNotNullExpressionValue(sha1Sql, "buildQuery {\n           \u2026, null)\n            }.sql");
            SQL_SHA1_INSERT_OR_UPDATE = sha1Sql;

            QueryWrapper sha256Query = new QueryWrapper();
            sha256Query.insert("files_checksum_cache", "hash_id", "sha256");
            sha256Query.onConflictUpdate(CollectionsKt.listOf("hash_id"), CollectionsKt.listOf("sha256"), null);
            String sha256Sql = sha256Query.getSql();
            Intrinsics.checkNotNullExpressionValue(sha256Sql, "buildQuery {\n           \u2026, null)\n            }.sql");
            SQL_SHA256_INSERT_OR_UPDATE = sha256Sql;

            QueryWrapper removeQuery = new QueryWrapper();
            removeQuery.delete();
            removeQuery.from("files_checksum_cache");
            removeQuery.where();
            removeQuery.isEqualTo("hash_id", null);
            String removeSql = removeQuery.getSql();
            Intrinsics.checkNotNullExpressionValue(removeSql, "buildQuery {\n           \u2026, null)\n            }.sql");
            SQL_REMOVE_ENTRY = removeSql;
        }

        /**
         * Each Lazy is set in the constructor but compiles its statement only when its getter is
         * first read. An Editor that only removes rows therefore never compiles the two insert
         * statements.
         */
        private final Lazy<SupportSQLiteStatement> removeStatement;
        private final Lazy<SupportSQLiteStatement> sha1InsertStatement;
        private final Lazy<SupportSQLiteStatement> sha256InsertStatement;

        public Editor(SupportSQLiteDatabase db, boolean notifyListeners, Function0<Unit> preCommitAction) {
            super(db, notifyListeners, preCommitAction);
            Intrinsics.checkNotNullParameter(db, "database");
            this.sha1InsertStatement = scopedCloseable(new DatabaseRemoteFilesChecksumCache$Editor$sha1InsertStatement$2(db));
            this.sha256InsertStatement = scopedCloseable(new DatabaseRemoteFilesChecksumCache$Editor$sha256InsertStatement$2(db));
            this.removeStatement = scopedCloseable(new DatabaseRemoteFilesChecksumCache$Editor$removeStatement$2(db));
        }

        // Default-arguments constructor: bit 2 defaults notifyListeners to true, bit 4 preCommitAction to null.
        public Editor(SupportSQLiteDatabase db, boolean notifyListeners, Function0 preCommitAction, int defaultsMask,
                DefaultConstructorMarker marker) {
            this(db, (defaultsMask & 2) != 0 ? true : notifyListeners, (defaultsMask & 4) != 0 ? null : preCommitAction);
        }

        @Override
        public boolean remove(long hashId) {
            // Binding index 1 replaces the id left on the statement by an earlier call. For
            // example, remove(42) with no row for 42 deletes 0 rows, so false goes to
            // notifyOnChange; a stored id deletes 1 row and passes true.
            SupportSQLiteStatement statement = getRemoveStatement();
            statement.bindLong(1, hashId);
            return notifyOnChange(statement.executeUpdateDelete() > 0);
        }

        @Override
        public boolean setSha1(long hashId, String sha1) {
            Intrinsics.checkNotNullParameter(sha1, "sha1");
            SupportSQLiteStatement statement = getSha1InsertStatement();
            statement.bindLong(1, hashId);
            // The checksum fills both position 2 and position 3 of the three-parameter statement.
            // The result passed on is whether at least one row changed.
            statement.bindString(2, sha1);
            statement.bindString(3, sha1);
            return notifyOnChange(statement.executeUpdateDelete() > 0);
        }

        @Override
        public boolean setSha256(long hashId, String sha256) {
            Intrinsics.checkNotNullParameter(sha256, "sha256");
            SupportSQLiteStatement statement = getSha256InsertStatement();
            // Uses the same binding layout as setSha1: the id at 1 and the checksum at 2 and 3.
            statement.bindLong(1, hashId);
            statement.bindString(2, sha256);
            statement.bindString(3, sha256);
            return notifyOnChange(statement.executeUpdateDelete() > 0);
        }

        private SupportSQLiteStatement getRemoveStatement() {
            return removeStatement.getValue();
        }

        private SupportSQLiteStatement getSha1InsertStatement() {
            return sha1InsertStatement.getValue();
        }

        private SupportSQLiteStatement getSha256InsertStatement() {
            return sha256InsertStatement.getValue();
        }

        /**
         * Holds no members. The public constructor that takes DefaultConstructorMarker only
         * forwards to the private one.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

}
