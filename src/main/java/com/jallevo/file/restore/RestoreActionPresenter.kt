/*
 * Restores trashed items into a folder and reports progress and the outcome to the bound view.
 * restore() publishes one restoreTrash stream, attaches a failure collector and a progress
 * counter, then connect() starts it once for both. The subscription field marks a restore as in
 * flight. It is cleared when the stream terminates or by cancelRestore(), and until then further
 * restore() calls are ignored.
 */
package com.jallevo.file.restore

import com.jallevo.file.FileOperationsManager
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.ApiExceptionErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import com.jallevo.base.mvp.MvpPresenter
import rx.Observable
import rx.Subscription

class RestoreActionPresenter(private val fileOperationsManager: FileOperationsManager) :
    MvpPresenter<RestoreActionView>() {


    /**
     * Built lazily on first use, combining the restore-specific adapter with the general API and
     * default adapters.
     */
    private val errorAdapter: ErrorAdapter<RestoreActionView> by lazy {
        CompositeErrorAdapter(
            RestoreErrorAdapter(),
            ApiErrorsViewErrorAdapter(),
            DefaultErrorAdapter()
        )
    }

    private var subscription: Subscription? = null


    fun cancelRestore() {
        subscription?.let {
            it.unsubscribe()
            subscription = null
        }
    }

    fun restore(actionTargets: Collection<String>, folderId: Long) {
        if (subscription != null) {
            // Action target is already being processed. Ignore further calls.
            return
        }

        // Shows zero progress before any result arrives, for example 0 of 3 for three targets.
        val targetsCount = actionTargets.size
        doWhenViewBound { v ->
            v.displayProgress(0, targetsCount)
        }

        // publish() holds the upstream until connect(), so both subscribers below share a single
        // restore run instead of each starting its own.
        val observable = fileOperationsManager.restoreTrash(
            Observable.from(actionTargets),
            folderId
        )
            .doOnTerminate { subscription = null }
            .subscribeOn(Schedulers.io())
            .publish()

        val subscription = CompositeSubscription()

        // Keeps only unsuccessful results and gathers them into one list when the stream
        // completes. An empty list means every target was restored.
        subscription.add(observable.filter { !it.isSuccessful }
            .toList()
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(deliver())
            .subscribe {
                it.split({ view, failedOperations ->
                    if (failedOperations.isEmpty()) {
                        view.restoreCompleted()
                    } else {
                        // Only the first failure is reported, even when several targets failed.
                        errorAdapter.onError(view, failedOperations.first().error()!!)
                    }
                }, { view, error ->
                    errorAdapter.onError(view, error)
                })
            });

        val restoreProgress = AtomicInteger(0)
        // scan emits the seed first, so for three results the view sees 0, then 1, 2 and 3. The
        // same AtomicInteger instance is emitted each time and is read on the main thread.
        subscription.add(observable.scan(restoreProgress) { current, entry ->
            current.incrementAndGet()
            current
        }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(deliver())
            .subscribe {
                it.split({ view, progress ->
                    view.displayProgress(progress.toInt(), targetsCount)
                }, { view, error ->
                    view.hideProgress()
                })

            })

        this.subscription = subscription
        add(subscription)
        // Starts the shared restore operation for both subscribers above.
        observable.connect {
            // The connection is added to the composite, so unsubscribing it also disconnects the
            // shared upstream.
            subscription.add(it)
        }
    }

    class RestoreErrorAdapter : ApiExceptionErrorAdapter<RestoreActionView>() {
        override fun onHandleApiError(
            view: RestoreActionView,
            error: ApiException,
            args: Map<String, *>
        ): Boolean {
            // Error code 2008 is routed to handleUserOverQuota and marked handled. Any other API
            // error returns false so that it falls through.
            if(error.errorCode== 2008) {
                view.handleUserOverQuota()
                return true;
            }

            return false;
        }

    }


}
