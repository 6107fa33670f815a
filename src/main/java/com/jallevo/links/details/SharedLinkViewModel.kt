/*
 * Exposes one shared link, looked up by id and optional password, to observers as a loading,
 * loaded or error state. Setting any of the three query properties to a new value cancels the
 * running stream and starts a fresh one from the current inputs. Each emitted data set is reduced
 * to the one entry with the target id and published after a 500 ms pause.
 */
package com.jallevo.links.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.dataset.DataSetProvider
import com.jallevo.dataset.SharedLinkDataSet
import com.jallevo.dataset.SharedLinkDataSetRule
import com.jallevo.dataset.WithId
import com.jallevo.links.model.SharedLink
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.onDistinctChange
import com.jallevo.utils.LiveDataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SharedLinkViewModel(
    private val dataSetProvider: DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>
) : RxViewModel() {

    private val mutableLinkState: MutableLiveData<State<SharedLink>> = MutableLiveData()
    val linkState: LiveData<State<SharedLink>> = LiveDataUtils.readOnly(mutableLinkState)

    private var linkEventsJob: Job? = null

    /**
     * Each setter passes only its new value; the other two arguments fall back to the properties'
     * current values.
     */
    var targetLinkId: Long? by onDistinctChange(null) { newValue ->
        loadSharedLInk(targetLinkId = newValue)
    }

    var loadChildren: Boolean by onDistinctChange(false) { newValue ->
        loadSharedLInk(loadChildren = newValue)
    }

    var linkPassword: String? by onDistinctChange(null) { newValue ->
        loadSharedLInk(linkPassword = newValue)
    }

    private fun loadSharedLInk(
        targetLinkId: Long? = this.targetLinkId,
        loadChildren: Boolean = this.loadChildren,
        linkPassword: String? = this.linkPassword
    ) {
        // Cancelling comes before the null check, so clearing the id stops the old stream and
        // leaves linkState at its last value.
        linkEventsJob?.cancel()
        if (targetLinkId != null) {
            val rule = SharedLinkDataSetRule.create().apply {
                filters.add(WithId(targetLinkId, linkPassword))
                this.loadChildren = loadChildren
            }.build()
            mutableLinkState.value = loading()
            linkEventsJob = viewModelScope.launch {
                // single throws when no entry or more than one entry has the id, and catch turns
                // that into an error state.
                dataSetProvider.getDataSetStream(rule)
                    .flowOn(Dispatchers.IO)
                    .map { dataSet -> dataSet.entries().single { it.id == targetLinkId } }
                    .onEach { link ->
                        delay(500)
                        mutableLinkState.value = loaded(link)
                    }
                    .catch { e -> mutableLinkState.value = error(e) }
                    .collect()
            }
        }
    }

    val targetSharedLink: SharedLink? get() {
        // Null while loading, after an error or before any load, because a new load replaces the
        // loaded state.
        return (linkState.value as? State.Loaded<SharedLink>)?.value
    }
}
