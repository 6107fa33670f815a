/*
 * Builds SQL fragments on a QueryWrapper for files_metadata and its related tables. The fragments
 * cover filters, joins against full-text search results, and recursive common table expressions
 * that walk parent folders, subfolders and ordered collections. Almost every helper is an
 * extension that appends to the receiver and returns it through apply, so calls are chained in the
 * order the SQL must read. Filter helpers add no connector of their own, so callers place
 * and()/or() between them. Folder rows are matched against entry ids as 'd' joined to a numeric
 * folder id, which is how parent_folder_id values are compared with the id column.
 */
@file:JvmName("FileMetadataQueries")

package com.jallevo.database

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Names of the temporary tables and columns that the WITH RECURSIVE helpers below define; they
 * exist only inside the generated statement.
 */
private const val TABLE_NAME_PARENT_IDS = "parent_ids"
private const val TABLE_NAME_CHILDREN_IDS = "temp_children_ids"
private const val TABLE_NAME_FOLDER_IDS = "temp_folder_ids"
private const val COLUMN_NAME_FOLDER_IDS = "temp_folder_ids_column"
private const val COLUMN_NAME_CHILDREN_IDS = "temp_children_ids_column"
private const val COLUMN_PARENT_DEPTH = "parent_relative_depth"
private const val COLUMN_PARENT_ID = "parent_id"
private const val TABLE_ORDERED_COLLECTION_FILEIDS = "file_collection_ordered"
private const val COLUMN_ORDERED_COLLECTION_FILEID = "ordered_file_id"
private const val COLUMN_ORDERED_COLLECTION_POSITION = "ordered_position"
/**
 * Public so callers can read the search rank column; the search selects alias rank with the
 * literal "relevance", which has to stay equal to this value for orderByRelevance to resolve.
 */
const val COLUMN_SEARCH_RELEVANCE = "relevance"

/**
 * Used by selectFiles: it picks the adapted projection from files_metadata and adds the
 * offline_access join only when the projection asks for offline_state.
 */
private val DEFAULT_FILES_TABLE_SELECTOR: (QueryWrapper, List<String>) -> Unit = { query, projection ->
    query.select(DatabaseContract.File.adaptProjectionForOfflineFiles(projection))
            .from("files_metadata")
    query.joinOnOfflineAccess(projection)
}

/**
 * Projection columns checked by containsEncryptedColumns; for example, listOf("id", "size")
 * reports true because of "size".
 */
private val ENCRYPTED_COLUMNS = setOf(
        "name",
        "size",
        "content_type",
        "icon",
        "category"
)

/**
 * PUBLICATION mode may build the wrapper more than once under concurrent first access, but only
 * one instance is kept. That one instance is then reused as a subquery by mountedFolderRoots. It
 * yields the ids of rows whose is_mine is true.
 */
private val USER_OWNED_FOLDERS_QUERY by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper()
            .select("id")
            .from("files_metadata")
            .where()
                .isEqualTo("is_mine", true)
}

// Ids of all folders that are not encrypted.
private val NON_ENCRYPTED_FOLDERS_QUERY by lazy(LazyThreadSafetyMode.PUBLICATION) {
    // Reused as the subquery in filterCryptoRoots.
    QueryWrapper()
            .select("id")
            .from("files_metadata")
            .where()
                .isEqualTo("is_folder", 1)
            .and()
                .isEqualTo("encrypted", 0)
}

/** Bitflags to read multiple integer values from a single column.
 *
 * The output column has the passed target column values as bit flags.
* */
fun bitFlagsColumn(name: String = "flags ", vararg columns: String): String =
        bitFlagsColumn(name, columns.asList())
/**
 * Returns true if the provided columns contain any encrypted columns.
 */
fun Iterable<String>.containsEncryptedColumns(): Boolean {
    return any { ENCRYPTED_COLUMNS.contains(it) }
}

/**
 * Appends a bare condition, so the caller supplies any and()/or() before it.
 */
fun QueryWrapper.encryptedFilesOnly() = apply {
    isEqualTo("encrypted", true)
}

/**
 * Five conditions are joined with AND. They drop names ending in .part or .db, names starting with
 * a dot or a tilde, and the exact name __MACOSX; onlySystemFiles matches the same set.
 */
