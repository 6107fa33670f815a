/*
 * Exposes the auto-upload manager's media scan state to the UI, wrapped in a State that also
 * records whether a requested scan is loading, loaded or failed. The flow mirrors each manager
 * update, while runMediaScan sends work through a mutex so operations run one at a time on the IO
 * dispatcher and then record their outcome.
 */
package com.jallevo.autoupload.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.autoupload.AutoUploadManager
import com.jallevo.autoupload.scan.ScanState
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MediaScanStateViewModel(
    private val autoUploadManager: AutoUploadManager,
) : ViewModel() {

    /**
     * Built on first access, which also launches the collector that keeps the wrapped scan state
     * current.
     */
    private val _state: MutableStateFlow<State<ScanState>> by lazy {
        // Keep the wrapped value in sync with the manager's scan state.
        viewModelScope.launch {
            autoUploadManager.mediaUploadScanState.collect { state ->
                _state.update { it.withValue(state) }
            }
        }

        MutableStateFlow(none(autoUploadManager.mediaUploadScanState.value))
    }

    val state: StateFlow<State<ScanState>> by lazy { _state.asStateFlow() }

    private val operationsMutex = Mutex()

    /**
     * Holds the mutex for the whole operation, so a second call waits instead of overwriting the
     * status of one in progress; each status carries the manager's current scan state.
     */
    private fun executeOperation(action: suspend () -> Unit) {
        viewModelScope.launch {
            operationsMutex.withLock {
                _state.value = loading(value = autoUploadManager.mediaUploadScanState.value)
                try {
                    // The action runs off the main thread; a thrown Exception becomes an error
                    // state instead of escaping the coroutine.
                    withContext(Dispatchers.IO) {
                        action()
                    }
                    _state.value = loaded(autoUploadManager.mediaUploadScanState.value)
                } catch (error: Exception) {
                    _state.value = error(error, autoUploadManager.mediaUploadScanState.value)
                }
            }
        }
    }

    fun runMediaScan() {
        executeOperation {
            autoUploadManager.runMediaUploadScan()
        }
    }
}
