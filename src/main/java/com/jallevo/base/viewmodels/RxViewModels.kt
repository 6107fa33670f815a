/*
 * Bridges RxJava streams into the view model's lifecycle and into loading flags. The
 * bindAsLiveData overloads wrap an Observable or RxStateHolder in a MutableLiveData whose active
 * and inactive hooks call optional callbacks, and they pass the result of
 * LiveDataUtils.emitToLiveData to the RxViewModel's add. The other functions are transformers for
 * compose that set a flag to true on subscribe and to false on unsubscribe, or on the first
 * notification in the loadUntilNextEmission variants. The flag can be a
 * MutableLoadingStateProvider, a MutableStateHolder<Boolean> or a MutableLiveData<Boolean>.
 */
@file:JvmName("RxViewModels")

package com.jallevo.base.viewmodels

import androidx.lifecycle.LiveData
import com.jallevo.utils.LiveDataUtils
import com.jallevo.utils.ObservableUtils
import com.jallevo.utils.state.MutableStateHolder
import com.jallevo.utils.state.RxStateHolder
import rx.Single
import rx.Completable
import androidx.lifecycle.MutableLiveData
import rx.Notification
import rx.Observable
import java.util.EnumSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Returns a LiveData with no value until target emits, fed through emitToLiveData and handed to
 * add.
 */
fun <T> RxViewModel.bindAsLiveData(
        target: Observable<T>,
        onActive: ((LiveData<T>) -> Unit)? = null,
        onInactive: ((LiveData<T>) -> Unit)? = null
): LiveData<T>{
    val liveData=object : MutableLiveData<T>() {
        override fun onActive() {
            super.onActive()
            // The callback runs after super.onActive, so the LiveData already counts as active
            // when it is called.
            onActive?.invoke(this)
        }

        override fun onInactive() {
            // The callback runs before super.onInactive, while the LiveData still counts as
            // active.
            onInactive?.invoke(this)
            super.onInactive()
        }
    }
    add(LiveDataUtils.emitToLiveData(target, liveData))
    return liveData
}

fun <T>RxViewModel.bindAsLiveData(
        target: Observable<T>,
        value: T,
        onActive: ((LiveData<T>) -> Unit)? = null,
        onInactive: ((LiveData<T>) -> Unit)? = null
): LiveData<T>{
    val liveData=object : MutableLiveData<T>() {
        override fun onActive() {
            super.onActive()
            onActive?.invoke(this)
        }

        override fun onInactive() {
            onInactive?.invoke(this)
            super.onInactive()
        }
    }
    // Seeds value before target is bound, so an observer sees it even if target has not emitted
    // yet.
    LiveDataUtils.setOrPostValue(liveData,value)
    add(LiveDataUtils.emitToLiveData(target, liveData))
    return liveData
}

fun <T : Any> RxViewModel.bindAsLiveData(
        target: RxStateHolder<T>,
        onActive: ((LiveData<T>) -> Unit)? = null,
        onInactive: ((LiveData<T>) -> Unit)? = null
): LiveData<T> {
    // Seeds with the holder's current state and streams its later states; the cast only narrows
    // the type of state().
    @Suppress("UNCHECKED_CAST")
    return bindAsLiveData(target.state() as Observable<T>, target.state, onActive, onInactive)
}

/**
 * The flag is true from subscription until the Completable is unsubscribed.
 */
fun loadWhileSubscribed(provider: MutableLoadingStateProvider): Completable.Transformer{
    return Completable.Transformer { upstream ->
        upstream.doOnSubscribe {
            provider.setLoadingState(true)
        }.doOnUnsubscribe {
            provider.setLoadingState(false)
        }
    }
}

fun <X> loadWhileActive(loadingState: MutableStateHolder<Boolean>): Observable.Transformer<X, X> {
    return Observable.Transformer { upstream ->
        upstream.doOnSubscribe { loadingState.setState(true) }
                    .doOnUnsubscribe { loadingState.setState(false) }
    }
}

fun <X> loadUntilResult(provider: MutableLoadingStateProvider): Single.Transformer<X, X> {
    return Single.Transformer { upstream ->
        upstream.doOnSubscribe { provider.setLoadingState(true) }
                .doOnUnsubscribe { provider.setLoadingState(false) }
    }
}

/**
 * doOnEach fires on next, error and completion alike, so false may be set several times, and again
 * on unsubscribe.
 */
fun <X> loadUntilNextEmission(loadingState: MutableStateHolder<Boolean>): Observable.Transformer<X, X> {
    return Observable.Transformer { upstream ->
        upstream.doOnSubscribe { loadingState.setState(true) }
                // any notification ends the loading state
                .doOnEach { loadingState.setState(false) }
                .doOnUnsubscribe { loadingState.setState(false) }
    }
}

fun <X> loadUntilNextEmission(provider: MutableLoadingStateProvider): Observable.Transformer<X, X> {
    return Observable.Transformer { upstream ->
        Observable.defer {
            val loading = AtomicBoolean(false)
            // The guard is set before the provider turns on, so a later notification or
            // unsubscribe can turn it off.
            upstream.doOnSubscribe { loading.set(true); provider.setLoadingState(true) }
                    // stop loading on the first notification of any kind
                    .compose(ObservableUtils.doOnNthEmmission({ if (loading.compareAndSet(true, false)) provider.setLoadingState(false) },1,
                            EnumSet.allOf(Notification.Kind::class.java)))
                    .doOnUnsubscribe { if (loading.compareAndSet(true, false)) provider.setLoadingState(false) }
        }
    }
}

/**
 * The LiveData holds true from subscription until the Single is unsubscribed.
 */
fun <X> trueUntilResult(data: MutableLiveData<Boolean>): Single.Transformer<X, X> {
    return Single.Transformer { upstream ->
        upstream.doOnSubscribe { LiveDataUtils.setOrPostValue(data, true) }
                    .doOnUnsubscribe { LiveDataUtils.setOrPostValue(data, false) }
    }
}

/**
 * Same as the MutableStateHolder overload, but it writes to a LiveData through setOrPostValue.
 */
fun <X> loadWhileActive(loadingState: MutableLiveData<Boolean>): Observable.Transformer<X, X> {
    return Observable.Transformer { upstream ->
        upstream.doOnSubscribe { LiveDataUtils.setOrPostValue(loadingState, true) }
                .doOnUnsubscribe { LiveDataUtils.setOrPostValue(loadingState, false) }
    }
}

/**
 * The Observable counterpart of loadWhileSubscribed, keeping the provider loading for the
 * subscription's lifetime.
 */
fun <X> loadWhileActive(provider: MutableLoadingStateProvider): Observable.Transformer<X, X> {
    return Observable.Transformer { upstream ->
        upstream.doOnSubscribe { provider.setLoadingState(true) }
                .doOnUnsubscribe { provider.setLoadingState(false) }
    }
}
