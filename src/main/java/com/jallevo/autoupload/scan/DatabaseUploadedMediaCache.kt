/*
 * Keeps a record in the SQLite table media_upload_cache of media entries that have been handled,
 * and answers lookups, counts and filtered scans against it. Reads run on the readable database,
 * and writes go through a RealEditor bound to the writable database. A row is identified by id
 * plus media folder id. contains() also requires date modified and size to match, so an entry
 * whose file changed no longer counts as present. A row is linked when both remote_file_id and
 * remote_hash_id are set. Filtered SELECTs are built from QueryParameters and memoized in a
 * companion-level map, so every instance shares them.
 */
package com.jallevo.autoupload.scan

import android.database.Cursor
import android.database.sqlite.SQLiteDoneException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import com.jallevo.DatabaseEditor
import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.autoupload.media.CursorBackedMediaReader
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.autoupload.media.MediaField
import com.jallevo.autoupload.media.MediaFilter
import com.jallevo.autoupload.media.MediaReader
import com.jallevo.autoupload.media.MediaType
import com.jallevo.database.QueryWrapper
import com.jallevo.database.bindLongOrNull
import com.jallevo.database.closingBracket
import com.jallevo.database.executeQueryForLong
import com.jallevo.database.openBracket
import com.jallevo.database.simpleQueryForBoolean
import com.jallevo.database.simpleQueryForLongOrNull
import com.jallevo.database.simpleQueryForStringOrNull
import com.jallevo.database.snapshot
import java.util.concurrent.ConcurrentHashMap
import com.jallevo.autoupload.media.CursorBackedMediaReader.Companion.readAll
import com.jallevo.autoupload.media.MediaType.Companion.getMediaStoreConstant

class DatabaseUploadedMediaCache(private val databaseProvider: SupportSQLiteOpenHelper): UploadedMediaCache {

    /**
     * Delegates to the companion helper so the editor can run the same check on its own writable
     * database.
     */
    override fun contains(target: MediaEntry): Boolean {
        return contains(databaseProvider.readableDatabase, target)
    }

    override fun count(filters: Set<MediaFilter>, linkedOrNot: Boolean?): Long {
        // buildQuery has no branch for InMediaVolume, so such a filter is rejected here before any
        // SQL is built.
        require(!filters.any { it is MediaFilter.InMediaVolume })
        // An empty field set makes buildQuery emit SELECT COUNT instead of a column list, so the
        // statement yields one number.
        val query = buildQuery(emptySet(), filters, linkedOrNot)
        return databaseProvider.readableDatabase
            .compileStatement(query.sql)
            .use { statement ->
                query.bindTo(statement)
                // A null result from the helper is reported as zero rows.
                statement.simpleQueryForLongOrNull() ?: 0
            }
    }

    /**
     * Resolves the remote_hash_id stored for this id and folder, then reads that hash id's sha1
     * from files_checksum_cache through a subquery; if either lookup finds nothing, the query
     * yields no string.
     */
    override fun getSha1(mediaFileId: Long, mediaFolderId: Int): String? {
        return databaseProvider.readableDatabase.compileStatement(localChecksumQuery).use { statement ->
            statement.bindLong(1, mediaFileId)
            statement.bindLong(2, mediaFolderId.toLong())
            statement.simpleQueryForStringOrNull()
        }
    }

    override suspend fun scan(
            fields: Set<MediaField>,
            filters: Set<MediaFilter>,
            linkedOrNot: Boolean?,
            block: suspend MediaReader.() -> Unit) {

        // Same restriction as in count(), because both share buildQuery.
        require(!filters.any { it is MediaFilter.InMediaVolume })
        val query = buildQuery(fields, filters, linkedOrNot)
        // The cursor is closed by use once readAll returns, so block must not keep the reader for
        // later use.
        val resultSet = databaseProvider.readableDatabase.query(query)
        resultSet.use { cursor ->
            val reader = CursorBackedMediaReader(fields, cursor, mediaFieldMapper)
            reader.readAll(block)
        }
    }


    override fun edit(): UploadedMediaCache.Editor {
        // Each call builds a fresh editor on the writable database, and its compiled statements
        // belong to that editor.
        return RealEditor(databaseProvider.writableDatabase)
    }

    /**
     * Holds one compiled statement per write kind and rebinds it on every call; each mutating
     * method passes its changed flag through notifyOnChange.
     */
    internal class RealEditor(database: SupportSQLiteDatabase): UploadedMediaCache.Editor, DatabaseEditor(database, false, null) {
        private val insertStatement by scopedCloseable {
            database.compileStatement(SQL_ADD_STATEMENT)
        }
        private val updateStatement by scopedCloseable {
            database.compileStatement(SQL_UPDATE_STATEMENT)
        }
        private val removeStatement by scopedCloseable {
            database.compileStatement(SQL_REMOVE_STATEMENT)
        }

