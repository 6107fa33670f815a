/*
 * Counts uses per value and lets callers watch those counts as flows. Each value gets a State on
 * first access, holding an atomic counter and a change signal. Increment and decrement update the
 * counter and then fire the signal, and monitor re-reads the counts on each signal. The set of
 * known values is republished through values whenever a State is created, removed or cleared.
 */
package com.jallevo.task

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
internal class DefaultObservableCounter<T : Any> : MutableObservableCounter<T> {
    /**
     * Entries are added only by getState; get reads without adding one.
     */
    private val valueToStatesMap = ConcurrentHashMap<T, State>()

    private val _values: MutableStateFlow<Set<T>> = MutableStateFlow(emptySet())

    override val values: StateFlow<Set<T>> = _values.asStateFlow()

    /**
     * An unseen value is first registered with a count of 0, so its first increment returns 1.
     */
    override fun increment(value: T): Int {
        return getState(value).run {
            val newValue = usageCounter.incrementAndGet()
            notifyChanged()
            newValue
        }
    }

    /**
     * There is no lower bound: decrementing an unseen value registers it and returns -1.
     */
    override fun decrement(value: T): Int {
        return getState(value).run {
            val newValue = usageCounter.decrementAndGet()
            notifyChanged()
            newValue
        }
    }

    private fun updateKnownValues(value: T? = null) {
        // getState calls this inside computeIfAbsent before the new key is stored, so the value is
        // added to the key snapshot explicitly.
        _values.value = if (value != null) {
            valueToStatesMap.keys + value
        } else {
            valueToStatesMap.keys.toSet()
        }
    }

    /**
     * Returns true only when an entry existed. Flows already returned by monitor keep the removed
     * State and do not see later changes.
     */
    override fun remove(value: T): Boolean {
        return valueToStatesMap.remove(value) != null && true.also { updateKnownValues() }
    }

    override fun clear() {
        valueToStatesMap.clear()
        updateKnownValues()
    }

    override fun get(value: T): Int {
        return valueToStatesMap[value]?.usageCount ?: 0
    }

    /**
     * The signal carries no number, so the count is re-read at each emission. Replay of 1 means a
     * value changed before collection emits its count twice at start.
     */
    override fun monitor(value: T): Flow<Int> {
        val state = getState(value)
        return state.changesFlow
            .map { state.usageCount }
            .onStart { emit(state.usageCount) }
    }

    override fun monitor(values: Set<T>): Flow<Int> {
        val constraintsCount = values.size
        // With two or more values, each signal triggers a fresh sum over all their States, and
        // conflate drops bursts a slow collector missed.
        return when {
            constraintsCount == 0 -> throw IllegalArgumentException("constraints size = 0")
            constraintsCount == 1 -> monitor(values.single())
            else -> {
                val states = values.map(this::getState)
                states.map(State::changesFlow)
                    .merge()
                    .conflate()
                    .map { states.sumOf(State::usageCount) }
                    .onStart { emit(states.sumOf(State::usageCount)) }
            }
        }
    }

    private fun getState(value: T): State {
        return valueToStatesMap.computeIfAbsent(value) { State().also { updateKnownValues(value) } }
    }

    class State {
        val usageCounter = AtomicInteger(0)
        private val _changesFlow = MutableSharedFlow<Unit>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        val usageCount: Int
            get() = usageCounter.get()

        val changesFlow: Flow<Unit> = _changesFlow

        /**
         * With DROP_OLDEST a full buffer discards its oldest signal, so tryEmit succeeds and the
         * check holds.
         */
        fun notifyChanged() {
            check(_changesFlow.tryEmit(Unit))
        }
    }
}
