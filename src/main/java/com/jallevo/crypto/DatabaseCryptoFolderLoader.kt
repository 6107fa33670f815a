/*
 * Reads crypto root folders from the local files_metadata cache. A root is an encrypted folder
 * whose parent is an unencrypted folder. One lazily built query serves every method: the blocking
 * getters run it directly, and the Observable variants defer it until subscription. Rows are
 * turned into RemoteFolder objects by the entity converter, whose projection the secondary
 * constructor pairs with it.
 */
package com.jallevo.crypto

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import com.jallevo.database.EntityConverter
import com.jallevo.database.QueryWrapper
import com.jallevo.database.toSet
import com.jallevo.file.RemoteFolder
import com.jallevo.file.internal.RemoteFolderEntityConverter
import com.jallevo.rx.CursorMapperOnSubscribe
import rx.Observable

/**
 * [CryptoFolderLoader] implementation which loads the crypto folders from the local cache.
 */
internal class DatabaseCryptoFolderLoader(
    private val databaseOpenHelper: SupportSQLiteOpenHelper,
    private val entityConverter: EntityConverter<out RemoteFolder>,
    entityProjection: List<String>,
) : CryptoFolderLoader<RemoteFolder> {

    constructor(databaseOpenHelper: SupportSQLiteOpenHelper) : this(
        databaseOpenHelper,
        RemoteFolderEntityConverter,
        RemoteFolderEntityConverter.projection
    )

    private val cryptoRootQuery: SupportSQLiteQuery by lazy {
        val cryptoParentQuery = QueryWrapper()
            .select("folder_id")
            .from("files_metadata")
            .where()
            .isEqualTo("is_folder", 1)
            .and()
            .isEqualTo("encrypted", 0)

        // Matching parent_folder_id against the subquery excludes encrypted folders nested inside
        // other encrypted folders, so only the topmost level is returned.
        QueryWrapper()
            .select(entityProjection)
            .from("files_metadata")
            .where()
            .isEqualTo("is_folder", 1)
            .and().isEqualTo("encrypted", 1)
            .and().`in`("parent_folder_id", cryptoParentQuery)
    }


    override fun getAllCryptoRootFolders(): Set<RemoteFolder> {
        databaseOpenHelper
            .readableDatabase
            .query(cryptoRootQuery)
            .use { cursor: Cursor ->
                return cursor.toSet(entityConverter)
            }
    }

    /**
     * Returns only the first row. The query has no ordering clause, so with several roots the
     * chosen one depends on database row order.
     */
    override fun getRootCryptoFolder(): RemoteFolder? {
        databaseOpenHelper
            .readableDatabase
            .query(cryptoRootQuery)
            ?.use { cursor ->
                if (cursor.moveToNext()) {
                    return entityConverter.convert(cursor)
                } else {
                    return null
                }
            }
        // Reached only when query returns a null cursor.
        return null
    }

    override fun loadRootCryptoFolder(): Observable<RemoteFolder> {
        // Passes both the query and the per-row mapper as lambdas, so the database is not touched
        // until subscription.
        return Observable.unsafeCreate(CursorMapperOnSubscribe.create(
            { databaseOpenHelper.readableDatabase.query(cryptoRootQuery) },
            { cursor: Cursor ->
                entityConverter.convert(cursor)
            })
        )
    }

    override fun loadAllCryptoRootFolders(): Observable<Set<RemoteFolder>> {
        // fromCallable runs the blocking set query on each subscription and emits the whole set as
        // one item.
        return Observable.fromCallable { getAllCryptoRootFolders() }
    }

}
