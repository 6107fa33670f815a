/*
 * Finds local media entries that match files in this device's auto-upload cloud folder, deletes
 * them to free space, and publishes every step as a FreeSpaceState on a StateFlow. startScanning
 * walks the folder's files and ends in Scan.Completed holding a ScanResult. startDeletion then
 * works from that result: below Android R it deletes directly through the ContentResolver, and
 * from R on it issues MediaStore delete requests in batches. The UI launches those batches with
 * launchRequestIn and receives their answers through the activity result path. All work runs in
 * actionsScope, whose children are cancelled by cancel() or when media upload is switched off, and
 * the whole scope is cancelled by release().
 */
package com.jallevo.autoupload.scan

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.RemoteException
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jallevo.autoupload.AutoUploadManager
import com.jallevo.autoupload.AutoUploadOperations
import com.jallevo.autoupload.folders.AutoUploadFolderProvider
import com.jallevo.autoupload.media.MediaEntry
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.graph.qualifier.Global
import com.jallevo.utils.MissingPermissionsException
import com.jallevo.utils.arePermissionsGranted
import com.jallevo.utils.asFlow
import com.jallevo.utils.checkRequiredPermissions
import com.jallevo.utils.distinct
import com.jallevo.utils.now
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transform

/**
 * Every state change goes through _state, and the checks at the top of startScanning and
 * startDeletion only allow a scan from an idle, failed or finished state, and a deletion only
 * after a completed scan.
 */