fun QueryWrapper.excludeSystemFiles() = apply {
    notLike("name", "%.part")
            .and()
            .notLike("name", ".%")
            .and()
            .notLike("name", "~%")
            .and()
            .notEquals("name", "__MACOSX")
            .and()
            .notLike("name", "%.db")
}

/**
 * Returns a standalone query: the ordered collection CTE, then the file id whose 0-based position
 * matches. selectFileInCollectionAtPosition embeds it as a scalar subquery.
 */
fun fileIdAtFileCollectionPosition(collectionId: Long, position: Int): QueryWrapper {
    return QueryWrapper().orderedFileIdsInCollectionTable(collectionId)
            .select(COLUMN_ORDERED_COLLECTION_FILEID)
            .from(TABLE_ORDERED_COLLECTION_FILEIDS)
            .where()
                .isEqualTo(COLUMN_ORDERED_COLLECTION_POSITION, position)
            .limit(1)
}

/**
 * The created and modified columns are compared in whole seconds, so milliseconds are truncated;
 * for example, 1500 ms becomes 1. Both bounds are inclusive.
 */
fun QueryWrapper.filesCreatedAfter(pivot: Date) = apply {
    moreOrEqual("created", TimeUnit.MILLISECONDS.toSeconds(pivot.time))
}

fun QueryWrapper.filesCreatedBefore(pivot: Date) = apply {
    lessOrEqual("created", TimeUnit.MILLISECONDS.toSeconds(pivot.time))
}

/**
 * Size bounds are inclusive on both sides.
 */
fun QueryWrapper.filesLargerThan(size: Long) = apply {
    moreOrEqual("size", size)
}

fun QueryWrapper.filesModifiedAfter(pivot: Date) = apply {
    moreOrEqual("modified", TimeUnit.MILLISECONDS.toSeconds(pivot.time))
}

fun QueryWrapper.filesModifiedBefore(pivot: Date) = apply {
    lessOrEqual("modified", TimeUnit.MILLISECONDS.toSeconds(pivot.time))
}

fun QueryWrapper.filesOnly() = apply {
    isEqualTo("is_folder", false)
}

fun QueryWrapper.filesSmallerThan(size: Long) = apply {
    lessOrEqual("size", size)
}

fun QueryWrapper.filterByCategory(categories: Collection<Int>) = apply {
    // An empty collection throws IllegalArgumentException before anything is appended.
    require(categories.isNotEmpty())
    `in`("category", categories)
}

/**
 * Wraps the single id in a set and uses the Iterable overload.
 */
fun QueryWrapper.filterByChildrenOf(folderId: Long, recursive: Boolean = false) =
        filterByChildrenOf(setOf(folderId), recursive)

/**
 * Without recursion, only direct children match. With recursion, a subquery first defines
 * temp_folder_ids through selectSubfolderIds, then selects ids of entries inside any collected
 * folder, the collected folders themselves and the direct children of the starting folders.
 */
fun QueryWrapper.filterByChildrenOf(folderIds: Iterable<Long>, recursive: Boolean = false) = apply {
    if (recursive) {
        val optimized = QueryWrapper().apply {
            // Must run before select so the WITH clause comes ahead of the SELECT it feeds.
            selectSubfolderIds(folderIds)
            select("id")
                    .from("files_metadata")
                    .where()
                    .inTable("parent_folder_id", TABLE_NAME_FOLDER_IDS)
                    .or()
                    .`in`("id", QueryWrapper()
                            .select("'d'||$COLUMN_NAME_FOLDER_IDS")
                            .from(TABLE_NAME_FOLDER_IDS)
                    )
                    .or()
                    .`in`("parent_folder_id", folderIds)
        }
        `in`("id", optimized)
    } else {
        `in`("parent_folder_id", folderIds)
    }
}

fun QueryWrapper.filterByEntryId(cloudEntryId: String) = apply {
    isEqualTo("id", cloudEntryId)
}

fun QueryWrapper.filterByEntryIds(cloudEntryIds: Iterable<String>) = apply {
    `in`("id", cloudEntryIds)
}

/**
 * Restricts file_id to entries listed for the collection in file_collection_entries; order is not
 * kept, unlike joinOnFileCollection.
 */
