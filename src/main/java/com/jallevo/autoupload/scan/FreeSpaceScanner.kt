/*
 * Splits freeing space into a scan step and a deletion step, both reported through one state flow.
 * A DeleteRequest is launched, or its result read, in a host that must be both a LifecycleOwner
 * and an ActivityResultRegistryOwner.
 */
package com.jallevo.autoupload.scan

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/**
 * Drives a scan for deletable files and the follow-up deletion, publishing progress through
 * state.
 */
interface FreeSpaceScanner {

    fun startScanning()

    fun startDeletion()

    fun cancel()

    fun release()

    val state: StateFlow<FreeSpaceState>

    fun <T> getRequestResultIn(request: DeleteRequest, context: T)
            where T : LifecycleOwner, T : ActivityResultRegistryOwner

    fun <T> launchRequestIn(request: DeleteRequest, context: T)
            where T : LifecycleOwner, T : ActivityResultRegistryOwner
}
