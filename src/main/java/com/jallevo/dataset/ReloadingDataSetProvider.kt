package com.jallevo.dataset

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * A [DataSetProvider] that reloads the data set when an event is emitted by the change event source.
 * The change event source is a [Flow] created for each request that is used to trigger the reloading
 * of the data set.
 *
 * The [ReloadingDataSetProvider] executes [DataSetLoader.Call]s on a background thread to load the
 * data set.
 */
class ReloadingDataSetProvider<T : Any, Request>(
    private val datasetFactory: (Request) -> suspend () -> T,
    private val changeEventsFactory: (Request) -> Flow<Any?>,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val triggerDispatcher: CoroutineDispatcher = Dispatchers.Default
) : DataSetProvider<T, Request> {

    /**
     * Each change event triggers a reload. mapLatest cancels a load still running when a newer
     * event arrives, and conflate lets a slow collector skip to the newest data set.
     */
    override fun getDataSetStream(request: Request): Flow<T> {
        // Created once per request and reused for every reload of this stream.
        val dataLoader = datasetFactory(request)

        // The start emission runs the first load without waiting for a change event.
        return changeEventsFactory(request)
            .onStart {
                 // Emitting this will query for data.
                emit(Unit)
            }
            .flowOn(triggerDispatcher)
            .mapLatest {
                withContext(backgroundDispatcher) {
                    dataLoader()
                }
            }
            .conflate()
    }

    /**
     * Defers one call per request, and every reload runs load() on that same deferred call.
     */
    constructor(
        datasetLoader: DataSetLoader<T, Request>,
        changeEventsFactory: (Request) -> Flow<Any?>,
        backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
        triggerDispatcher: CoroutineDispatcher = Dispatchers.Default
    ) : this (
        { request ->
            datasetLoader.defer(request).let { deferredCall ->
                suspend {
                    deferredCall.load()
                }
            }
        },
        changeEventsFactory,
        backgroundDispatcher,
        triggerDispatcher
    )
}