fun QueryWrapper.filterByFileCollection(collectionId: Long) = apply {
    val subSelection =  QueryWrapper()
            .select("file_id")
            .from("file_collection_entries")
            .where()
            .isEqualTo("collection_id", collectionId)

    `in`("file_id", subSelection)
}

/**
 * The anchor row is the entry's parent, and each recursive step adds the parent of a row already
 * collected. UNION drops repeated ids, so the recursion ends once no new parent appears. Example:
 * an entry in folder 7, with folder 7 inside folder 3, collects d7 and then d3.
 */
fun QueryWrapper.filterByParentsOf(cloudEntryId: String) = apply {
    `in`("id", QueryWrapper()
            .withRecursive(TABLE_NAME_PARENT_IDS, COLUMN_PARENT_ID)
            .`as`(QueryWrapper()
                    .select("'d'||parent_folder_id")
                    .from("files_metadata")
                    .where()
                        .isEqualTo("id", cloudEntryId)
                    .union(QueryWrapper()
                            .select("'d'||parent_folder_id")
                            .from("files_metadata", TABLE_NAME_PARENT_IDS)
                            .where()
                                .rawString("id = $COLUMN_PARENT_ID")))
            .select(COLUMN_PARENT_ID)
            .from(TABLE_NAME_PARENT_IDS))
}

/**
 * Matches every entry that shares a parent with any given entry, the given entries included.
 */
fun QueryWrapper.filterBySiblingsOf(cloudEntryIds: Iterable<String>) = apply {
    val optimized = QueryWrapper()
            .select("parent_folder_id")
            .from("files_metadata")
            .where()
                .`in`("id", cloudEntryIds)
    `in`("parent_folder_id", optimized)
}

fun QueryWrapper.filterCollectionsByType(type:Long) = apply {
    isEqualTo("type", type)
}

/**
 * Encrypted folders whose parent folder is not encrypted, which is the topmost encrypted folder in
 * each chain.
 */
fun QueryWrapper.filterCryptoRoots() = apply {
    foldersOnly()
    and()
    isEqualTo("encrypted", true)
            .and()
            .`in`("'d'||parent_folder_id", NON_ENCRYPTED_FOLDERS_QUERY)
}

/**
 * The album, artist, genre and song helpers are exact equality matches, unlike the LIKE-based
 * searchForSong.
 */
fun QueryWrapper.filterFileByAlbum(keyword: String) = apply {
    isEqualTo("album", keyword)
}

fun QueryWrapper.filterFileByArtist(artistName: String) = apply {
    isEqualTo("artist", artistName)
}

fun QueryWrapper.filterFileByGenre(genre: String) = apply {
    isEqualTo("genre", genre)
}

fun QueryWrapper.filterFileBySongTitle(name: String) = apply {
    isEqualTo("song", name)
}

/**
 * Drops the entry whose id is d0, which selectParentIds also treats as the point where the climb
 * stops.
 */
fun QueryWrapper.filterRootFolder() = apply {
    notEquals("id", "d0")
}

/**
 * Wraps the block output for each element in parentheses, with the separator between elements
 * (or() by default). An empty iterable appends nothing.
 */
private inline fun <T : Any> QueryWrapper.fold(
        iterable: Iterable<T>,
        crossinline separator: QueryWrapper.() -> Unit = { or() },
        crossinline block: QueryWrapper.(T) -> Unit): QueryWrapper {
    val iterator = iterable.iterator()
    if (iterator.hasNext()) {
        rawString(" ( ")
        do {
            val element = iterator.next()
            block.invoke(this, element)
            if (iterator.hasNext()) {
                separator.invoke(this)
            }
        } while (iterator.hasNext())
        rawString(" ) ")
    }
    return this
}

fun QueryWrapper.foldersOnly() = apply {
    isEqualTo("is_folder", true)
}

/**
 * Inner-joins full-text hits on the album column, grouped by album and artist ignoring case, onto
 * audio_albums by name and artist. Relevance is listed last in the projection.
 */
