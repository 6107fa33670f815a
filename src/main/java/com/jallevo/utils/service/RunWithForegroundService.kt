/*
 * Runs a suspending block while a BackgroundExecutionService subclass is bound and in the
 * foreground. It binds with auto-create, waits for the binder to hand over the service instance,
 * sends a start command and promotes that instance to foreground with the given notification.
 * After the block ends, it drops the foreground state, waits until the start command has been
 * handled before stopping the service, and unbinds. The JvmName exposes the function to Java under
 * the BackgroundExecutionServiceKt class.
 */
@file:JvmName("BackgroundExecutionServiceKt")

package com.jallevo.utils.service

import android.app.Notification
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.jallevo.utils.SLog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun runWithForegroundService(
    context: Context, serviceClass: Class<out BackgroundExecutionService>, notificationId: Int,
    notification: Notification, block: suspend () -> Unit) {
    val intent = Intent(context, serviceClass)
    val currentTaskService = MutableStateFlow<BackgroundExecutionService?>(null)
    val taskServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast requires the service's onBind to return a ServiceInstanceBinder.
            currentTaskService.value = (service as ServiceInstanceBinder<BackgroundExecutionService>).service
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }
    // Makes unbindService act only after a successful bind, and at most once however many paths
    // call it.
    val serviceBound = AtomicBoolean(false)
    val bindService = {
        if (serviceBound.compareAndSet(false, true)) {
            context.bindService(intent, taskServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }
    val unbindService = {
        if (serviceBound.compareAndSet(true, false)) {
            context.unbindService(taskServiceConnection)
            currentTaskService.value = null
        }
    }
    bindService()

    // Suspends until onServiceConnected fills the flow; on failure or cancellation the binding is
    // dropped before rethrowing.
    val service = try {
        currentTaskService.filterNotNull().first()
    } catch (e: Throwable) {
        unbindService()
        throw e
    }
    try {
        // The start command leads to onStartCommand setting the started flag that stopWhenStarted
        // later waits for.
        ContextCompat.startForegroundService(context, intent)
        SLog.v(service.tag, "Service is being started: $service")
        service.startForeground(notificationId, notification)
        SLog.v(service.tag, "Service is foreground: $service")
    } catch (e: Throwable) {
        unbindService()
        throw e
    }

    // Stop and unbind the service even if the block fails or is cancelled.
    try {
        block()
    } finally {
        // NonCancellable lets the cleanup finish even after the caller was cancelled; Main matches
        // the thread stopWhenStarted uses.
        withContext(NonCancellable + Dispatchers.Main) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            SLog.v(service.tag, "Service stopped being foreground: $service")
            service.stopWhenStarted()
            SLog.v(service.tag, "Service is stopped: $service")
            unbindService()
        }
    }
}
