/*
 * Sends a shared download link to a set of email addresses and reports the outcome to the bound
 * view. The request runs on the IO scheduler and its result arrives on the main thread through
 * deliver. The loading state is switched on at subscribe and off at unsubscribe, both through
 * doWhenViewBound. Failures are passed to a composite adapter built from a handler for a few
 * specific API error codes followed by a default adapter.
 */
package com.jallevo.links.share

import com.jallevo.links.model.LinksManager
import com.jallevo.base.mvp.MvpPresenter
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ShareDownloadLinkPresenter(private val linksManager: LinksManager) : MvpPresenter<ShareDownloadLinkView>() {
    private val errorHandler = CompositeErrorAdapter<ShareDownloadLinkView>(ShareDownloadLinkErrorHandler(),
            DefaultErrorAdapter())

    fun sendDownloadLinkAsEmail(emails: Collection<String>, message: String?, link: String) {
        // The message may be null and is passed through unchanged with the recipients and the
        // link.
        val observable = linksManager.sendSharedLink(link, emails, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver<Void>())
                .doOnSubscribe {
                    doWhenViewBound {
                        it.setLoadingState(true)
                    }
                }
                .doOnUnsubscribe {
                    doWhenViewBound {
                        it.setLoadingState(false)
                    }
                }
        add(observable.subscribe {
            it.split({ view, _ ->
                view.displaySuccessMessage()
            }, { view, error ->
                errorHandler.onError(view, error)
            })
        })
    }

    class ShareDownloadLinkErrorHandler : ApiErrorsViewErrorAdapter<ShareDownloadLinkView>() {
        /**
         * Returns true only after the view displays one of the listed codes with its args; any
         * other code returns false without touching the view.
         */
        override fun onHandleApiError(view: ShareDownloadLinkView, error: ApiException, args: MutableMap<String, *>): Boolean {
            // Only these API error codes are shown by the view itself
            when (error.errorCode) {
                1064,
                2026,
                4004,
                2240,
                2241 -> view.displayError(error.errorCode, args)
                else -> return false
            }
            return true
        }
    }
}
