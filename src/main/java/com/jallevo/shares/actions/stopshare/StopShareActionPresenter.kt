/*
 * Stops one share and reports the outcome to the bound view. stopShare turns the loading state on,
 * runs the stop call on the io scheduler and observes it on the main thread. When the stream
 * terminates it turns loading off, then sends a successful response to onShareStopped and any
 * failure to the error adapter.
 */
package com.jallevo.shares.actions.stopshare

import com.jallevo.base.mvp.MvpPresenter
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.ShareOperationsManager
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class StopShareActionPresenter(private val shareOperationsManager: ShareOperationsManager) :
        MvpPresenter<StopShareActionView>() {

    /**
     * Created on first use; the composite gets the API-errors adapter first and the default
     * adapter second.
     */
    private val errorAdapter: ErrorAdapter<StopShareActionView> by lazy {
        CompositeErrorAdapter(
                ApiErrorsViewErrorAdapter(),
                DefaultErrorAdapter()
        )
    }

    fun stopShare(shareEntry: ShareEntry) {
        doWhenViewBound {
            it.setLoadingState(true)
        }

        // stop takes an Observable, so the single entry is wrapped with Observable.just.
        add(shareOperationsManager.stop(Observable.just(shareEntry))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .doOnTerminate {
                    // doOnTerminate runs on both completion and error, so loading is cleared
                    // whichever branch follows.
                    doWhenViewBound {
                        it.setLoadingState(false)
                    }

                }
                .subscribe { result ->
                    result.split({ view, data ->
                        if (data.isSuccessful) {
                            view.onShareStopped()

                        } else {
                            // An unsuccessful response with no error reaches neither
                            // onShareStopped nor the adapter.
                            if (data.error() != null) {
                                errorAdapter.onError(view, data.error()!!)
                            }
                        }
                    }, { view, throwable ->
                        errorAdapter.onError(view, throwable)

                    })
                })
    }

}
