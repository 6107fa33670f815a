/*
 * Carries out file and folder operations on a cloud account: uploads, downloads, folder and file
 * creation, delete, copy, move, rename and trash handling. Most operations return RxJava streams,
 * and update runs as a suspend function. Entries are read through the crypto-qualified loader, and
 * a folder's isEncrypted flag decides between plain API calls and paths that go through the crypto
 * manager or the crypto upload channel. Multi-target operations split ids or entries into files
 * and folders, send them in batches and pair each response with its target as a
 * FileOperationResult, so one failed item does not end the stream. The RENAME strategy retries
 * single-item calls with newly resolved names, and uploads and downloads only submit tasks to the
 * task collector and report that submission.
 */
package com.jallevo.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.cache.RootCacheDirectory
import com.jallevo.content.cache.TempUploadFileDirectory
import com.jallevo.content.io.ProgressCountingSink
import com.jallevo.content.upload.UploadChannel
import com.jallevo.content.upload.UploadConflictResolution
import com.jallevo.crypto.CryptoException
import com.jallevo.crypto.CryptoManager
import com.jallevo.crypto.qualifier.Crypto
import com.jallevo.graph.UserScope
import com.jallevo.graph.qualifier.Global
import com.jallevo.networking.NetworkingUtils
import com.jallevo.networking.api.ApiException
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.response.FileApiResponse
import com.jallevo.task.CryptoTasks
import com.jallevo.task.TaskCollector
import com.jallevo.tasks.ContentTasks
import com.jallevo.utils.ContentResolverUtils
import com.jallevo.utils.FileSystem
import com.jallevo.utils.FileUtils
import com.jallevo.utils.Preconditions
import com.jallevo.utils.asFlow
import com.jallevo.utils.asObservable
import com.jallevo.utils.chunked
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.sink
import okio.source
import rx.Emitter
import rx.Observable
import rx.Single
import rx.exceptions.Exceptions
import rx.functions.Func1
import rx.functions.Func2
import rx.functions.Func3
import rx.observables.SyncOnSubscribe
import okio.ByteString
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.Date
import dagger.Lazy
import kotlin.random.Random

/**
 * Every collaborator behind a dagger Lazy is fetched with get() when an operation runs, not at
 * construction. rootCacheDir receives copies of content the app does not own, which are then moved
 * into tempUploadDirectory before an upload task is submitted. Files that already sit directly in
 * tempUploadDirectory are uploaded in place without a copy.
 */
