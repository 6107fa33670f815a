/*
 * Callers read the configuration and the upload scan state as state flows, which always hold a
 * current value. They act through suspending calls that run or cancel scans or change the
 * configuration.
 */
package com.jallevo.autoupload

import com.jallevo.autoupload.scan.ScanState
import kotlinx.coroutines.flow.StateFlow

/**
 * Auto upload operations.
 */
abstract class AutoUploadManager {

    abstract suspend fun cancelMediaScans()

    abstract val autoUploadConfiguration: StateFlow<AutoUploadConfiguration>

    abstract val mediaUploadScanState: StateFlow<ScanState>

    abstract suspend fun runMediaFoldersScan()

    abstract suspend fun runMediaUploadScan()

    /**
     * The action edits a configuration builder; the call resumes with the configuration that
     * results.
     */
    abstract suspend fun updateConfiguration(action: AutoUploadConfiguration.Builder.() -> Unit): AutoUploadConfiguration
}
