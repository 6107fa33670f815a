/*
 * Clears the trash for a set of target ids and reports progress and the final outcome to the bound
 * view. One published stream from FileOperationsManager.clearTrash feeds two subscribers: one
 * counts items for progress, and the other gathers the unsuccessful results. When the stream ends,
 * the second subscriber either reports completion or passes the first failure to the error
 * adapter. The active subscription is kept so that repeated clear calls are ignored until
 * cancelClear releases it.
 */
package com.jallevo.file.cleartrash

import com.jallevo.base.mvp.MvpPresenter
import com.jallevo.file.FileOperationsManager
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ClearTrashActionPresenter(private val fileOperationsManager: FileOperationsManager) : MvpPresenter<ClearTrashActionView>() {

    /**
     * Set by clear and reset only by cancelClear; while it is set, further clear calls return at
     * once.
     */
    private var subscription: Subscription? = null

    private val errorAdapter: ErrorAdapter<ClearTrashActionView> by lazy {
        CompositeErrorAdapter(
                ApiErrorsViewErrorAdapter(),
                DefaultErrorAdapter()
        )
    }

    fun clear(targets: Collection<String>) {
        if (subscription != null) {
            return
        }

        // totalSize is the maximum for every progress update. Four targets give 0/4, then 1/4 and
        // so on up to 4/4.
        val totalSize = targets.size
        doWhenViewBound {
            it.displayProgress(0, totalSize)
        }

        val targetsObservable = Observable.from(targets)
        // publish lets both subscribers share a single run of clearTrash; without it each
        // subscriber would start its own clearing.
        val bridge = fileOperationsManager.clearTrash(targetsObservable)
                .subscribeOn(Schedulers.io())
                .publish()

        // The first subscriber reports completion only when the collected list of failures is
        // empty. The second increments one shared AtomicInteger per item, so scan emits 0, 1, 2
        // and onward as progress.
        subscription = CompositeSubscription(
                bridge.filter { !it.isSuccessful }
                        .toList()
                        .throttleWithTimeout(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(deliver())
                        .subscribe { result ->
                            result.split({ view, list ->
                                if (list.isEmpty()) {
                                    view.clearCompleted()
                                } else {
                                    // Only the first failure is shown, even when several targets
                                    // failed.
                                    val error = list.first().error()!!
                                    errorAdapter.onError(view, error)
                                }
                            }, { view, error ->
                                errorAdapter.onError(view, error)
                            })
                        },
                bridge.scan(AtomicInteger(0)) { integer, _ -> integer.apply { incrementAndGet() } }
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(deliver())
                        .subscribe { result ->
                            result.split({ view, progress ->
                                view.displayProgress(progress.get(), totalSize)
                            }, { view, error ->
                                view.hideProgress()
                                // Hides progress before reporting a stream error, so the dialog
                                // does not stay open.
                                errorAdapter.onError(view, error)
                            })
                        }
        ).also {
            add(it)
        }.apply {
            // Connects only after both subscribers are attached, so neither misses early items.
            // The connection is added to the same composite, so unsubscribing it also stops the
            // upstream work.
            bridge.connect(this::add)
        }
    }

    /**
     * Unsubscribes both consumers and the connection, then clears the field so a new clear can
     * start.
     */
    fun cancelClear() {
        subscription?.let {
            it.unsubscribe()
            subscription = null
        }
    }
}
