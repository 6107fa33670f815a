/*
 * Accepts or declines share invitations through the share operations manager, and both actions
 * share one execute path. Each action wraps its data in a one-item Observable and hands the
 * manager's OperationResult stream to execute. execute raises the loading state, runs the work on
 * the io scheduler, delivers results on the main thread to the bound view, and lowers the loading
 * state when the stream ends. Success calls onShareInviteHandled for either action, so that call
 * alone does not tell the view which action ran.
 */
package com.jallevo.shares.actions.handleinvite

import com.jallevo.base.mvp.MvpPresenter
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.ShareOperationsManager
import com.jallevo.shares.model.AcceptShareOperationData
import com.jallevo.shares.model.CancelShareOperation
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import com.jallevo.utils.operationresult.OperationResult
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presenter for accepting or declining one share invitation; results reach the view only while one
 * is bound, through deliver().
 */
internal class HandleShareInvitePresenter(private val shareOperationsManager: ShareOperationsManager) :
        MvpPresenter<HandleShareInviteView>() {

    private val errorAdapter: ErrorAdapter<HandleShareInviteView> by lazy {
        CompositeErrorAdapter(
                ApiErrorsViewErrorAdapter(),
                DefaultErrorAdapter()
        )
    }

    /**
     * Accepts the invitation, mounting the shared folder under the given name in the given folder.
     */
    fun acceptShare(shareRequestId: Long, targetFolderId: Long, mountName: String) {
        // AcceptShareOperationData takes the mount name before the target folder id, the reverse
        // of this method's parameter order.
        execute(shareOperationsManager.accept(Observable.just(
                AcceptShareOperationData(shareRequestId, mountName, targetFolderId))))
    }

    /**
     * Declines an incoming invitation, or cancels an outgoing one.
     */
    fun declineShare(shareRequestId: Long, type: ShareEntry.Type) {
        execute(shareOperationsManager.cancel(Observable.just(CancelShareOperation(shareRequestId, type))))
    }

    /**
     * Generic over the payload, since accept and cancel yield different OperationResult types and
     * only success or error is read here.
     */
    private fun <T> execute(operation: Observable<OperationResult<T>>) {
        doWhenViewBound {
            it.setLoadingState(true)
        }
        add(operation
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .doOnTerminate {
                    // Runs on completion and on error alike; if no view is bound at that moment,
                    // the reset is skipped.
                    doWhenViewBound {
                        it.setLoadingState(false)
                    }
                }
                .subscribe { result ->
                    result.split({ view, data ->
                        if (data.isSuccessful) {
                            view.onShareInviteHandled()
                        } else {
                            // A failed result must carry an error; the !! throws when error() is
                            // null.
                            errorAdapter.onError(view, data.error()!!)
                        }
                    }, { view, throwable ->
                        errorAdapter.onError(view, throwable)
                    })
                })
    }
}