fun QueryWrapper.joinOnAlbumSearch(keywords: Collection<String>) = apply {
    rawString(" INNER JOIN (")
            .selectFilesMetadataSearchResults(listOf("album", "artist", "rank as relevance" /* Keep relevance last*/), listOf("album"), keywords)
            .rawString(" GROUP by album COLLATE nocase, artist COLLATE nocase ")
            .rawString(") AS search_result ON search_result.album = audio_albums.name AND search_result.artist = audio_albums.artist ")
}

/**
 * Same as joinOnAlbumSearch but searches and groups only by artist, joining onto
 * audio_artists.name.
 */
fun QueryWrapper.joinOnArtistSearch(keywords: Collection<String>) = apply {
    rawString(" INNER JOIN (")
            .selectFilesMetadataSearchResults(listOf("artist", "rank as relevance" /* Keep relevance last*/), listOf("artist"), keywords)
            .rawString(" GROUP BY artist COLLATE nocase ")
            .rawString(") AS search_result ON search_result.artist = audio_artists.name ")
}

/**
 * Keywords may match in the song, artist or name columns.
 */
fun QueryWrapper.joinOnAudioFileSearch(keywords: Collection<String>) = apply {
    joinOnFilesMetadataSearchResults(listOf("song", "artist", "name"), keywords)
}

/**
 * Joins the ordered collection CTE on file_id. This brings ordered_position into the row so
 * orderByFileCollectionPosition can sort by it.
 */
fun QueryWrapper.joinOnFileCollection(collectionId: Long) = apply {
    rawString(" INNER JOIN (")
            .orderedFileIdsInCollectionTable(collectionId)
            .select(COLUMN_ORDERED_COLLECTION_POSITION, COLUMN_ORDERED_COLLECTION_FILEID)
            .from(TABLE_ORDERED_COLLECTION_FILEIDS)
            .rawString(") AS file_collection_ordered ON files_metadata.file_id = file_collection_ordered.ordered_file_id ")
}

fun QueryWrapper.joinOnFileNameSearch(keywords: Collection<String>) = apply {
    joinOnFilesMetadataSearchResults(listOf("name"), keywords)
}

/**
 * Joins files_metadata rows to full-text hits by rowid, exposing the full-text rank as relevance.
 */
fun QueryWrapper.joinOnFilesMetadataSearchResults(searchColumns: List<String>, keywords: Collection<String>) = apply {
    rawString(" INNER JOIN (")
            .selectFilesMetadataSearchResults(listOf("rowid", "rank as relevance"/* Keep relevance last*/), searchColumns, keywords)
            .rawString(") AS search_result ON files_metadata.rowid = search_result.rowid ")
}

fun QueryWrapper.joinOnOfflineAccess(projection: List<String>) = apply {
    // The offline_access table is only needed when the projection asks for "offline_state".
    if (projection.contains("offline_state")) {
        leftJoin("offline_access", "entry_id", "files_metadata", "id")
    }
}

/** Joins with the parent_ids table on the specified parent_id. Essentially ```select ... from files_metadata inner join (parent_id_sub_query) on parent_id``` */
fun QueryWrapper.joinOnParentId(targetCloudEntry: String) = apply {
    // Each joined row also carries parent_relative_depth, which orderByParentDepth sorts on.
    rawString(" INNER JOIN ( ")
    selectAll().from(QueryWrapper().selectParentIds(targetCloudEntry))
    rawString(""") as parents ON parents.$COLUMN_PARENT_ID = files_metadata.id""")
}

/**
 * Builds one ancestor subquery per id, joined with UNION ALL, so an ancestor shared by several ids
 * joins once per id. An empty iterable appends nothing. This overload returns Unit, so it is
 * called as a statement rather than chained.
 */
fun QueryWrapper.joinOnParentIds(targetCloudEntryIds: Iterable<String>) {
    val iterator = targetCloudEntryIds.iterator()
    if (iterator.hasNext()) {
        rawString(" INNER JOIN ( ")
        do {
            val cloudEntryId = iterator.next()
            selectAll().from(QueryWrapper().selectParentIds(cloudEntryId))
            if (iterator.hasNext()) {
                unionAll()
            }
        } while (iterator.hasNext())
        rawString(""") as $TABLE_NAME_PARENT_IDS ON $TABLE_NAME_PARENT_IDS.$COLUMN_PARENT_ID = files_metadata.id""")
    }
}

