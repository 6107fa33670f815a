package com.jallevo.dataset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

abstract class DataSetViewModel<T : IndexBasedDataSet<*, R>, R> @JvmOverloads constructor(
        private val dataSetProvider: DataSetProvider<T, R>,
        private val datasetMapFunction: (T?) -> T? = { it },
        private val errorValueResolver: (Throwable, State<T>) -> T? = { _, _ -> null },
) : ViewModel() {
    private var eventsJob: Job? = null
    private val _dataSetState: MutableStateFlow<State<T>> = MutableStateFlow(none())
    private val _updatesPaused = MutableStateFlow(false)
    val currentRule: MutableStateFlow<R?> = MutableStateFlow(null)
    val dataSetState: StateFlow<State<T>> = _dataSetState.asStateFlow()
    val updatesPaused: StateFlow<Boolean> = _updatesPaused.asStateFlow()

    init {
        // StateFlow replays its current value, so the initial null rule is collected at start and
        // sets the state to none().
        viewModelScope.launch {
            currentRule.collect {
                if (!_updatesPaused.value) {
                    loadDataSet(it)
                }
            }
        }
    }

    private fun loadDataSet(
            dataSetRule: R?,
            transientLogicalState: State<T>? = if (dataSetRule != null) loading() else none(),
    ) {
        // Cancels the previous stream first, so results for an older rule cannot overwrite the
        // state after the rule changes.
        eventsJob?.cancel()
        // A null transient state keeps the current value, as pauseUpdates() does while it stops
        // the stream.
        if (transientLogicalState != null) {
            _dataSetState.value = transientLogicalState.withValue(datasetMapFunction)
        }

        if (dataSetRule != null) {
            eventsJob = viewModelScope.launch {
                dataSetProvider
                        .getDataSetStream(dataSetRule)
                        .flowOn(Dispatchers.IO)
                        .onEach {
                            // Every emission waits 500 ms before it is published.
                            delay(500)
                            // The map function must return non-null for loaded values, or this
                            // throws inside the stream.
                            _dataSetState.value = loaded(datasetMapFunction(it)!!)
                        }
                        .catch { throwable ->
                            _dataSetState.update {
                                error(throwable, datasetMapFunction(
                                        errorValueResolver(throwable, it)))
                            }
                        }.collect()
            }
        }
    }

    fun pauseUpdates() {
        if (_updatesPaused.value) {
            throw IllegalStateException("Updates are already paused.")
        }
        _updatesPaused.value = true
        // Stops the stream but keeps the last state, so it stays visible while paused.
        loadDataSet(null, null)
    }

    fun resumeUpdates() {
        if (!_updatesPaused.value) {
            throw IllegalStateException("Updates have not been paused.")
        }
        _updatesPaused.value = false
        // Restarts loading with progress 0 and keeps the previous value until new data arrives.
        loadDataSet(rule, if (rule != null) loading(0F, _dataSetState.value.value) else none())
    }

    fun setTransientState(transientLogicalState: State<T>) {
        if (!_updatesPaused.value) {
            throw IllegalStateException(" Transient state can be set only while updates have been paused.")
        }

        _dataSetState.value = transientLogicalState.withValue(datasetMapFunction)
    }
}

/**
 * The [IndexBasedDataSet] held by the current state, or null if there is none.
 */
val <T : IndexBasedDataSet<*, R>, R> DataSetViewModel<T, R>.dataSet: T?
    get() = dataSetState.value.value

@JvmName("dataSetOf")
fun <T : IndexBasedDataSet<*, R>, R> DataSetViewModel<T, R>.getDataSet(): T? = dataSet

/**
 * The rule of the data set; setting it loads the data set for the new rule.
 */
var <R> DataSetViewModel<*, R>.rule: R?
    get() = currentRule.value
    set(value) {
        currentRule.value = value
    }

@JvmName("ruleOf")
fun <R> DataSetViewModel<*, R>.getRule(): R? = rule

@JvmName("setRuleOf")
fun <R> DataSetViewModel<*, R>.setRule(rule: R?) {
    this.rule = rule
}

/**
 * The error put into the data set state, or null if the state is not an error.
 */
val DataSetViewModel<*, *>.error: Throwable?
    get() = (dataSetState.value as? State.Error)?.error

/**
 * Reloads the data set by resetting the current rule to null and then back to its previous value.
 */
fun DataSetViewModel<*, *>.reload() {
    @Suppress("UNCHECKED_CAST")
    val ruleFlow = currentRule as MutableStateFlow<Any?>
    var currentRuleState: Any?
    // Retries until the swap to null succeeds, so the rule captured is the one actually
    // replaced.
    do {
        currentRuleState = ruleFlow.value
        // First set a null rule, so we can then set the same rule again.
    } while (!ruleFlow.compareAndSet(currentRuleState, null))

    // Sets the old rule back only if no one set another rule in the meantime, on the collector's
    // dispatcher and after it, so the conflated collector sees the null before the same rule.
    viewModelScope.launch { ruleFlow.compareAndSet(null, currentRuleState) }
}

internal fun <T> State<T>.withValue(procedure: (T?) -> T?): State<T> {
    val newValue = procedure(value)
    // Identity compare: the state is rebuilt only when the procedure returns a different
    // instance.
    if (newValue !== value) {
        return withValue(newValue)
    }
    return this
}