        /**
         * Values are bound in the column order of SQL_ADD_STATEMENT (1 id to 10 remote_hash_id).
         * Null remote ids store the entry as unlinked. Returns true when a row was written.
         */
        override fun add(target: MediaEntry, remoteFileId: Long?, remoteHashId: Long?): Boolean {
            insertStatement.bindLong(1, target.id)
            insertStatement.bindLong(2, target.mediaFolderId.toLong())
            insertStatement.bindLong(3, target.mediaType.getMediaStoreConstant().toLong())
            insertStatement.bindString(4, target.contentType)
            insertStatement.bindString(5, target.path)
            insertStatement.bindString(6, target.name)
            insertStatement.bindLong(7, target.dateModified)
            insertStatement.bindLong(8, target.fileSize)
            insertStatement.bindLongOrNull(9, remoteFileId)
            insertStatement.bindLongOrNull(10, remoteHashId)
            return notifyOnChange(insertStatement.executeUpdateDelete() > 0)
        }

        override fun clear(unlinkedOnly: Boolean): Boolean {
            // With unlinkedOnly, only rows missing either remote id are deleted; otherwise the
            // whole table is cleared.
            val statement = if (unlinkedOnly) SQL_CLEAR_UNLINKED_STATEMENT else SQL_CLEAR_STATEMENT
            val changed = try {
                database.executeQueryForLong(statement) > 0
            }catch (ignored: SQLiteDoneException) {
                false
            }
            return notifyOnChange(changed)
        }

        override fun contains(target: MediaEntry): Boolean {
            return DatabaseUploadedMediaCache.contains(database, target)
        }

        /**
         * Matches on id and folder only, so the row is removed even if its date or size has since
         * changed.
         */
        override fun remove(target: MediaEntry): Boolean {
            removeStatement.bindLong(1, target.id)
            removeStatement.bindLong(2, target.mediaFolderId.toLong())
            return notifyOnChange(removeStatement.executeUpdateDelete() > 0)
        }

        /**
         * Parameters 1 and 2 fill the SET clause, and 3 to 6 fill the WHERE clause. If the file's
         * date modified or size differs from the stored row, nothing is updated and false is
         * returned.
         */
        override fun update(target: MediaEntry, remoteFileId: Long?, remoteHashId: Long?): Boolean {
            updateStatement.bindLongOrNull(1, remoteFileId)
            updateStatement.bindLongOrNull(2, remoteHashId)
            updateStatement.bindLong(3, target.id)
            updateStatement.bindLong(4, target.mediaFolderId.toLong())
            updateStatement.bindLong(5, target.dateModified)
            updateStatement.bindLong(6, target.fileSize)
            return notifyOnChange(updateStatement.executeUpdateDelete() > 0)
        }
    }

