/*
 * Asks the account manager to send a verification email for an account entry and reports the
 * outcome to an EmailVerificationView. The request is subscribed on the IO scheduler, observed on
 * the main thread and passed through deliver(). The view's loading state is switched on at
 * subscription and off at termination, both through doWhenViewBound. A success hands the returned
 * email string to the view, and a failure goes to the error adapter.
 */
package com.jallevo.user

import com.jallevo.account.AccountEntry
import com.jallevo.account.AccountManager
import com.jallevo.base.mvp.MvpPresenter
import com.jallevo.utils.ApiErrorsViewErrorAdapter
import com.jallevo.utils.ErrorAdapter
import javax.inject.Provider
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class EmailVerificationPresenter(private val accountManagerProvider: Provider<AccountManager>) :
    MvpPresenter<EmailVerificationView>() {
    private val errorAdapter: ErrorAdapter<EmailVerificationView> = ApiErrorsViewErrorAdapter()

    fun sendEmailVerificationRequest(entry: AccountEntry) {
        // A fresh AccountManager is obtained from the provider on each request rather than kept in
        // a field.
        val accountManager = accountManagerProvider.get()
        sendEmailVerificationRequest(accountManager.sendVerificationEmail(entry))
    }

    private fun sendEmailVerificationRequest(verificationRequest: Single<String>) {
        verificationRequest
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .compose(deliver())
            .doOnSubscribe {
                doWhenViewBound {
                    it.setLoadingState(true)
                }
            }
            .doOnTerminate {
                doWhenViewBound {
                    it.setLoadingState(false)
                }
            }
            .subscribe { result ->
                result.split(
                    { view, email ->
                        view.onVerificationEmailSent(email)
                    },
                    { view, error ->
                        errorAdapter.onError(view, error)
                    }
                )
            }
    }

}
