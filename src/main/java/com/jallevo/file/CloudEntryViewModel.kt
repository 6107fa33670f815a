/*
 * Exposes the load state of one cloud entry at a time to the UI as a StateFlow. Calling state with
 * a new id cancels the running load, sets the flow to loading and launches a background coroutine
 * that resolves the entry through CloudEntryLoader.load. Calling it again with the same id returns
 * the same flow without reloading. Because every id shares the one _state flow, collectors always
 * see the most recently requested entry.
 */
package com.jallevo.file

import com.jallevo.utils.asFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CloudEntryViewModel(private val cloudEntryLoader: CloudEntryLoader<CloudEntry>) : ViewModel() {
    private val _state = MutableStateFlow<State<CloudEntry>>(none())
    private var _targetId: String? = null
    private var loadJob: Job? = null

    fun state(entryId: String): StateFlow<State<CloudEntry>> {
        if ( _targetId != entryId ) {
            loadJob?.cancel()
            if( _targetId != null) {
                _state.value = none()
            }
            _targetId = entryId
            _state.value = loading()
            loadJob = viewModelScope.launch(Dispatchers.Default) {
                val entryState = try {
                    loaded<CloudEntry>(CloudEntryLoader.Companion.load<CloudEntry>(cloudEntryLoader,entryId))
                }catch (throwable: CancellationException){
                    return@launch
                }catch (e: Exception) {
                    error(e)
                }
                // Only replace the loading state; a newer request may have reset it.
                if( this.isActive) {
                    _state.compareAndSet(loading(), entryState)
                }
            }
        }

        return _state
    }

    /**
     * Unlike state, this returns the loader's stream directly, with no caching, cancellation or
     * error mapping.
     */
    fun loadCloudEntry(id: String): Flow<CloudEntry> {
        return cloudEntryLoader.loadEntry(id).asFlow()
    }
}
