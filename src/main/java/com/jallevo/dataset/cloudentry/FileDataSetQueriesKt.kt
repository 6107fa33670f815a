/*
 * Turns file and file-collection rule objects into SQLite queries over files_metadata and
 * file_collections. FileDataSetRule.toQuery splits a rule's filters into join filters and WHERE
 * filters, applies the joins and an offline-access join, then chains the WHERE clauses with AND.
 * Unless the query is scoped to a subtree, a collection or files-only mode, it adds a root-folder
 * restriction, then an ORDER BY and an optional LIMIT. ORDER BY strings are built once per
 * distinct sort option and kept in two process-wide concurrent maps that nothing in this file ever
 * clears.
 */
@file:JvmName("FileDataSetQueriesKt")

package com.jallevo.dataset.cloudentry

import com.jallevo.database.DatabaseContract
import com.jallevo.database.QueryWrapper
import com.jallevo.database.encryptedFilesOnly
import com.jallevo.database.excludeSystemFiles
import com.jallevo.database.filesCreatedAfter
import com.jallevo.database.filesCreatedBefore
import com.jallevo.database.filesLargerThan
import com.jallevo.database.filesModifiedAfter
import com.jallevo.database.filesModifiedBefore
import com.jallevo.database.filesOnly
import com.jallevo.database.filesSmallerThan
import com.jallevo.database.filterByCategory
import com.jallevo.database.filterByChildrenOf
import com.jallevo.database.filterByEntryIds
import com.jallevo.database.filterBySiblingsOf
import com.jallevo.database.filterCollectionByLocal
import com.jallevo.database.filterCollectionById
import com.jallevo.database.filterCollectionByReadOnly
import com.jallevo.database.filterCollectionsByType
import com.jallevo.database.filterCollectionsHavingFile
import com.jallevo.database.filterCryptoRoots
import com.jallevo.database.filterFileByAlbum
import com.jallevo.database.filterFileByArtist
import com.jallevo.database.filterFileByGenre
import com.jallevo.database.filterFileBySongTitle
import com.jallevo.database.filterRootFolder
import com.jallevo.database.foldersOnly
import com.jallevo.database.joinOnAudioFileSearch
import com.jallevo.database.joinOnFileCollection
import com.jallevo.database.joinOnFileNameSearch
import com.jallevo.database.joinOnOfflineAccess
import com.jallevo.database.joinOnParentIds
import com.jallevo.database.mountedFolderRoots
import com.jallevo.database.noOfflineFiles
import com.jallevo.database.offlineFilesOnly
import com.jallevo.database.offlineRootFoldersOnly
import com.jallevo.database.onlySystemFiles
import com.jallevo.database.orderByFileCollectionPosition
import com.jallevo.database.orderByParentDepth
import com.jallevo.database.orderByRelevance
import com.jallevo.database.plaintextFilesOnly
import com.jallevo.database.searchByFileCollectionName
import com.jallevo.dataset.SortOptions
import com.jallevo.file.CloudEntryUtils
import com.jallevo.utils.TypedSet
import java.util.concurrent.ConcurrentHashMap
import androidx.sqlite.db.SupportSQLiteQuery

// fileSort -> sql order string
private val orderByStatementCache = ConcurrentHashMap<FileSortOptions, String>()
/**
 * Same caching as the map above, keyed by collection sort options; computeIfAbsent builds each
 * string at most once per key even when several threads race.
 */
private val fileCollectionOrderByStatementCache = ConcurrentHashMap<SortOptions<FileCollectionOrderBy>, String>()

/**
 * Gives the primary columns for each order, then always appends case-insensitive name and id as
 * tiebreakers, so rows with equal keys still get a stable order; for example, SONG_ARTIST yields
 * artist, song, name, id.
 */
