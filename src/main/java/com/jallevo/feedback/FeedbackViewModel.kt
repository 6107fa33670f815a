/*
 * Holds the state of a feedback send and changes it as the request moves on. A send moves the
 * state from Created to Sending, then to Success or to Error with the thrown error. A new send is
 * ignored while one is in flight.
 */
package com.jallevo.feedback

import com.jallevo.account.AccountManager
import com.jallevo.base.viewmodels.RxViewStateModel
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Provider

internal class FeedbackViewModel(provider: Provider<AccountManager>): RxViewStateModel<State>() {

    val accountManager: Provider<AccountManager> = provider

    init {
        state = State.Created()
    }

    fun sendFeedback(email: String, category: FeedbackCategory, message: String, extraData: String? = null) {
        // Guards against duplicate sends, for example from repeated taps, while a request is in
        // flight.
        if (state !is State.Sending) {
            state = State.Sending()
            // The request runs on the IO scheduler, and the state changes on the main thread.
            accountManager.get().sendFeedback(email, category, message, extraData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ state = State.Success() }, { error -> state = State.Error(error) })
        }
    }
}
