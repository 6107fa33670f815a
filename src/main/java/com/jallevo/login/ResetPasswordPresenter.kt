/*
 * Requests a password reset email for an address and reports progress, success or errors to the
 * bound view. A single subscription field prevents overlapping requests: while it is non-null,
 * further calls are ignored. doOnTerminate clears it once the request completes or fails.
 */
package com.jallevo.login

import com.jallevo.account.AccountManager
import com.jallevo.base.mvp.MvpPresenter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorAdapter
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ResetPasswordPresenter(private val accountManager: AccountManager) : MvpPresenter<ResetPasswordView>() {
    private val errorHandler: ErrorAdapter<ResetPasswordView> by lazy {
        DefaultErrorAdapter()
    }
    private var resetSubscription: Subscription? = null

    fun resetPassword(email: String) {
        // A call made while a reset is still running does nothing, so the view is not told twice.
        if (resetSubscription == null) {
            doWhenViewBound {
                it.setLoadingState(true)
            }
            resetSubscription = accountManager.resetPassword(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate {
                        doWhenViewBound {
                            it.setLoadingState(false)
                        }
                        // Clearing the field here lets a later call start a new reset.
                        resetSubscription = null
                    }
                    .subscribe({
                        doWhenViewBound {
                            it.onEmailSend(email)
                        }
                    }, { e ->
                        doWhenViewBound {
                            errorHandler.onError(it, e)
                        }
                    })
            add(resetSubscription!!)
        }
    }
}
