/*
 * Store for remote files backed by a SupportSQLiteOpenHelper. It hands out a shared loader and a
 * new editor per edit call, and it exposes a change flow. Each editor's onChanged callback pushes
 * Unit into that flow, so observeChanges subscribers hear about every successful write.
 */
package com.jallevo.file.internal

import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.jallevo.database.EntityConverter
import com.jallevo.file.FileCollectionStore
import com.jallevo.file.RemoteFile
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking

internal class DatabaseFileCollectionStore<T : RemoteFile> constructor(
    private val openHelper: SupportSQLiteOpenHelper,
    private val fileEntryProjection: List<String>,
    private val fileEntityConverter: EntityConverter<T>
) : FileCollectionStore<T> {

    /**
     * replay = 1 gives a new subscriber the latest signal. DROP_OLDEST with one extra slot lets
     * tryEmit always succeed instead of waiting for slow collectors.
     */
    internal val changesChannel = MutableSharedFlow<Any>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Created on first use and then returned by every load call.
     */
    private val loader by lazy {
        DatabaseFileCollectionStoreLoader(
            openHelper,
            null,
            fileEntryProjection,
            fileEntityConverter
        )
    }

    override fun edit(): FileCollectionStore.Editor<T> {
        return DatabaseFileCollectionStoreEditor(
            database = openHelper.readableDatabase,
            entityProjection = fileEntryProjection,
            entityConverter = fileEntityConverter,
            onChanged = {
                runBlocking {
                    changesChannel.tryEmit(Unit)
                }
            }
        )
    }

    override fun load(): FileCollectionStore.Loader<T> {
        return loader
    }

    /**
     * Emitted values are always Unit; only the fact that a change happened carries meaning.
     */
    override fun observeChanges(): Flow<Any> {
        return changesChannel
    }


}
