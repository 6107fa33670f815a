/*
 * Sends a permission change for one share through the share operations manager and turns the
 * outcome into calls on the bound view. changePermissions raises the loading state, runs the
 * update on the io scheduler and observes it on the main thread. It then passes the stream through
 * deliver() and lowers the loading state when the stream ends. One error adapter, built on first
 * use, serves every call.
 */
package com.jallevo.shares.actions.changepermission

import com.jallevo.base.mvp.MvpPresenter
import com.jallevo.shares.Permissions
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.ShareOperationsManager
import com.jallevo.shares.model.UpdateShareOperationData
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presenter for changing the permissions of a single share; results reach the view only while one
 * is bound, through deliver().
 */
internal class ChangeSharePermissionsActionPresenter(private val shareOperationsManager: ShareOperationsManager) :
        MvpPresenter<ChangeSharePermissionsActionView>() {

    private val errorAdapter: ErrorAdapter<ChangeSharePermissionsActionView> by lazy {
        CompositeErrorAdapter(
                ApiErrorsViewErrorAdapter(),
                DefaultErrorAdapter()
        )
    }

    fun changePermissions(shareEntry: ShareEntry, permissions: Permissions) {
        doWhenViewBound {
            it.setLoadingState(true)
        }

        // The update receives a one-item Observable, so exactly one UpdateShareOperationData is
        // sent per call.
        add(shareOperationsManager.update(Observable.just(UpdateShareOperationData(shareEntry, permissions)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .doOnTerminate {
                    // doOnTerminate runs on completion and on error alike; if no view is bound at
                    // that moment, the reset is skipped.
                    doWhenViewBound {
                        it.setLoadingState(false)
                    }
                }
                .subscribe { result ->
                    result.split({ view, data ->
                        if (data.isSuccessful) {
                            view.onPermissionsChanged()
                        } else {
                            // A failed result must carry an error; the !! throws a
                            // NullPointerException when error() is null.
                            errorAdapter.onError(view, data.error()!!)
                        }
                    }, { view, throwable ->
                        errorAdapter.onError(view, throwable)
                    })
                })
    }
}
