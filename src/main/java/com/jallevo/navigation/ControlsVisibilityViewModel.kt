/*
 * Tracks whether on-screen controls are shown and whether they hide themselves, and exposes both
 * flags as read-only state flows. When auto-hide is on and controls are visible, a coroutine in
 * viewModelScope waits, then turns visibility off. Only one such job is kept, and each new start
 * cancels the last one. Turning auto-hide off, or changing visibility while auto-hide is off,
 * cancels the pending job.
 */
package com.jallevo.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ControlsVisibilityViewModel : ViewModel() {

    private var hideControlsJob: Job? = null

    private val _controlsVisibility = MutableStateFlow(true)
    private val _controlsAutoHide = MutableStateFlow(false)

    val controlsVisibility: StateFlow<Boolean> = _controlsVisibility.asStateFlow()
    val controlsAutoHide: StateFlow<Boolean> = _controlsAutoHide.asStateFlow()

    fun setControlsAutoHide(autoHide: Boolean): Boolean {
        // compareAndSet fails when the flag already equals autoHide, so the result only reports
        // whether the value changed. The timer is still restarted or stopped either way.
        val successful = _controlsAutoHide.compareAndSet(!autoHide, autoHide)
        if (autoHide) {
            startHidingControls()
        } else {
            stopHidingControls()
        }
        return successful
    }

    fun setControlsVisibility(visible: Boolean): Boolean {
        val successful = _controlsVisibility.compareAndSet(!visible, visible)
        if (successful) {
            if (controlsAutoHide.value) {
                startHidingControls()
            } else {
                stopHidingControls()
            }
        }
        return successful
    }

    fun startHidingControls(delayMs: Long = 5000) {
        // No timer is scheduled while controls are hidden or auto-hide is off. For example, hiding
        // the controls with auto-hide on leaves nothing new to run.
        if (_controlsVisibility.value && _controlsAutoHide.value) {
            hideControlsJob?.cancel()
            hideControlsJob = viewModelScope.launch {
                delay(delayMs)
                // Hides only if the controls are still visible when the delay ends.
                _controlsVisibility.compareAndSet(true, false)
            }
        }
    }

    fun stopHidingControls() {
        hideControlsJob?.cancel()
        hideControlsJob = null
    }
}
