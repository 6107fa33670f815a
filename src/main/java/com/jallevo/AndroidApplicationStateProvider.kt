/*
 * Tracks whether any activity of the application is started and publishes that as an
 * ApplicationState, beginning at IN_BACKGROUND. Activity start and stop callbacks adjust a running
 * count. The first start cancels any pending background switch and moves the state to foreground.
 * When the count drops to zero, a main-thread coroutine moves it to background only after
 * backgroundStateDelayMs. A stop followed by another start inside that window, 1000 ms by default,
 * therefore never reports background. Readers either poll the current value or subscribe through
 * an Observable.
 */
package com.jallevo

import android.app.Activity
import android.app.Application
import com.jallevo.utils.SLog
import com.jallevo.utils.asObservable
import rx.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal operator fun ApplicationStateProvider.Companion.invoke(application: Application, backgroundStateDelayMs: Long = 1_000, loggingEnabled: Boolean = false): ApplicationStateProvider =
    AndroidApplicationStateProvider(application, backgroundStateDelayMs, loggingEnabled)

private class AndroidApplicationStateProvider constructor(
    application: Application,
    private val backgroundStateDelayMs: Long = 1_000,
    private val loggingEnabled: Boolean = false
) : SimpleActivityLifecycleCallbacks(), ApplicationStateProvider {
    companion object {
        private const val TAG = "ApplicationStateProvider"
    }

    private val publicState: MutableStateFlow<ApplicationState> by lazy {
        MutableStateFlow(ApplicationState.IN_BACKGROUND)
    }

    private var runningActivitiesCount = 0

    private var delayedBackgroundJob: Job? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the 0 to 1 transition acts; further starts just raise the count.
        runningActivitiesCount++
        if (runningActivitiesCount == 1) {
            delayedBackgroundJob?.run {
                delayedBackgroundJob?.cancel()
                delayedBackgroundJob = null
            }

            // compareAndSet logs only on a real change, so a start during the pending window,
            // while the state is still IN_FOREGROUND, logs nothing.
            if (publicState.compareAndSet(ApplicationState.IN_BACKGROUND, ApplicationState.IN_FOREGROUND)) {
                if (loggingEnabled) {
                    SLog.v(TAG, "Application state changed to ${ApplicationState.IN_FOREGROUND}.")
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        runningActivitiesCount--
        if (runningActivitiesCount == 0) {
            delayedBackgroundJob = GlobalScope.launch(Dispatchers.Main) {
                delay(backgroundStateDelayMs)
                // Only moves FOREGROUND to BACKGROUND, so the switch cannot repeat if the state is
                // already background.
                if (isActive && publicState.compareAndSet(ApplicationState.IN_FOREGROUND, ApplicationState.IN_BACKGROUND)) {
                    if (loggingEnabled) {
                        SLog.v(TAG, "Application state changed to ${ApplicationState.IN_BACKGROUND}.")
                    }
                }
            }
        }
    }

    override val state: ApplicationState
        get() = publicState.value

    override fun state(): Observable<ApplicationState> {
        return publicState.asObservable(Dispatchers.Default)
    }
}