/**
 * Folders that are not the user's own but sit directly inside an entry with is_mine set.
 */
fun QueryWrapper.mountedFolderRoots() = apply {
    foldersOnly()
            .and()
            .isEqualTo("is_mine", false)
            .and()
            .`in`("'d'||parent_folder_id", USER_OWNED_FOLDERS_QUERY)
}

/**
 * Raw text with no connector or table prefix. It needs an offline_state column that resolves in
 * the statement.
 */
fun QueryWrapper.noOfflineFiles() {
    rawString("offline_state = 0")
}

fun QueryWrapper.offlineFilesOnly() {
    rawString("offline_state > 0")
}

/**
 * Keeps only entries whose direct parent folder is not itself an entry in offline_access.
 */
fun QueryWrapper.offlineRootFoldersOnly() = apply {
    // The parent is compared as 'd' plus the folder id, because offline_access stores entry ids.
    notIn("'d'||parent_folder_id", QueryWrapper()
            .select("entry_id")
            .from("offline_access")
    )
}

/**
 * Brackets the same five name patterns that excludeSystemFiles rejects, joined by OR, so it can be
 * ANDed with other filters.
 */
fun QueryWrapper.onlySystemFiles() = apply {
    openBracket()
    like("name", "%.part")
            .or()
            .like("name", ".%")
            .or()
            .like("name", "~%")
            .or()
            .isEqualTo("name", "__MACOSX")
            .or()
            .like("name", "%.db")
    closingBracket()
}

fun QueryWrapper.orderByFileCollectionPosition() = apply {
    orderBy(COLUMN_ORDERED_COLLECTION_POSITION)
}

/**
 * Only valid when a parent_ids CTE from selectParentIds or joinOnParentId is in the statement.
 */
fun QueryWrapper.orderByParentDepth() = apply {
    orderBy(COLUMN_PARENT_DEPTH)
}

/**
 * With additionalColumns ["name", "size"], the text appended is ORDER BY relevance followed by
 * ",name,size", all sorted after relevance.
 */
fun QueryWrapper.orderByRelevance(additionalColumns: List<String> = emptyList()) = apply {
    rawString("ORDER BY $COLUMN_SEARCH_RELEVANCE")
    if (additionalColumns.isNotEmpty()) {
        val iterator = additionalColumns.iterator()
        if (iterator.hasNext()) {
            rawString(",")
            do {
                rawString(iterator.next())
                if (iterator.hasNext()) {
                    rawString(",")
                }
            } while (iterator.hasNext())
        }
    }
}

/**
 * Walks the collection as a linked list. The entry with no previous_element_id gets position 0,
 * and each step follows the entry whose previous_element_id is the current element_id, adding 1.
 * Example: A (no previous), B (previous A), C (previous B) gives A 0, B 1, C 2.
 */
private fun QueryWrapper.orderedFileIdsInCollectionTable(collectionId: Long) = apply {
    withRecursive(
            TABLE_ORDERED_COLLECTION_FILEIDS,
            COLUMN_ORDERED_COLLECTION_POSITION,
            "element_id",
            COLUMN_ORDERED_COLLECTION_FILEID
    ).`as`(QueryWrapper()
            .select("0", "element_id", "file_id")
            .from("file_collection_entries")
            .where()
            .isEqualTo("collection_id", collectionId)
            .and()
            .isNull("previous_element_id")
            .unionAll()
            .select("$TABLE_ORDERED_COLLECTION_FILEIDS.$COLUMN_ORDERED_COLLECTION_POSITION + 1",
                    "file_collection_entries.element_id",
                    "file_collection_entries.file_id")
            .from("file_collection_entries", TABLE_ORDERED_COLLECTION_FILEIDS)
            .where()
            .rawString("file_collection_entries.previous_element_id"
                    + " = $TABLE_ORDERED_COLLECTION_FILEIDS.element_id ")
    )
}

fun QueryWrapper.plaintextFilesOnly() = apply {
    isEqualTo("encrypted", false)
}

/**
 * Gives the 0-based position of the file, and limit(1) keeps one row if the file occurs more than
 * once.
 */
