/*
 * Answers media browser requests from the local file database. Every listing or lookup is one
 * query, run on the readable database and turned into media items by fileEntityConverter. The
 * folder and entry queries are templates built once in init, while search builds a new query each
 * time. Folder and file ids are parsed through CloudEntryUtils. An id this loader does not serve
 * gives null rather than an empty list.
 */
package com.jallevo.media.browser

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.database.Query
import com.jallevo.database.QueryWrapper
import com.jallevo.database.filesOnly
import com.jallevo.database.filterByCategory
import com.jallevo.database.filterByChildrenOf
import com.jallevo.database.filterByEntryId
import com.jallevo.database.foldersOnly
import com.jallevo.database.inBrackets
import com.jallevo.database.offlineFilesOnly
import com.jallevo.database.plaintextFilesOnly
import com.jallevo.database.searchForSong
import com.jallevo.database.selectFiles
import com.jallevo.database.singleOrNull
import com.jallevo.database.snapshot
import com.jallevo.database.toList
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.RemoteFile
import com.jallevo.graph.qualifier.Global

/**
 * Serves the cloud file tree: the "files" root (the children of the root folder "d0"), the
 * children of any folder, the "offline" listing, single-entry lookup and search by song, artist
 * or file name. Only folders and plaintext audio files are served.
 */
internal class FilesMediaBrowserLoader(@Global context: Context, openHelper: SupportSQLiteOpenHelper) : MediaBrowserLoader {

    /**
     * Its companion also supplies the column list that every query here selects, so the queries
     * and the converter read the same columns.
     */
    private val fileEntityConverter = FileMediaItemEntityConverter(context)
    /**
     * Lazy, so the database is only opened on the first query, not at construction.
     */
    private val database by lazy { openHelper.readableDatabase }

    // [ Folder ID ]
    private val folderChildrenTemplate: Query
    // [ Entry ID ]
    private val getEntryByIdTemplate: Query
    /**
     * Has no folder filter, so its audio files come from any folder, ordered by name.
     */
    private val offlineFilesTemplate: Query

    /**
     * The templates are built once. The folder and entry queries call mutate() on them and set
     * argument 0 before running, while the offline one runs as built.
     */
    init {
        val projection = FileMediaItemEntityConverter.projection
        // The -1 folder id is a placeholder that is replaced through mutate() before each query.
        folderChildrenTemplate = QueryWrapper().selectFiles(projection)
                .where()
                .filterByChildrenOf(-1L)
                .and()
                .plaintextFilesOnly()
                .and()
                .inBrackets {
                    // The brackets keep the OR inside: SQL binds AND before OR, so without them
                    // any audio file would pass, not only the children of the folder.
                    foldersOnly()
                            .or()
                            .filterByCategory(RemoteFile.CATEGORY_AUDIO)
                }
                .orderBy("is_folder DESC, name COLLATE NOCASE ASC")
                .snapshot()

        // The empty entry id is replaced through set(0, itemId) before each lookup; LIMIT 1 keeps
        // at most one row.
        getEntryByIdTemplate = QueryWrapper().selectFiles(projection)
                .where()
                .filterByEntryId("")
                .and()
                .plaintextFilesOnly()
                .limit(1)
                .snapshot()

        // "offline_state" is asked for only so that the offline_access table is joined; the
        // converter reads the columns before it.
        offlineFilesTemplate = QueryWrapper().selectFiles(projection + "offline_state")
                .where()
                .filesOnly()
                .and()
                .plaintextFilesOnly()
                .and()
                .filterByCategory(RemoteFile.CATEGORY_AUDIO)
                .and()
                .apply { offlineFilesOnly() }
                .orderBy("name COLLATE NOCASE ASC")
                .snapshot()
    }

    override fun onLoadChildren(parentId: String, options: Bundle?): List<MediaBrowserCompat.MediaItem>? {
        // For example, "files" lists the children of folder 0, the root "d0", and "d12" lists
        // folder 12. "offline" needs no argument, and any other id returns null without a query.
        val query = when {
            "files" == parentId -> folderChildrenTemplate.mutate().apply { set(0, 0L) }
            "offline" == parentId -> offlineFilesTemplate
            CloudEntryUtils.isFolderId(parentId) ->
                folderChildrenTemplate.mutate().apply { set(0, CloudEntryUtils.getAsFolderId(parentId)) }

            else -> return null
        }
        // use closes the cursor once the rows are converted, also on failure.
        return database.query(query).use {
            it.toList(fileEntityConverter)
        }
    }

    override fun onLoadItem(itemId: String): MediaBrowserCompat.MediaItem? {
        // Only file and folder ids are looked up; the roots are served by AllRootsMediaBrowserLoader.
        if (!CloudEntryUtils.isFileId(itemId) && !CloudEntryUtils.isFolderId(itemId)) {
            return null
        }
        return database.query(getEntryByIdTemplate.mutate().apply { set(0, itemId) }).use {
            it.singleOrNull(fileEntityConverter)
        }
    }

    override fun onSearch(query: String, extras: Bundle?): List<MediaBrowserCompat.MediaItem>? {
        // The keyword cap is read from the runtime properties on each search; an empty keyword set
        // means no query and null.
        val keywords = query.asKeywords(RuntimeProperties[MediaBrowserSearchKeywordLimit].toInt())
        if (keywords.isEmpty()) {
            return null
        }

        return database.query(buildSearchQuery(keywords, extras)).use {
            it.toList(fileEntityConverter)
        }
    }

    companion object {

        /**
         * Audio files whose song, artist or name matches every keyword, one page at a time.
         */
        private fun buildSearchQuery(keywords: Set<String>, options: Bundle?): QueryWrapper {
            // Paging is by offset. With a page size of 20, page 2 skips 40 rows and returns rows
            // 41 to 60. getPage and getPageSize read the options, and the property value is passed
            // to getPageSize as well.
            val pageSize = getPageSize(options, RuntimeProperties[MediaBrowserSearchPageSize])
            return QueryWrapper().selectFiles(FileMediaItemEntityConverter.projection)
                    .where()
                    .filesOnly()
                    .and()
                    .plaintextFilesOnly()
                    .and()
                    .filterByCategory(RemoteFile.CATEGORY_AUDIO)
                    .and()
                    .searchForSong(keywords)
                    .limitAndOffset(pageSize, getPage(options) * pageSize)
        }
    }
}
