/*
 * Runs one rename through FileOperationsManager on the io scheduler and delivers the result on the
 * main thread to the bound view. Loading is switched on before the request and off when the stream
 * terminates. Success calls renameSuccessful. API error code 2004 returns the attempted name via
 * onNameAlreadyUsed, and other errors, from the result or the stream, go to the error adapter. The
 * subscription is passed to add, so the base presenter holds it.
 */
package com.jallevo.file.rename

import com.jallevo.file.FileOperationErrorStrategy
import com.jallevo.file.FileOperationsManager
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.schedulers.Schedulers
import com.jallevo.base.mvp.MvpPresenter
import rx.android.schedulers.AndroidSchedulers

class RenameActionPresenter(val fileOperationsManager: FileOperationsManager) : MvpPresenter<RenameActionView>() {

    /**
     * Created only when the first error needs handling.
     */
    private val errorAdapter: ErrorAdapter<RenameActionView> by lazy { DefaultErrorAdapter() }

    fun rename(id: String, name: String) {
        doWhenViewBound { view -> view.setLoadingState(true) }
        add(fileOperationsManager
                .rename(id, name, FileOperationErrorStrategy.NONE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .doOnTerminate { doWhenViewBound { view -> view.setLoadingState(false) } }
                .compose(deliver())
                .subscribe { delivery ->
                    delivery.split(
                            { view, result ->
                                if (result.isSuccessful) {
                                    view.renameSuccessful()
                                } else {
                                    val error = result.error()!!
                                    // The attempted name, not the old one, is passed back so the
                                    // dialog can be prefilled with what the user typed.
                                    if (error is ApiException && error.errorCode == 2004) view.onNameAlreadyUsed(name)
                                    else errorAdapter.onError(view, error)
                                }
                            },
                            { view, error -> errorAdapter.onError(view, error) })
                })

    }
}