private val FilesOrderBy.sortColumns: List<String>
    get() = mutableListOf<String>().apply {
        when (this@sortColumns) {
            // NAME adds no primary column, so its list is just name then id.
            FilesOrderBy.NAME -> {
            }

            FilesOrderBy.DATE_CREATED -> add("created")
            FilesOrderBy.DATE_MODIFIED -> add("modified")
            FilesOrderBy.FILE_SIZE -> add("size")
            FilesOrderBy.FILE_TYPE -> add("content_type")
            FilesOrderBy.SONG_TITLE -> add(collateNoCase("song"))
            FilesOrderBy.SONG_ARTIST -> {
                add(collateNoCase("artist"))
                add(collateNoCase("song"))
            }

            // Track-number sorting shares album ordering, so tracks group by album and artist
            // before track_number applies.
            FilesOrderBy.SONG_ALBUM, FilesOrderBy.SONG_TRACK_NUMBER -> {
                add(collateNoCase("album"))
                add(collateNoCase("artist"))
                add("track_number")
            }

            FilesOrderBy.SONG_GENRE -> {
                add(collateNoCase("genre"))
                add(collateNoCase("artist"))
                add(collateNoCase("song"))
            }
        }
    } + listOf(collateNoCase("name"), "id")

/**
 * Yields null when the rule has no SubTreeFilter or more than one; otherwise takes the first id of
 * that filter's cloudEntryIds.
 */
fun FileDataSetRule.getSubtreeTargetId(): String? {
    return this.filters.asSequence()
        .filterIsInstance<SubTreeFilter<*>>()
        .singleOrNull()?.cloudEntryIds?.first()
}

/**
 * Any rule lacking NonEncryptedFilesOnly counts as needing decryption; toQuery takes this as its
 * default for requireDecryption.
 */
fun FileDataSetRule.isDecryptionRequired(): Boolean {
    return !filters.contains(NonEncryptedFilesOnly)
}

/**
 * Returns the receiver for chaining. Example: foldersFirst, DATE_MODIFIED, descending gives "
 * ORDER BY is_folder DESC, modified DESC , name COLLATE NOCASE , id".
 */
fun QueryWrapper.orderBy(options: FileSortOptions): QueryWrapper {
    val orderByStatement = orderByStatementCache.computeIfAbsent(options) {
        buildString {
            if (it.foldersFirst) {
                append("is_folder")
                append(" DESC, ")
            }

            // The sortColumns getter builds a fresh list on every access, but this loop runs only
            // on a cache miss.
            for (index in it.orderBy.sortColumns.indices) {
                append(it.orderBy.sortColumns[index])

                // Only the primary column is reversed; tiebreakers such as name and id stay
                // ascending.
                if (index == 0 && it.descending) {
                    append(" DESC")
                }
                if (index < it.orderBy.sortColumns.size - 1) {
                    append(" , ")
                }
            }
        }
    }
    rawString(" ORDER BY $orderByStatement")
    return this
}

/**
 * Defaulting requireDecryption from the rule lets a caller force or skip the decryption-dependent
 * steps: the parent_folder_id column, the filename search join and the removal of name, size and
 * category filters.
 */