@UserScope
class RealFileOperationsManager(
    @Global private val context: Context,
    private val apiProvider: Lazy<FileActionsApi>,
    private val trashApiProvider: Lazy<TrashApi>,
    private val tasksCollectorProvider: Lazy<TaskCollector>,
    private val cryptoManagerProvider: Lazy<CryptoManager>,
    private val uploadChannelFactory: UploadChannel.Factory,
    private val fileSystem: FileSystem,
    @Crypto private val cryptoUploadChannelFactory: UploadChannel.Factory,
    @Crypto private val cloudEntryLoader: CloudEntryLoader<CloudEntry>,
    @RootCacheDirectory private val rootCacheDir: File,
    @TempUploadFileDirectory private val tempUploadDirectory: File,
) : FileOperationsManager {

    /**
     * Resolves the next name to try for an encrypted entry. A codec is created for the parent
     * folder. A non-null newName is treated as an already encoded name, so it is decoded, numbered
     * with FileUtils.addNumber and encoded again. A null newName numbers the entry's own name and
     * encodes it. The codec is closed by use in both cases. ApiException and CryptoException are
     * passed through Exceptions.propagate so they can be thrown out of the Func3. parentFolderId
     * must not be null, because the !! throws before any codec is created.
     */
    private val encryptedEntryNameResolverFunction =
        Func3<CloudEntry, Long?, String?, String> { target, parentFolderId, newName ->
            try {
                cryptoManagerProvider.get()
                    .createNameEncoder(parentFolderId!!)
                    .use { codec ->
                        if (newName != null) {
                            val renamedFileName = FileUtils.addNumber(codec.decodeName(newName))
                            codec.encodeName(renamedFileName)
                        } else {
                            val renamedFileName = FileUtils.addNumber(target.name)
                            codec.encodeName(renamedFileName)
                        }
                    }
            } catch (e: ApiException) {
                throw Exceptions.propagate(e)
            } catch (e: CryptoException) {
                throw Exceptions.propagate(e)
            }
        }

    /**
     * Name resolver for the rename strategy. newName is the last name tried, or null before any
     * retry. For a plain entry it returns FileUtils.addNumber of that name, falling back to the
     * entry's own name. For an encrypted entry it delegates to the encrypted resolver with the
     * entry's parent folder, so the result is an encoded name.
     */
    private val entryRenameResolverFunction = Func2<CloudEntry, String?, String> { target, newName ->
        if (!target.isEncrypted) {
            if (newName != null) {
                FileUtils.addNumber(newName)
            } else {
                FileUtils.addNumber(target.name)
            }
        } else {
            encryptedEntryNameResolverFunction.call(target, target.parentFolderId, newName)
        }
    }

    /**
     * Id-based variant. The entry is looked up synchronously with getEntry on every call. An id
     * the loader does not know throws CloudEntryNotFoundException, which surfaces as an error in
     * the calling stream.
     */
    private val entryIdRenameResolverFunction = Func2<String, String?, String> { targetId, newName ->
        val target = getEntry(targetId) ?: throw CloudEntryNotFoundException(targetId)
        entryRenameResolverFunction.call(target, newName)
    }

    private val resultToEntryMapFunction = Func1<FileApiResponse, CloudEntry> { response -> response.metadata }

    /**
     * Keeps only the id of the returned metadata, so id-based move results carry the id the server
     * reports.
     */
    private val resultToEntryIdMapFunction = Func1<FileApiResponse, String> { response -> response.metadata.id }

    /**
     * Synchronous lookup that may return null. loadEntry below is the stream form. Callers here
     * treat that stream as possibly empty and turn emptiness into CloudEntryNotFoundException with
     * switchIfEmpty.
     */
    override fun getEntry(id: String): CloudEntry? {
        return cloudEntryLoader.getEntry(id)
    }

    override fun loadEntry(id: String): Observable<CloudEntry> {
        return cloudEntryLoader.loadEntry(id)
    }

    override suspend fun update(
        targetFileId: Long,
        newFileId: Long,
        newMD5: String,
        sourceFileUri: Uri,
        timeStamp: Long,
        targetETag: ByteString?
    ) {
        require(sourceFileUri.scheme == ContentResolver.SCHEME_FILE)
        // Only the first emission of the load is used, taken as a folder. An empty stream makes
        // the method throw CloudEntryNotFoundException.
        val targetEntry = loadEntry(getFolderAsId(newFileId)).asFlow().firstOrNull()?.asFolder()
            ?: throw CloudEntryNotFoundException(getFolderAsId(newFileId))
        val sourceFile = File(sourceFileUri.path!!)
        // The method returns once the task submission has finished, not when the upload ends.
        submitFileUriUploadTask(sourceFile, targetEntry, newMD5, timeStamp)
    }

    override fun upload(uploadTargetUri: Uri, folderId: Long): Observable<ProgressData> {
        return cloudEntryLoader.loadEntry(getFolderAsId(folderId))
            .switchIfEmpty(Observable.error(CloudEntryNotFoundException()))
            .map { entry -> entry.asFolder() }
            .flatMap { remoteFolder ->
                when {
                    uploadTargetUri.scheme == ContentResolver.SCHEME_FILE -> createUploadFromFile(uploadTargetUri, remoteFolder)
                    uploadTargetUri.authority == MediaStore.AUTHORITY -> createUploadFromMediaContent(uploadTargetUri, remoteFolder)
                    else -> createUploadFromContentUri(uploadTargetUri, remoteFolder)
                }
            }
    }

    override fun createFolder(parentFolderId: Long, name: String, strategy: FileOperationErrorStrategy): Single<RemoteFolder> {
        // OVERWRITE is rejected with IllegalArgumentException when the method is called, not when
        // the Single is subscribed.
        require(strategy != FileOperationErrorStrategy.OVERWRITE)
        return loadEntry(getFolderAsId(parentFolderId))
            .switchIfEmpty(Observable.error(CloudEntryNotFoundException(getFolderAsId(parentFolderId))))
            .toSingle()
            .flatMap { remoteFolder ->
                if (remoteFolder.isEncrypted) {
                    createEncryptedFolder(parentFolderId, name, strategy)
                } else {
                    createRegularFolder(parentFolderId, name, strategy)
                }
            }
    }

    override fun createFile(parentFolderId: Long, name: String): Single<RemoteFile> {
        return loadEntry(getFolderAsId(parentFolderId))
            .switchIfEmpty(Observable.error(CloudEntryNotFoundException(getFolderAsId(parentFolderId))))
            .toSingle()
            .flatMap { remoteFolder ->
                Single.fromCallable {
                    // The channel is created with 0L and committed straight away without any data
                    // written. The commit always uses Rename conflict resolution, and use closes
                    // the channel afterwards.
                    val channelFactory = if (remoteFolder.isEncrypted) cryptoUploadChannelFactory else uploadChannelFactory
                    channelFactory.create(0L)
                        .use { channel ->
                            channel.commit(parentFolderId, name, Date(), UploadConflictResolution.Rename)
                        }
                }
            }
    }

    override fun download(fileIds: Observable<String>, destinationUri: Uri): Observable<String> {
        // The loader resolves ids into entries, each entry is cast with asFile, and the files go
        // on to downloadEntries.
        val remoteFiles = cloudEntryLoader.loadEntries(fileIds)
            .map(CloudEntry::asFile)
        return downloadEntries(remoteFiles, destinationUri)
    }

    override fun downloadEntries(targets: Observable<out RemoteFile>, destinationUri: Uri): Observable<String> {
        require(destinationUri.scheme == ContentResolver.SCHEME_FILE)
        val localDestinationPath = File(destinationUri.path!!)

        // Files are grouped into chunks of 100 built by RemoteFileListFactory. For example, 250
        // files give chunks of 100, 100 and 50. The task collector is fetched once per chunk.
        return targets.asFlow()
            .chunked(100, RemoteFileListFactory)
            .transform { batch ->
                val taskCollector = tasksCollectorProvider.get()
                batch.forEach { remoteFile ->
                    taskCollector.submit(CryptoTasks.createDownloadTaskRequest("download", remoteFile, localDestinationPath))
                    // Each id is emitted right after its download task is submitted. An emitted id
                    // therefore means the task was handed over, not that the file has arrived.
                    emit(remoteFile.id)
                }
            }
            .asObservable(mode = Emitter.BackpressureMode.BUFFER)
    }

    override fun delete(targetIds: Observable<String>): Observable<FileOperationResult<String>> {
        // Ids are split into file ids and other ids, and the non-file ids go to the recursive
        // folder delete. The two groups' results are merged, so their relative order is not kept.
        return targetIds.splitByEntryId(
            { fileIds ->
                fileIds.batchAction(
                    { fileId -> DeleteFileRequest(CloudEntryUtils.getAsFileId(fileId)) },
                    { batch -> apiProvider.get().deleteFiles(batch) })
            },
            { folderIds ->
                folderIds.batchAction(
                    { folderId -> DeleteFolderRequest(CloudEntryUtils.getAsFolderId(folderId)) },
                    { batch -> apiProvider.get().deleteFoldersRecursive(batch) })
            })
    }

    override fun deleteEntries(targets: Observable<CloudEntry>): Observable<FileOperationResult<CloudEntry>> {
        // Uses the same split as delete, but by entry type. Each result carries the CloudEntry
        // instead of its id.
        return targets.splitByEntryType(
            { files ->
                files.batchAction(
                    { file -> DeleteFileRequest(file.asFile().fileId) },
                    { batch -> apiProvider.get().deleteFiles(batch) })
            },
            { folders ->
                folders.batchAction(
                    { folder -> DeleteFolderRequest(folder.asFolder().folderId) },
                    { batch -> apiProvider.get().deleteFoldersRecursive(batch) })
            })
    }

    override fun copy(targetIds: Observable<String>, destinationFolderId: Long, strategy: FileOperationErrorStrategy): Observable<FileOperationResult<String>> {
        // The destination folder must load. Otherwise the stream fails with
        // CloudEntryNotFoundException and no copy request is sent. The loaded folder itself is not
        // used further.
        return loadEntryOrError(getFolderAsId(destinationFolderId))
            .flatMap { _ ->
                copyInternal(targetIds, destinationFolderId, strategy)
            }
    }

    override fun copyEntries(targets: Observable<CloudEntry>, destinationFolderId: Long, strategy: FileOperationErrorStrategy): Observable<FileOperationResult<CloudEntry>> {
        return loadEntryOrError(getFolderAsId(destinationFolderId))
            .flatMap { _ ->
                copyEntriesInternal(targets, destinationFolderId, strategy)
            }
    }

    override fun clearTrash(entries: Observable<String>): Observable<FileOperationResult<String>> {
        // Each clear request names either a file id or a folder id and leaves the other null. Both
        // groups go to the same clear call.
        return entries.splitByEntryId(
            { fileIds ->
                fileIds.batchAction(
                    { fileId -> TrashClearRequest(CloudEntryUtils.getAsFileId(fileId), null) },
                    { batch -> trashApiProvider.get().clear(batch) })
            },
            { folderIds ->
                folderIds.batchAction(
                    { folderId -> TrashClearRequest(null, CloudEntryUtils.getAsFolderId(folderId)) },
                    { batch -> trashApiProvider.get().clear(batch) })
            })
    }

    override fun restoreTrash(entries: Observable<String>, destinationFolderId: Long): Observable<FileOperationResult<String>> {
        // Uses the same split as clearTrash, with destinationFolderId added to every restore
        // request.
        return entries.splitByEntryId(
            { fileIds ->
                fileIds.batchAction(
                    { fileId -> TrashRestoreRequest(CloudEntryUtils.getAsFileId(fileId), null, destinationFolderId) },
                    { batch -> trashApiProvider.get().restore(batch) })
            },
            { folderIds ->
                folderIds.batchAction(
                    { folderId -> TrashRestoreRequest(null, CloudEntryUtils.getAsFolderId(folderId), destinationFolderId) },
                    { batch -> trashApiProvider.get().restore(batch) })
            })
    }

    override fun move(targetIds: Observable<String>, destinationFolderId: Long, strategy: FileOperationErrorStrategy): Observable<FileOperationResult<String>> {
        // An encrypted destination needs full entries, because names are encoded again for the new
        // folder. Those results are mapped back to ids. A plain destination works on the ids
        // directly.
        return loadEntryOrError(getFolderAsId(destinationFolderId))
            .flatMap { targetFolder ->
                if (targetFolder.isEncrypted) {
                    moveEntriesToEncryptedFolder(cloudEntryLoader.loadEntries(targetIds), destinationFolderId, strategy)
                        .map { entryResult ->
                            FileOperationResult(entryResult.target.id, entryResult.error)
                        }
                } else {
                    moveToFolder(targetIds, destinationFolderId, strategy)
                }
            }
    }

    override fun moveEntries(targets: Observable<CloudEntry>, destinationFolderId: Long, strategy: FileOperationErrorStrategy):
    Observable<FileOperationResult<CloudEntry>> {
        // Works like move but on entries. Plain entries sent to an encrypted destination come back
        // as failed results, not as errors of the stream.
        return loadEntryOrError(getFolderAsId(destinationFolderId))
            .flatMap { destinationFolder ->
                if (destinationFolder.isEncrypted) {
                    moveEntriesToEncryptedFolder(targets, destinationFolderId, strategy)
                } else {
                    moveEntriesToFolder(targets, destinationFolderId, strategy)
                }
            }
    }

    override fun rename(targetId: String, newName: String, strategy: FileOperationErrorStrategy): Single<FileOperationResult<String>> {
        Preconditions.checkNotNull(targetId)
        Preconditions.checkNotNull(newName)
        // A missing entry makes the Single fail with CloudEntryNotFoundException. A failed rename
        // does not fail the Single; it yields a result that carries the original id and the error.
        return loadEntryOrError(targetId)
            .toSingle()
            .flatMap { target ->
                rename(target, newName, strategy)
                    .map { entryResult -> FileOperationResult(entryResult.target.id, entryResult.error) }
            }
    }

    override fun rename(target: CloudEntry, newName: String, strategy: FileOperationErrorStrategy): Single<FileOperationResult<CloudEntry>> {
        Preconditions.checkNotNull(target)
        Preconditions.checkNotNull(newName)
        // An encrypted folder is renamed with an encoded name only when its parent is encrypted
        // too. Below a plain parent, the name is sent as given. An encrypted file is always
        // renamed with an encoded name, and a plain entry never is.
        return if (target.isEncrypted) {
            if (target.isFolder) {
                // The parent is loaded only to read its encryption flag. If it cannot be loaded,
                // the Single fails with CloudEntryNotFoundException.
                val parentFolderId = getFolderAsId(target.parentFolderId)
                cloudEntryLoader.loadEntry(parentFolderId)
                    .switchIfEmpty(Observable.error(CloudEntryNotFoundException(parentFolderId)))
                    .flatMap { parentEntry ->
                        if (parentEntry.isEncrypted) {
                            encryptedRenameMove(target, newName, null, strategy)
                        } else {
                            renameMove(target, newName, null, strategy)
                        }
                    }
                    .toSingle()
            } else {
                encryptedRenameMove(target, newName, null, strategy)
                    .toSingle()
            }
        } else {
            renameMove(target, newName, null, strategy)
                .toSingle()
        }
    }

    /**
     * Uris that PCloudContentContract reports as internal skip the copy and are submitted as
     * content Uri uploads. Any other Uri is copied into a uniquely named cache file while progress
     * is reported. The copy is then moved into tempUploadDirectory under the same name, and a file
     * upload task is submitted. Any exception becomes onError, and unless success was set, finally
     * deletes whichever of the cache and temp files were assigned. LATEST backpressure means a
     * slow subscriber only sees the most recent progress.
     */
    private fun createUploadFromContentUri(uri: Uri, folder: RemoteFolder): Observable<ProgressData> = Observable.create({ emitter ->
        var cacheFile: File? = null
        var targetFile: File? = null
        var success = false
        try {
            val fileName = ContentResolverUtils.readFileNameFromUri(context, uri)
            val totalSize = ContentResolverUtils.readFileTotalSizeFromUri(context, uri)
            val lastModified = ContentResolverUtils.readLastModifiedDateFromUri(context, uri)
            if (PCloudContentContract.isInternalFileUri(context, uri)) {
                emitter.onNext(ProgressData(uri, fileName, 0L, totalSize))
                submitContentUriUploadTask(uri, folder, fileName)
                emitter.onCompleted()
            } else {
                // Pick a random cache file name that is not taken yet.
                var newCacheFile: File
                do {
                    // Each part is always 16 hex digits, because a negative Long is printed in
                    // two's complement. For example, -1 gives FFFFFFFFFFFFFFFF, so every name is
                    // 33 characters long.
                    val cacheFileId = String.format("%016X-%016X", Random.nextLong(), Random.nextLong())
                    newCacheFile = File(rootCacheDir, cacheFileId)
                } while (newCacheFile.exists())
                cacheFile = newCacheFile

                // The same ProgressData object is mutated and emitted again for every progress
                // step. Subscribers should read its values when they receive it rather than keep
                // the reference.
                val progressData = ProgressData(uri, fileName, 0L, totalSize)
                emitter.onNext(progressData)
                // A null stream from openInputStream becomes an IOException, which the catch turns
                // into onError.
                val source = context.contentResolver.openInputStream(uri)?.source()?.buffer()
                    ?: throw IOException("Cannot open InputStream for Uri: $uri")
                source.use {
                    // Unsubscribing closes the source, so the copy does not keep reading after the
                    // subscriber leaves.
                    emitter.setCancellation { source.close() }
                    ProgressCountingSink(newCacheFile.sink()) { byteCount ->
                        progressData.currentBytes = byteCount
                        emitter.onNext(progressData)
                    }.apply {
                        notificationThresholdBytes = 524288L
                    }.buffer().use { sink ->
                        sink.writeAll(source)
                        sink.flush()
                    }
                }
                // The date read from the Uri is applied to the copy before it is moved.
                newCacheFile.setLastModified(lastModified.time)
                // targetFile is assigned before the move, so a failing move or submit still lets
                // finally delete the temp copy.
                val tempFile = File(tempUploadDirectory, newCacheFile.name)
                targetFile = tempFile
                fileSystem.move(newCacheFile, tempFile)
                submitFileUriUploadTask(tempFile, folder, fileName)
                emitter.onCompleted()
                // success is set only after submission and completion. The internal-Uri branch
                // never sets it, but cacheFile and targetFile stay null there, so finally deletes
                // nothing.
                success = true
            }
        } catch (e: Exception) {
            emitter.onError(e)
        } finally {
            if (!success) {
                targetFile?.delete()
                cacheFile?.delete()
            }
        }
    }, Emitter.BackpressureMode.LATEST)

    private fun createUploadFromFile(uri: Uri, folder: RemoteFolder): Observable<ProgressData> {
        // defer makes the path checks and the name read run on each subscription instead of when
        // the method is called. A blank or missing path, or a path that is not a regular file,
        // produces an IOException error.
        return Observable.defer {
            val path = uri.path
            if (path == null || path.isBlank()) {
                return@defer Observable.error<ProgressData>(IOException("'$path' is not a valid file."))
            }

            val file = File(path)
            if (!file.exists() || !file.isFile) {
                return@defer Observable.error<ProgressData>(IOException("'$path' does not exist or is not a file."))
            }

            val fileName = ContentResolverUtils.readFileNameFromUri(context, uri)
            if (tempUploadDirectory == file.parentFile) {
                //We already own it
                Observable.create({ emitter ->
                    try {
                        emitter.onNext(ProgressData(uri, fileName, 0L, -1L))
                        submitFileUriUploadTask(file, folder, fileName)
                        emitter.onCompleted()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }, Emitter.BackpressureMode.LATEST)
            } else {
                createUploadFromContentUri(uri, folder)
            }
        }
    }

    private fun createUploadFromMediaContent(uri: Uri, folder: RemoteFolder): Observable<ProgressData> {
        // On Android 10 and later, MediaStore items owned by another package are copied before
        // upload. Items owned by this app, items with no owner, and every item on older versions
        // are uploaded straight from the content Uri, with total size -1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val ownerPackage = ContentResolverUtils.readOwnerPackage(context, uri)
            if (ownerPackage != null && ownerPackage != context.packageName) {
                return createUploadFromContentUri(uri, folder)
            }
        }
        return Observable.create({ emitter ->
            try {
                val fileName = ContentResolverUtils.readFileNameFromUri(context, uri)
                emitter.onNext(ProgressData(uri, fileName, 0L, -1L))
                submitContentUriUploadTask(uri, folder, fileName)
                emitter.onCompleted()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }, Emitter.BackpressureMode.LATEST)
    }

    private fun copyInternal(targetIds: Observable<String>, destinationFolderId: Long, strategy: FileOperationErrorStrategy): Observable<FileOperationResult<String>> {
        // Every strategy other than OVERWRITE sets the no-overwrite flag, RENAME included. Copies
        // are never retried under a new name.
        val failIfExists = strategy != FileOperationErrorStrategy.OVERWRITE
        return targetIds.splitByEntryId({ fileIds ->
            fileIds.batchAction({ fileId ->
                CopyFileRequest(CloudEntryUtils.getAsFileId(fileId), destinationFolderId, noOverwrites = failIfExists)
            }, { batch ->
                apiProvider.get().copyFiles(batch)
            })
        }, { folderIds ->
            folderIds.batchAction({ folderId ->
                CopyFolderRequest(CloudEntryUtils.getAsFolderId(folderId), destinationFolderId, noOver = failIfExists)
            }, { batch ->
                apiProvider.get().copyFolders(batch)
            })
        })
    }

    private fun copyEntriesInternal(targets: Observable<CloudEntry>, destinationFolderId: Long, strategy: FileOperationErrorStrategy):
        Observable<FileOperationResult<CloudEntry>> {
        // Entry-based twin of copyInternal. Its results carry the CloudEntry rather than the id.
        val failIfExists = strategy != FileOperationErrorStrategy.OVERWRITE
        return targets.splitByEntryType({ files ->
            files.batchAction({ target ->
                CopyFileRequest(target.asFile().fileId, destinationFolderId, noOverwrites = failIfExists)
            }, { batch ->
                apiProvider.get().copyFiles(batch)
            })
        }, { folders ->
            folders.batchAction({ target ->
                CopyFolderRequest(target.asFolder().folderId, destinationFolderId, noOver = failIfExists)
            }, { batch ->
                apiProvider.get().copyFolders(batch)
            })
        })
    }

    private fun createEncryptedFolder(parentFolderId: Long, name: String, strategy: FileOperationErrorStrategy): Single<RemoteFolder> {
        // With the rename strategy, the names tried are name, then addNumber(name), and so on. A
        // taken name (error 2004) moves on to the next. Any other error ends the operation.
        return if (strategy != FileOperationErrorStrategy.RENAME) {
            // Every strategy other than RENAME makes one crypto manager call with the given name.
            cryptoManagerProvider.get().createEncryptedFolder(parentFolderId, name)
        } else {
            val nameGenerator = Func1<String, String> { lastName -> FileUtils.addNumber(lastName) }
            // The generator's state is the last name produced, and each request yields addNumber
            // of it. Combined with startWith, the names tried for "a" are a, addNumber(a),
            // addNumber(addNumber(a)) and so on. take(1) ends the sequence at the first created
            // folder. flatMap turns a 2004 error into an empty stream so the next name gets its
            // turn.
            Observable.create(SyncOnSubscribe.createStateful<String, String>({ name }, { lastName, observer ->
                val nextName = nameGenerator.call(lastName)
                observer.onNext(nextName)
                nextName
            }))
                .startWith(name)
                .flatMap { newFileName ->
                    cryptoManagerProvider.get().createEncryptedFolder(parentFolderId, newFileName)
                        .toObservable()
                        .onErrorResumeNext { error ->
                            if (error is ApiException && error.errorCode == 2004) Observable.empty<RemoteFolder>() else Observable.error<RemoteFolder>(error)
                        }
                }
                .take(1)
                .toSingle()
        }
    }

    private fun createRegularFolder(parentFolderId: Long, name: String, strategy: FileOperationErrorStrategy): Single<RemoteFolder> {
        return if (strategy != FileOperationErrorStrategy.RENAME) {
            // The folder is created once. throwOnSingleApiError turns an unsuccessful response
            // into an error, so a taken name fails the Single.
            apiProvider.get().createFolder(parentFolderId, name)
                .compose(NetworkingUtils.throwOnSingleApiError())
                .map { it.metadata }
        } else {
            // The target is null here. The first attempt gets a null name, which the lambda
            // replaces with name. Later attempts use addNumber of name, then addNumber of the
            // previous name. The loop ends at the first response that is not a target-exists
            // response, and only that response is checked for errors.
            repeatOperationWhileTargetExists<Any?>(null,
                { _, newName -> apiProvider.get().createFolder(parentFolderId, newName ?: name) },
                { _, lastName -> if (lastName == null) FileUtils.addNumber(name) else FileUtils.addNumber(lastName) })
                .toSingle()
                .compose(NetworkingUtils.throwOnSingleApiError())
                .map { it.metadata }
        }
    }

    private fun moveEntriesToEncryptedFolder(targets: Observable<CloudEntry>, destinationFolderId: Long, strategy: FileOperationErrorStrategy):
    Observable<FileOperationResult<CloudEntry>> {
        // Each entry is handled on its own. Encrypted entries are moved with their names encoded
        // for the destination, and plain ones produce a failed result with
        // IllegalArgumentException. flatMap can interleave the entries' results.
        return targets.flatMap { target ->
            if (target.isEncrypted) {
                encryptedRenameMove(target, null, destinationFolderId, strategy)
            } else {
                Observable.just(FileOperationResult(target, IllegalArgumentException("Cannot move a plain file to an encrypted folder.")))
            }
        }
    }

    private fun moveEntriesToFolder(targets: Observable<CloudEntry>, destinationFolderId: Long, strategy: FileOperationErrorStrategy):
        Observable<FileOperationResult<CloudEntry>> {
        if (strategy != FileOperationErrorStrategy.RENAME) {
            // Strategies other than RENAME send batched moves with a null name, so entries keep
            // their names. failIfExists is true for every strategy except OVERWRITE.
            val failIfExists = strategy != FileOperationErrorStrategy.OVERWRITE
            return targets.splitByEntryType({ files ->
                files.batchAction({ target ->
                    RenameMoveFileRequest(target.asFile().fileId, null, destinationFolderId, failIfExists)
                }, { batch ->
                    apiProvider.get().renameMoveFiles(batch)
                })

            }, { folders ->
                folders.batchAction({ target ->
                    RenameMoveFolderRequest(target.asFolder().folderId, null, destinationFolderId, failIfExists)
                }, { batch ->
                    apiProvider.get().renameMoveFolders(batch)
                })
            })
        }
        // With RENAME, each entry is moved by its own call with the no-overwrite flag set. The
        // first attempt passes a null name so the current name stays. Each later attempt asks
        // entryRenameResolverFunction for a new name.
        return targets.compose(executeActionWithRenameStrategy({ target, newName ->
            if (target.isFile) {
                apiProvider.get().renameMoveFile(RenameMoveFileRequest(
                    target.asFile().fileId,
                    newName,
                    destinationFolderId,
                    true))
            } else {
                apiProvider.get().renameMoveFolder(RenameMoveFolderRequest(
                    target.asFolder().folderId,
                    newName,
                    destinationFolderId,
                    true))
            }
        }, entryRenameResolverFunction, { it.metadata }))
    }

    private fun moveToFolder(targetIds: Observable<String>, destinationFolderId: Long, strategy: FileOperationErrorStrategy): Observable<FileOperationResult<String>> {
        if (strategy != FileOperationErrorStrategy.RENAME) {
            // Batched path for strategies other than RENAME, matching moveEntriesToFolder but
            // keyed by id.
            val failIfExists = strategy != FileOperationErrorStrategy.OVERWRITE
            return targetIds.splitByEntryId({ fileIds ->
                fileIds.batchAction({ fileId ->
                    RenameMoveFileRequest(CloudEntryUtils.getAsFileId(fileId), null, destinationFolderId, failIfExists)
                }, { batch -> apiProvider.get().renameMoveFiles(batch) })

            }, { folderIds ->
                folderIds.batchAction({ folderId ->
                    RenameMoveFolderRequest(CloudEntryUtils.getAsFolderId(folderId), null, destinationFolderId, failIfExists)
                }, { batch -> apiProvider.get().renameMoveFolders(batch) })
            })
        }

        // The rename path resolves new names through entryIdRenameResolverFunction, which loads
        // the entry by id on each retry. Each result carries the id taken from the returned
        // metadata.
        return targetIds.compose(executeActionWithRenameStrategy({ targetEntryId, newName ->
            if (CloudEntryUtils.isFileId(targetEntryId)) {
                apiProvider.get().renameMoveFile(RenameMoveFileRequest(
                    CloudEntryUtils.getAsFileId(targetEntryId),
                    newName,
                    destinationFolderId,
                    true)
                )
            } else {
                apiProvider.get().renameMoveFolder(RenameMoveFolderRequest(
                    CloudEntryUtils.getAsFolderId(targetEntryId),
                    newName,
                    destinationFolderId,
                    true)
                )
            }
        }, entryIdRenameResolverFunction, resultToEntryIdMapFunction))
    }

    private fun renameMove(entry: CloudEntry, newName: String?, destinationFolderId: Long?, strategy: FileOperationErrorStrategy):
        Observable<FileOperationResult<CloudEntry>> {
        // At least a new name or a destination must be given. Otherwise require throws
        // IllegalArgumentException immediately.
        require(newName != null || destinationFolderId != null)
        val isFile = entry.isFile
        return if (strategy != FileOperationErrorStrategy.RENAME) {
            // A single request is sent, with the no-overwrite flag set for any strategy except
            // OVERWRITE.
            val operation = if (isFile) {
                apiProvider.get()
                    .renameMoveFile(RenameMoveFileRequest(entry.asFile().fileId, newName, destinationFolderId, strategy != FileOperationErrorStrategy.OVERWRITE))
                    .toObservable()
            } else {
                apiProvider.get()
                    .renameMoveFolder(RenameMoveFolderRequest(entry.asFolder().folderId, newName, destinationFolderId, strategy != FileOperationErrorStrategy.OVERWRITE))
                    .toObservable()
            }
            // collectOperationResult turns an unsuccessful response into a failed result for the
            // original entry.
            operation.compose(collectOperationResult(entry, { it.metadata }))
        } else {
            // The first attempt uses newName, since resolvedName is null on it. Later attempts use
            // the resolver's names. The no-overwrite flag is always set on these calls.
            Observable.just(entry)
                .compose(executeActionWithRenameStrategy({ _, resolvedName ->
                    if (entry.isFile) {
                        apiProvider.get().renameMoveFile(RenameMoveFileRequest(
                            entry.asFile().fileId,
                            resolvedName ?: newName,
                            destinationFolderId,
                            true))
                    } else {
                        apiProvider.get().renameMoveFolder(RenameMoveFolderRequest(
                            entry.asFolder().folderId,
                            resolvedName ?: newName,
                            destinationFolderId,
                            true))
                    }
                }, entryRenameResolverFunction, { it.metadata }))
        }
    }

    private fun encryptedRenameMove(entry: CloudEntry, newName: String?, destinationFolderId: Long?, strategy: FileOperationErrorStrategy):
        Observable<FileOperationResult<CloudEntry>> {
        // checkArgument rejects a call with neither a new name nor a destination. Any error from
        // encoding or from the move becomes a failed result for the entry, so this stream does not
        // end with onError.
        Preconditions.checkArgument(newName != null || destinationFolderId != null)
        // The codec is created for the destination folder, or for the entry's current parent when
        // only renaming. Without a newName, the entry's own name is encoded for that folder. use
        // closes the codec after encoding.
        return Observable.fromCallable {
            val parentFolderId = destinationFolderId ?: entry.parentFolderId
            cryptoManagerProvider.get().createNameEncoder(parentFolderId).use { codec ->
                codec.encodeName(newName ?: entry.name)
            }
        }.flatMap { encryptedNewName -> renameMove(entry, encryptedNewName, destinationFolderId, strategy) }
            .onErrorResumeNext { throwable -> Observable.just(FileOperationResult(entry, throwable)) }
    }

    private fun loadEntryOrError(entryId: String): Observable<CloudEntry> {
        // Turns an empty load into CloudEntryNotFoundException naming the requested id.
        return loadEntry(entryId)
            .switchIfEmpty(Observable.error(CloudEntryNotFoundException(entryId)))
    }

    @Throws(InterruptedException::class)
    private fun submitContentUriUploadTask(targetUri: Uri, remoteFolder: RemoteFolder, name: String) {
        // runBlocking blocks the calling thread until the task collector's submit returns. That
        // thread is the one subscribing to the upload stream. An interrupt of that thread surfaces
        // as InterruptedException.
        runBlocking {
            tasksCollectorProvider.get()
                .submit(ContentTasks.INSTANCE.createContentUriUploadRequest(name, targetUri, remoteFolder))
        }
    }

    private fun submitFileUriUploadTask(targetFile: File, remoteFolder: RemoteFolder, name: String, initialHash: Long = 0L) {
        // Same blocking hand-off for file uploads. initialHash is 0 unless the caller passes one.
        runBlocking {
            tasksCollectorProvider.get()
                .submit(CryptoTasks.createUploadTaskRequest(remoteFolder, initialHash, name, targetFile))
        }
    }

    companion object {

        /**
         * Request batch size handed to rebatchRequests in batchAction.
         */
        private const val REQUEST_BATCH_SIZE = 300

        private val EMPTY_SOURCE = ByteArrayInputStream(ByteArray(0)).source().buffer()

        /**
         * Builds one request per target and sends a whole batch in one call. zipWith pairs
         * responses with targets by position, so the call must answer in request order. Targets
         * beyond the last response get no result. An unsuccessful response becomes a failed result
         * for its target. An error from the call itself ends the stream.
         */
        private fun <Target, Request, Response : ApiResponse> Observable<Target>.batchAction(
            requestFactory: Func1<Target, Request>,
            batchRequestFunction: Func1<List<Request>, Observable<Response>>,
            resultAdapter: Func2<Target, Response, FileOperationResult<Target>>
        ): Observable<FileOperationResult<Target>> {
            // rebatchRequests only changes how many items are requested upstream at a time.
            // buffer(225) then forms the call batches: 500 targets give calls carrying 225, 225
            // and 50 requests. concatMap runs the batches one after another, so results keep their
            // order.
            return rebatchRequests(REQUEST_BATCH_SIZE)
                .buffer(225)
                .map { batch -> Observable.from(batch) }
                .concatMap { batch ->
                    batch.toList().concatMap { batchTargets ->
                        val operationRequests = batchTargets.map { requestFactory.call(it) }
                        batchRequestFunction.call(operationRequests)
                            .zipWith(batchTargets) { response, target ->
                                // A failed response becomes a failed result for its target
                                // instead of ending the stream.
                                if (response.isSuccessful) {
                                    resultAdapter.call(target, response)
                                } else {
                                    FileOperationResult(target, NetworkingUtils.apiException(response))
                                }
                            }
                    }
                }
        }

        private fun <Target, Request, Response : ApiResponse> Observable<Target>.batchAction(
            requestFactory: Func1<Target, Request>,
            batchRequestFunction: Func1<List<Request>, Observable<Response>>
        ): Observable<FileOperationResult<Target>> {
            // When no adapter is given, every successful response counts as success for its
            // target.
            return batchAction(requestFactory, batchRequestFunction, Func2 { target, _ -> FileOperationResult(target) })
        }

        private fun <T> collectOperationResult(
            target: T,
            mapFunction: Func1<FileApiResponse, T>
        ): Observable.Transformer<FileApiResponse, FileOperationResult<T>> {
            return Observable.Transformer { operation ->
                operation.flatMap { response ->
                    if (!response.isSuccessful) {
                        // A failed call keeps the original target, so the caller can tell which
                        // item failed.
                        Observable.just(FileOperationResult(target, NetworkingUtils.apiException(response)))
                    } else {
                        // An exception thrown while mapping the response also becomes a failed
                        // result for the original target instead of an error.
                        Observable.fromCallable { FileOperationResult(mapFunction.call(response)) }
                            .onErrorReturn { error -> FileOperationResult(target, error) }
                    }
                }
            }
        }

        private fun <T> executeActionWithRenameStrategy(
            renameApiCallFunction: Func2<T, String?, Single<FileApiResponse>>,
            nameResolverFunction: Func2<T, String?, String>,
            resultExtractorFunction: Func1<FileApiResponse, T>
        ): Observable.Transformer<T, FileOperationResult<T>> {
            // Runs the retry loop for every target through flatMap, so targets are processed
            // concurrently and their results can interleave. Each target ends with exactly one
            // FileOperationResult, or an error if its call fails.
            return Observable.Transformer { targets ->
                targets.flatMap { target ->
                    repeatOperationWhileTargetExists(target, renameApiCallFunction, nameResolverFunction)
                        .compose(collectOperationResult(target, resultExtractorFunction))
                }
            }
        }

        private fun <T> repeatOperationWhileTargetExists(
            target: T,
            renameApiCallFunction: Func2<T, String?, Single<FileApiResponse>>,
            nameResolverFunction: Func2<T, String?, String>
        ): Observable<FileApiResponse> {
            // The first attempt uses the original name, every following one a newly resolved name.
            return Observable.create(SyncOnSubscribe.createStateful<String?, String?>({ null }, { lastName, observer ->
                val nextName = nameResolverFunction.call(target, lastName)
                // skipWhile drops every response that IsTargetExistsResponse matches. take(1)
                // keeps the first response it does not match, successful or not, and an error from
                // any call ends the stream.
                observer.onNext(nextName)
                nextName
            }))
                .startWith(null as String?)
                .flatMap { name -> renameApiCallFunction.call(target, name).toObservable() }
                .skipWhile { response -> IsTargetExistsResponse(response) }
                .take(1)
        }

        private fun Observable<String>.splitByEntryId(
            fileOperation: Func1<Observable<String>, Observable<FileOperationResult<String>>>,
            folderOperation: Func1<Observable<String>, Observable<FileOperationResult<String>>>
        ): Observable<FileOperationResult<String>> {
            // groupBy's key is true for file ids and false for every other id, so anything not
            // recognised as a file id goes to the folder operation. share makes each group
            // multicast. flatMap merges both groups' results.
            return groupBy { entryId -> CloudEntryUtils.isFileId(entryId) }
                .flatMap { groupsObservable ->
                    if (groupsObservable.key == true) {
                        fileOperation.call(groupsObservable.share())
                    } else {
                        folderOperation.call(groupsObservable.share())
                    }
                }
        }

        private fun Observable<CloudEntry>.splitByEntryType(
            fileOperation: Func1<Observable<CloudEntry>, Observable<FileOperationResult<CloudEntry>>>,
            folderOperation: Func1<Observable<CloudEntry>, Observable<FileOperationResult<CloudEntry>>>
        ): Observable<FileOperationResult<CloudEntry>> {
            // Same split by isFile. Every entry that is not a file goes to the folder operation.
            return groupBy { entry -> entry.isFile }
                .flatMap { groupsObservable ->
                    if (groupsObservable.key == true) {
                        fileOperation.call(groupsObservable.share())
                    } else {
                        folderOperation.call(groupsObservable.share())
                    }
                }
        }
    }
}
