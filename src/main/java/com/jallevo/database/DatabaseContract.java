/*
 * Builds and describes the app's local SQLite schema: nested classes hold each table's name,
 * column names, CREATE statements, indexes, views, triggers and prepared query text, while the
 * static create methods run that DDL against a SupportSQLiteDatabase. createAllTables calls them
 * in a fixed order inside one transaction and seeds two rows: the root folder "d0" in
 * files_metadata and the "Media Queue" collection with id -1. The files_metadata table is the hub.
 * An FTS5 table mirrors four of its text columns through triggers, the album and artist views
 * aggregate its audio tags, collection entries reference its file_id, and file queries left-join
 * offline_access to derive an offline state. The adapt helpers swap a bare alias in a caller's
 * projection for the computed expression behind it.
 */
package com.jallevo.database;

import android.database.SQLException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DatabaseContract {


    /**
     * Package-private, so only classes in com.jallevo.database can read these version bounds and
     * the database name below.
     */
    static final int MINIMUM_SUPPORTED_VERSION = 16;
    static final int CURRENT_VERSION = 39;
    static final String DATABASE_NAME = "PCloudDB";

    /**
     * Every table, index, view, trigger and seed row is created in one transaction, so a failure
     * rolls back the whole schema instead of leaving a partly built database. The order matters.
     * The file metadata table must exist before the search table, whose content and triggers point
     * at it. It must also exist before the collection tables, whose entries reference its file_id.
     * The root folder row "d0" is seeded after the search table, so its insert trigger indexes it.
     */
    public static void createAllTables(SupportSQLiteDatabase db) throws SQLException {
        // Opens the transaction that every create call below shares; they all run execSQL or
        // compiled statements on this same db, so their work commits or is discarded together.
        db.beginTransaction();
        try {
            DatabaseContract.createUserTable(db);
            createFileMetadataTable(db);
            DatabaseContract.createFileMetadataSearchTable(db);
            File.insertOrUpdateRootFolder(db);
            DatabaseContract.createFileCollectionTables(db);
            DatabaseContract.createFavourites(db);
            DatabaseContract.createDiffInfoTable(db);
            DatabaseContract.createTBLEmailContacts(db);
            DatabaseContract.createTBLTeams(db);
            DatabaseContract.createTBLUsers(db);
            DatabaseContract.createTBLBAShares(db);
            DatabaseContract.createRegularSharesTable(db);
            DatabaseContract.createBackgroundRecords(db);
            DatabaseContract.createMediaUploadCacheTables(db);
            DatabaseContract.createRemoteChecksumsCacheTable(db);
            DatabaseContract.createTBLPlaylists(db);
            DatabaseContract.createTBLLastListenedPlaylist(db);
            DatabaseContract.createTBLSongsPlaysCount(db);
            DatabaseContract.createTBLFavPlaylists(db);
            DatabaseContract.createTBLCrypto(db);
            // Reached only when every create call above returned normally. An exception thrown
            // earlier skips this mark, so endTransaction discards all DDL and seed rows, and the
            // exception still reaches the caller.
            db.setTransactionSuccessful();
        } finally {
            // Runs on both paths and closes the transaction opened above; the work is committed
            // only if the success mark was set.
            db.endTransaction();
        }
    }


    /**
     * Joins a table and column with a dot and adds no quoting, so names must be plain identifiers.
     * Example: tableColumn("offline_access", "status") gives "offline_access.status", used to tell
     * columns apart in joins, views and CASE expressions.
     */
    public static String tableColumn(String table, String column) {
        return table + "." + column;
    }

    public static class User {

        public final static String TABLE_NAME = "Accounts";
        public final static String USERID = "userid";
        public final static String EMAIL = "email";
        public final static String QUOTA = "quota";
        public final static String QUOTAUSED = "usedquota";
        public final static String EMAILVERIFIED = "emailverified";
        public final static String LANGUAGE = "language";
        public final static String PREMIUM = "premium";
        public final static String PREMIUMEXPIRES = "premiumexpires";
        public final static String ISBUSINESS = "isbusiness";
        public final static String ISFAMILYOWNER = "isfamilyowner";
        public final static String CRYPTOEXPIRES = "cryptoexpires";
        public final static String CRYPTOSETUP = "cryptosetup";
        public final static String CRYPTOSUBSCRIPTION = "cryptosubscription";
        public final static String PLAN = "plan";
        public final static String MSISDN = "msisdn";
        public final static String COMPLANY_NAME = "companyname";
        public final static String FREE_QUOTA = "freequota";
        public final static String VIVACOM = "vivacom";
        public final static String PREMIUM_LIFETIME = "premium_lifetime";
        public final static String ISBUSINESSOWNER = "is_business_owner";
        public final static String ISCRYPTOSHARINGACTIVE = "is_crypto_sharing_active";
        public final static String EFH_ACTIVE = "efh_active";
        public final static String EFH_EXPIRATION = "efh_expiration";
        public final static String TRASH_RETENTION = "trash_retention";

        /**
         * Scalar subquery for a SELECT list that reads the size of the root folder row "d0" from
         * files_metadata and names it usedquota. ifNull turns a missing root row or a NULL size
         * into 0; the seeded root row leaves size unbound, so right after seeding this yields 0.
         */
        public final static String USED_QUOTA_STATEMENT = " ifNull((SELECT size FROM " + File.TABLE_NAME + " WHERE " + File.ID + " = '" +
                "d0" + "'), 0) as " + QUOTAUSED;

        /**
         * Selection for one account; the caller binds the userid to the single placeholder.
         */
        public static final String SQL_WHERE_USERID_STATEMENT = "userid= ?";

        /**
         * userid is an INTEGER PRIMARY KEY, so it is the rowid and stays unique. plan is wrapped
         * in double quotes so SQLite reads it as a column name. Flags such as premium and
         * isbusiness are stored as integers, while isfamilyowner, is_business_owner and
         * is_crypto_sharing_active default to NULL rather than 0.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " +
                "( " +
                USERID + " INTEGER PRIMARY KEY NOT NULL, " +
                EMAIL + " VARCHAR(64) NOT NULL, " +
                QUOTA + " INTEGER NOT NULL, " +
                QUOTAUSED + " INTEGER NOT NULL DEFAULT 0, " +
                EMAILVERIFIED + " INTEGER NOT NULL, " +
                LANGUAGE + " TEXT NOT NULL DEFAULT \"en\", " +
                PREMIUM + " INTEGER NOT NULL, " +
                PREMIUMEXPIRES + " INTEGER, " +
                ISBUSINESS + " INTEGER NOT NULL DEFAULT 0, " +
                ISFAMILYOWNER + " INTEGER DEFAULT NULL, " +
                CRYPTOEXPIRES + " INTEGER, " +
                CRYPTOSETUP + " INTEGER NOT NULL DEFAULT 0, " +
                CRYPTOSUBSCRIPTION + " INTEGER NOT NULL DEFAULT 0, " +
                "\"" + PLAN + "\"" + " INTEGER NOT NULL DEFAULT 0, " +
                MSISDN + " TEXT, " +
                COMPLANY_NAME + " TEXT DEFAULT NULL, " +
                FREE_QUOTA + " INTEGER NOT NULL DEFAULT 0," +
                VIVACOM + " INTEGER NOT NULL DEFAULT 0, " +
                PREMIUM_LIFETIME + " INTEGER NOT NULL DEFAULT 0, " +
                ISBUSINESSOWNER + " INTEGER DEFAULT NULL," +
                ISCRYPTOSHARINGACTIVE + " INTEGER DEFAULT NULL, " +
                EFH_ACTIVE + " INTEGER NOT NULL DEFAULT 0, " +
                EFH_EXPIRATION + " INTEGER DEFAULT NULL, " +
                TRASH_RETENTION + " INTEGER NOT NULL DEFAULT 0" +
                "); ";
    }

    /**
     * Offline-access markers keyed by entry_id, which holds the same string id as
     * files_metadata.id; file queries join on that pair to read a status for each file.
     */
    public static final class Favourite {

        public final static String TABLE_NAME = "offline_access";

        public final static String PATH = "fav_path";
        public final static String IS_FOLDER = "fav_is_folder";
        public final static String ID = "entry_id";

        public final static String STATUS = "status";

        /**
         * Boxed Long values stored in status; when concatenated into SQL text they render as 0, 1
         * and 2. File queries fall back to STATE_NOT_AVAILABLE when a file has no row here.
         */
        public final static Long STATE_NOT_AVAILABLE = 0L;
        public final static Long STATE_GRANTED = 1L;
        public final static Long STATE_DOWNLOADED = 2L;

        /**
         * Only entry_id and status are created. entry_id is the primary key, so each file id has
         * at most one status row.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " +
                "(" +
                "`" + ID + "`TEXT NOT NULL, " +
                "`" + STATUS + "`INTEGER NOT NULL, " +
                "PRIMARY KEY(`" + ID + "`))";
    }

    public static final class File {

        /**
         * Default column list for file queries. Every entry but the last is a bare files_metadata
         * column. The last reads status from the left-joined offline_access row, gives 0 for files
         * without one, and names the result offline_state. Bare names resolve only because
         * offline_access has no column with the same name; adding one there would make them
         * ambiguous.
         */
        public final static String[] FILE_PROJECTION = new String[]{
                DatabaseContract.File.ID,
                DatabaseContract.File.IS_FOLDER,
                DatabaseContract.File.FOLDERID,
                DatabaseContract.File.FILEID,
                DatabaseContract.File.NAME,
                DatabaseContract.File.ICON,
                DatabaseContract.File.IS_MINE,
                DatabaseContract.File.CREATED,
                DatabaseContract.File.MODIFIED,
                DatabaseContract.File.CONTENT_TYPE,
                DatabaseContract.File.THUMB,
                DatabaseContract.File.IS_SHARED,
                DatabaseContract.File.CAN_READ,
                DatabaseContract.File.CAN_MODIFY,
                DatabaseContract.File.CAN_CREATE,
                DatabaseContract.File.CAN_DELETE,
                DatabaseContract.File.CAN_MANAGE,
                DatabaseContract.File.PARENTFOLDER_ID,
                DatabaseContract.File.CATEGORY,
                DatabaseContract.File.SIZE,
                DatabaseContract.File.CONTENT_HASH,
                DatabaseContract.File.OWNER_ID,
                DatabaseContract.File.SONG,
                DatabaseContract.File.ALBUM,
                DatabaseContract.File.ARTIST,
                DatabaseContract.File.GENRE,
                DatabaseContract.File.DURATION,
                DatabaseContract.File.ENCRYPTED,
                "ifnull( " + tableColumn(DatabaseContract.Favourite.TABLE_NAME, DatabaseContract.Favourite.STATUS) + ", " +
                        Favourite.STATE_NOT_AVAILABLE + ") as " + File.OFFLINE_STATE,
        };

        /**
         * Holds the bare alias offline_state, which is not a column of files_metadata.
         * adaptProjectionForOfflineFiles would replace it with the ifnull expression, which also
         * needs the offline_access join.
         */
        public final static String[] MEDIA_FILE_INDEX_PROJECTION = new String[]{
                DatabaseContract.File.FILEID,
                DatabaseContract.File.OFFLINE_STATE,
        };


        public static final String NAME = "name";
        /**
         * String primary key of files_metadata; the same value is matched against
         * offline_access.entry_id in the file queries.
         */
        public static final String ID = "id";
        public static final String FOLDERID = "folder_id";
        /**
         * Nullable integer. It is unique when present because of the file_id index, and
         * file_collection_entries references it.
         */
        public static final String FILEID = "file_id";
        public static final String ICON = "icon";
        public static final String IS_MINE = "is_mine";
        public static final String CREATED = "created";
        public static final String MODIFIED = "modified";
        public static final String CONTENT_TYPE = "content_type";
        /**
         * Content hash column, declared INTEGER in the table and matched together with id by
         * WHERE_BY_ID_HASH.
         */
        public final static String CONTENT_HASH = "hash";
        public final static String IS_MOUNT = "is_mount";
        public static final String THUMB = "thumb";
        public static final String IS_FOLDER = "is_folder";
        public static final String IS_SHARED = "is_shared";
        public static final String CAN_READ = "can_read";
        public static final String CAN_MODIFY = "can_modify";
        public static final String CAN_CREATE = "can_create";
        public static final String CAN_DELETE = "can_delete";
        public static final String CAN_MANAGE = "can_manage";
        public final static String IS_PUBLIC_ROOT = "is_public_root";
        public final static String IS_PUBLIC = "is_public";
        public final static String IS_BACKUP_DEVICE_ROOT = "is_device_backup_root";
        public final static String IS_BACKUP_DEVICE = "is_device_backup";
        public final static String IS_BACKUP_ROOT = "is_backup_root";
        public final static String IS_BACKUP = "is_backup";
        /**
         * parent_folder_id is NOT NULL in the table; the root row "d0" stores -1 here.
         */
        public static final String PARENTFOLDER_ID = "parent_folder_id";
        public static final String ENCRYPTED = "encrypted";

        public static final String SIZE = "size";
        public static final String CATEGORY = "category";

        public static final String OWNER_ID = "owner_id";

        public static final String SONG = "song";
        public static final String ALBUM = "album";
        public static final String ARTIST = "artist";
        public final static String GENRE = "genre";
        public final static String TRACK_NUMBER = "track_number";
        public static final String DURATION = "duration";

        /**
         * Alias only: files_metadata has no offline_state column, and the value is computed from
         * offline_access in FILE_PROJECTION and OFFLINE_STATUS_COLUMN_REPLACEMENT.
         */
        public static final String OFFLINE_STATE = "offline_state";

        public static final String IMAGE_WIDTH = "image_width";
        public static final String IMAGE_HEIGHT = "image_height";

        public final static String MANUFACTURER = "camera_manufacturer";
        public final static String MODEL = "camera_model";
        public final static String EXPOSURE = "exposure";
        public final static String FLASH = "flash";

        public final static String DESCRIPTION = "description";
        public final static String DATE_TAKEN = "date_taken";

        public final static String LOCATION_LONGITUDE = "location_longitude";
        public final static String LOCATION_LATITUDE = "location_latitude";
        public final static String LOCATION_NAME = "location_name";
        public final static String LOCATION_REGION = "location_region";



        /**
         * Bare image and photo-metadata columns of files_metadata with no computed entries, so a
         * query using only this list needs no join.
         */
        public final static String[] PROJECTION_IMAGE_DATA = new String[]{
                IMAGE_WIDTH,
                IMAGE_HEIGHT,
                MANUFACTURER,
                MODEL,
                EXPOSURE,
                FLASH,
                DESCRIPTION,
                DATE_TAKEN,
                LOCATION_LONGITUDE,
                LOCATION_LATITUDE,
                LOCATION_NAME,
                LOCATION_REGION,
        };

        /**
         * Same expression as the last FILE_PROJECTION entry, so any query using it must join
         * offline_access. For example, a file with no offline row yields offline_state 0.
         */
        public final static String OFFLINE_STATUS_COLUMN_REPLACEMENT = "ifnull( " +
                tableColumn(DatabaseContract.Favourite.TABLE_NAME, DatabaseContract.Favourite.STATUS) + ", " +
                Favourite.STATE_NOT_AVAILABLE + ") as " + OFFLINE_STATE;


        public static final String TABLE_NAME = "files_metadata";
        /**
         * Name of the FTS5 table that indexes name, artist, song and album from TABLE_NAME.
         */
        public static final String SEARCH_TABLE_NAME = "files_metadata_search";

        /**
         * id is a string key of up to 22 characters (the root is "d0") and the join key for
         * offline_access, while the implicit rowid, not id, links each row to its search entry.
         * The sharing, permission, public and backup flags default to 0. The audio, image, camera
         * and location columns are nullable and stay NULL for files that lack them.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " +
                TABLE_NAME +
                " ( " +
                ID + " VARCHAR(22) PRIMARY KEY NOT NULL, " +
                IS_FOLDER + " INTEGER NOT NULL, " +
                FOLDERID + " INTEGER, " +
                FILEID + " INTEGER, " +
                NAME + " VARCHAR(1024) NOT NULL, " +
                ICON + " INTEGER NOT NULL, " +
                IS_MINE + " INTEGER NOT NULL, " +
                CREATED + " INTEGER NOT NULL, " +
                MODIFIED + " INTEGER NOT NULL, " +
                CONTENT_TYPE + " VARCHAR(128), " +
                CONTENT_HASH + " INTEGER, " +
                THUMB + " INTEGER, " +
                IS_MOUNT + " INTEGER, " +
                IS_SHARED + " INTEGER NOT NULL DEFAULT 0, " +
                CAN_READ + " INTEGER NOT NULL DEFAULT 0, " +
                CAN_MODIFY + " INTEGER NOT NULL DEFAULT 0, " +
                CAN_CREATE + " INTEGER NOT NULL DEFAULT 0, " +
                CAN_DELETE + " INTEGER NOT NULL DEFAULT 0, " +
                CAN_MANAGE + " INTEGER NOT NULL DEFAULT 0, " +
                IS_PUBLIC_ROOT + " INTEGER DEFAULT 0, " +
                IS_PUBLIC + " INTEGER DEFAULT 0, " +
                IS_BACKUP_DEVICE_ROOT + " INTEGER DEFAULT 0, " +
                IS_BACKUP_DEVICE + " INTEGER DEFAULT 0, " +
                IS_BACKUP_ROOT + " INTEGER DEFAULT 0, " +
                IS_BACKUP + " INTEGER DEFAULT 0, " +
                PARENTFOLDER_ID + " INTEGER NOT NULL, " +
                ENCRYPTED + " INTEGER NOT NULL DEFAULT 0, " +

                SIZE + " INTEGER, " +
                CATEGORY + " INTEGER, " +
                OWNER_ID + " INTEGER, " +

                SONG + " TEXT, " +
                ARTIST + " TEXT, " +
                ALBUM + " TEXT, " +
                GENRE + " TEXT, " +
                TRACK_NUMBER + " INTEGER, " +
                DURATION + " REAL, " +

                IMAGE_WIDTH + " INTEGER, " +
                IMAGE_HEIGHT + " INTEGER, " +

                MANUFACTURER + " TEXT, " +
                MODEL + " TEXT, " +
                EXPOSURE + " TEXT, " +
                FLASH + " INTEGER, " +

                DESCRIPTION + " TEXT, " +
                DATE_TAKEN + " INTEGER, " +

                LOCATION_LONGITUDE + " REAL, " +
                LOCATION_LATITUDE + " REAL, " +
                LOCATION_NAME + " TEXT, " +
                LOCATION_REGION + " TEXT" +

                "); ";

        /**
         * Two placeholders bound in order: the file id string, then the hash.
         */
        public final static String WHERE_BY_ID_HASH = ID + "=? AND " + CONTENT_HASH + "=?";
        /**
         * Three placeholders bound in order: id, hash, then the encrypted flag as an integer such
         * as 0 or 1.
         */
        public final static String WHERE_BY_ID_HASH_ENCRYPTED = ID + "=? AND " + CONTENT_HASH + "=? AND " + ENCRYPTED + " =?";

        /**
         * External-content FTS5 table. It stores only the index and reads column values from
         * files_metadata by rowid, so it stays correct only while the three triggers below mirror
         * every insert, delete and update.
         */
        public final static String SEARCH_TABLE_CREATE_STATEMENT = "CREATE VIRTUAL TABLE \"" + SEARCH_TABLE_NAME + "\" USING fts5 " +
                "(content=files_metadata,content_rowid=rowid, name, artist, song, album)";

        /**
         * Indexes the new row's four text columns under its rowid; NULL columns add no terms.
         */
        public final static String SEARCH_TABLE_INSERT_TRIGGER = "CREATE TRIGGER " + SEARCH_TABLE_NAME + "_after_insert AFTER INSERT ON " + TABLE_NAME + " BEGIN\n" +
                "INSERT INTO " + SEARCH_TABLE_NAME + "(rowid," + NAME + ", " + ARTIST + "," + SONG + "," + ALBUM + ") VALUES(new.rowid, new." + NAME + ", new." + ARTIST + ", new." + SONG + ", new." + ALBUM + ");\n" +
                "END";

        /**
         * FTS5's 'delete' command removes the old row's terms. The old values are passed because
         * an external-content index cannot read them from files_metadata once the row is gone.
         */
        public final static String SEARCH_TABLE_DELETE_TRIGGER = "CREATE TRIGGER " + SEARCH_TABLE_NAME + "_after_delete AFTER DELETE ON " + TABLE_NAME + " BEGIN\n" +
                "INSERT INTO " + SEARCH_TABLE_NAME + "(" + SEARCH_TABLE_NAME + "," + "rowid," + NAME + ", " + ARTIST + "," + SONG + "," + ALBUM + ") VALUES('delete', old.rowid, old." + NAME + ", old." + ARTIST + ", old." + SONG + ", old." + ALBUM + ");\n" +
                "END;";


        /**
         * An update is handled as delete then insert: the old values remove the previous terms and
         * the new values add the current ones, so after a rename only the new name's terms match.
         */
        public final static String SEARCH_TABLE_UPDATE_TRIGGER = "CREATE TRIGGER " + SEARCH_TABLE_NAME + "_after_update AFTER UPDATE ON " + TABLE_NAME + " BEGIN\n" +
                "INSERT INTO " + SEARCH_TABLE_NAME + "(" + SEARCH_TABLE_NAME + "," + "rowid," + NAME + ", " + ARTIST + "," + SONG + "," + ALBUM + ") VALUES('delete', old.rowid, old." + NAME + ", old." + ARTIST + ", old." + SONG + ", old." + ALBUM + ");\n" +
                "INSERT INTO " + SEARCH_TABLE_NAME + "(rowid," + NAME + ", " + ARTIST + "," + SONG + "," + ALBUM + ") VALUES(new.rowid, new." + NAME + ", new." + ARTIST + ", new." + SONG + ", new." + ALBUM + ");\n" +
                "END";

        /**
         * Single-column indexes for sort and filter columns; IF NOT EXISTS lets these statements
         * run again on an existing table.
         */
        private final static String CREATE_DATE_MODIFIED_INDEX_STATEMENT = "CREATE INDEX IF NOT EXISTS \"" + TABLE_NAME + "_date_modified_index\" ON " + "\"" + TABLE_NAME + "\" (" + "\"" + MODIFIED + "\")";
        private final static String CREATE_DATE_CREATED_INDEX_STATEMENT = "CREATE INDEX IF NOT EXISTS \"" + TABLE_NAME + "_date_created_index\" ON " + "\"" + TABLE_NAME + "\" (" + "\"" + CREATED + "\")";
        private final static String CREATE_FILESIZE_INDEX_STATEMENT = "CREATE INDEX IF NOT EXISTS \"" + TABLE_NAME + "_filesize_index\" ON " + "\"" + TABLE_NAME + "\" (" + "\"" + SIZE + "\")";
        private final static String CREATE_IS_FOLDER_INDEX_STATEMENT = "CREATE INDEX IF NOT EXISTS \"" + TABLE_NAME + "_is_folder_index\" ON " + "\"" + TABLE_NAME + "\" (" + "\"" + IS_FOLDER + "\")";
        /**
         * Built with COLLATE NOCASE, so only queries that compare or order name with the same
         * collation can use it.
         */
        private final static String CREATE_FILENAME_INDEX_STATEMENT = "CREATE INDEX IF NOT EXISTS \"" + TABLE_NAME + "_name_index\" ON " + "\"" + TABLE_NAME + "\" (" + "\"" + NAME + "\" COLLATE NOCASE )";
        /**
         * Unique on file_id, so two rows cannot share a file_id, although SQLite lets several rows
         * hold NULL there, as the root row does. file_collection_entries declares a foreign key to
         * this column, and SQLite requires the parent key of a foreign key to be unique.
         */
        private final static String CREATE_FILE_ID_INDEX_STATEMENT = "CREATE UNIQUE INDEX IF NOT EXISTS \"" + TABLE_NAME + "_fileid_index\" ON " + "\"" + TABLE_NAME + "\" (" + "\"" + FILEID + "\")";
        private final static String CREATE_PARENT_FOLDER_ID_INDEX_STATEMENT = "CREATE INDEX IF NOT EXISTS \"" + TABLE_NAME + "_parent_id_index\" ON " + "\"" + TABLE_NAME + "\" (" + "\"" + PARENTFOLDER_ID + "\");";

        /**
         * Base query shared by the SQL_QUERY_BY_ID statements: the file projection from
         * files_metadata, left-joined to offline_access on entry_id = id and filtered on the
         * table-qualified files_metadata.id. Each statement below starts from a clone of this
         * builder instead of extending it directly.
         */
        private static final QueryWrapper FILE_QUERY_BUILDER = new QueryWrapper()
                .select(FILE_PROJECTION)
                .from(TABLE_NAME)
                .leftJoin(DatabaseContract.Favourite.TABLE_NAME, DatabaseContract.Favourite.ID, DatabaseContract.File.TABLE_NAME, DatabaseContract.File.ID)
                .where()
                .isEqualTo(tableColumn(TABLE_NAME, ID), null);
        /**
         * Extra condition that keeps only rows whose encrypted flag is 0.
         */
        private static final QueryWrapper HIDE_CRYPTO_FILES_BUILDER = new QueryWrapper().and().rawString(DatabaseContract.File.ENCRYPTED + " = 0 ");
        /**
         * Extra conditions that drop names ending in .part or .db, names starting with a dot or a
         * tilde, and the exact name __MACOSX. SQLite's LIKE ignores ASCII case by default, so a
         * name ending in .DB is dropped too.
         */
        private static final QueryWrapper HIDE_SYSTEM_FILES_BUILDER = new QueryWrapper().and().rawString("name NOT LIKE \"%.part\"")
                .and()
                .rawString("name NOT LIKE \".%\"")
                .and()
                .rawString("name NOT LIKE \"~%\"")
                .and()
                .rawString("name != \"__MACOSX\"")
                .and()
                .rawString("name NOT LIKE \"%.db\"");

        /**
         * Looks up a single file by id with no visibility filters; limit 1 caps the result at one
         * row.
         */
        public final static String SQL_QUERY_BY_ID_STATEMENT = FILE_QUERY_BUILDER.clone()
                .limit(1).toString();

        /**
         * Same lookup, but an encrypted file yields no row.
         */
        public final static String SQL_QUERY_BY_ID_HIDE_CRYPTO_STATEMENT = FILE_QUERY_BUILDER.clone()
                .appendValues(HIDE_CRYPTO_FILES_BUILDER)
                .limit(1).toString();

        /**
         * Same lookup, but a file whose name matches any system-file pattern yields no row.
         */
        public final static String SQL_QUERY_BY_ID_HIDE_SYSTEM_STATEMENT = FILE_QUERY_BUILDER.clone()
                .appendValues(HIDE_SYSTEM_FILES_BUILDER)
                .limit(1).toString();

        /**
         * Both filters together: the file must be unencrypted and must match none of the
         * system-file patterns.
         */
        public final static String SQL_QUERY_BY_ID_HIDE_CRYPTO_SYSTEM_STATEMENT = FILE_QUERY_BUILDER.clone()
                .appendValues(HIDE_CRYPTO_FILES_BUILDER)
                .appendValues(HIDE_SYSTEM_FILES_BUILDER)
                .limit(1).toString();

        /**
         * Rewrites a caller's projection so that offline_state is computed from offline_access.
         * indexOf finds only the first occurrence, so any later duplicates stay bare. When the
         * alias is present, the result is a new list and the argument is left unchanged; when it
         * is absent, the same list object is returned. Example: ["id", "offline_state"] becomes
         * ["id", "ifnull( offline_access.status, 0) as offline_state"].
         */
        public static List<String> adaptProjectionForOfflineFiles(List<String> projection) {
            int indexOfOfflineState = projection.indexOf(OFFLINE_STATE);
            if (indexOfOfflineState != -1) {
                List<String> projectionCopy = new ArrayList<>(projection);
                projectionCopy.set(indexOfOfflineState, OFFLINE_STATUS_COLUMN_REPLACEMENT);
                return projectionCopy;
            }
            return projection;
        }

        /**
         * Seeds the root folder under the fixed name on the next line, with both timestamps set to
         * the current time.
         */
        public static void insertOrUpdateRootFolder(SupportSQLiteDatabase db) {
            String name = "pCloud";
            insertOrUpdateRootFolder(db, name);
        }

        /**
         * Passes one Date for both created and modified, so the two columns get the same second.
         */
        public static void insertOrUpdateRootFolder(SupportSQLiteDatabase db, String name) {
            Date date = new Date();
            insertOrUpdateRootFolder(db, name, date, date);
        }

        /**
         * The createdModified argument fills created and modified fills modified. Columns in the
         * list that are never bound below are NULL when the statement executes, because SQLite
         * treats unbound parameters as NULL; that covers owner_id, file_id, size and every later
         * listed column.
         */
        public static void insertOrUpdateRootFolder(SupportSQLiteDatabase db, String name, Date createdModified, Date modified) {
            String TABLE = DatabaseContract.File.TABLE_NAME;
            QueryWrapper queryWrapper =
                    new QueryWrapper().insertOrReplace(
                            TABLE,
                            ID, IS_FOLDER, PARENTFOLDER_ID, NAME, CREATED, MODIFIED, ICON, ENCRYPTED, IS_SHARED, CAN_READ, CAN_MODIFY, CAN_CREATE, CAN_DELETE,
                            CAN_MANAGE, IS_MINE, OWNER_ID, FOLDERID, FILEID, SIZE, CONTENT_TYPE, CATEGORY, CONTENT_HASH, THUMB, DATE_TAKEN, SONG, ALBUM, ARTIST);

            // The statement is closed by try-with-resources. Its close() declares IOException,
            // which is why the catch below exists.
            try (SupportSQLiteStatement sqLiteStatement = db.compileStatement(queryWrapper.getSql())) {
                // j counts bind positions from 1 in the order of the column list above: 1 id, 2
                // is_folder, 3 parent_folder_id, 4 name, 5 created, 6 modified, 7 icon, 8
                // encrypted, 9 is_shared, 10 to 14 the five permissions, 15 is_mine.
                int j = 1;
                sqLiteStatement.bindString(j++, "d0");
                sqLiteStatement.bindLong(j++, 1);
                // The root has no parent folder, so -1 fills this NOT NULL column.
                sqLiteStatement.bindLong(j++, -1);
                sqLiteStatement.bindString(j++, name);
                // Dates are stored as whole seconds, and toSeconds truncates, so 5_999 ms becomes
                // 5 s.
                sqLiteStatement.bindLong(j++, TimeUnit.MILLISECONDS.toSeconds(createdModified.getTime()));
                sqLiteStatement.bindLong(j++, TimeUnit.MILLISECONDS.toSeconds(modified.getTime()));
                sqLiteStatement.bindLong(j++, 20);
                sqLiteStatement.bindLong(j++, 0);
                sqLiteStatement.bindLong(j++, 0);
                // can_read, can_modify and can_create are 1, can_delete at the next position is 0,
                // and can_manage after it is 1.
                sqLiteStatement.bindLong(j++, 1);
                sqLiteStatement.bindLong(j++, 1);
                sqLiteStatement.bindLong(j++, 1);
                sqLiteStatement.bindLong(j++, 0);
                sqLiteStatement.bindLong(j++, 1);
                sqLiteStatement.bindLong(j++, 1);
                // owner_id stays unbound, folder_id is set to 0
                sqLiteStatement.bindLong(++j, 0);
                sqLiteStatement.execute();
            } catch (IOException e) {
                // Closing the statement is the source of the IOException. It is rethrown unchecked
                // so callers need not declare it; inside createAllTables it aborts the whole
                // transaction.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Read-only view of album names with their artist and song count, derived from files_metadata.
     */
    public static final class Albums {

        public final static String TABLE_NAME = "audio_albums";

        public final static String NAME = "name";
        public final static String ARTIST_NAME = "artist";
        public final static String SONG_COUNT = "song_count";

        /**
         * The inner SELECT DISTINCT yields one row per (album, artist) pair where both are
         * non-NULL and not blank after trim. For each pair, a correlated subquery counts the
         * files_metadata rows with exactly that album and artist. Example: three files tagged
         * album A by X and one tagged A by Y give (A, X, 3) and (A, Y, 1). Values that differ only
         * by surrounding spaces form separate rows, because trim is used only for the blank check.
         * There is no IF NOT EXISTS, so this fails if the view already exists.
         */
        public final static String CREATE_STATEMENT = "CREATE VIEW " + TABLE_NAME + " AS SELECT " +
                NAME + " , " +
                ARTIST_NAME + ", (SELECT COUNT(id) from " + File.TABLE_NAME +
                " WHERE " + File.ALBUM + " = " + tableColumn(TABLE_NAME, NAME) + " AND " +
                File.ARTIST + " = " + tableColumn(TABLE_NAME, ARTIST_NAME) + ") as " + SONG_COUNT +
                " FROM (SELECT DISTINCT " + tableColumn(File.TABLE_NAME, File.ALBUM) + " as " + NAME + ", " + tableColumn(File.TABLE_NAME, File.ARTIST) + " from " + File.TABLE_NAME + " WHERE " +
                tableColumn(File.TABLE_NAME, File.ALBUM) + " IS NOT NULL AND trim(" + tableColumn(File.TABLE_NAME, File.ALBUM) + ") <> '' AND " +
                tableColumn(File.TABLE_NAME, File.ARTIST) + " IS NOT NULL AND trim(" + tableColumn(File.TABLE_NAME, File.ARTIST) + ") <> '') as " + TABLE_NAME;

        /**
         * Composite index on (album, artist), matching the equality lookup in the view's song
         * count. It also lacks IF NOT EXISTS.
         */
        public final static String ALBUMS_INDEX_CREATE_STATEMENT = "CREATE INDEX \"file_metadata_albums\" ON " + "\"" + File.TABLE_NAME + "\" (" + "\"" + File.ALBUM + "\",\"" + File.ARTIST + "\")";
    }

    /**
     * Read-only view of artists with their album and song counts.
     */
    public static final class Artists {

        public final static String TABLE_NAME = "audio_artists";

        public final static String NAME = "name";
        public final static String ALBUM_COUNT = "album_count";
        public final static String SONG_COUNT = "song_count";

        /**
         * Lists each distinct artist that is non-NULL and non-blank. It then counts that artist's
         * distinct non-blank albums, and all rows tagged with that artist, including rows with no
         * album. Example: X on four files, two with album A, one with B and one without an album,
         * gives album_count 2 and song_count 4. Creating the view fails if it already exists.
         */
        public final static String CREATE_STATEMENT = "CREATE VIEW " + TABLE_NAME + " AS SELECT " +
                tableColumn(TABLE_NAME, NAME) + ", " +
                "(SELECT COUNT (DISTINCT album) from files_metadata WHERE " + File.ALBUM + " IS NOT NULL AND trim(" + File.ALBUM + ") <> '' AND " + File.ARTIST + " = " + tableColumn(TABLE_NAME, NAME) + ") as " + ALBUM_COUNT + ", " +
                "(SELECT COUNT(*) from files_metadata WHERE " + File.ARTIST + " = " + tableColumn(TABLE_NAME, NAME) + ") as " + SONG_COUNT + " from " +
                "(SELECT DISTINCT " + File.TABLE_NAME + "." + File.ARTIST + " as " + NAME + " from " + File.TABLE_NAME + " WHERE " + tableColumn(File.TABLE_NAME, File.ARTIST) + " IS NOT NULL AND trim(" + tableColumn(File.TABLE_NAME, File.ARTIST) + ") <> '') as " + TABLE_NAME;

        /**
         * Index on artist for the per-artist counts in the view; created without IF NOT EXISTS.
         */
        public final static String ARTISTS_INDEX_CREATE_STATEMENT = "CREATE INDEX \"file_metadata_artists\" ON " + "\"" + File.TABLE_NAME + "\" ( " + "\"" + File.ARTIST + "\" )";
    }

    /**
     * Event-tracking counters, one row per event type.
     */
    public static final class DiffInfo {
        public final static String TABLE_NAME = "diff_info";
        public final static String EVENT_TYPE = "event_type";
        public final static String CURRENT_EVENT_ID = "current_event_id";
        public final static String LATEST_EVENT_ID = "last_known_event_id";
        public final static String FIRST_RUN = "first_run";
        public final static String VERSION = "version";
        public final static String UPGRADE_CURRENT_ID = "upgrade_current_id";
        public final static String UPGRADE_LAST_ID = "upgrade_last_id";
        /**
         * Selects the row for the event_type bound to the single placeholder.
         */
        public final static String WHERE_CLAUSE = EVENT_TYPE + " = ?";

        /**
         * event_type is both UNIQUE and the primary key, so there is at most one row per type. A
         * row inserted with only event_type set starts with every id counter at 0, first_run at 1
         * and version at 0.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS `" + DatabaseContract.DiffInfo.TABLE_NAME + "` ( " +
                "`" + DatabaseContract.DiffInfo.EVENT_TYPE + "` TEXT NOT NULL UNIQUE, " +
                "`" + DatabaseContract.DiffInfo.CURRENT_EVENT_ID + "` INTEGER NOT NULL DEFAULT 0, " +
                "`" + DatabaseContract.DiffInfo.LATEST_EVENT_ID + "` INTEGER NOT NULL DEFAULT 0, " +
                "`" + DatabaseContract.DiffInfo.FIRST_RUN + "` INTEGER NOT NULL DEFAULT 1," +
                "`" + DatabaseContract.DiffInfo.VERSION + "` INTEGER NOT NULL DEFAULT 0," +
                "`" + DatabaseContract.DiffInfo.UPGRADE_CURRENT_ID + "` INTEGER NOT NULL DEFAULT 0," +
                "`" + DatabaseContract.DiffInfo.UPGRADE_LAST_ID + "` INTEGER NOT NULL DEFAULT 0," +
                "PRIMARY KEY(`" + DatabaseContract.DiffInfo.EVENT_TYPE + "`) );";

    }

    /**
     * Views and indexes are created after the table they read from.
     */
    public static void createFileMetadataTable(SupportSQLiteDatabase db) {
        // The table uses IF NOT EXISTS, but the views and the album and artist indexes below do
        // not. Calling this method twice on one database therefore throws at the first CREATE
        // VIEW.
        db.execSQL(File.CREATE_STATEMENT);

        db.execSQL(File.CREATE_PARENT_FOLDER_ID_INDEX_STATEMENT);
        db.execSQL(File.CREATE_DATE_MODIFIED_INDEX_STATEMENT);
        db.execSQL(File.CREATE_DATE_CREATED_INDEX_STATEMENT);
        db.execSQL(File.CREATE_FILESIZE_INDEX_STATEMENT);
        db.execSQL(File.CREATE_IS_FOLDER_INDEX_STATEMENT);
        db.execSQL(File.CREATE_FILENAME_INDEX_STATEMENT);
        db.execSQL(File.CREATE_FILE_ID_INDEX_STATEMENT);

        db.execSQL(Albums.CREATE_STATEMENT);
        db.execSQL(Albums.ALBUMS_INDEX_CREATE_STATEMENT);

        db.execSQL(Artists.CREATE_STATEMENT);
        db.execSQL(Artists.ARTISTS_INDEX_CREATE_STATEMENT);
    }

    public static void createDiffInfoTable(SupportSQLiteDatabase db) {
        db.execSQL(DiffInfo.CREATE_STATEMENT);
    }

    /**
     * Creates the FTS5 table, then its three triggers. Triggers act only on changes made after
     * they exist, so rows already in files_metadata are not indexed by this call.
     */
    public static void createFileMetadataSearchTable(SupportSQLiteDatabase db) {
        db.execSQL(File.SEARCH_TABLE_CREATE_STATEMENT);
        db.execSQL(File.SEARCH_TABLE_INSERT_TRIGGER);
        db.execSQL(File.SEARCH_TABLE_DELETE_TRIGGER);
        db.execSQL(File.SEARCH_TABLE_UPDATE_TRIGGER);
    }

    public static void createFavourites(SupportSQLiteDatabase db) {
        db.execSQL(Favourite.CREATE_STATEMENT);
    }

    /**
     * Ends by seeding the Media Queue row. That row goes into file_collections, so none of the
     * entry triggers fire for it.
     */
    public static void createFileCollectionTables(SupportSQLiteDatabase db) {
        db.execSQL(FileCollections.CREATE_STATEMENT);
        db.execSQL(FileCollectionsEntries.CREATE_STATEMENT);
        db.execSQL(FileCollectionsEntries.CREATE_COLLECTION_TO_FILE_ID_INDEX_STATEMENT);
        db.execSQL(FileCollectionsEntries.CREATE_NEXT_ELEMENT_INDEX_STATEMENT);
        db.execSQL(FileCollectionsEntries.CREATE_PREVIOUS_ELEMENT_INDEX_STATEMENT);
        db.execSQL(FileCollectionsEntries.CREATE_ENTRY_APPEND_TRIGGER);
        db.execSQL(FileCollectionsEntries.CREATE_ENTRY_DELETE_TRIGGER);
        db.execSQL(FileCollectionsEntries.CREATE_ENTRY_INSERT_ABOVE_TRIGGER);
        db.execSQL(FileCollectionsEntries.CREATE_ENTRY_INSERT_BELOW_TRIGGER);
        insertMediaQueueFileCollection(db);
    }

    /**
     * Writes the fixed Media Queue collection with collection_id -1. Bound values by position: 1
     * id -1, 2 name, 3 type TYPE_GENERIC (0), 4 and 5 created and modified from one Date, 6
     * read_only false, 7 local true. Because the id is fixed, a repeated call targets the same
     * primary key instead of adding a second queue.
     */
    public static void insertMediaQueueFileCollection(SupportSQLiteDatabase db) {

        QueryWrapper queryWrapper = new QueryWrapper().insertOrReplace(FileCollections.TABLE_NAME,
                FileCollections.ID,
                FileCollections.NAME,
                FileCollections.TYPE,
                FileCollections.CREATED,
                FileCollections.MODIFIED,
                FileCollections.READ_ONLY,
                FileCollections.LOCAL);

        try (SupportSQLiteStatement sqLiteStatement = db.compileStatement(queryWrapper.getSql())) {
            Date date = new Date();
            int j = 1;
            sqLiteStatement.bindLong(j++, -1L);
            sqLiteStatement.bindString(j++, "Media Queue");
            sqLiteStatement.bindLong(j++, FileCollections.TYPE_GENERIC);
            // One Date feeds both created and modified, so the two values match exactly.
            SupportSQLiteDatabaseUtils.bindDate(sqLiteStatement, j++, date);
            SupportSQLiteDatabaseUtils.bindDate(sqLiteStatement, j++, date);
            SupportSQLiteDatabaseUtils.bindBoolean(sqLiteStatement, j++, false);
            // local true makes FileCollections' size replacement count this collection's entries
            // instead of reading the stored size.
            SupportSQLiteDatabaseUtils.bindBoolean(sqLiteStatement, j++, true);
            sqLiteStatement.executeInsert();
        } catch (IOException e) {
            // Rethrown unchecked; inside createAllTables this aborts and rolls back the whole
            // schema.
            throw new RuntimeException(e);
        }
    }

    public static void createUserTable(SupportSQLiteDatabase db) {
        db.execSQL(User.CREATE_STATEMENT);
    }

    public static void createTBLEmailContacts(SupportSQLiteDatabase db) {
        db.execSQL(EmailContacts.CREATE_STATEMENT);
    }

    public static void createTBLTeams(SupportSQLiteDatabase db) {
        db.execSQL(BusinessTeamContacts.CREATE_STATEMENT);
    }

    public static void createTBLUsers(SupportSQLiteDatabase db) {
        db.execSQL(BusinessUserContacts.CREATE_STATEMENT);
    }

    public static void createTBLBAShares(SupportSQLiteDatabase db) {
        db.execSQL(BusinessShares.CREATE_STATEMENT);
    }

    /**
     * Pending and active share tables are created together; neither references the other.
     */
    public static void createRegularSharesTable(SupportSQLiteDatabase db) {
        db.execSQL(DatabaseContract.PendingShares.CREATE_STATEMENT);
        db.execSQL(DatabaseContract.ActiveShares.CREATE_STATEMENT);
    }

    public static void createBackgroundRecords(SupportSQLiteDatabase db) {
        db.execSQL(DatabaseContract.TaskRecords.CREATE_STATEMENT);
    }

    public static void createMediaUploadCacheTables(SupportSQLiteDatabase db) {

        // The table and both of its indexes are created without IF NOT EXISTS, so this method
        // succeeds only on a database that lacks them.
        db.execSQL(DatabaseContract.MediaUploadCache.CREATE_STATEMENT);

        db.execSQL(DatabaseContract.MediaUploadCache.CREATE_REMOTE_FILE_ID_INDEX);

        db.execSQL(DatabaseContract.MediaUploadCache.CREATE_REMOTE_HASH_ID_INDEX);

    }

    /**
     * Persisted records of background tasks.
     */
    public static final class TaskRecords {

        public final static String TABLE_NAME = "background_task_records";

        public final static String ID = "id";
        public final static String UUID_LOWER = "uuid_lower";
        public final static String UUID_UPPER = "uuid_upper";
        public final static String TYPE = "type";
        public final static String PARAMETERS = "parameters";
        public final static String CONSTRAINTS = "constraints";
        public final static String STATE = "state";
        public final static String PROGRESS_CURRENT = "progress_current";
        public final static String PROGRESS_TOTAL = "progress_total";
        public final static String EXECUTION_DATA = "execution_data";
        public final static String CREATED = "created";
        public final static String LAST_UPDATED = "last_updated";


        /**
         * PRIMARY KEY(id) on an INTEGER column makes id the rowid, so inserting NULL assigns the
         * next id. The pair uuid_lower and uuid_upper is unique, so the same pair cannot be
         * recorded twice. progress_current and progress_total default to -1. The statement has no
         * IF NOT EXISTS.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE " + TABLE_NAME + " ( " +
                ID + " INTEGER, " +
                UUID_LOWER + " INTEGER NOT NULL, " +
                UUID_UPPER + " INTEGER NOT NULL, " +
                TYPE + " TEXT NOT NULL, " +
                PARAMETERS + " TEXT DEFAULT NULL, " +
                CONSTRAINTS + " TEXT DEFAULT NULL, " +
                STATE + " INTEGER NOT NULL, " +
                PROGRESS_CURRENT + " INTEGER NOT NULL DEFAULT -1, " +
                PROGRESS_TOTAL + " INTEGER NOT NULL DEFAULT -1, " +
                EXECUTION_DATA + " TEXT DEFAULT NULL, " +
                CREATED + " INTEGER NOT NULL, " +
                LAST_UPDATED + " INTEGER NOT NULL, " +
                "PRIMARY KEY(" + ID + ")," +
                " UNIQUE(" + UUID_LOWER + "," + UUID_UPPER + ")" +
                " )";
    }

    /**
     * Named collections of files. The stored size is reported only for collections whose local
     * flag is not 1, as SIZE_COLUMN_REPLACEMENT shows.
     */
    public static final class FileCollections {

        public final static String TABLE_NAME = "file_collections";

        public final static String ID = "collection_id";
        public final static String NAME = "name";

        public final static String TYPE = "type";
        /**
         * Values of type. The column defaults to TYPE_PLAYLIST (1), while the seeded Media Queue
         * uses TYPE_GENERIC (0).
         */
        public final static Long TYPE_PLAYLIST = 1L;
        public final static Long TYPE_GENERIC = 0L;

        public final static String CREATED = "created";
        public final static String MODIFIED = "modified";
        public final static String READ_ONLY = "read_only";
        public final static String LOCAL = "local";
        public final static String SIZE = "size";

        /**
         * Stored size for an unknown count, matching the column default of -1.
         */
        public final static Long SIZE_UNKNOWN = -1L;
        /**
         * CASE on local: when local is 1, size is a live count of file_collection_entries rows
         * with this collection_id; otherwise it is the stored size column. Example: a local
         * collection with three entries reports 3 whatever is stored, and a remote one storing -1
         * reports -1. The subquery names file_collections.collection_id, so the outer query must
         * read from file_collections under that name.
         */
        private final static String SIZE_COLUMN_REPLACEMENT = "CASE " + LOCAL + " WHEN 1  THEN (SELECT count(*) FROM file_collection_entries WHERE file_collection_entries.collection_id = file_collections.collection_id) ELSE " + tableColumn(TABLE_NAME, SIZE) + " END " + SIZE;

        public final static String IS_MINE = "is_mine";

        /**
         * collection_id is an INTEGER primary key and therefore the rowid. local and is_mine
         * default to 1, read_only to 0, and size to SIZE_UNKNOWN.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "( " +
                ID + " INTEGER NOT NULL," +
                NAME + " TEXT NOT NULL," +
                TYPE + " INTEGER NOT NULL DEFAULT 1," +
                CREATED + " INTEGER NOT NULL," +
                MODIFIED + " INTEGER NOT NULL," +
                READ_ONLY + " INTEGER NOT NULL DEFAULT 0," +
                LOCAL + " INTEGER NOT NULL DEFAULT 1," +
                IS_MINE + " INTEGER NOT NULL DEFAULT 1," +
                SIZE + " INTEGER NOT NULL DEFAULT -1," +
                "PRIMARY KEY(" + ID + ")" +
                " )";

        /**
         * Same pattern as File.adaptProjectionForOfflineFiles: the first "size" entry becomes the
         * CASE expression in a new list, and a projection without it is returned as the same
         * object. Example: ["name", "size"] becomes ["name", "CASE local WHEN 1 ... END size"].
         */
        public static List<String> adaptProjectionForFileCollectionSize(List<String> projection) {
            int indexOfSize = projection.indexOf(SIZE);
            if (indexOfSize != -1) {
                List<String> projectionCopy = new ArrayList<>(projection);
                projectionCopy.set(indexOfSize, SIZE_COLUMN_REPLACEMENT);
                return projectionCopy;
            }
            return projection;
        }
    }

    /**
     * Members of each collection, kept as a doubly linked list through previous_element_id and
     * next_element_id, which the triggers below maintain.
     */
    public static final class FileCollectionsEntries {

        public final static String TABLE_NAME = "file_collection_entries";

        public final static String ID = "element_id";
        public final static String COLLECTION_ID = "collection_id";
        public final static String PREVIOUS_ELEMENT = "previous_element_id";
        public final static String NEXT_ELEMENT = "next_element_id";
        public final static String FILE_ID = "file_id";


        /**
         * Each entry belongs to one collection and one file. The foreign keys delete entries when
         * their collection, or the files_metadata row holding their file_id, is deleted. SQLite
         * enforces foreign keys only on connections that have turned them on.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                ID + " INTEGER NOT NULL," +
                COLLECTION_ID + " INTEGER NOT NULL," +
                PREVIOUS_ELEMENT + " INTEGER DEFAULT NULL," +
                NEXT_ELEMENT + " INTEGER DEFAULT NULL," +
                FILE_ID + " INTEGER NOT NULL," +
                "PRIMARY KEY(" + ID + ")," +
                "FOREIGN KEY(" + FILE_ID + " ) REFERENCES " +
                File.TABLE_NAME + "(" + File.FILEID + ") ON DELETE CASCADE," +
                "FOREIGN KEY(" + COLLECTION_ID + " ) REFERENCES " +
                FileCollections.TABLE_NAME + "(" + FileCollections.ID + ") ON DELETE CASCADE)";


        /**
         * Unique per (collection_id, file_id), so a file appears at most once in a collection, and
         * inserting it a second time fails.
         */
        public final static String CREATE_COLLECTION_TO_FILE_ID_INDEX_STATEMENT = "CREATE UNIQUE INDEX " + "\""
                + TABLE_NAME + "_collection_to_file_id\"" +
                " ON " + TABLE_NAME + " (" + COLLECTION_ID + "," + FILE_ID + ")";

        /**
         * Indexes on the two link columns, which the triggers filter on when finding the tail and
         * relinking neighbours.
         */
        public final static String CREATE_NEXT_ELEMENT_INDEX_STATEMENT = "CREATE INDEX " + "\""
                + TABLE_NAME + "_next_elements\"" +
                " ON " + TABLE_NAME + " (" + NEXT_ELEMENT + ")";

        public final static String CREATE_PREVIOUS_ELEMENT_INDEX_STATEMENT = "CREATE INDEX " + "\""
                + TABLE_NAME + "_previous_elements\"" +
                " ON " + TABLE_NAME + " (" + PREVIOUS_ELEMENT + ")";


        /**
         * Appends a row inserted with both links NULL to the end of its collection. First it sets
         * the new row's previous link to the current tail, which is the other row in the
         * collection whose next link is NULL; nullif(x, NULL) returns x unchanged. Then it points
         * that tail's next link at the new row. The order matters: after the second step, the old
         * tail no longer has a NULL next link. Example: with 10 <-> 11, appending 12 sets 12.prev
         * = 11 and 11.next = 12; in an empty collection both links stay NULL.
         */
        public final static String CREATE_ENTRY_APPEND_TRIGGER = "CREATE TRIGGER " + TABLE_NAME + "_build_refs_after_append AFTER INSERT ON " +
                TABLE_NAME
                + " WHEN NEW." + PREVIOUS_ELEMENT + "  IS NULL AND NEW." + NEXT_ELEMENT + "  IS NULL BEGIN UPDATE " +
                TABLE_NAME + " SET " + PREVIOUS_ELEMENT + "  = nullif((SELECT " + ID + "  FROM " +
                TABLE_NAME + " WHERE " + COLLECTION_ID + "  = NEW." + COLLECTION_ID + "  AND " + NEXT_ELEMENT + "  IS NULL AND " + ID + "  != NEW." + ID + "" +
                " ), NULL) WHERE " + ID + "  = NEW." + ID
                + "" + " ;" +

                " UPDATE " + TABLE_NAME + " SET " + NEXT_ELEMENT + "  = NEW." + ID + "" + "  " +
                " WHERE " + COLLECTION_ID + "  = NEW." + COLLECTION_ID + "  AND " + NEXT_ELEMENT + "  IS NULL AND " + ID + "  != NEW." + ID + "" +
                " ; END";

        /**
         * Closes the gap left by a deleted row: the row after it takes the deleted row's previous
         * link, and the row before it takes the deleted row's next link. Example: deleting 11 from
         * 10 <-> 11 <-> 12 sets 12.prev = 10 and 10.next = 12. For a head or tail one link is
         * NULL, so the matching update compares id = NULL, matches no row, and only the existing
         * neighbour changes.
         */
        public final static String CREATE_ENTRY_DELETE_TRIGGER = "CREATE TRIGGER " + TABLE_NAME + "_update_refs_after_row_delete AFTER DELETE ON " +
                TABLE_NAME
                + " BEGIN" +
                " UPDATE " + TABLE_NAME + " SET " + PREVIOUS_ELEMENT + "  = old." + PREVIOUS_ELEMENT + " WHERE " +
                COLLECTION_ID + "  = old." + COLLECTION_ID + "  AND " + ID + " = old." + NEXT_ELEMENT + " ;" +
                "UPDATE " + TABLE_NAME + " SET " + NEXT_ELEMENT + "  = old." + NEXT_ELEMENT + " WHERE " +
                COLLECTION_ID + "  = old." + COLLECTION_ID + "  AND " + ID + " = old." + PREVIOUS_ELEMENT + " ;" +
                "END";

        /**
         * Splices a row inserted with previous_element_id set in directly after that element. The
         * new row takes the anchor's current next link, then the anchor's old successor takes the
         * new row as its previous link, and only then does the anchor's next link move to the new
         * row. Moving the anchor earlier would make the first two steps read the new row instead
         * of the old successor. Example: with 10 <-> 11, inserting 15 after 10 gives 10 <-> 15 <->
         * 11. After the tail, the successor is NULL and the middle update touches nothing.
         */
        public final static String CREATE_ENTRY_INSERT_BELOW_TRIGGER = "CREATE TRIGGER " + TABLE_NAME + "_build_refs_after_insert_below AFTER INSERT ON " +
                TABLE_NAME
                + " WHEN NEW." + PREVIOUS_ELEMENT + " IS NOT NULL " +
                " BEGIN " +
                " UPDATE " + TABLE_NAME + " SET " + NEXT_ELEMENT + " = (SELECT " + NEXT_ELEMENT + " from " + TABLE_NAME + " WHERE " + COLLECTION_ID + " = NEW." + COLLECTION_ID + " AND " + ID + "=NEW." + PREVIOUS_ELEMENT + ") " +
                "WHERE " + ID + " = NEW." + ID + ";" +

                " UPDATE " + TABLE_NAME + " SET " + PREVIOUS_ELEMENT + " = NEW." + ID + " WHERE " + COLLECTION_ID + " = NEW." + COLLECTION_ID + " AND " +
                ID + " = (SELECT " + NEXT_ELEMENT + " FROM " + TABLE_NAME + " WHERE " + COLLECTION_ID + " = NEW." + COLLECTION_ID + " AND " + ID + " = NEW." + PREVIOUS_ELEMENT + ");" +

                "  UPDATE " + TABLE_NAME + " SET " + NEXT_ELEMENT + " = NEW." + ID + " WHERE " + COLLECTION_ID + " = NEW." + COLLECTION_ID + " AND " +
                ID + " = NEW." + PREVIOUS_ELEMENT + ";" +
                " END";

        /**
         * Mirror of the insert-below trigger for a row inserted with next_element_id set. The new
         * row takes the anchor's current previous link, the anchor's old predecessor points its
         * next link at the new row, and last the anchor's previous link moves to the new row.
         * Example: with 10 <-> 11, inserting 15 before 11 gives 10 <-> 15 <-> 11. A row inserted
         * with both links set meets the WHEN of both insert triggers.
         */
        public final static String CREATE_ENTRY_INSERT_ABOVE_TRIGGER = "CREATE TRIGGER " + TABLE_NAME + "_build_refs_after_insert_above AFTER INSERT ON " +
                TABLE_NAME
                + " WHEN NEW." + NEXT_ELEMENT + " IS NOT NULL " +
                " BEGIN" +
                " UPDATE " + TABLE_NAME + " SET " + PREVIOUS_ELEMENT + " = (SELECT " + PREVIOUS_ELEMENT + " from " + TABLE_NAME + " WHERE " + COLLECTION_ID + " = NEW." + COLLECTION_ID + " AND " + ID + "=NEW." + NEXT_ELEMENT + ") " +
                "WHERE " + ID + " = NEW." + ID + ";" +

                " UPDATE " + TABLE_NAME + " SET " + NEXT_ELEMENT + " = NEW." + ID + " WHERE " + COLLECTION_ID + " = NEW." + COLLECTION_ID + " AND " +
                ID + " = (SELECT " + PREVIOUS_ELEMENT + " FROM " + TABLE_NAME + " WHERE " + COLLECTION_ID + " = NEW." + COLLECTION_ID + " AND " + ID + " = NEW." + NEXT_ELEMENT + ");" +

                " UPDATE " + TABLE_NAME + " SET " + PREVIOUS_ELEMENT + " = NEW." + ID + " WHERE " + COLLECTION_ID + " = NEW." + COLLECTION_ID + " AND " +
                ID + " = NEW." + NEXT_ELEMENT + ";" +
                "  END";


    }

    public static void createTBLPlaylists(SupportSQLiteDatabase db) {
        db.execSQL(Playlists.CREATE_STATEMENT);
    }

    /**
     * Each row pairs a playlist with one file and its position and repeats the playlist's name,
     * dates and flags. UNIQUE (PlaylistId, FileId) ON CONFLICT REPLACE makes a second insert of
     * the same pair delete the old row and keep the new one, so re-adding a song replaces its row
     * instead of failing.
     */
    public static final class Playlists {

        static final String TABLE_NAME = "Playlists";
        static final String ID = "Id";
        static final String PLAYLIST_ID = "PlaylistId";
        static final String NAME = "PlaylistName";
        static final String DATE_CREATED = "Created";
        static final String DATE_MODIFIED = "Modified";
        static final String IS_SYSTEM = "IsSystem";
        static final String IS_MINE = "IsMine";
        static final String FILE_ID = "FileId";
        static final String SONG_POSITION = "SongPosition";
        static final String SUBTYPE = "Subtype";

        /**
         * PlaylistId - the id of the playlist
         * FileId - The id of the file
         * This combination is unique
         */

        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " +
                "( " +
                ID + " INTEGER PRIMARY KEY NOT NULL, " +
                PLAYLIST_ID + " INTEGER NOT NULL, " +
                NAME + " VARCHAR(1024) NOT NULL, " +
                DATE_CREATED + " INTEGER NOT NULL, " +
                DATE_MODIFIED + " INTEGER NOT NULL, " +
                IS_SYSTEM + " INTEGER NOT NULL, " +
                IS_MINE + " INTEGER NOT NULL, " +
                FILE_ID + " INTEGER NOT NULL, " +
                SONG_POSITION + " INTEGER NOT NULL, " +
                SUBTYPE + " INTEGER NOT NULL, " +
                "UNIQUE (" + PLAYLIST_ID + ", " + FILE_ID + ") ON CONFLICT REPLACE" +
                "); ";
    }

    public static void createTBLLastListenedPlaylist(SupportSQLiteDatabase db) {
        db.execSQL(LastPlaylists.CREATE_STATEMENT);
    }

    public static final class LastPlaylists {

        static final String TABLE_NAME = "LastListenedPlaylist";
        static final String TBL_LAST_LISTENED_PLAYLIST_ID = "Id";
        static final String TBL_LAST_LISTENED_PLAYLIST_FILEID = "FileId";

        /**
         * Id is an INTEGER PRIMARY KEY and thus the rowid. FileId is required but has no
         * uniqueness constraint, so the same file may appear in several rows.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " +
                TBL_LAST_LISTENED_PLAYLIST_ID + " INTEGER PRIMARY KEY NOT NULL, " +
                TBL_LAST_LISTENED_PLAYLIST_FILEID + " INTEGER NOT NULL " +
                ");";
    }

    public static void createTBLSongsPlaysCount(SupportSQLiteDatabase db) {
        db.execSQL(SongPlayCount.CREATE_STATEMENT);
    }

    public static final class SongPlayCount {

        static final String TABLE_NAME = "SongsPlaysCount";
        static final String TBL_SONGS_PLAYS_COUNT_ID = "Id";
        static final String TBL_SONGS_PLAYS_COUNT_FILEID = "FileId";
        static final String TBL_SONGS_PLAYS_COUNT_PLAYS_COUNT = "PlaysCount";
        static final String TBL_SONGS_PLAYS_LAST_PLAYED_TS = "LastPlayedTs";

        /**
         * UNIQUE FileId with ON CONFLICT REPLACE keeps one row per file. Inserting an existing
         * FileId deletes the old row, so the new PlaysCount must already include earlier plays:
         * inserting PlaysCount 1 over a stored 5 leaves 1.
         */
        final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " +
                TBL_SONGS_PLAYS_COUNT_ID + " INTEGER PRIMARY KEY NOT NULL, " +
                TBL_SONGS_PLAYS_COUNT_FILEID + " INTEGER NOT NULL, " +
                TBL_SONGS_PLAYS_COUNT_PLAYS_COUNT + " INTEGER NOT NULL, " +
                TBL_SONGS_PLAYS_LAST_PLAYED_TS + " INTEGER NOT NULL, " +
                "UNIQUE ( " + TBL_SONGS_PLAYS_COUNT_FILEID + " ) ON CONFLICT REPLACE" +
                ");";
    }

    public static void createTBLFavPlaylists(SupportSQLiteDatabase db) {
        db.execSQL(FavouritePlaylists.CREATE_STATEMENT);
    }

    public static final class FavouritePlaylists {

        static final String TABLE_NAME = "FavoritedPlaylists";
        static final String TBL_FAV_PLAYLISTS_ID = "Id";
        static final String TBL_FAV_PLAYLISTS_PLAYLISTID = "PlaylistId";

        /**
         * UNIQUE PlaylistId with ON CONFLICT REPLACE, so inserting the same playlist twice leaves
         * one row instead of failing.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " +
                TBL_FAV_PLAYLISTS_ID + " INTEGER PRIMARY KEY NOT NULL, " +
                TBL_FAV_PLAYLISTS_PLAYLISTID + " INTEGER NOT NULL, " +
                "UNIQUE ( " + TBL_FAV_PLAYLISTS_PLAYLISTID + " ) ON CONFLICT REPLACE" +
                ");";
    }

    public static void createTBLCrypto(SupportSQLiteDatabase db) {
        db.execSQL(CryptoCache.CREATE_STATEMENT);
    }

    /**
     * Key-value blob cache keyed by a string of up to 64 characters.
     */
    public static class CryptoCache {
        /**
         * Reads TABLE_NAME, KEY and DATA before they are declared. This works because they are
         * compile-time String constants, which Java inlines. If any of them became a non-constant
         * expression, this concatenation would see null.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + CryptoCache.TABLE_NAME + " " +
                "(" +
                CryptoCache.KEY + " VARCHAR(64) PRIMARY KEY NOT NULL, " +
                CryptoCache.DATA + " BLOB NOT NULL" +
                ");";


        public final static String TABLE_NAME = "crypto_cache";
        public final static String KEY = "key";
        public final static String DATA = "data_blob";
    }

    public static final class EmailContacts {

        public final static String TABLE_NAME = "contacts";

        public final static String NAME = "name";
        public final static String EMAIL = "email";

        public final static String CONTACT_TYPE = "contact_type";

        /**
         * email is a TEXT primary key, so it is not the rowid. NOT NULL matters here because
         * SQLite otherwise allows NULL in a non-integer primary key. name may be NULL.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " +
                "( " +
                NAME + " TEXT, " +
                EMAIL + " TEXT PRIMARY KEY NOT NULL, " +
                CONTACT_TYPE + " INTEGER NOT NULL " +
                "); ";
    }

    public static final class BusinessTeamContacts {

        public final static String TABLE_NAME = "business_teams";

        public final static String ID = "id";
        public final static String NAME = "name";
        public final static String DATE_MODIFIED = "modified";
        public final static String DATE_CREATED = "created";
        public final static String ACTIVE = "active";
        public final static String CAN_INVITE = "canInvite";
        public final static String CAN_MODIFY = "canModify";
        public final static String CAN_SHARE = "canShare";
        public final static String INVITES = "invites";

        public final static String CONTACT_TYPE = "contact_type";

        /**
         * id is an INTEGER PRIMARY KEY. Every other column is NOT NULL with no default, so each
         * insert must supply them all.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " +
                "( " +
                ID + " INTEGER PRIMARY KEY NOT NULL, " +
                NAME + " VARCHAR(64) NOT NULL, " +
                DATE_MODIFIED + " INTEGER NOT NULL, " +
                DATE_CREATED + " INTEGER NOT NULL, " +
                ACTIVE + " INTEGER NOT NULL, " +
                CAN_INVITE + " INTEGER NOT NULL, " +
                CAN_MODIFY + " INTEGER NOT NULL, " +
                CAN_SHARE + " INTEGER NOT NULL, " +
                INVITES + " INTEGER NOT NULL, " +
                CONTACT_TYPE + " INTEGER NOT NULL " +
                "); ";
    }

    public static final class BusinessUserContacts {

        public final static String TABLE_NAME = "business_users";

        public final static String ID = "id";
        public final static String EMAIL = "email";
        public final static String ASSIGNED = "assigned";
        public final static String LAST_ACTIVITY = "lastActivity";
        public final static String POSITION = "position";
        public final static String FIRST_NAME = "firstName";
        public final static String LAST_NAME = "lastName";
        public final static String OWNER = "owner";
        public final static String CAN_MODIFY = "canModify";
        public final static String CAN_SHARE = "canShare";
        public final static String CAN_RESET_PASSWORD = "canResetPassword";
        public final static String CAN_MODIFY_SETTINGS = "canModifySettings";
        public final static String FROZEN = "frozen";
        public final static String ACTIVE = "active";

        public final static String CONTACT_TYPE = "contact_type";

        /**
         * Every column other than id is NOT NULL with no default, so inserts must supply each of
         * them.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " +
                "( " +
                ID + " INTEGER PRIMARY KEY NOT NULL, " +
                EMAIL + " VARCHAR(64) NOT NULL, " +
                ASSIGNED + " INTEGER NOT NULL, " +
                LAST_ACTIVITY + " INTEGER NOT NULL, " +
                POSITION + " VARCHAR(64) NOT NULL, " +
                FIRST_NAME + " VARCHAR(64) NOT NULL, " +
                LAST_NAME + " VARCHAR(64) NOT NULL, " +
                OWNER + " INTEGER NOT NULL, " +
                CAN_MODIFY + " INTEGER NOT NULL, " +
                CAN_SHARE + " INTEGER NOT NULL, " +
                CAN_RESET_PASSWORD + " INTEGER NOT NULL, " +
                CAN_MODIFY_SETTINGS + " INTEGER NOT NULL, " +
                FROZEN + " INTEGER NOT NULL, " +
                ACTIVE + " INTEGER NOT NULL, " +
                CONTACT_TYPE + " INTEGER NOT NULL " +
                "); ";
    }

    public static final class BusinessShares {

        public final static String TABLE_NAME = "shares_business";

        public final static String ID = "business_share_id";
        public final static String SENDER_ID = "sender_id";
        public final static String USER_ID = "user_id";
        public final static String TEAM_ID = "team_id";
        public final static String EMAIL = "email";
        public final static String SENDER_EMAIL = "sender_email";
        public final static String OWNER_ID = "owner_id";
        public final static String FOLDER_ID = "folder_id";
        public final static String NAME = "name";
        public final static String DATE_CREATED = "date_created";
        public final static String IS_ENCRYPTED = "is_encrypted";

        public final static String CAN_READ = "can_read";
        public final static String CAN_CREATE = "can_create";
        public final static String CAN_MODIFY = "can_modify";
        public final static String CAN_DELETE = "can_delete";
        public final static String CAN_MANAGE = "can_manage";

        public final static String INCOMING = "incoming";

        /**
         * user_id, team_id, email and sender_email are nullable. The owner, folder, name, date,
         * encryption and five permission columns are required.
         */
        public final static String CREATE_STATEMENT = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " " +
                "( " +
                ID + " INTEGER PRIMARY KEY NOT NULL, " +
                INCOMING + " INTEGER NOT NULL, " +
                SENDER_ID + " INTEGER NOT NULL, " +
                USER_ID + " INTEGER, " +
                TEAM_ID + " INTEGER, " +

                EMAIL + " TEXT, " +
                SENDER_EMAIL + " TEXT, " +

                OWNER_ID + " INTEGER NOT NULL, " +
                FOLDER_ID + " INTEGER NOT NULL, " +
                NAME + " VARCHAR(1024) NOT NULL, " +

                DATE_CREATED + " INTEGER NOT NULL, " +
                IS_ENCRYPTED + " INTEGER NOT NULL, " +

                CAN_READ + " INTEGER NOT NULL, " +
                CAN_CREATE + " INTEGER NOT NULL, " +
                CAN_DELETE + " INTEGER NOT NULL, " +
                CAN_MODIFY + " INTEGER NOT NULL, " +
                CAN_MANAGE + " INTEGER NOT NULL " +

                "); ";
    }

    public static final class PendingShares {
        public final static String TABLE_NAME = "shares_pending";

        public final static String ID = "request_id";
        public final static String INCOMING = "incoming";
        public final static String EMAIL = "email";
        public final static String SENDER_ID = "sender_id";
        public final static String USER_ID = "user_id";
        public final static String OWNER_ID = "owner_id";
        public final static String FOLDER_ID = "folder_id";
        public final static String NAME = "name";
        public final static String DATE_CREATED = "date_created";
        public final static String DATE_EXPIRES = "date_expires";
        public final static String CAN_READ = "can_read";
        public final static String CAN_CREATE = "can_create";
        public final static String CAN_DELETE = "can_delete";
        public final static String CAN_MODIFY = "can_modify";

        /**
         * Keyed by request_id. Every column is NOT NULL with no default, including date_expires,
         * which shares_active lacks.
         */
        public final static String CREATE_STATEMENT =
                "CREATE TABLE IF NOT EXISTS " +
                        TABLE_NAME +
                        " ( " +
                        ID + " INTEGER PRIMARY KEY NOT NULL, " +
                        INCOMING + " INTEGER NOT NULL, " +
                        EMAIL + " TEXT NOT NULL, " +
                        SENDER_ID + " INTEGER NOT NULL, " +
                        USER_ID + " INTEGER NOT NULL, " +
                        OWNER_ID + " INTEGER NOT NULL, " +
                        FOLDER_ID + " INTEGER NOT NULL, " +
                        NAME + " TEXT NOT NULL, " +
                        DATE_CREATED + " INTEGER NOT NULL, " +
                        DATE_EXPIRES + " INTEGER NOT NULL, " +
                        CAN_READ + " INTEGER NOT NULL, " +
                        CAN_CREATE + " INTEGER NOT NULL, " +
                        CAN_DELETE + " INTEGER NOT NULL, " +
                        CAN_MODIFY + " INTEGER NOT NULL " +
                        "); ";
    }

    public static final class ActiveShares {

        public final static String TABLE_NAME = "shares_active";

        public final static String ID = "share_id";
        public final static String INCOMING = "incoming";
        public final static String EMAIL = "email";
        public final static String SENDER_ID = "sender_id";
        public final static String USER_ID = "user_id";
        public final static String OWNER_ID = "owner_id";
        public final static String FOLDER_ID = "folder_id";
        public final static String NAME = "name";
        public final static String DATE_CREATED = "date_created";
        public final static String CAN_READ = "can_read";
        public final static String CAN_CREATE = "can_create";
        public final static String CAN_DELETE = "can_delete";
        public final static String CAN_MODIFY = "can_modify";

        /**
         * Same layout as shares_pending without date_expires, keyed by share_id; every column is
         * required.
         */
        public final static String CREATE_STATEMENT =
                "CREATE TABLE IF NOT EXISTS " +
                        TABLE_NAME +
                        " ( " +
                        ID + " INTEGER PRIMARY KEY NOT NULL, " +
                        INCOMING + " INTEGER NOT NULL, " +
                        EMAIL + " TEXT NOT NULL, " +
                        SENDER_ID + " INTEGER NOT NULL, " +
                        USER_ID + " INTEGER NOT NULL, " +
                        OWNER_ID + " INTEGER NOT NULL, " +
                        FOLDER_ID + " INTEGER NOT NULL, " +
                        NAME + " TEXT NOT NULL, " +
                        DATE_CREATED + " INTEGER NOT NULL, " +
                        CAN_READ + "  INTEGER NOT NULL, " +
                        CAN_CREATE + " INTEGER NOT NULL, " +
                        CAN_DELETE + " INTEGER NOT NULL, " +
                        CAN_MODIFY + " INTEGER NOT NULL " +
                        "); ";
    }

    public static void createRemoteChecksumsCacheTable(SupportSQLiteDatabase db) {
        db.execSQL(FilesChecksumsCache.CREATE_STATEMENT);
    }

    public static final class FilesChecksumsCache {
        public static final String TABLE_NAME = "files_checksum_cache";
        public static final String HASH_ID = "hash_id";
        public static final String SHA1 = "sha1";
        public static final String SHA256 = "sha256";

        /**
         * hash_id is an INTEGER primary key and so the rowid, and either digest may be NULL. The
         * statement has no IF NOT EXISTS.
         */
        public static final String CREATE_STATEMENT = "CREATE TABLE " + TABLE_NAME + " (\n" +
                HASH_ID + " INTEGER NOT NULL, " +
                SHA1 + " TEXT, " +
                SHA256 + " TEXT, " +
                "PRIMARY KEY(" + HASH_ID + ")\n" +
                ");";
    }

    public static final class MediaUploadCache {

        public static final String TABLE_NAME = "media_upload_cache";

        public static final String ID = "id";
        public static final String MEDIA_FOLDER_ID = "media_folder_id";
        public static final String MEDIA_TYPE = "media_type";
        public static final String CONTENT_TYPE = "content_type";
        public static final String PATH = "path";
        public static final String NAME = "name";
        public static final String DATE_MODIFIED = "date_modified";
        public static final String SIZE = "size";
        public static final String REMOTE_FILE_ID = "remote_file_id";
        public static final String REMOTE_HASH_ID = "remote_hash_id";

        /**
         * Primary key (id, media_folder_id): the same id may appear under different media folders,
         * but only once per folder. remote_file_id and remote_hash_id are nullable, and every
         * other column is required.
         */
        public static final String CREATE_STATEMENT = "CREATE TABLE " + TABLE_NAME + " (\n" +
                ID + " INTEGER NOT NULL,\n" +
                MEDIA_FOLDER_ID + " INTEGER NOT NULL,\n" +
                MEDIA_TYPE + " INTEGER NOT NULL,\n" +
                CONTENT_TYPE + " TEXT NOT NULL,\n" +
                PATH + " TEXT NOT NULL,\n" +
                NAME + " TEXT NOT NULL,\n" +
                DATE_MODIFIED + " INTEGER NOT NULL,\n" +
                SIZE + " INTEGER NOT NULL,\n" +
                REMOTE_FILE_ID + " INTEGER,\n" +
                REMOTE_HASH_ID + " INTEGER,\n" +
                " PRIMARY KEY(" + ID + "," + MEDIA_FOLDER_ID + ")\n" +
                ")";

        /**
         * Indexes for lookups by remote_file_id and by remote_hash_id; neither uses IF NOT EXISTS.
         */
        static final String CREATE_REMOTE_FILE_ID_INDEX = "CREATE INDEX \"" + TABLE_NAME + "_" + REMOTE_FILE_ID + "_index\" ON " + TABLE_NAME +
                " (" + REMOTE_FILE_ID + ")";

        static final String CREATE_REMOTE_HASH_ID_INDEX = "CREATE INDEX \"" + TABLE_NAME + "_" + REMOTE_HASH_ID + "_index\" ON " + TABLE_NAME +
                " (" + REMOTE_HASH_ID + ")";
    }

}