fun FileDataSetRule.toQuery(entryProjection: List<String>,
                            requireDecryption: Boolean = isDecryptionRequired()): SupportSQLiteQuery {
    val query = QueryWrapper()
    // When decryption is required, parent_folder_id is selected even if the caller did not ask for
    // it; the capacity of size + 1 leaves room for that extra column.
    query.select(DatabaseContract.File.adaptProjectionForOfflineFiles(buildList(entryProjection.size + 1) {
        addAll(entryProjection)
        if (requireDecryption && "parent_folder_id" !in entryProjection) {
            add("parent_folder_id")
        }
    })).from("files_metadata")

    val tableJoins = TypedSet<FileTreeFilter>()
    val tableFilters = mutableSetOf<FileTreeFilter>()

    //Separate table join filters from regular filters
    filters.forEach {
        // These four filter kinds become table joins instead of WHERE clauses; every other filter
        // must have a WHERE case below.
        if (it is ParentsOf
            || it is InFileCollection
            || it is FilenameLike
            || it is WithSongNameLike
        ) {
            tableJoins.add(it)
        } else {
            tableFilters.add(it)
        }
    }

    tableJoins.forEach {
        // Each join kind may appear only once; a second ParentsOf, for example, makes check throw
        // IllegalStateException.
        check(tableJoins.count(it::class.java) == 1)
        when (it) {
            is ParentsOf -> {
                query.joinOnParentIds(it.cloudEntryIds)
            }

            is InFileCollection -> {
                query.joinOnFileCollection(it.collectionId)
            }

            is FilenameLike -> {
                //No name search when filenames are encrypted...
                if (!requireDecryption) {
                    query.joinOnFileNameSearch(it.keywords)
                }
            }

            is WithSongNameLike -> {
                query.joinOnAudioFileSearch(it.keywords)
            }

            else -> throw IllegalStateException()
        }
    }

    // These flags decide both whether the root-folder restriction is skipped and which default
    // ordering is used.
    val isSubtreeQuery = tableJoins.containsType(ParentsOf::class.java)
    val inFileCollection = tableJoins.containsType(InFileCollection::class.java)

    // Applied to every query, whatever the filters.
    query.joinOnOfflineAccess(entryProjection)

    // Drop name, size and category filters when decryption is required
    if (requireDecryption) {
        // This uses the requireDecryption parameter, which the caller can override, as does the
        // filename join above.
        tableFilters.removeAll {
            // A dropped size or category filter is ignored without error, so the query returns
            // rows that filter would have excluded.
            it is FilenameLike || it is FileSizeFilter || it is FileCategoryFilter
        }
    }

    // WHERE is emitted only if filters remain after the removal above; clauses are joined only
    // with AND, so three filters become "WHERE a AND b AND c".
    if (tableFilters.isNotEmpty()) {
        query.where()
        tableFilters.forEachIndexed { index, tableFilter ->
            when (tableFilter) {
                is WithId -> {
                    query.filterByEntryIds(tableFilter.cloudEntryIds)
                }

                is ChildrenOf -> {
                    // Child ids are passed through CloudEntryUtils.getAsFolderId before filtering.
                    val folderIds = tableFilter.cloudEntryIds.map { folderId -> CloudEntryUtils.getAsFolderId(folderId) }
                    query.filterByChildrenOf(folderIds)
                }

                is SiblingsOf -> {
                    query.filterBySiblingsOf(tableFilter.cloudEntryIds)
                }

                is FilesOnly -> {
                    query.filesOnly()
                }

                is FoldersOnly -> {
                    query.foldersOnly()
                }

                is FolderMountsOnly -> {
                    query.mountedFolderRoots()
                }

                is CryptoRootsOnly -> {
                    query.filterCryptoRoots()
                }

                is SystemFilesOnly -> {
                    query.onlySystemFiles()
                }

                is NonSystemFilesOnly -> {
                    query.excludeSystemFiles()
                }

                is NonOfflineFilesOnly -> {
                    query.noOfflineFiles()
                }

                is OfflineFilesOnly -> {
                    query.offlineFilesOnly()
                }

                is EncryptedFilesOnly -> {
                    query.encryptedFilesOnly()
                }

                is NonEncryptedFilesOnly -> {
                    query.plaintextFilesOnly()
                }

                is FileCategoryFilter -> {
                    query.filterByCategory(tableFilter.categories)
                }

                is BiggerThanSize -> {
                    query.filesLargerThan(tableFilter.fileSize)
                }

                is SmallerThanSize -> {
                    query.filesSmallerThan(tableFilter.fileSize)
                }

                is CreatedBeforeFilter -> {
                    query.filesCreatedBefore(tableFilter.date)
                }

                is CreatedAfterFilter -> {
                    query.filesCreatedAfter(tableFilter.date)
                }

                is ModifiedBeforeFilter -> {
                    query.filesModifiedBefore(tableFilter.date)
                }

                is ModifiedAfterFilter -> {
                    query.filesModifiedAfter(tableFilter.date)
                }

                is FromAlbum -> {
                    query.filterFileByAlbum(tableFilter.albumName)
                }

                is WithGenre -> {
                    query.filterFileByGenre(tableFilter.genre)
                }

                is ByArtist -> {
                    query.filterFileByArtist(tableFilter.artistName)
                }

                is WithSongTitle -> {
                    query.filterFileBySongTitle(tableFilter.title)
                }

                else -> error("$tableFilter cannot be applied as a WHERE statement.")
            }

            // AND goes between clauses, never after the last, using the size after removal.
            if (index < tableFilters.size - 1) {
                query.and()
            }
        }
    }

    // Restrict to the root folder when no join or subtree filter is present.
    //If only files mode is set, ignore this constraint
    //No root filter needed for collections/breadcrumb mode
    if (!isSubtreeQuery && !inFileCollection && tableFilters.none { it is SubTreeFilter<*> } && FilesOnly !in tableFilters) {
        // Whether a WHERE already exists decides the connector: with no filters this emits "WHERE
        // <root filter>", otherwise "... AND <root filter>".
        if (tableFilters.isNotEmpty()) {
            query.and()
        } else {
            query.where()
        }
        query.filterRootFolder()
        // In offline mode the root restriction is narrowed further to offline root folders.
        if (OfflineFilesOnly in tableFilters) {
            query.and()
            query.offlineRootFoldersOnly()
        }
    }

    // Explicit sortOptions always win. Otherwise the order of the when sets priority: a search
    // join gives relevance order even inside a collection, then collection position, then parent
    // depth for subtrees, and plain listings stay unordered.
    sortOptions?.let {
        query.orderBy(it)
    } ?: when {
        tableJoins.containsType(FilenameLike::class.java) || tableJoins.containsType(WithSongNameLike::class.java) -> {
            query.orderByRelevance()
        }

        inFileCollection -> {
            query.orderByFileCollectionPosition()
        }

        isSubtreeQuery -> {
            query.orderByParentDepth()
        }

        else -> query
    }

    // The rule's limit is converted with toInt before being applied.
    limit?.let {
        query.limit(it.toInt())
    }

    // The wrapper itself is returned as the SupportSQLiteQuery.
    return query
}


