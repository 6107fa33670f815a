/*
 * Runs a WorkManager job that fires when MediaStore content changes for the configured media types
 * and volumes. The job asks AutoUploadManager to start a media scan, and afterwards enqueues a new
 * job so that changes keep being observed. The companion builds that one-time request with content
 * URI triggers, a connected-network constraint and exponential backoff. It keeps the request under
 * a single unique work name, replacing any earlier one, and that same name is used to query and
 * cancel the job.
 */
package com.jallevo.autoupload.scan

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.autoupload.AutoUploadManager
import com.jallevo.autoupload.media.MediaType
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.SLog
import com.jallevo.utils.hasScheduledUniqueWork
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.jallevo.autoupload.AutoUploadConfiguration.Companion.getIncludedVolumes

internal class MediaUploadScanWorker @AssistedInject constructor(private val autoUploadManager: AutoUploadManager,
                                                                @Assisted appContext: Context,
                                                                @Assisted params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = coroutineScope {
        try {
            EventsLogger.getDefault().logEvent("Media upload scan worker started.")
            SLog.v("AutoUploadClient", "Media upload scan worker started.")
            // The state returned here is only checked after the ten-second pause, so a failed scan
            // start still holds the worker for that time.
            val scanState = autoUploadManager.waitForMediaScanToStart()
            delay(TimeUnit.SECONDS.toMillis(10))
            // Rethrowing an error state sends it through the generic catch below, so it is logged
            // and may be retried.
            if (scanState is ScanState.Error) {
                throw scanState.error
            }
            SLog.v("AutoUploadClient", "Media upload scan Job completed.")
            Result.success()
        } catch (cancelled: CancellationException) {
            SLog.v("AutoUploadClient", "Media upload scan Job cancelled.")
            throw cancelled
        } catch (ex: Exception) {
            SLog.v("AutoUploadClient", "Media upload scan Job failed.", ex)
            EventsLogger.getDefault().logException(ex, "Error while attempting to start media scan execution.")
            // runAttemptCount starts at 0, so only the first failure retries, after the 30-second
            // exponential backoff. A second failure returns failure, and the block below then
            // enqueues a fresh job.
            if (runAttemptCount == 0) {
                Result.retry()
            } else Result.failure()
        }.also {
            // Unless a retry is pending, schedule the next scan while media upload stays enabled.
            if (it !is Result.Retry) {
                (autoUploadManager.autoUploadConfiguration.value).takeIf {
                    it.mediaUploadEnabled
                }?.let { uploadConfig ->
                    withContext(NonCancellable) {
                        enqueueMediaUploadScanJob(WorkManager.getInstance(applicationContext), uploadConfig)
                    }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : AssistedWorkerFactory<MediaUploadScanWorker>

    companion object {
        private const val MEDIA_UPLOAD_WORK_ID = "MediaUploadJob"

        /**
         * With observeMediaChanges false, the request has only the network constraint, so it runs
         * once connected without waiting for a media change.
         */
        suspend fun enqueueMediaUploadScanJob(workManager: WorkManager, configuration: AutoUploadConfiguration, observeMediaChanges: Boolean = true) {
            val volumes = configuration.getIncludedVolumes()
            // A set drops duplicate URIs. For example, DOCUMENT and NONE on two volumes both map
            // to the Files URI, giving two entries rather than four.
            val mediaUris: MutableSet<Uri> = mutableSetOf()
            for (type in configuration.mediaTypes) {
                when (type) {
                    MediaType.AUDIO -> volumes.mapTo(mediaUris) {
                        MediaStore.Audio.Media.getContentUri(it)
                    }

                    MediaType.IMAGE -> volumes.mapTo(mediaUris) {
                        MediaStore.Images.Media.getContentUri(it)
                    }

                    MediaType.VIDEO -> volumes.mapTo(mediaUris) {
                        MediaStore.Video.Media.getContentUri(it)
                    }

                    MediaType.DOCUMENT, MediaType.NONE -> volumes.mapTo(mediaUris) {
                        MediaStore.Files.getContentUri(it)
                    }
                }
            }

            val builder = OneTimeWorkRequestBuilder<MediaUploadScanWorker>()
            val constraintsBuilder = Constraints.Builder()
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)

            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)

            if (observeMediaChanges) {
                for (mediaUri in mediaUris) {
                    // Passing true makes changes under descendant URIs fire the trigger as well.
                    constraintsBuilder.addContentUriTrigger(mediaUri, true)
                }
                // The Duration overloads need API 26, so older devices keep WorkManager's default
                // trigger delays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    constraintsBuilder.setTriggerContentUpdateDelay(Duration.ofSeconds(30))
                    constraintsBuilder.setTriggerContentMaxDelay(Duration.ofSeconds(10))
                }
            }

            val constraints = constraintsBuilder.build()
            builder.setConstraints(constraints)
            // REPLACE cancels any existing work under this name before enqueuing. Awaiting the
            // result suspends until WorkManager has recorded the operation.
            workManager.enqueueUniqueWork(MEDIA_UPLOAD_WORK_ID, ExistingWorkPolicy.REPLACE, builder.build()).result.await()
        }

        suspend fun hasScheduledMediaUploadScanJob(workManager: WorkManager): Boolean {
            return workManager.hasScheduledUniqueWork(MEDIA_UPLOAD_WORK_ID)
        }

        suspend fun removeMediaUploadScanJob(workManager: WorkManager) {
            // Uses the same unique name as enqueueing and suspends until the cancellation is
            // recorded.
            workManager.cancelUniqueWork(MEDIA_UPLOAD_WORK_ID).result.await()
        }
    }
}
