/*
 * Uploads a file that was edited through a content or file URI, but only when its bytes actually
 * changed. EditCompleteAction runs when editing ends without an error. It clears any earlier
 * failure notification for the file and calls enqueueEditedFileWorker, which writes an
 * EditedFileData into WorkManager input Data under a unique work name per file id. The worker
 * rebuilds that data through editedFileData and shows a progress notification. It then
 * SHA-256-hashes the edited copy and either passes it to FileOperationsManager.update or deletes
 * it. On failure it posts a notification whose retry broadcast carries the same EditedFileData as
 * a Parcelable.
 */
package com.jallevo.content

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.net.toFile
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import com.jallevo.R
import com.jallevo.file.FileOperationsManager
import com.jallevo.file.RemoteFile
import com.jallevo.statusbar.StatusBarNotifier
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.hasScheduledUniqueWork
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.FileNotFoundException
import java.io.IOException
import java.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import okio.ByteString
import okio.ByteString.Companion.toByteString
import okio.HashingSource
import okio.Source
import okio.blackholeSink
import okio.buffer
import okio.source

/**
 * The FileOperationsManager comes through a Provider, so it is only fetched at the point where an
 * upload is actually needed in handleFileEdit.
 */
class EditedFileWorker @AssistedInject constructor(
    private val fileOperationsManager: Provider<FileOperationsManager>,
    private val statusBarNotifier: StatusBarNotifier,
    @Assisted
    private val context: Context,
    @Assisted
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    interface Factory : AssistedWorkerFactory<EditedFileWorker>

    /**
     * Parsed on first access, not at construction, so missing input keys surface as an
     * IllegalArgumentException thrown from inside doWork.
     */
    private val inputData: EditedFileData by lazy { workerParams.editedFileData() }

    /**
     * Both the progress notification and the failure notification start from this builder, so they
     * share the channel, icon, theme-tinted colour, timestamp and auto-cancel behaviour.
     */
    private fun createBaseNotificationBuilder(): NotificationCompat.Builder {
        return statusBarNotifier
            .createBuilder("Background Operations")
            .setContentTitle(context.getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_statusbar_pcloud)
            .setColor(
                ThemeUtils.resolveColorAttribute(
                    context,
                    android.R.attr.colorPrimary
                )
            )
            .setSubText(null)
            .setAutoCancel(true)
            .setShowWhen(true)
    }

    /**
     * The notification is tagged with the file id string, which lets EditCompleteAction remove it
     * for that same file later. The request code is fileId.hashCode(), so each file gets its own
     * PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras; for example, id 42 hashes to
     * 42. setPackage limits the retry broadcast to this app.
     */
    private fun postEditFailedNotification(data: EditedFileData) {
        statusBarNotifier.addNotification(
            data.fileId.toString(),
            R.id.edited_file_error_notification_id,
            createBaseNotificationBuilder()
                .setContentText(context.getString(R.string.error_saving_link_header))
                .addAction(
                    NotificationCompat.Action(
                        0, context.getString(R.string.action_retry),
                        PendingIntent
                            .getBroadcast(
                                context,
                                data.fileId.hashCode(),
                                Intent("EditFileFailedBroadcastReceiver.RetryAction")
                                    .putExtra(
                                        "EditFileFailedBroadcastReceiver.EditFileData",
                                        data
                                    )
                                    .setPackage(context.packageName),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                    )
                ).build()
        )
    }

    /**
     * Reuses the progress notification id and text from doWork, so running in the foreground shows
     * the same "please wait" notification rather than a second one.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = createBaseNotificationBuilder()
            .setContentText(context.getString(R.string.loading_wait))
            .build()

        return ForegroundInfo(R.id.edited_file_handling_notification_id, notification)
    }

    override suspend fun doWork(): Result {
        return try {
            val notification = createBaseNotificationBuilder()
                .setContentText(context.getString(R.string.loading_wait))
                .build()
            // The progress notification is posted before any work starts; the finally block
            // removes it whatever the outcome.
            statusBarNotifier.addNotification(R.id.edited_file_handling_notification_id, notification)
            handleFileEdit(inputData)
            Result.success()
        } catch (e: Exception) {
            // A cancellation, for example one caused by REPLACE enqueueing a newer edit, ends
            // quietly without a failure notification.
            if (e is CancellationException) {
                Result.success()
            } else {
                // Any other error leaves a notification with a retry action that re-delivers this
                // EditedFileData.
                postEditFailedNotification(inputData)
                Result.failure()
            }
        } finally {
            statusBarNotifier.removeAllNotifications(R.id.edited_file_handling_notification_id)
        }
    }

    private suspend fun handleFileEdit(inputData: EditedFileData) = coroutineScope {
        // The stream is read on the IO dispatcher inside runInterruptible, so cancelling the
        // coroutine interrupts a blocking read instead of waiting for it to finish.
        val updatedSha256 = runInterruptible(Dispatchers.IO) {
            val inputStream = context.contentResolver.openInputStream(inputData.targetUri)
                ?: throw FileNotFoundException()

            inputStream.use {
                val source: Source = it.source()
                val hashingSource = HashingSource.sha256(source)
                hashingSource.use { hashing ->
                    hashing.buffer().readAll(blackholeSink())
                    hashing.hash
                }
            }
        }

        // Only upload if the file has been edited
        if (inputData.initialSha256 != updatedSha256) {
            fileOperationsManager.get().update(
                inputData.fileId,
                inputData.parentFolderId,
                inputData.filename,
                inputData.targetUri,
                inputData.fileHash
            )
        } else {
            // Since the file is not uploaded delete it from disk
            if (inputData.targetUri.scheme == ContentResolver.SCHEME_CONTENT) {
                context.contentResolver.delete(inputData.targetUri, null, null)
            } else {
                inputData.targetUri.toFile().delete()
            }
        }
    }

    /**
     * Carries everything one upload needs. It is Parcelable so it can travel in the retry Intent,
     * and its fields mirror the PARAM_ keys used for WorkManager Data.
     */
    internal data class EditedFileData(
        val fileId: Long,
        val parentFolderId: Long,
        val filename: String,
        val fileHash: Long,
        val targetUri: Uri,
        val initialSha256: ByteString,
    ) : Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them; any change to one side must
         * be made to the other. From API 33 the typed readParcelable overload is used, and a null
         * Uri or filename fails with !!.
         */
        @Suppress("DEPRECATION")
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable<Uri>(Uri::class.java.classLoader)
            } else {
                parcel.readParcelable(Uri::class.java.classLoader, Uri::class.java)
            })!!,
            CREATOR.readByteString(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(fileId)
            parcel.writeLong(parentFolderId)
            parcel.writeString(filename)
            parcel.writeLong(fileHash)
            parcel.writeParcelable(targetUri, flags)
            CREATOR.writeByteString(parcel, initialSha256)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR provides the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<EditedFileData> {

            // The hash is stored as its length followed by the raw bytes.
            private fun readByteString(parcel: Parcel): ByteString = with(parcel) {
                // The explicit length is read first so the array can be allocated before
                // readByteArray, which requires the destination size to match the stored size. A
                // SHA-256 digest writes 32 here.
                val arraySize = readInt()
                val byteArray = ByteArray(arraySize)
                readByteArray(byteArray)

                byteArray.toByteString()
            }

            private fun writeByteString(parcel: Parcel, byteString: ByteString) = with(parcel) {
                writeInt(byteString.size)
                writeByteArray(byteString.toByteArray())
            }

            override fun createFromParcel(parcel: Parcel): EditedFileData {
                return EditedFileData(parcel)
            }

            override fun newArray(size: Int): Array<EditedFileData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns true only when editing finished without an IOException; only in that case is an
     * upload scheduled.
     */
    class EditCompleteAction(
        private val statusBarNotifier: StatusBarNotifier,
    ) : DocumentDescriptorProvider.EditCompleteAction {

        override fun invoke(
            context: Context,
            remoteFile: RemoteFile,
            editedDataUri: Uri,
            initialSha256: ByteString,
            error: IOException?
        ): Boolean {
            if (error == null) {
                val workManager = WorkManager.getInstance(context)
                // runBlocking holds the calling thread until the stale failure notification is
                // removed and WorkManager has acknowledged the enqueue.
                runBlocking {
                    statusBarNotifier.removeNotification(
                        remoteFile.fileId.toString(),
                        R.id.edited_file_error_notification_id,
                    )

                    enqueueEditedFileWorker(
                        workManager = workManager,
                        file = remoteFile,
                        uri = editedDataUri,
                        sha256 = initialSha256
                    )
                }
            }
            return error == null
        }
    }

    companion object {
        /**
         * Reverses the Data written by enqueueEditedFileWorker. -1 is the missing-value sentinel,
         * so a genuine id or hash of -1 is rejected along with absent or blank values.
         */
        private fun WorkerParameters.editedFileData(): EditedFileData {
            val fileId = inputData.getLong(PARAM_FILE_ID, -1)
            val parentFolderId = inputData.getLong(PARAM_PARENT_FOLDER_ID, -1)
            val filename = inputData.getString(PARAM_FILE_NAME)
            val editedDataUri = Uri.parse(inputData.getString(PARAM_FILE_URI))
            val fileHash = inputData.getLong(PARAM_FILE_HASH, -1)
            val initialFileSha256Bytes = inputData.getByteArray(PARAM_INITIAL_SHA)

            if (fileId == -1L
                || parentFolderId == -1L
                || filename == null
                || filename.isBlank()
                || fileHash == -1L
                || initialFileSha256Bytes == null
            ) {
                throw IllegalArgumentException("Missing worker parameters input data - $inputData")
            }

            val initialFileSha256 = initialFileSha256Bytes.toByteString()
            return EditedFileData(
                fileId,
                parentFolderId,
                filename,
                fileHash,
                editedDataUri,
                initialFileSha256
            )
        }

        /**
         * Convenience overload that builds the EditedFileData from a RemoteFile's id, parent
         * folder, name and hash.
         */
        suspend fun enqueueEditedFileWorker(
            workManager: WorkManager,
            initialDelay: Duration = Duration.ZERO,
            file: RemoteFile,
            uri: Uri,
            sha256: ByteString,
        ) {
            val editedFileData = EditedFileData(
                file.fileId,
                file.parentFolderId,
                file.name,
                file.hash,
                uri,
                sha256,
            )

            enqueueEditedFileWorker(workManager, initialDelay, editedFileData)
        }

        internal suspend fun enqueueEditedFileWorker(
            workManager: WorkManager,
            initialDelay: Duration = Duration.ZERO,
            data: EditedFileData,
        ) {
            val workBuilder: OneTimeWorkRequest.Builder =
                OneTimeWorkRequest.Builder(EditedFileWorker::class.java)

            val constraint = Constraints.Builder()
            // WorkManager does not allow expedited requests to be delayed, so only zero-delay
            // requests become expedited. When the expedited quota is exhausted they fall back to
            // ordinary work.
            if (initialDelay != Duration.ZERO) {
                workBuilder.setInitialDelay(
                    initialDelay.toMillis(),
                    TimeUnit.MILLISECONDS
                )
            } else {
                workBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }

            // A connection is required because the work may end in an upload, even though an
            // unchanged file only needs a local delete.
            constraint
                .setRequiredNetworkType(NetworkType.CONNECTED)

            // Exponential backoff starting at 5 seconds; the delays grow from there (roughly 5,
            // 10, 20 s).
            workBuilder
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL, 5, TimeUnit.SECONDS
                )
                .setConstraints(constraint.build())

            val params = Data.Builder()
                .putLong(PARAM_FILE_ID, data.fileId)
                .putLong(PARAM_PARENT_FOLDER_ID, data.parentFolderId)
                .putString(PARAM_FILE_NAME, data.filename)
                .putString(PARAM_FILE_URI, data.targetUri.toString())
                .putLong(PARAM_FILE_HASH, data.fileHash)
                .putByteArray(PARAM_INITIAL_SHA, data.initialSha256.toByteArray())
                .build()

            val request: OneTimeWorkRequest = workBuilder
                .setInputData(params)
                .build()

            // REPLACE under a per-file name keeps at most one pending or running request for each
            // file, so only the latest edit's data is processed. await suspends until WorkManager
            // has recorded the operation.
            workManager.enqueueUniqueWork(
                editedFileWorkerName(data.fileId), ExistingWorkPolicy.REPLACE, request
            ).await()
        }

        suspend fun removeEditedFileWorker(
            workManager: WorkManager,
            fileId: Long,
        ) {
            // Uses the same name builder as enqueue, so it cancels exactly the request scheduled
            // for this file.
            workManager.cancelUniqueWork(
                editedFileWorkerName(fileId)
            ).await()
        }

        suspend fun hasScheduledEditedFileWorker(workManager: WorkManager, fileId: Long): Boolean {
            return workManager.hasScheduledUniqueWork(editedFileWorkerName(fileId))
        }

        /**
         * For fileId 42 this yields "EDIT_FILE_WORK-[42]".
         */
        private fun editedFileWorkerName(fileId: Long) = "$EDIT_FILE_WORK_ID-[$fileId]"
        private const val EDIT_FILE_WORK_ID = "EDIT_FILE_WORK"

        private const val PARAM_FILE_ID = "FileId"
        private const val PARAM_PARENT_FOLDER_ID = "ParentFolderId"
        private const val PARAM_FILE_NAME = "FileName"
        private const val PARAM_FILE_URI = "FileUri"
        private const val PARAM_FILE_HASH = "FileHash"
        private const val PARAM_INITIAL_SHA = "InitialSha"
    }
}
