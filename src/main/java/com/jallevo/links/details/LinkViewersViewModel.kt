/*
 * Loads the viewers of a link and publishes progress as a StateFlow: `None` at first, then
 * `Loading`, then `Loaded` with the list or `Error` with the exception. Each call launches in
 * `viewModelScope`, so work stops when the ViewModel is cleared. The mutex makes overlapping calls
 * run one after another, so each one resets the state to `Loading` and fetches again.
 */
package com.jallevo.links.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.links.model.LinkViewer
import com.jallevo.links.model.LinksManager
import com.jallevo.utils.asFlow
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LinkViewersViewModel internal constructor(private val linksManager: LinksManager) : ViewModel() {

    private val _state = MutableStateFlow<State<List<LinkViewer>>>(none())
    val state = _state.asStateFlow()


    private val operationsMutex = Mutex()

    fun getLinkViewers(linkId: Long) {
        viewModelScope.launch {
            // A second call waits here until the first has written its result.
            operationsMutex.withLock {
                _state.value = loading()
                try {
                    val result = withContext(Dispatchers.IO) {
                        // Runs on the IO dispatcher and keeps only the first value the manager's
                        // result emits.
                        linksManager.getSharedLinkViews(linkId).asFlow().first()
                    }
                    _state.value = loaded(result)
                } catch (e: Exception) {
                    _state.value = error(e)
                }
            }
        }
    }
}
