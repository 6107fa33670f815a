/*
 * Creates a remote folder and routes the outcome to the bound ActionView. createFolder turns the
 * loading state on, asks FileOperationsManager for the folder with the RENAME error strategy, and
 * runs the request on the IO scheduler. It turns loading off when the request ends and delivers
 * the result on the main thread. deliver and split send a RemoteFolder to displayActionSuccess and
 * any error to the shared error adapter.
 */
package com.jallevo.file.createfolder

import com.jallevo.base.mvp.MvpPresenter
import com.jallevo.file.ActionView
import com.jallevo.file.FileOperationErrorStrategy
import com.jallevo.file.FileOperationsManager
import com.jallevo.file.RemoteFolder
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CreateFolderActionPresenter(private val fileOperationsManager: FileOperationsManager) :
        MvpPresenter<ActionView<RemoteFolder>>() {

    /**
     * Built in init from ApiErrorsViewErrorAdapter and DefaultErrorAdapter, combined in that
     * order.
     */
    private val errorAdapter: ErrorAdapter<ActionView<RemoteFolder>>


    fun createFolder(targetFolderId: Long, name: String) {
        // Loading is switched on only through doWhenViewBound, so it depends on whether a view is
        // bound.
        doWhenViewBound { actionView: ActionView<RemoteFolder> ->
            actionView.setLoadingState(true)
        }


        val createFolderObs = fileOperationsManager.createFolder(targetFolderId, name, FileOperationErrorStrategy.RENAME).toObservable()
        // doOnTerminate sits before observeOn, so loading is switched off on the IO thread for
        // both success and error, before the result is switched to the main thread.
        add(createFolderObs
                .subscribeOn(Schedulers.io())
                .doOnTerminate { doWhenViewBound { actionView: ActionView<RemoteFolder> -> actionView.setLoadingState(false) } }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver<RemoteFolder>())
                .subscribe(split({ actionView: ActionView<RemoteFolder>, result: RemoteFolder ->
                    actionView.displayActionSuccess(result)
                }) { actionView: ActionView<RemoteFolder>, throwable: Throwable -> errorAdapter.onError(actionView, throwable) })
        )
    }

    init {
        errorAdapter = CompositeErrorAdapter(
                ApiErrorsViewErrorAdapter(), DefaultErrorAdapter()
        )
    }
}
