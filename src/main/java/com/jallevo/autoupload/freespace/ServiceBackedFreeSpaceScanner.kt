/*
 * Wraps the scanner that lives in the bound FreeSpaceService so callers can use it before the
 * connection exists. Construction starts the bind. On connection, the service's scanner becomes
 * the delegate, and a main-thread coroutine copies its state into this object's flow. Until then,
 * calls go to an idle placeholder, and release stops that copying and unbinds once.
 */
package com.jallevo.autoupload.freespace

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.LifecycleOwner
import com.jallevo.autoupload.scan.DeleteRequest
import com.jallevo.autoupload.scan.FreeSpaceScanner
import com.jallevo.autoupload.scan.FreeSpaceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ServiceBackedFreeSpaceScanner(
    private val context: Context
) : FreeSpaceScanner {

    private val bindIntent = Intent(context, FreeSpaceService::class.java)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Rejects a binder from another package; bindIntent targets this app's own
            // FreeSpaceService class, so its component package is the app's.
            check(name.packageName == bindIntent.component?.packageName)
            val scanner = service as? FreeSpaceControllerBinder
                ?: error("Invalid IBinder instance.")

            delegate = scanner.freeSpaceScanner
            // Runs on the main dispatcher until release cancels scope, and each value the service
            // scanner emits replaces _state.
            scope.launch {
                delegate.state.collect {
                    _state.value = it
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // A lost connection is treated as final: release cancels the state copy and unbinds,
            // and nothing here binds again.
            release()
        }

    }

    /**
     * Swapped only by the connection callback and release; while it is NotConnected, the request
     * calls throw and the start and cancel calls do nothing.
     */
    internal var delegate: FreeSpaceScanner = NotConnected

    init {
        context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private var released: Boolean = false

    /**
     * Starts at Connecting and stays there until the service connects, because NotConnected's own
     * Idle flow is never collected; release does not reset it, so it keeps the last forwarded
     * value.
     */
    internal val _state = MutableStateFlow<FreeSpaceState>(FreeSpaceState.Connecting)

    override fun <T> getRequestResultIn(request: DeleteRequest, context: T) where T : LifecycleOwner, T : ActivityResultRegistryOwner {
        delegate.getRequestResultIn(request, context)
    }

    override fun <T> launchRequestIn(request: DeleteRequest, context: T) where T : LifecycleOwner, T : ActivityResultRegistryOwner {
        delegate.launchRequestIn(request, context)
    }

    override val state: StateFlow<FreeSpaceState> = _state

    override fun release() {
        scope.cancel()
        // The flag makes repeated release calls, including the one from onServiceDisconnected,
        // unbind only once.
        if (!released) {
            released = true
            context.unbindService(serviceConnection)
            if (delegate != NotConnected) {
                delegate = NotConnected
            }
        }
    }

    override fun cancel() = delegate.cancel()

    override fun startDeletion() = delegate.startDeletion()

    override fun startScanning() = delegate.startScanning()


    companion object {

        // Stand-in used while the service is not bound; it stays idle and rejects requests.
        object NotConnected : FreeSpaceScanner {

            override val state = MutableStateFlow<FreeSpaceState>(FreeSpaceState.Idle)

            override fun <T> getRequestResultIn(request: DeleteRequest, context: T) where T : LifecycleOwner, T : ActivityResultRegistryOwner {
                throw IllegalStateException()
            }

            override fun <T> launchRequestIn(request: DeleteRequest, context: T) where T : LifecycleOwner, T : ActivityResultRegistryOwner {
                throw IllegalStateException()
            }

            override fun cancel() {}

            override fun release() {}

            override fun startDeletion() {}

            override fun startScanning() {}
        }
    }
}
