/*
 * Exposes remote playlist collections to a media browser. It lists them under the "playlists"
 * root, lists the audio files inside one collection, resolves a single collection by id, and
 * searches collections by name. Query templates are built with the placeholder id -1, and each
 * request sets the real id in argument slot 0 through mutate() before the query runs on the lazily
 * opened readable database. Every collection query keeps only remote collections of the playlist
 * type, so any other id resolves to null. Two converters turn cursor rows into media items, one
 * for collections and one for files.
 */
package com.jallevo.media.browser

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.database.DatabaseContract
import com.jallevo.database.Query
import com.jallevo.database.QueryWrapper
import com.jallevo.database.executeQueryForBoolean
import com.jallevo.database.filterByCategory
import com.jallevo.database.filterCollectionById
import com.jallevo.database.filterCollectionsByType
import com.jallevo.database.orderByFileCollectionPosition
import com.jallevo.database.plaintextFilesOnly
import com.jallevo.database.remoteFileCollectionsOnly
import com.jallevo.database.searchByCollectionName
import com.jallevo.database.selectFileCollections
import com.jallevo.database.selectFilesInCollection
import com.jallevo.database.singleOrNull
import com.jallevo.database.snapshot
import com.jallevo.database.toList
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.RemoteFile
import com.jallevo.graph.qualifier.Global

internal class FileCollectionsMediaBrowserLoader(@Global context: Context, openHelper: SupportSQLiteOpenHelper) : MediaBrowserLoader {

    private val fileCollectionEntityConverter = FileCollectionMediaItemEntityConverter(context)
    private val fileEntityConverter = FileMediaItemEntityConverter(context)
    /**
     * The database is opened lazily, so constructing the loader does not touch it; the first query
     * opens it.
     */
    private val database by lazy { openHelper.readableDatabase }


    // [ Collection ID, Collection Type ]
    private val getCollectionByIdTemplate: Query
    // [ Collection ID, Collection Type ]
    private val collectionIdCheckTemplate: Query
    // [ Collection ID ]
    private val fileCollectionChildrenTemplate by lazy {
        // Built on first use. -1L only reserves argument 0 for the collection id that
        // onLoadChildren sets through mutate(). Rows are filtered by plaintextFilesOnly and the
        // audio category and ordered by their position in the collection.
        QueryWrapper().selectFilesInCollection(-1L, entityProjection = FileMediaItemEntityConverter.projection)
                .where()
                .plaintextFilesOnly()
                .and()
                .filterByCategory(RemoteFile.CATEGORY_AUDIO)
                .orderByFileCollectionPosition()
                .snapshot()
    }
    private val getAllRemoteCollectionsTemplate: Query

    init {
        // All collection templates share the converter's projection, so every row has the columns
        // that fileCollectionEntityConverter reads.
        val converterProjection = FileCollectionMediaItemEntityConverter.projection
        getCollectionByIdTemplate = QueryWrapper().selectFileCollections(projection = converterProjection)
                .where()
                .filterCollectionById(-1L)
                .and()
                .remoteFileCollectionsOnly()
                .and()
                .filterCollectionsByType(DatabaseContract.FileCollections.TYPE_PLAYLIST.toLong())
                .snapshot()

        // This count query uses the same id, remote and playlist filters as
        // getCollectionByIdTemplate, and onLoadChildren uses it only as a yes/no existence check.
        collectionIdCheckTemplate = QueryWrapper()
                .selectCount()
                .from("file_collections")
                .where()
                .filterCollectionById(-1L)
                .and()
                .remoteFileCollectionsOnly()
                .and()
                .filterCollectionsByType(DatabaseContract.FileCollections.TYPE_PLAYLIST.toLong())
                .limit(1)
                .snapshot()

        // Without an id filter, this template lists every remote playlist collection.
        getAllRemoteCollectionsTemplate = QueryWrapper().selectFileCollections(projection = converterProjection)
                .where()
                .remoteFileCollectionsOnly()
                .and()
                .filterCollectionsByType(DatabaseContract.FileCollections.TYPE_PLAYLIST.toLong())
                .snapshot()
    }

    override fun onLoadChildren(parentId: String, options: Bundle?): List<MediaBrowserCompat.MediaItem>? {
        return when {
            "playlists" == parentId -> {
                // use closes the cursor after conversion, including when conversion throws.
                database.query(getAllRemoteCollectionsTemplate).use {
                    it.toList(fileCollectionEntityConverter)
                }
            }

            CloudEntryUtils.isFileCollectionId(parentId) -> {
                // The parent id has already passed isFileCollectionId, so it can be converted to
                // the numeric id placed in argument 0.
                val collectionId = CloudEntryUtils.getAsFileCollectionId(parentId)
                // Checking existence first makes an unknown, local or non-playlist collection
                // return null instead of whatever the children query would produce for that id.
                if (database.executeQueryForBoolean(collectionIdCheckTemplate.mutate().apply { set(0, collectionId) })) {
                    database.query(fileCollectionChildrenTemplate.mutate().apply { set(0, collectionId) }).use {
                        it.toList(fileEntityConverter)
                    }
                } else {
                    null
                }
            }

            else -> null
        }
    }

    override fun onLoadItem(itemId: String): MediaBrowserCompat.MediaItem? {
        // Ids not in file-collection form reach the elvis return and give null before any query is
        // built.
        val collectionId = CloudEntryUtils.isFileCollectionId(itemId).let { if (it) CloudEntryUtils.getAsFileCollectionId(itemId) else null }
                ?: return null

        // The same id, remote and playlist filters apply here, so an id that names a local or
        // non-playlist collection finds no row.
        val query = getCollectionByIdTemplate.mutate().apply { set(0, collectionId) }
        return database.query(query).use {
            it.singleOrNull(fileCollectionEntityConverter)
        }
    }

    override fun onSearch(query: String, options: Bundle?): List<MediaBrowserCompat.MediaItem>? {
        // The number of keywords taken from the query is capped by the runtime keyword limit. If
        // no keywords remain, the method returns null before the database is used.
        val keywords = query.asKeywords(RuntimeProperties[MediaBrowserSearchKeywordLimit].toInt())
        if (keywords.isEmpty()) {
            return null
        }

        val searchQueryTemplate = buildSearchQuery(keywords, options)
        val db = database
        // Search results are converted as collections only; files are never returned by this
        // search.
        return db.query(searchQueryTemplate).use {
            it.toList(fileCollectionEntityConverter)
        }
    }


    companion object {

        /**
         * Pages through results: the offset is page times page size, e.g. page 2 with size 20
         * skips 40 rows. The limit and the offset both use the configured default page size.
         */
        private fun buildSearchQuery(keywords: Set<String>, options: Bundle?): QueryWrapper {
            // The search uses the same playlist-type and remote-only filters as the other
            // templates and adds a name match on the keywords, so only remote playlists can be
            // found.
            return QueryWrapper().selectFileCollections(projection = FileCollectionMediaItemEntityConverter.projection)
                    .where()
                    .filterCollectionsByType(DatabaseContract.FileCollections.TYPE_PLAYLIST.toLong())
                    .and()
                    .remoteFileCollectionsOnly()
                    .and()
                    .searchByCollectionName(keywords)
                    .limitAndOffset(
                        getPageSize(options, RuntimeProperties[MediaBrowserSearchPageSize]),
                        getPage(options) * getPageSize(options, RuntimeProperties[MediaBrowserSearchPageSize]))
        }
    }
}
