/*
 * Base for a service that holds a partial wake lock from creation to destruction and tracks
 * whether a start command has arrived. onStartCommand sets a started flag, and onDestroy clears
 * it, cancels the coroutine scope and releases the lock. stopWhenStarted waits for that flag
 * before calling stopSelf, so a caller can request the stop before the start command has been
 * handled.
 */
package com.jallevo.utils.service

import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import com.jallevo.utils.SLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BackgroundExecutionService : SimpleService() {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; in this class the scope is
     * used only for waiting on the started flag and is cancelled in onDestroy.
     */
    private val serviceScope = CoroutineScope(SupervisorJob())
    private val _serviceStarted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var wakeLock: PowerManager.WakeLock? = null

    abstract val tag: String

    val isStarted: Boolean
        get() = _serviceStarted.value

    override fun onBind(intent: Intent): IBinder? {
        SLog.v(tag, "Service is being bound: $this")
        return super.onBind(intent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        SLog.v(tag, "Service is being unbound: $this")
        return super.onUnbind(intent)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)
        SLog.v(tag, "Service is started: $this")
        // compareAndSet leaves the flag true on repeated start commands; the first flip to true
        // releases any coroutine suspended in awaitStarted.
        _serviceStarted.compareAndSet(false, true)
        return result
    }

    override fun onCreate() {
        super.onCreate()
        // The lock keeps the CPU running for the whole service lifetime, tagged with the subclass
        // tag, and is released in onDestroy.
        wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag).apply {
            acquire()
        }
        SLog.v(tag, "Service is created: $this")
    }

    override fun onDestroy() {
        super.onDestroy()
        _serviceStarted.compareAndSet(true, false)
        serviceScope.cancel()
        // The release is skipped if the lock is no longer held.
        wakeLock?.takeIf {
            it.isHeld
        }?.apply {
            release()
            wakeLock = null
        }
        SLog.v(tag, "Service is destroyed: $this")
    }

    private suspend fun awaitStarted(): Boolean {
        return try {
            // Waiting inside serviceScope means cancelling that scope in onDestroy also ends the
            // wait, after which join returns normally.
            val awaitStartedJob = serviceScope.launch {
                _serviceStarted.first { it }
            }
            awaitStartedJob.join()
            true
        } catch (e: CancellationException) {
            false
        }
    }

    suspend fun stopWhenStarted() {
        // Runs on the main thread, where Android delivers the service lifecycle callbacks that
        // change the flag.
        withContext(Dispatchers.Main) {
            awaitStarted()
            stopSelf()
            _serviceStarted.compareAndSet(true, false)
        }
    }
}
