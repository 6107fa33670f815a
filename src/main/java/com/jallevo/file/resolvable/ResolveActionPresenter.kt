/*
 * Runs a batch file operation in the background and reports it to the bound view as progress and a
 * final outcome. The single action stream is published so two subscribers share one run. One
 * branch counts successful results for progress updates. The other collects the unsuccessful
 * results, once the stream completes, into a pair of resolvable and failed lists. Both branches
 * return to the main thread through deliver(). They live in actionSubscription, which each new
 * call replaces and onCancelAction ends.
 */
package com.jallevo.file.resolvable

import com.jallevo.file.FileActionResolveView
import com.jallevo.file.FileOperationResult
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action2
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import com.jallevo.base.mvp.Delivery
import com.jallevo.base.mvp.MvpPresenter

abstract class ResolveActionPresenter<T> : MvpPresenter<FileActionResolveView<T>>() {

    /**
     * Shared by both the final-outcome path and the stream-error path, so every error shown to the
     * view passes through the same chain.
     */
    private val errorAdapter: ErrorAdapter<FileActionResolveView<T>> = CompositeErrorAdapter(
            ApiErrorsViewErrorAdapter(),
            DefaultErrorAdapter())
    /**
     * Holds both branch subscriptions plus the connection of the current action; it stays null
     * until performAction is first called.
     */
    private var actionSubscription: CompositeSubscription? = null

    /**
     * Performs an async file operation. Will propagate the result of the operation to views as a
     * Pair of two lists which contain the resolvable and the failed results of the operation
     * respectively.
     *
     * @param action       The operation to be subscribed to.
     * @param totalSize    The total count that should be supplied with progress notifications to the views.
     */
    fun performAction(action: Observable<FileOperationResult<T>>, totalSize: Int) {
        // Ends any previous action first, so an earlier run can no longer push progress or results
        // to the view.
        actionSubscription?.unsubscribe()
        actionSubscription = CompositeSubscription()
        doWhenViewBound { view ->
            view.displayProgress(0, totalSize)
        }
        // publish() makes the stream connectable, so the action runs once for both branches
        // instead of once per subscriber; nothing starts until connect().
        val sharedObservable = action.subscribeOn(Schedulers.io())
                .publish()
        val resolvingSubscription = sharedObservable.compose(prepareResults())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .subscribe { delivery -> resolveDelivery(delivery) }
        // scan emits its seed before any result arrives, which is why the zero count is skipped
        // below. For example, three successes with totalSize 5 show 1/5, 2/5, then 3/5.
        val progressSubscription = sharedObservable.filter { fileOperationResult ->
            fileOperationResult.isSuccessful
        }
                .scan(AtomicInteger(0)) { atomicInteger, _ ->
                    atomicInteger.incrementAndGet()
                    // The same AtomicInteger instance is returned on every step, so each emission
                    // carries the running count.
                    atomicInteger
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .subscribe { resolveDelivery ->
                    resolveDelivery.split(Action2<FileActionResolveView<T>, AtomicInteger> { view, completed ->
                        if (completed.toInt() > 0) view.displayProgress(completed.toInt(), totalSize)
                    },
                            Action2<FileActionResolveView<T>, Throwable> { view, _ ->
                                view.hideProgress()
                            })
                }
        actionSubscription!!.add(progressSubscription)
        actionSubscription!!.add(resolvingSubscription)
        add(actionSubscription)
        // Connecting only after both branches have subscribed means neither misses early results;
        // adding the connection lets a cancel stop the upstream work too.
        sharedObservable.connect(actionSubscription!!::add)
    }

    /**
     * Stops both branches and the upstream work; the view then receives no success, resolve or
     * failure callback.
     */
    fun onCancelAction() {
        if (actionSubscription != null) {
            actionSubscription!!.unsubscribe()
        }
    }

    /**
     * toList waits for the stream to complete, so exactly one pair is emitted at the end. An
     * upstream error skips the pair and reaches the error handler instead.
     */
    private fun prepareResults(): Observable.Transformer<FileOperationResult<T>, Pair<List<FileOperationResult<T>>, List<FileOperationResult<T>>>> {
        return Observable.Transformer { observable: Observable<FileOperationResult<T>> ->
            observable.filter { fileOperationResult -> !fileOperationResult.isSuccessful }
                    .toList()
                    .map { operationResults ->
                        val resolvable: MutableList<FileOperationResult<T>> = ArrayList()
                        val failures: MutableList<FileOperationResult<T>> = ArrayList()
                        // Example: a 2004 ApiException and an IOException yield ([the 2004
                        // result], [the IOException result]).
                        for (fileOperationResult in operationResults) {
                            val error: Throwable? = fileOperationResult.error()
                            // Results failing with API error code 2004 are passed on as resolvable.
                            if (error is ApiException) {
                                if (error.errorCode == 2004) {
                                    resolvable.add(fileOperationResult)
                                    continue
                                }
                            }
                            failures.add(fileOperationResult)
                        }
                        Pair<List<FileOperationResult<T>>, List<FileOperationResult<T>>>(resolvable, failures)
                    }
        }
    }

    private fun resolveDelivery(resolveDelivery: Delivery<out FileActionResolveView<T>, Pair<List<FileOperationResult<T>>, List<FileOperationResult<T>>>>) {
        resolveDelivery.split(object : Action2<FileActionResolveView<T>, Pair<List<FileOperationResult<T>>, List<FileOperationResult<T>>>> {
            override fun call(view: FileActionResolveView<T>,
                    operationResults: Pair<List<FileOperationResult<T>>, List<FileOperationResult<T>>>) {
                view.hideProgress()
                // Both lists empty means no unsuccessful result was emitted.
                if (operationResults.first.isEmpty() && operationResults.second.isEmpty()) {
                    view.onActionSuccess()
                } else {
                    if (operationResults.first.isNotEmpty()) view.onActionResolve(
                            operationResults.first.map { it.target() })
                    if (operationResults.second.isNotEmpty()) {
                        // Only the first failure's error goes to the error adapter, while every
                        // failed target is passed to onActionFailed.
                        val error: Throwable = operationResults.second.first().error()!!
                        errorAdapter.onError(view, error)
                        view.onActionFailed(operationResults.second.map { it.target() })
                    }
                }
            }
        },
                object : Action2<FileActionResolveView<T>, Throwable> {
                    // Here progress is not hidden; the progress branch's own error handler does
                    // that.
                    override fun call(view: FileActionResolveView<T>, throwable: Throwable) {
                        errorAdapter.onError(view, throwable)
                    }
                })
    }
}
