/*
 * Runs the Play in-app update check for one activity and publishes each step as an
 * InAppUpdateState through a StateFlow. startInAppUpdateFlow collects the update flow under a
 * mutex, maps each result to a state and starts an immediate or flexible update depending on the
 * config and the current version code. A mutex and a flag make the flow run once per instance.
 * When a flexible download finishes, onDownloadComplete is called, and requestCompleteUpdate later
 * installs it.
 */
package com.jallevo.inappupdate

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestCompleteUpdate
import com.google.android.play.core.ktx.requestUpdateFlow
import com.jallevo.tracking.EventsLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DefaultInAppUpdateController(context: Context,
                                            private val currentVersionCode: Int,
                                            private val config: InAppUpdateConfig,
                                            private val onDownloadComplete: () -> Unit) : InAppUpdateController {
    /**
     * Created on first use, so building the controller does not touch the Play update service.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(context) }
    private val _state = MutableStateFlow<InAppUpdateState>(InAppUpdateState.None)
    override val inAppUpdateState = _state.asStateFlow()
    private val operationsMutex = Mutex()
    /**
     * Set after the first run ends, whether it succeeded, failed or was cancelled. After that,
     * every later call returns without doing anything.
     */
    private var hasShownInAppUpdate = false

    override suspend fun startInAppUpdateFlow(activity: Activity) {
        // The update flow is shown at most once per controller instance.
        if (hasShownInAppUpdate) return
        operationsMutex.withLock {
            // The check is repeated inside the lock because a caller waiting on the mutex may find
            // that the first caller has already finished the flow.
            if (!hasShownInAppUpdate) {
                try {
                    // Local to this run, so Downloaded can tell an immediate update from a
                    // flexible one.
                    var immediateUpdate = false
                    _state.value = InAppUpdateState.Checking
                    // The collection runs until the flow ends, so the mutex stays held for the
                    // whole update session.
                    appUpdateManager.requestUpdateFlow().collect {
                        when (it) {
                            is AppUpdateResult.Available -> {
                                _state.value = InAppUpdateState.Available(it.updateInfo.availableVersionCode(),
                                        it.updateInfo.totalBytesToDownload())
                                // The mandatory check wins. If neither check holds, nothing is
                                // started and the state stays Available.
                                if (RuntimePropertiesKt.updateMandatory(config, currentVersionCode)) {
                                    immediateUpdate = true
                                    it.startImmediateUpdate(activity, REQUEST_CODE)
                                } else if (RuntimePropertiesKt.updateOptional(config, currentVersionCode)) {
                                    it.startFlexibleUpdate(activity, REQUEST_CODE)
                                }
                            }
                            AppUpdateResult.NotAvailable -> {
                                _state.value = InAppUpdateState.NotAvailable
                            }
                            is AppUpdateResult.InProgress -> {
                                _state.value = InAppUpdateState.InProgress
                            }
                            is AppUpdateResult.Downloaded -> {
                                _state.value = InAppUpdateState.Downloaded
                                // onDownloadComplete is called only when startImmediateUpdate was
                                // not called during this collection.
                                if (!immediateUpdate) {
                                    onDownloadComplete.invoke()
                                }
                            }
                        }
                    }
                } catch (cancellationException: CancellationException) {
                    // Suspend coroutine cancelled. Nothing to do.
                } catch (error: Exception) {
                    // Any error that is not an InstallException is logged, and so are install
                    // errors with the internal-error or invalid-request codes. Other install
                    // errors only reach the state.
                    if (error !is InstallException || error.errorCode == InstallErrorCode.ERROR_INTERNAL_ERROR || error.errorCode == InstallErrorCode.ERROR_INVALID_REQUEST) {
                        EventsLogger.getDefault().logException(error,
                                "Error while showing in app update.")
                    }
                    _state.value = InAppUpdateState.Error(error)
                }
                // This also runs after a caught cancellation or error, so a failed attempt is
                // never retried on the same instance.
                hasShownInAppUpdate = true
            }
        }
    }

    override suspend fun requestCompleteUpdate() {
        appUpdateManager.requestCompleteUpdate()
    }

    companion object {
        private const val REQUEST_CODE = 12335

    }
}