internal class DefaultFreeSpaceScanner(
    @Global
    private val context: Context,
    private val autoUploadManager: AutoUploadManager,
    private val localFileMatcher: LocalFileMatcher,
    private val autoUploadFolderProvider: AutoUploadFolderProvider,
    private val cloudEntryLoader: CloudEntryLoader<CloudEntry>,
    private val uploadedMediaCache: UploadedMediaCache,
    @AutoUploadOperations parentScope: CoroutineScope
) : FreeSpaceScanner {

    /**
     * Single source of truth for the UI. It starts as Idle, but the configuration watcher may
     * replace that with AutomaticUploadNotEnabled as soon as it sees its first value.
     */
    private val _state = MutableStateFlow<FreeSpaceState>(FreeSpaceState.Idle)

    override val state: StateFlow<FreeSpaceState> = _state

    /**
     * Because the job is a SupervisorJob, a failing scan or delete coroutine does not cancel its
     * siblings or the parent. It is still a child of parentScope's job, so cancelling the parent
     * also ends every action.
     */
    private val actionsScope = CoroutineScope(
        SupervisorJob(parentScope.coroutineContext.job) + Dispatchers.Default
    )

    init {
        // Runs only when actionsScope's own job completes, which happens after release() or when
        // the parent is cancelled. cancelChildren() leaves this job active, so cancel() and the
        // configuration watcher never reach this handler.
        actionsScope.coroutineContext[Job]!!.invokeOnCompletion { error ->
            if (error != null) {
                _state.value = FreeSpaceState.Cancelled
            }
        }
    }

    /**
     * Runs in parentScope rather than actionsScope, so cancelling actions does not stop the
     * watcher. Only release() stops it.
     */
    private val stateJob = parentScope.launch {
        withContext(Dispatchers.IO) {
            // scan turns the configuration stream into (old, new) pairs. The seed is (current,
            // current), and each step pairs the previous new value with the next one. If upload
            // goes from enabled to disabled, the pairs are (on, on) and then (on, off), and only
            // the second pair triggers cancellation.
            autoUploadManager.autoUploadConfiguration
                .scan(
                    initial = autoUploadManager.autoUploadConfiguration.value.let { it to it },
                    operation = { previous, next ->
                        previous.second to next
                    },
                ).collect { (old, new) ->
                    when {
                        // Checked first: whenever upload is off, even from the very first pair,
                        // running work is stopped and the state is pinned to
                        // AutomaticUploadNotEnabled.
                        !new.mediaUploadEnabled -> {
                            actionsScope.coroutineContext.cancelChildren()
                            _state.value = FreeSpaceState.AutomaticUploadNotEnabled
                        }
                        // Only an off-to-on transition resets the state to Idle. A repeated
                        // enabled value leaves an in-progress or completed state untouched.
                        !old.mediaUploadEnabled && new.mediaUploadEnabled -> {
                            _state.value = FreeSpaceState.Idle
                        }
                    }
                }
        }
    }

    /**
     * The state check runs inside the launched coroutine. A wrong state therefore does not throw
     * to the caller; it fails that coroutine, which under the SupervisorJob affects no other work.
     */
    override fun startDeletion() {
        actionsScope.launch {
            val currentState = _state.value
            check(
                currentState is FreeSpaceState.Scan.Completed ||
                        currentState is FreeSpaceState.Delete.PermissionsRequired ||
                        currentState is FreeSpaceState.Delete.Error
            )
            // The cast relies on all three accepted states implementing WithScanResult, which is
            // how the result from the scan reaches the delete step.
            val scanResult = (_state.value as WithScanResult).scanResult
            // A missing permission is reported as a state so the UI can request it. The scan
            // result goes back into that state so a later retry of startDeletion can pass the
            // check above.
            if (!context.arePermissionsGranted(REQUIRED_DELETE_PERMISSIONS)) {
                _state.value = FreeSpaceState.Delete.PermissionsRequired(
                    requiredPermissions = REQUIRED_DELETE_PERMISSIONS,
                    scanResult = scanResult,
                )
                return@launch
            }
            // From R on, deletion goes through user-approved MediaStore requests. Earlier versions
            // delete each row directly and need WRITE_EXTERNAL_STORAGE for that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                submitDeleteRequest(scanResult)
            } else {
                deleteFileTargets(scanResult)
            }
        }
    }

    /**
     * Unlike startDeletion, this check runs on the caller's thread, so calling it in a disallowed
     * state throws IllegalStateException straight to the caller.
     */
    override fun startScanning() {
        val currentState = _state.value
        check(
            currentState is FreeSpaceState.Idle ||
                    currentState is FreeSpaceState.Scan.PermissionsRequired ||
                    currentState is FreeSpaceState.Scan.Error ||
                    currentState is FreeSpaceState.Scan.Completed
        )
        actionsScope.launch {
            if (!context.arePermissionsGranted(REQUIRED_SCAN_PERMISSIONS)) {
                _state.value = FreeSpaceState.Scan.PermissionsRequired(REQUIRED_SCAN_PERMISSIONS)
                return@launch
            }
            // One mutable progress object is shared across the whole scan. InProgress is
            // republished around it after each change so that collectors read the updated counts.
            val state = MutableScanOperationState(now())
            _state.value = FreeSpaceState.Scan.InProgress(state)
            try {
                // If no device folder is found, the !! throws a NullPointerException, which ends
                // in Scan.Error through the generic catch below.
                val folderId = autoUploadFolderProvider.loadCurrentDeviceFolder(true)!!.folderId
                val totalCount = cloudEntryLoader.getChildrenCount(folderId, false, true)
                // The total is set before any matching starts, so progress can be shown against a
                // known denominator. Note that it counts cloud children, not matched local
                // entries.
                state.setTotalCount(totalCount)
                _state.value = FreeSpaceState.Scan.InProgress(state)
                val targets = mutableListOf<MediaEntry>()
                // Because flatMapMerge is used, targets are collected in match-completion order.
                // Deletion later slices this list by index, so its order is the order files are
                // deleted in.
                freeSpaceScan(folderId).collect {
                    targets += it
                    // Adds one entry and its fileSize for each match. The ScanResult takes its
                    // byte total from this same running sum.
                    state.addProgress(1, it.fileSize)
                    _state.value = FreeSpaceState.Scan.InProgress(state)
                }
                _state.value = FreeSpaceState.Scan.Completed(
                    state.startTime,
                    ScanResult(state.fileSize, targets)
                )
            } catch (error: CancellationException) {
                //No-op
            } catch (error: CloudEntryNotFoundException) {
                // A missing cloud folder is treated the same way as upload being disabled.
                _state.value = FreeSpaceState.AutomaticUploadNotEnabled
            } catch (error: MissingPermissionsException) {
                // Catch order matters here. Cancellation must be caught before the generic
                // Exception clause, or cancel() would surface as Scan.Error. The same applies to
                // permission failures, which need their own state.
                _state.value = FreeSpaceState.Scan.PermissionsRequired(error.requiredPermissions)
            } catch (error: Exception) {
                _state.value = FreeSpaceState.Scan.Error(error)
            }
        }
    }

    /**
     * Registers only a result listener, since its launcher callback does nothing. It lets a screen
     * created after the request was launched still receive the answer. The result is applied only
     * if the scanner is still waiting on this exact request.
     */
    override fun <T> getRequestResultIn(request: DeleteRequest, context: T)
            where T : LifecycleOwner, T : ActivityResultRegistryOwner {
        IntentResultController(
            contract = ActivityResultContracts.StartIntentSenderForResult(),
            requestId = request.id,
            launcherCallback = { },
            resultCallback = {
                (_state.value as? FreeSpaceState.Delete.WaitingForRequestResult)
                    ?.takeIf { waitingState -> waitingState.request == request }
                    ?.run { handleDeleteRequestResult(it) }
            },
        ).attachTo(context)
    }

    /**
     * request.id is used as the registry key, so a result comes back to whichever registration
     * uses the same id. The intent sender is launched only if the pending state still refers to
     * this request, which keeps a stale screen from launching an outdated batch.
     */
    override fun <T> launchRequestIn(request: DeleteRequest, context: T)
            where T : LifecycleOwner, T : ActivityResultRegistryOwner {
        IntentResultController(
            contract = ActivityResultContracts.StartIntentSenderForResult(),
            requestId = request.id,
            launcherCallback = {
                (_state.value as? FreeSpaceState.Delete.PendingDeleteRequest)
                    ?.takeIf { pendingState -> pendingState.request == request }
                    ?.run {
                        // The launch happens before the state moves to WaitingForRequestResult,
                        // and that change itself runs asynchronously in actionsScope.
                        launch(IntentSenderRequest.Builder(request.token).build())
                        handleDeleteRequestLaunch()
                    }
            },
            resultCallback = { handleDeleteRequestResult(it) },
        ).attachTo(context)
    }

    /**
     * Cancels running work but keeps actionsScope usable, unlike release().
     */
    override fun cancel() {
        actionsScope.coroutineContext.cancelChildren()
        _state.value = FreeSpaceState.Cancelled
    }

    /**
     * Cancelling the scope itself fires the invokeOnCompletion handler, which sets Cancelled.
     * After this call, anything launched in actionsScope will not run.
     */
    override fun release() {
        actionsScope.cancel()
        stateJob.cancel()
    }

    /**
     * Folder entries that are not files are dropped. Each remaining remote file is matched to
     * local media entries, with up to FreeSpaceScanConcurrency matches running at once.
     */
    private fun freeSpaceScan(folderId: Long): Flow<MediaEntry> {
        val childrenPublisher = cloudEntryLoader.loadChildren(folderId, true, false)
        val freeSpaceScanFlow = childrenPublisher.asFlow()
            .transform { entry ->
                if (entry.isFile()) {
                    emit(entry.asFile())
                }
            }
            .flatMapMerge(RuntimeProperties.get(FreeSpaceScanConcurrency)) { remoteFile ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // Below R, only matches whose path starts with the primary external storage
                    // directory are kept, comparing without regard to case. Matches elsewhere
                    // never become deletion targets on these versions.
                    val externalStoragePath = Environment.getExternalStorageDirectory().path
                    return@flatMapMerge localFileMatcher.match(remoteFile)
                        .filter { entry ->
                            entry.path.startsWith(
                                prefix = externalStoragePath,
                                ignoreCase = true
                            )
                        }
                }
                localFileMatcher.match(remoteFile)
            }
            .distinct()
        return freeSpaceScanFlow;
    }

    /**
     * Moves a PendingDeleteRequest to WaitingForRequestResult and carries over its request and
     * scanResult. If the state has already moved on, nothing happens.
     */
    private fun handleDeleteRequestLaunch() {
        actionsScope.launch {
            (_state.value as? FreeSpaceState.Delete.PendingDeleteRequest)
                ?.run {
                    _state.value = FreeSpaceState.Delete.WaitingForRequestResult(
                        other = this,
                        request = request,
                        scanResult = scanResult,
                    )
                }
        }
    }

    /**
     * Handles the answer to one MediaStore delete batch. It is ignored unless a request is being
     * waited on, so late or duplicate results have no effect.
     */
    private fun handleDeleteRequestResult(activityResult: ActivityResult) {
        actionsScope.launch {
            val deleteRequestResultState =
                _state.value as? FreeSpaceState.Delete.WaitingForRequestResult
            if (deleteRequestResultState == null) {
                return@launch
            }
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    // The approved batch covers targets [count, count + request.size). For
                    // example, with 250 targets and a limit of 100, the batches end at 100, 200
                    // and finally 250.
                    val endIndex = deleteRequestResultState.count + deleteRequestResultState.request.size
                    val deletedTargets = deleteRequestResultState.scanResult.targets.subList(
                        fromIndex = deleteRequestResultState.count,
                        toIndex = endIndex
                    )
                    // Adds this batch's bytes to the total freed so far, and that sum is carried
                    // into the next batch or into the final result.
                    val fileSize = deletedTargets.sumOf { it.fileSize }
                    val totalSize = deleteRequestResultState.fileSize + fileSize
                    //Batch update of the uploaded media cache, aborted on failure
                    uploadedMediaCache.edit().use { editor ->
                        editor.begin(null)
                        try {
                            deletedTargets.forEach { mediaEntry -> editor.remove(mediaEntry) }
                            editor.apply()
                        } catch (throwable: Throwable) {
                            try {
                                editor.abort()
                            } catch (abortError: Exception) {
                                throwable.addSuppressed(abortError)
                            }
                            throw throwable
                        }
                    }
                    // Once the last batch ends exactly at the list size, deletion is complete and
                    // deletedFileCount equals the total number of targets. Otherwise the next
                    // slice is requested, starting at endIndex.
                    if (endIndex == deleteRequestResultState.scanResult.targets.size) {
                        _state.value = FreeSpaceState.Delete.Completed(
                            startTime = deleteRequestResultState.startTime,
                            deleteResult = DeleteResult(
                                totalFreedSpace = totalSize,
                                deletedFileCount = endIndex
                            )
                        )
                    } else {
                        submitDeleteRequest(
                            result = deleteRequestResultState.scanResult,
                            startTime = deleteRequestResultState.startTime,
                            count = endIndex,
                            fileSize = totalSize
                        )
                    }
                }

                // StartIntentSenderForResult reports a failure to launch the sender as
                // RESULT_CANCELED with the exception in its extras. This branch separates that
                // launch failure from a user who simply declined.
                Activity.RESULT_CANCELED -> {
                    val sendIntentException = activityResult.data?.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The typed getSerializable overload exists from API 33 on. Older
                            // versions use the deprecated untyped call and a cast.
                            extras.getSerializable(
                                ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION,
                                Throwable::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getSerializable(
                                ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION
                            ) as Throwable?
                        }
                    }
                    if (sendIntentException != null) {
                        // The error keeps the progress from batches already approved, along with
                        // the scan result, so startDeletion can be called again from Delete.Error.
                        _state.value = FreeSpaceState.Delete.Error(
                            error = sendIntentException,
                            scanResult = deleteRequestResultState.scanResult,
                            deleteResult = DeleteResult(
                                totalFreedSpace = deleteRequestResultState.fileSize,
                                deletedFileCount = deleteRequestResultState.count
                            )
                        )
                    } else {
                        // With no exception in the extras, the user declined the request, and the
                        // whole operation is cancelled rather than reported as an error.
                        this@DefaultFreeSpaceScanner.cancel()
                    }
                }

                else -> {
                    // Any result code other than OK or CANCELED is turned into a RemoteException
                    // error. Progress made so far is kept.
                    _state.value = FreeSpaceState.Delete.Error(
                        error = RemoteException("Unknown delete request result $activityResult."),
                        scanResult = deleteRequestResultState.scanResult,
                        deleteResult = DeleteResult(
                            totalFreedSpace = deleteRequestResultState.fileSize,
                            deletedFileCount = deleteRequestResultState.count
                        )
                    )
                }
            }
        }
    }

    /**
     * Deletes targets one by one on devices below R. Each deleted row is removed from the uploaded
     * media cache in a single edit that is committed at the end.
     */
    private suspend fun deleteFileTargets(
        result: ScanResult
    ) {
        val startTime = now()
        val deleteOperationState = MutableScanOperationState(startTime)
        deleteOperationState.setTotalCount(result.targets.size)
        _state.value = FreeSpaceState.Delete.DeletingFiles(deleteOperationState)
        try {
            //Batch update of the uploaded media cache
            uploadedMediaCache.edit().use { editor ->
                editor.begin()
                try {
                    val currentContext = coroutineContext
                    result.targets.forEachIndexed { index, targetMedia ->
                        currentContext.ensureActive()
                        val deleted = try {
                            // A row count above zero counts as deleted. Only those entries leave
                            // the cache, but progress advances for every target either way.
                            context.contentResolver.delete(MediaEntry.getUri(targetMedia), null, null) > 0
                        } catch (error: SecurityException) {
                            //Fails with MissingPermissionsException if the permission is missing
                            context.checkRequiredPermissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            // If the permission is present, the original SecurityException is
                            // rethrown and ends in Delete.Error.
                            throw error
                        }
                        // Entries whose row was not removed stay in the cache.
                        if (deleted) {
                            editor.remove(targetMedia)
                        }
                        deleteOperationState.addProgress(1, targetMedia.fileSize)
                        // Publishes progress at indices 0, 100, 200 and so on, limiting state
                        // emissions on large lists. The final counts arrive with Completed.
                        if (index % 100 == 0) {
                            _state.value = FreeSpaceState.Delete.DeletingFiles(deleteOperationState)
                        }
                    }
                } finally {
                    //Commit state
                    editor.apply()
                }
            }
            // Reached only after every target was processed. Cancellation or an error skips it,
            // although the finally block has already committed any cache removals made.
            _state.value = FreeSpaceState.Delete.Completed(
                startTime = deleteOperationState.startTime,
                deleteResult = DeleteResult(
                    totalFreedSpace = deleteOperationState.fileSize,
                    deletedFileCount = deleteOperationState.count
                )
            )
        } catch (error: CancellationException) {
            //No-op.
        } catch (error: MissingPermissionsException) {
            // Keeps the scan result so the user can grant the permission and retry from this
            // state.
            _state.value = FreeSpaceState.Delete.PermissionsRequired(
                requiredPermissions = error.requiredPermissions,
                scanResult = result
            )
        } catch (error: Exception) {
            _state.value = FreeSpaceState.Delete.Error(
                error = error,
                scanResult = result,
                deleteResult = DeleteResult(
                    totalFreedSpace = deleteOperationState.fileSize,
                    deletedFileCount = deleteOperationState.count
                )
            )
        }
    }

    /**
     * Builds a MediaStore delete request for the next slice of at most FreeSpaceDeleteRequestLimit
     * targets, starting at count. It is reached only on R and above, as createDeleteRequest
     * requires.
     */
    private fun submitDeleteRequest(
        result: ScanResult,
        startTime: Long = now(),
        count: Int = 0,
        fileSize: Long = 0L
    ) {
        try {
            // Caps the batch at the items remaining. For example, with a limit of 100, 250 targets
            // and count 200, the batch holds 50.
            val requestCount = minOf(
                RuntimeProperties.get(FreeSpaceDeleteRequestLimit),
                result.targets.size - count
            )
            val deletePlan = result.targets.subList(
                fromIndex = count,
                toIndex = count + requestCount
            )
            val requests = deletePlan.map { MediaEntry.getUri(it) }
            val token = MediaStore.createDeleteRequest(context.contentResolver, requests)
            // A fresh random id per batch becomes the activity result registry key, so each
            // batch's result can be told apart from earlier ones.
            val request = DeleteRequest(
                id = UUID.randomUUID().toString(),
                size = requests.size,
                token = token
            )
            // totalCount lets the UI show batch progress. count and fileSize are carried over from
            // earlier approved batches.
            _state.value = FreeSpaceState.Delete.PendingDeleteRequest(
                request = request,
                scanResult = result,
                startTime = startTime,
                count = count,
                fileSize = fileSize,
                totalCount = result.targets.size
            )
        } catch (error: CancellationException) {
            //No-op.
        } catch (error: Exception) {
            // Positional arguments: fileSize is the freed total and count is the number of files
            // deleted so far.
            _state.value = FreeSpaceState.Delete.Error(
                error = error,
                scanResult = result,
                deleteResult = DeleteResult(fileSize, count)
            )
        }
    }

    /**
     * Binds an ActivityResultLauncher to a screen's lifecycle under a fixed key, so that launching
     * a request and receiving its result survive screen recreation.
     */
    class IntentResultController<I, O>(
        val contract: ActivityResultContract<I, O>,
        private val requestId: String,
        private val launcherCallback: ActivityResultLauncher<I>.() -> Unit,
        private val resultCallback: ActivityResultCallback<O>
    ) {
        /**
         * The constructor's values are passed back in as parameters, except contract, which is
         * read from the property.
         */
        private fun attach(
            activityResultRegistryOwner: ActivityResultRegistryOwner,
            lifecycleOwner: LifecycleOwner,
            requestId: String,
            launcherCallback: (ActivityResultLauncher<I>.() -> Unit)? = null,
            resultCallback: ActivityResultCallback<O>,
        ) {
            // Registers at ON_CREATE. An observer added to an owner that is already past creation
            // still receives onCreate when it is added, so attaching late still registers.
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                private var resultLauncher: ActivityResultLauncher<I>? = null
                override fun onCreate(owner: LifecycleOwner) {
                    // This register overload is not lifecycle-aware, which is why unregister is
                    // called by hand in onDestroy.
                    val resultLauncher = activityResultRegistryOwner
                        .activityResultRegistry.register(
                            requestId,
                            contract,
                            resultCallback
                        )
                    // Runs right after registration, which is when launchRequestIn fires the
                    // intent sender.
                    launcherCallback?.invoke(resultLauncher)
                    this.resultLauncher = resultLauncher
                }

                // Removes the observer and unregisters the key so the registry does not keep this
                // callback beyond the owner's life.
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    resultLauncher?.unregister()
                }
            })
        }

        fun <T> attachTo(context: T)
                where T : LifecycleOwner, T : ActivityResultRegistryOwner {
            attach(
                activityResultRegistryOwner = context,
                lifecycleOwner = context,
                requestId = requestId,
                launcherCallback = launcherCallback,
                resultCallback = resultCallback,
            )
        }
    }

    private companion object {
        /**
         * The lint suppression covers permission constants newer than some supported API levels.
         * Each is used only behind the version checks in init.
         */
        @SuppressLint("InlinedApi")
        val REQUIRED_SCAN_PERMISSIONS: Set<String>

        @SuppressLint("InlinedApi")
        val REQUIRED_DELETE_PERMISSIONS: Set<String>

        init {
            // From API 33 on, media reads use the per-type image and video permissions. From Q on,
            // ACCESS_MEDIA_LOCATION is also required alongside storage reads.
            val scanPermissions = Build.VERSION.SDK_INT.let { currentVersion ->
                when {
                    currentVersion >= Build.VERSION_CODES.TIRAMISU -> {
                        setOf(
                            Manifest.permission.ACCESS_MEDIA_LOCATION,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                        )
                    }

                    currentVersion >= Build.VERSION_CODES.Q -> {
                        setOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_MEDIA_LOCATION,
                        )
                    }

                    else -> {
                        setOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                        )
                    }
                }
            }
            REQUIRED_SCAN_PERMISSIONS = scanPermissions

            val deletePermissions = when {
                // Below R, files are deleted directly, which needs write access to external
                // storage. From R on, deletion is approved per request by the user, so only read
                // access is required.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                    setOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                }

                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                    setOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                }

                else -> {
                    setOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                    )
                }
            }
            REQUIRED_DELETE_PERMISSIONS = deletePermissions
        }
    }
}