/**
 * Works like the file-sort version but has no folders-first prefix and returns nothing, so it
 * cannot be chained.
 */
private fun QueryWrapper.orderBy(sort: SortOptions<FileCollectionOrderBy>) {
    val orderByStatement = fileCollectionOrderByStatementCache.computeIfAbsent(sort) {
        buildString {
            for (index in it.orderBy.sortColumns.indices) {
                append(it.orderBy.sortColumns[index])

                if (index == 0 && it.descending) {
                    append(" DESC")
                }
                if (index < it.orderBy.sortColumns.size - 1) {
                    append(" , ")
                }
            }
        }
    }
    rawString(" ORDER BY $orderByStatement")
}

/**
 * collection_id is always the final tiebreaker; for example, NAME descending gives "name COLLATE
 * NOCASE DESC , collection_id".
 */
private val FileCollectionOrderBy.sortColumns: List<String>
    get() = mutableListOf<String>().apply {
        when (this@sortColumns) {
            FileCollectionOrderBy.DATE_CREATED -> add("created")
            FileCollectionOrderBy.NAME -> add("name COLLATE NOCASE")
        }
        add("collection_id")
    }

/**
 * Unlike file queries, this adds no root restriction, drops no filters and uses no default
 * ordering; rows stay unordered unless sortOptions is set.
 */
fun FileCollectionRule.toQuery(entryProjection: List<String>): SupportSQLiteQuery {
    val queryWrapper = QueryWrapper()
    queryWrapper.select(entryProjection)
        .from("file_collections")
    // The offline_access join is added only when status is projected. Collection rows are matched
    // through an entry_id made of 'c' followed by the collection id, so collection 42 matches
    // entry_id 'c42'.
    if (entryProjection.contains("status")) {
        queryWrapper
            .rawString(" LEFT JOIN offline_access ON " +
                    "'c'||file_collections.collection_id = " +
                    "offline_access.entry_id ")
    }


    // Filters are chained with AND in iteration order, the same way as in the file query.
    if (filters.isNotEmpty()) {
        queryWrapper.where()
        for ((index, filter) in filters.withIndex()) {

            when (filter) {
                is ContainingFile -> queryWrapper.filterCollectionsHavingFile(filter.fileId)
                is WithCollectionId -> queryWrapper.filterCollectionById(filter.collectionId)
                is WithCollectionType -> queryWrapper.filterCollectionsByType(filter.type.value)
                // These singleton filters are matched by equality, and each maps to a true or
                // false flag on the same column filter.
                LocalOnly -> queryWrapper.filterCollectionByLocal(true)
                RemoteOnly -> queryWrapper.filterCollectionByLocal(false)
                ReadOnly -> queryWrapper.filterCollectionByReadOnly(true)
                NonReadOnly -> queryWrapper.filterCollectionByReadOnly(false)
                is WithCollectionNameLike -> queryWrapper.searchByFileCollectionName(filter.keywords)
            }

            if (index < filters.size - 1) {
                queryWrapper.and()
            }
        }
    }

    this.sortOptions?.let {
        queryWrapper.orderBy(it)
    }

    this.limit?.let {
        queryWrapper.limit(it.toInt())
    }

    return queryWrapper
}

/**
 * SQLite's NOCASE collation folds only ASCII letters, so non-ASCII names still compare
 * case-sensitively.
 */
private fun collateNoCase(column: String) = "$column COLLATE NOCASE"
