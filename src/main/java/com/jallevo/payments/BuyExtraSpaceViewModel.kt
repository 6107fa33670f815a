package com.jallevo.payments

import androidx.lifecycle.LiveData
import com.jallevo.base.viewmodels.DefaultMutableLoadingStateProvider
import com.jallevo.base.viewmodels.RxViewStateModel
import com.jallevo.user.VivaUserManager
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Asks for the partner's extra space as soon as it is built (the dialog that shows it only waits
 * for the outcome): the state is set once the purchase went through, or the error is published;
 * [loadingState] is true while the request runs.
 */
class BuyExtraSpaceViewModel(private val vivaUserManager: VivaUserManager) : RxViewStateModel<Unit>() {

    private val mutableLoadingState = DefaultMutableLoadingStateProvider()

    val loadingState: LiveData<Boolean> = mutableLoadingState.loadingState()

    init {
        add(vivaUserManager.subscribeForMoreVivaStorage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mutableLoadingState.setLoadingState(true) }
            .doOnTerminate { mutableLoadingState.setLoadingState(false) }
            .subscribe({ setState(Unit) }, { setError(it) }))
    }
}