fun positionOfFileInFileCollection(collectionId: Long, fileId: Long): QueryWrapper {
    return QueryWrapper().orderedFileIdsInCollectionTable(collectionId)
            .select(COLUMN_ORDERED_COLLECTION_POSITION)
            .from(TABLE_ORDERED_COLLECTION_FILEIDS)
            .where()
                .isEqualTo(COLUMN_ORDERED_COLLECTION_FILEID, fileId)
            .limit(1)
}

fun QueryWrapper.remoteFileCollectionsOnly() = apply {
    isEqualTo("local", 0)
}

/**
 * The keyword goes into the LIKE pattern as is, so any % or _ inside it also acts as a wildcard.
 */
fun QueryWrapper.searchByCollectionName(keyword: String) = apply {
    like("name", "%$keyword%")
}

/**
 * An empty collection throws. A single keyword is appended without parentheses. Several keywords
 * become substring matches joined by OR inside parentheses.
 */
fun QueryWrapper.searchByFileName(keywords: Collection<String>) = apply {
    require(keywords.isNotEmpty())
    if (keywords.size == 1) {
        searchByFileName(keywords.first())
    } else {
        val iterator = keywords.iterator()
        if (iterator.hasNext()) {
            rawString("(")
            do {
                val word = iterator.next()
                searchByFileName(word)
                if (iterator.hasNext()) {
                    or()
                }
            } while (iterator.hasNext())
            rawString(")")
        }
    }
}

/**
 * Every keyword must match, since words are joined by AND; each word may hit song, artist or name.
 */
fun QueryWrapper.searchForSong(keywords: Iterable<String>) = apply {
    openBracket()
    val iterator = keywords.iterator()
    if (iterator.hasNext()) {
        do {
            searchForSong(iterator.next())
            if (iterator.hasNext()) {
                and()
            }
        } while (iterator.hasNext())
    }
    closingBracket()
}

fun QueryWrapper.selectFileCollections(projection: List<String>) = apply {
    select(DatabaseContract.FileCollections.adaptProjectionForFileCollectionSize(projection))
           .from("file_collections")
}

/**
 * A negative position throws. Otherwise the file whose file_id equals the id at that position in
 * the ordered collection is selected.
 */
fun QueryWrapper.selectFileInCollectionAtPosition(collectionId: Long, position: Int, entityProjection: List<String>) = apply {
    require(position >= 0) { "position must be >=0" }
    selectFiles(entityProjection)
            .where()
                .isEqualToStatement("file_id", fileIdAtFileCollectionPosition(collectionId, position))
            .limit(1)
}

fun QueryWrapper.selectFiles(projection: List<String>) = apply {
    DEFAULT_FILES_TABLE_SELECTOR(this, projection)
}

/**
 * Rows come in no set order unless orderByFileCollectionPosition is added.
 */
fun QueryWrapper.selectFilesInCollection(collectionId: Long, entityProjection: List<String>) = apply {
    selectFiles(entityProjection).joinOnFileCollection(collectionId)
}

/**
 * Each term is quoted and suffixed with * for a prefix match, and terms are joined by OR. For
 * example, ["foo", "bar"] becomes "foo"* OR "bar"*.
 */
private fun QueryWrapper.selectFilesMetadataSearchResults(columns: List<String>, searchColumns: List<String>, terms: Collection<String>) =
        selectFilesMetadataSearchResults(columns, searchColumns, terms.joinToString(" OR ") { "\"$it\"*" })

/**
 * Compares the full-text table name with a query string, which SQLite FTS treats as a match. The
 * column filter limits the match; for example, searchColumns [song, artist, name] yields {song
 * artist name}: followed by the query.
 */
private fun QueryWrapper.selectFilesMetadataSearchResults(columns: List<String>, searchColumns: List<String>, query: String) = apply {
    select(columns)
            .from("files_metadata_search")
            .where()
                .isEqualTo("files_metadata_search", "{${searchColumns.joinToString(" ")}}: $query")
}

/** Formula to fetch all the parents of the specified entry.
 */
