/*
 * Exposes the auto-upload configuration to the settings UI as a State pairing the manager's latest
 * configuration with the status of the last operation. In viewModelScope, one coroutine folds each
 * configuration from the manager into the state, and another copies each state's value into a
 * plain configuration flow. Updates and media-folder scans share one helper that serializes them
 * and moves the state through loading to loaded or error.
 */
package com.jallevo.autoupload.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.autoupload.AutoUploadConfiguration
import com.jallevo.autoupload.AutoUploadManager
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AutoUploadConfigurationViewModel(
    private val autoUploadManager: AutoUploadManager
) : ViewModel() {

    private val _state = MutableStateFlow<State<AutoUploadConfiguration>>(none<AutoUploadConfiguration>(value = autoUploadManager.autoUploadConfiguration.value))
    val state: StateFlow<State<AutoUploadConfiguration>> = _state
    /**
     * Assigned in init; its value is copied from state, and the !! there requires every state
     * built here to carry a configuration.
     */
    val autoUploadConfiguration: StateFlow<AutoUploadConfiguration>

    private val operationsMutex = Mutex()

    init {
        // Mirrors the value held by the current state.
        val configurationFlow = MutableStateFlow(state.value.value!!)
        viewModelScope.launch {
            _state.collect {
                configurationFlow.value = it.value!!
            }
        }
        autoUploadConfiguration = configurationFlow

        // Collect updates from the actual configuration from the AutoUploadManager
        viewModelScope.launch {
            autoUploadManager.autoUploadConfiguration.collect { configuration ->
                none<AutoUploadConfiguration>()
                // The new configuration goes onto whatever state is current through withValue, so
                // it also lands while an operation is running.
                _state.update {
                    it.withValue(configuration)
                }
            }
        }
    }

    fun updateConfiguration(action: AutoUploadConfiguration.Builder.() -> Unit) {
        executeOperation {
            autoUploadManager.updateConfiguration(action)
        }
    }

    private inline fun executeOperation(crossinline action: suspend () -> Unit) {
        viewModelScope.launch {
            // Operations run one at a time, so a later call's loading state cannot overwrite an
            // earlier call's result mid-run.
            operationsMutex.withLock {
                _state.value = loading(value = autoUploadManager.autoUploadConfiguration.value)
                try {
                    // Only the manager work moves to the IO dispatcher; the state writes around it
                    // stay on viewModelScope's dispatcher.
                    withContext(Dispatchers.IO) {
                        action()
                    }
                    _state.value = loaded(value = autoUploadManager.autoUploadConfiguration.value)
                } catch (e: Exception) {
                    _state.value = error(e, value = autoUploadManager.autoUploadConfiguration.value)
                }
            }
        }
    }

    fun refreshMediaFolders() {
        executeOperation {
            autoUploadManager.runMediaFoldersScan()
        }
    }
}