    companion object {

        /**
         * Keyed by QueryParameters value equality, so equal field, filter and link combinations
         * reuse one built query for the life of the process.
         */
        private val queriesCache = ConcurrentHashMap<QueryParameters, SupportSQLiteQuery>()

        /**
         * Each isEqualTo with null becomes a positional parameter, bound in contains() as 1 id, 2
         * folder, 3 date modified, 4 size.
         */
        private val SQL_CONTAINS_STATEMENT = QueryWrapper()
            .selectCount()
            .from("media_upload_cache")
            .where()
            .isEqualTo("id", null)
            .and()
            .isEqualTo("media_folder_id", null)
            .and()
            .isEqualTo("date_modified", null)
            .and()
            .isEqualTo("size", null)
            .limit(1)
            .toString()

        /**
         * Ten positional parameters, bound 1 to 10 in RealEditor.add.
         */
        internal val SQL_ADD_STATEMENT = QueryWrapper()
            .insertOrReplace("media_upload_cache",
                    "id",
                    "media_folder_id",
                    "media_type",
                    "content_type",
                    "path",
                    "name",
                    "date_modified",
                    "size",
                    "remote_file_id",
                    "remote_hash_id")
            .sql

        /**
         * Only the remote ids are rewritten. The four WHERE parameters are the same identity and
         * freshness check that contains() uses.
         */
        internal val SQL_UPDATE_STATEMENT = QueryWrapper()
            .update("media_upload_cache", listOf("remote_file_id", "remote_hash_id"))
            .where()
            .isEqualTo("id", null)
            .and()
            .isEqualTo("media_folder_id", null)
            .and()
            .isEqualTo("date_modified", null)
            .and()
            .isEqualTo("size", null)
            .sql

        private val SQL_CLEAR_STATEMENT = QueryWrapper()
            .apply {
                delete()
                from("media_upload_cache")
            }
            .snapshot()

        /**
         * The inner select is limited to one row so the subquery gives a single hash id to compare
         * against.
         */
        private val localChecksumQuery = QueryWrapper()
            .apply {
                select("sha1")
                from("files_checksum_cache")
                where().isEqualToStatement("hash_id", QueryWrapper()
                    .apply {
                        select("remote_hash_id")
                        from("media_upload_cache")
                        where().isEqualTo("id", null).and().isEqualTo("media_folder_id", null)
                        limit(1)
                    })
            }.sql

        /**
         * Matches the rows that buildQuery selects for linkedOrNot == false: either remote id is
         * missing.
         */
        private val SQL_CLEAR_UNLINKED_STATEMENT = QueryWrapper()
            .apply {
                delete()
                from("media_upload_cache")
                where()
                isNull("remote_hash_id")
                or()
                isNull("remote_file_id")
            }
            .snapshot()

        /**
         * Parameters are 1 id and 2 media folder id.
         */
        internal val SQL_REMOVE_STATEMENT = QueryWrapper()
            .apply {
                delete()
                from("media_upload_cache")
                where()
                isEqualTo("id", null)
                and()
                isEqualTo("media_folder_id", null)
            }
            .sql

        /**
         * getColumnIndex returns -1 when the column is absent from the cursor, for example a field
         * that was not requested in the projection.
         */
        private val mediaFieldMapper: (Cursor, MediaField) -> Int = { cursor, mediaField ->
            cursor.getColumnIndex(
                getCacheColumnName(
                    mediaField
                )
            ) }

        /**
         * The when is exhaustive over MediaField, so a new field fails to compile until it has a
         * column here.
         */
        internal fun getCacheColumnName(field: MediaField): String {
            return when(field) {
                MediaField.ID -> {
                    "id"
                }
                MediaField.MEDIA_FOLDER_ID -> {
                    "media_folder_id"
                }
                MediaField.NAME -> {
                    "name"
                }
                MediaField.MEDIA_TYPE -> {
                    "media_type"
                }
                MediaField.CONTENT_TYPE -> {
                    "content_type"
                }
                MediaField.FILESIZE -> {
                    "size"
                }
                MediaField.PATH -> {
                    "path"
                }
                MediaField.DATE_MODIFIED -> {
                    "date_modified"
                }
            }
        }

        /**
         * Binds the four columns in SQL_CONTAINS_STATEMENT order. The statement is closed after
         * one use rather than cached.
         */
        private fun contains(database: SupportSQLiteDatabase, entry: MediaEntry): Boolean {
            return database
                .compileStatement(SQL_CONTAINS_STATEMENT)
                .use { statement ->
                    statement.bindLong(1, entry.id)
                    statement.bindLong(2, entry.mediaFolderId.toLong())
                    statement.bindLong(3, entry.dateModified)
                    statement.bindLong(4, entry.fileSize)
                    statement.simpleQueryForBoolean()
                }
        }

        private fun buildQuery(fields: Set<MediaField>, filters: Set<MediaFilter>, linkedOrNot: Boolean?): SupportSQLiteQuery {
            // computeIfAbsent runs the builder only for a key not yet present; later calls with
            // equal parameters return the same query object.
            return queriesCache.computeIfAbsent(QueryParameters(fields, filters, linkedOrNot)) {
                val sqlQueryWrapper = QueryWrapper()
                val columnNames = fields.map { getCacheColumnName(it) }
                if (columnNames.isNotEmpty()) {
                    sqlQueryWrapper.select(columnNames)
                }else{
                    sqlQueryWrapper.selectCount()
                }
                sqlQueryWrapper.from("media_upload_cache")
                // A DateModified filter spanning ALL_TIME restricts nothing, so it is dropped. If
                // it is the only filter and linkedOrNot is null, no WHERE clause is added.
                val effectiveFilters = filters.filterNot {
                    it is MediaFilter.DateModified && it.dateModifiedRange == AutoUploadConfiguration.ALL_TIME
                }
                if (linkedOrNot != null || effectiveFilters.isNotEmpty()) {
                    // WHERE is opened only when at least one condition will follow, so an
                    // unfiltered query stays valid SQL.
                    sqlQueryWrapper.where()
                }

                // When linkedOrNot is true, a row must have both a remote file id and a remote
                // hash id; when it is false, at least one of them must be missing.
                if(linkedOrNot != null) {
                    if (linkedOrNot) {
                        sqlQueryWrapper.notNull("remote_file_id")
                        sqlQueryWrapper.and()
                        sqlQueryWrapper.notNull("remote_hash_id")
                    } else {
                        sqlQueryWrapper.openBracket()
                        sqlQueryWrapper.isNull("remote_file_id")
                        sqlQueryWrapper.or()
                        sqlQueryWrapper.isNull("remote_hash_id")
                        sqlQueryWrapper.closingBracket()
                    }
                    // Joins the link condition to the filter groups that come after it.
                    if (effectiveFilters.isNotEmpty()) {
                        sqlQueryWrapper.and()
                    }
                }
                // Filters are grouped by concrete class and each group becomes one bracketed
                // clause. FileType and InLocalFolder values are merged into a single IN list,
                // while name and date filters within a group are ANDed.
                val filtersMap = effectiveFilters.groupBy { it::class }
                for((filterKey, filter) in filtersMap) {
                    when (filterKey) {
                        MediaFilter.FileType::class -> {
                            sqlQueryWrapper.openBracket()
                            // Each MediaType is translated to its MediaStore constant, which is
                            // the value stored in media_type by add().
                            sqlQueryWrapper.`in`("media_type", filter.map { ((it as MediaFilter.FileType).type).getMediaStoreConstant() })
                            sqlQueryWrapper.closingBracket()
                        }
                        MediaFilter.WithNameLike::class -> {
                            sqlQueryWrapper.openBracket()
                            // Every name prefix must match: prefixes "a" and "b" give (name LIKE
                            // 'a%' AND name LIKE 'b%').
                            for ((index, nameFilter) in filter.withIndex()) {
                                nameFilter as MediaFilter.WithNameLike
                                // Only a trailing % is appended, so each value acts as a prefix
                                // match.
                                sqlQueryWrapper.like("name", nameFilter.name + '%')
                                if(index != filter.lastIndex) {
                                    sqlQueryWrapper.and()
                                }
                            }
                            sqlQueryWrapper.closingBracket()
                        }
                        MediaFilter.DateModified::class -> {
                            sqlQueryWrapper.openBracket()
                            val nonDefaultDateFilters = filter
                                .map{ it as MediaFilter.DateModified }
                                .filter { it.dateModifiedRange != AutoUploadConfiguration.ALL_TIME }
                            for(dateFilter in  nonDefaultDateFilters) {
                                sqlQueryWrapper.openBracket()
                                val dateModifiedRange = dateFilter.dateModifiedRange
                                // Only bounds narrower than ALL_TIME are emitted, compared as
                                // epoch milliseconds from Date.time. A range that starts at
                                // ALL_TIME.start but ends earlier yields only date_modified <=
                                // end.
                                val hasStart = dateModifiedRange.start > AutoUploadConfiguration.ALL_TIME.start
                                if (hasStart) {
                                    sqlQueryWrapper.moreOrEqual("date_modified", dateModifiedRange.start.time)
                                }
                                if (dateModifiedRange.endInclusive < AutoUploadConfiguration.ALL_TIME.endInclusive) {
                                    if (hasStart) {
                                        sqlQueryWrapper.and()
                                    }
                                    sqlQueryWrapper.lessOrEqual("date_modified", dateModifiedRange.endInclusive.time)
                                }
                                sqlQueryWrapper.closingBracket()
                                // Each range is its own bracket, and successive ranges are ANDed
                                // so a row must fall inside all of them.
                                if(dateFilter != nonDefaultDateFilters.last()) {
                                    sqlQueryWrapper.and()
                                }
                            }
                            sqlQueryWrapper.closingBracket()
                        }
                        MediaFilter.InLocalFolder::class -> {
                            sqlQueryWrapper.openBracket()
                            sqlQueryWrapper.`in`("media_folder_id", filter.map { (it as MediaFilter.InLocalFolder).mediaFolderId })
                            sqlQueryWrapper.closingBracket()
                        }
                    }
                    // Adds AND between filter groups but not after the last one; the check
                    // compares the current group's list with the last group's list.
                    if (filter != filtersMap.values.last()) {
                        sqlQueryWrapper.and()
                    }
                }
                sqlQueryWrapper
            }
        }

    }

    /**
     * Cache key for buildQuery. As a data class over sets, it compares by contents, so the order
     * in which filters were added does not matter.
     */
    data class QueryParameters(
            val fields: Set<MediaField>,
            val filters: Set<MediaFilter>,
            val linkedOrNot: Boolean?)
}
