/*
 * Builds an RxJava stream of media data sets for a rule and reloads it when relevant files change.
 * Two trigger sources feed it: file-operation diffs and offline-access changes. Each is narrowed
 * to unencrypted files in the rule's category, then the two are merged and debounced. getDataSet
 * couples these triggers to the loader's stream through backpressure. One data set is requested on
 * subscription and one more per debounced trigger, and both subscriptions live under the outer
 * subscriber.
 */
package com.jallevo.media.model

import com.jallevo.dataset.DataSetProvider
import com.jallevo.file.CloudEntry
import com.jallevo.file.OfflineAccessManager
import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.subscriptions.model.FileOperationDiffEntry
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow

abstract class MediaDataSetProvider<T : MediaFile, R : MediaDataSetRule>(
        private val dataSetLoader: MediaDataSetLoader<T, R>,
        private val subscriptionStreamsProvider: SubscriptionManager,
        private val offlineAccessManager: OfflineAccessManager) : DataSetProvider<MediaDataSet<T, R>, R> {

    /**
     * Quiet period for the trigger debounce; getDataSet skips debouncing when this is zero or
     * less.
     */
    private val updateDebouncePeriod = 2000L
    private val updateDebounceTimeUnit = TimeUnit.MILLISECONDS
    private val triggerScheduler = Schedulers.computation()
    private val loadScheduler = Schedulers.io()

    /**
     * Creates the triggers for updating the dataset.
     * Emits when a file used in the data set gets modified or its offline access state changes.
     */
    private fun onCreateUpdateTriggerObservable(rule: R): Observable<*> {
        val diffObservable = subscriptionStreamsProvider.monitor(DiffChannel::class.java)
                .filter { diffEntry -> diffEntry.eventType.isFileOperation }
                .flatMap {
                    // When a change carries previous metadata, both the new and the old file are
                    // emitted. The trigger then fires if either state falls in the rule's
                    // category, for example a file whose category no longer matches.
                    val operationDiffEntry = it as FileOperationDiffEntry
                    val metadataBefore = operationDiffEntry.metadataBefore
                    metadataBefore?.let { before ->
                        Observable.just(operationDiffEntry.metadata.asFile(), before.asFile())
                    } ?: Observable.just(operationDiffEntry.metadata.asFile())
                }
                .filterWith(rule)
        // One offline-access change may cover several entries; they are flattened so each is
        // filtered on its own.
        val favouriteChangeObservable = offlineAccessManager.monitorChanges()
                .flatMap { (_, entries) -> Observable.from(entries) }
                .filterWith(rule)
        return Observable.merge(diffObservable, favouriteChangeObservable)
                .subscribeOn(Schedulers.computation())
    }

    fun getDataSet(rule: R): Observable<MediaDataSet<T, R>> {
        val triggerObservable = onCreateUpdateTriggerObservable(rule)
                .subscribeOn(triggerScheduler)
                .cast(Any::class.java)

        // throttleWithTimeout emits only the last trigger once 2000 ms pass with no new one. Ten
        // file events one second apart thus produce a single reload about two seconds after the
        // tenth. onBackpressureLatest keeps just the newest pending trigger.
        val debounced = if (updateDebouncePeriod > 0) {
            triggerObservable.throttleWithTimeout(
                    updateDebouncePeriod,
                    updateDebounceTimeUnit, triggerScheduler)
                    .onBackpressureLatest()
        } else {
            triggerObservable
        }

        val dataObservable = dataSetLoader.loadDataSet(rule)
                .subscribeOn(loadScheduler)

        // The data stream is pulled one item at a time; every trigger requests the next data set.
        return Observable.unsafeCreate<MediaDataSet<T, R>> { outerSubscriber ->
            val dataSubscriber = object : InnerSubscriber<MediaDataSet<T, R>>() {
                override fun onStart() {
                    // Asks for the first data set at once, so a subscriber receives data before
                    // any trigger fires.
                    request(1L)
                }

                override fun onNext(t: MediaDataSet<T, R>) {
                    outerSubscriber.onNext(t)
                }

                override fun onError(e: Throwable) {
                    outerSubscriber.onError(e)
                }

                override fun onCompleted() {
                    outerSubscriber.onCompleted()
                }
            }
            val triggerSubscriber = object : Subscriber<Any>() {
                override fun onCompleted() {
                    // Ending the trigger stream also ends the data stream and the outer one.
                    dataSubscriber.unsubscribe()
                    outerSubscriber.onCompleted()
                }

                override fun onError(e: Throwable) {
                    dataSubscriber.unsubscribe()
                    outerSubscriber.onError(e)
                }

                override fun onNext(o: Any) {
                    // Each debounced trigger lets the loader deliver exactly one more data set.
                    dataSubscriber.requestMore(1L)
                }
            }
            // Both subscriptions are added to the outer subscriber, so unsubscribing from
            // getDataSet's result cancels the loader and the triggers together.
            outerSubscriber.add(dataObservable.subscribe(dataSubscriber))
            outerSubscriber.add(debounced.subscribe(triggerSubscriber))
        }.onBackpressureLatest()
    }

    override fun getDataSetStream(rule: R): Flow<MediaDataSet<T, R>> {
        throw UnsupportedOperationException()
    }

    /**
     * Shared by both trigger sources, so they react to the same set of files: plain, unencrypted
     * files in the rule's category.
     */
    private fun <T : CloudEntry, R : MediaDataSetRule> Observable<T>.filterWith(rule: R): Observable<T> {
        return filter {
            it.isFile
                    && !it.isEncrypted
                    && it.asFile().category == rule.category()
        }
    }

    /**
     * Exposes Subscriber's protected request so the trigger subscriber, a separate object, can
     * pull more data sets.
     */
    abstract class InnerSubscriber<T> : Subscriber<T>() {
        fun requestMore(n: Long) {
            request(n)
        }
    }
}
