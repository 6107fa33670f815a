/*
 * Asks the links manager to create a file request for a folder and passes the outcome to the bound
 * view. The work runs on the IO scheduler and is observed on the main thread. The view's loading
 * state is switched on before the call and off when the stream ends. The subscription is handed to
 * add, so the presenter keeps hold of it.
 */
package com.jallevo.file.uploadlink

import com.jallevo.links.model.FileRequest
import com.jallevo.links.model.LinksManager
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.jallevo.base.mvp.MvpPresenter

class FileRequestActionPresenter(private val linksManager: LinksManager)
    : MvpPresenter<FileRequestActionView>() {

    /**
     * Created only on first use; it combines an API-error adapter with a default adapter, in that
     * order.
     */
    private val errorAdapter: ErrorAdapter<FileRequestActionView> by lazy {
        CompositeErrorAdapter(ApiErrorsViewErrorAdapter(), DefaultErrorAdapter())
    }

    /**
     * name is optional and is passed to createFileRequest exactly as given, including null.
     */
    fun generateLink(folderId: String, name: String? = null) {
        doWhenViewBound {
            it.setLoadingState(true)
        }
        add(linksManager.createFileRequest(folderId, name)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    doWhenViewBound {
                        it.setLoadingState(false)
                    }
                }
                .compose(deliver())
                .subscribe {
                    // Success shows the created request; any failure goes to the error
                    // adapter.
                    it.split(
                            { view: FileRequestActionView, fileRequest: FileRequest ->
                                view.onLinkGenerated(fileRequest)
                            },
                            { view: FileRequestActionView, throwable: Throwable ->
                                errorAdapter.onError(view, throwable)
                            }
                    )
                })
    }
}
