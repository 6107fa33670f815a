package com.jallevo.content

import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import com.jallevo.content.cache.CachePolicy
import com.jallevo.content.cache.ContentCache
import com.jallevo.content.cache.TempFileCache
import com.jallevo.content.cache.TempUploadFileDirectory
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.RemoteFile
import com.jallevo.graph.qualifier.Global
import com.jallevo.networking.api.ApiException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Provider
import okio.ByteString

/**
 * Callers get either a descriptor over a downloaded or cached file or a pipe-based one;
 * cachePolicy defaults to allowing both cache reads and writes.
 */
interface DocumentDescriptorProvider {

    /**
     * Opens a file descriptor to access document's data.
     *
     * @param key The key to load the [CloudEntry] from local or remote storage.
     * @param mode the access mode.
     * @param cachePolicy How to access the cached file, if it exists.
     * @param signal An optional [CancellationSignal] instance that the caller can use to cancel the operation.
     * @param onEditComplete A [EditCompleteAction] to be invoked when a write operation completes.
     * @return A [ParcelFileDescriptor] created from the downloaded/cached file or a pipe-based
     * file descriptor
     * @throws IOException if an I/O error occurs while loading the [CloudEntry]'s data.
     * @throws ApiException
     */
    @Throws(IOException::class, FileNotFoundException::class, ApiException::class)
    fun open(key: ContentKey,
             mode: String,
             cachePolicy: CachePolicy = CachePolicy.ALLOW_READ_WRITE,
             readMode: Boolean? = null,
             signal: CancellationSignal? = null,
             onEditComplete: EditCompleteAction? = null): ParcelFileDescriptor

    /**
     * Called once a write through an opened descriptor finishes; editException is null when the
     * edit succeeded.
     */
    fun interface EditCompleteAction {
        fun invoke(context: Context,
                   remoteFile: RemoteFile,
                   uri: Uri,
                   localFileEditor: ByteString,
                   editException: IOException?): Boolean
    }

    companion object {
        /**
         * Dependencies are passed as providers so the loader, cache and entry loader are obtained
         * only when a descriptor is opened, not at construction.
         */
        operator fun invoke(
            @Global context: Context,
            @TempUploadFileDirectory tempUploadDirectory: File,
            contentLoaderProvider: Provider<ContentLoader>,
            @TempFileCache
            cacheProvider: Provider<ContentCache>,
            cloudEntryProvider: Provider<CloudEntryLoader<CloudEntry>>
        ): DocumentDescriptorProvider {
            return DefaultDocumentDescriptorProvider(context,
                tempUploadDirectory, contentLoaderProvider,
                cacheProvider, cloudEntryProvider)
        }
    }
}