fun QueryWrapper.selectParentIds(cloudEntryId: String) = apply {
    // The anchor is the entry's parent at depth 1, and each step adds the parent of a collected
    // folder at depth plus 1. Rows whose id is d0 are not expanded. If the entry sits in folder 7
    // and folder 7 sits in folder 0, the rows are (d7, 1) and (d0, 2).
    withRecursive(TABLE_NAME_PARENT_IDS, COLUMN_PARENT_ID, COLUMN_PARENT_DEPTH)
    .`as`(QueryWrapper()
        .select("'d'||parent_folder_id", "1")
                .from("files_metadata")
                .where()
                    .isEqualTo("id", cloudEntryId)
                .union()
                .select("'d'||parent_folder_id", "${TABLE_NAME_PARENT_IDS}.${COLUMN_PARENT_DEPTH} + 1")
                .from("files_metadata", TABLE_NAME_PARENT_IDS)
                .where()
                    .notEquals("id", "d0")
                .and()
                    .rawString("id = $COLUMN_PARENT_ID")
    )
    .selectAll()
    .from(TABLE_NAME_PARENT_IDS)
}

/**
 * The anchor takes folder_id of entries directly inside the given parents, and the recursive part
 * adds folder_id of folders inside any collected id. UNION removes repeats.
 */
fun QueryWrapper.selectSubfolderIds(parentIds: Iterable<Long>) = apply {
    withRecursive(TABLE_NAME_FOLDER_IDS, COLUMN_NAME_FOLDER_IDS)
    .`as`(QueryWrapper()
        .select("folder_id")
                .from("files_metadata")
                .where()
                    .`in`("parent_folder_id", parentIds)
                .union(QueryWrapper()
                        .select("folder_id")
                        .from("files_metadata", TABLE_NAME_FOLDER_IDS)
                        .where()
                            .isEqualTo("is_folder", true)
                        .and().rawString(" parent_folder_id = ${TABLE_NAME_FOLDER_IDS}.${COLUMN_NAME_FOLDER_IDS} ")
                )
    )
}

/**
 * Each column becomes one bit at its list index: ifnull(col > 0, 0) gives 1 or 0, then it is
 * shifted. For example, [a, b] yields (ifnull(a > 0, 0) << 0) | (ifnull(b > 0, 0) << 1) AS flags.
 */
fun bitFlagsColumn(name: String = "flags ", columns: Collection<String>): String {
    require(columns.isNotEmpty()) { "At least a single column name must be provided." }
    // Indexes stay below 64 so every shift fits in a 64-bit integer.
    require(columns.size <64) { "Too many columns, columns must be <=64." }
    val builder = StringBuilder()
    columns.forEachIndexed { index, column ->
        builder.append("(ifnull($column > 0, 0) << $index)")
        if (index + 1 < columns.size) {
            builder.append(" | ")
        }
    }
    builder.append(" AS $name")
    return builder.toString()
}

/**
 * Substring matches joined by OR inside parentheses. An empty collection appends nothing, unlike
 * searchByFileName, which throws.
 */
fun QueryWrapper.searchByCollectionName(keywords: Collection<String>) = apply {
    val searchTerms = keywords.iterator()
    if (searchTerms.hasNext()) {
        rawString(" ( ")
        do {
            searchByCollectionName(searchTerms.next())
            if (searchTerms.hasNext()) {
                or()
            }
        } while (searchTerms.hasNext())
        rawString(" ) ")
    }
}

fun QueryWrapper.filterByCategory(category: Int) = apply {
    isEqualTo("category", category)
}

/**
 * A scalar subquery equality that also matches the entry itself.
 */
fun QueryWrapper.filterBySiblingsOf(cloudEntryId: String) = apply {
    val subquery = QueryWrapper()
            .select("parent_folder_id")
            .from("files_metadata")
            .where()
                .isEqualTo("id", cloudEntryId)
    isEqualToStatement("parent_folder_id", subquery)
}

/**
 * One keyword matching as a substring in song, artist or file name, bracketed so it can be ANDed.
 */
fun QueryWrapper.searchForSong(keyword: String) = apply {
    openBracket()
    like("song", "%$keyword%")
            .or()
            .like("artist", "%$keyword%")
            .or()
            .searchByFileName(keyword)
    closingBracket()
}

fun QueryWrapper.searchByFileName(keyword: String) = apply {
    like("name", "%$keyword%")
}
