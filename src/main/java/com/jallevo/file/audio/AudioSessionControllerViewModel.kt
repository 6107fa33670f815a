/*
 * Binds to the media browser service while anything observes state, exposes the bound controller
 * as State values, and runs suspend actions against it on a background dispatcher. The state
 * LiveData binds in onActive and unbinds in onInactive, and the forever observer added in init
 * keeps it active until onCleared. submitOperation caches one derived LiveData per tag, which runs
 * the action again each time state becomes Loaded. executeOperation runs its action once with
 * whatever controller is current at that moment.
 */
package com.jallevo.file.audio

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import androidx.annotation.Keep
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jallevo.media.AudioSessionController
import com.jallevo.media.PCloudMediaBrowserService
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import com.jallevo.utils.LiveDataUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Provides data and allows execution of operations with side-effects on an [AudioSessionController].
 */
class AudioSessionControllerViewModel(
    application: Application,
    private val backgroundDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    /**
     * One-argument constructor with the Application-only shape the default AndroidViewModel
     * factory looks up by reflection, defaulting the background dispatcher to Dispatchers.IO.
     */
    @Keep
    constructor(application: Application) : this(application, Dispatchers.IO)

    /**
     * Derived operation results keyed by tag; the value type is erased, so one tag must always be
     * used with the same result type for the cast in submitOperation to hold.
     */
    private val operationsStates: MutableMap<String, LiveData<*>> = mutableMapOf()
    /**
     * Does nothing with values; it only keeps state active so the service stays bound for the view
     * model's lifetime.
     */
    private val playbackControllerObserver = Observer<State<AudioSessionController>> {}

    val state: LiveData<State<AudioSessionController>> =
        object : LiveData<State<AudioSessionController>>() {
            // Lets onServiceDisconnected tell an expected disconnect after onInactive (Loading)
            // from an unexpected one (Error).
            private var isInactive: Boolean = false
            // Guards onInactive against unbinding a connection already released by onBindingDied
            // or onNullBinding.
            private var isBound: Boolean = false
            private val intent = Intent(application, PCloudMediaBrowserService::class.java)
                    .setAction("com.jallevo.media.PCloudMediaBrowserService")
            private val serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    // Fails fast if the callback reports a component other than the one this
                    // intent targets.
                    check(name == intent.component)
                    value = loaded(AudioSessionController.fromBinder(service))
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    value = if (isInactive) loading() else error(RemoteException("Disconnected from service."))
                }

                override fun onBindingDied(name: ComponentName) {
                    // A dead binding is released here so that the next onActive can bind again
                    // from scratch.
                    application.unbindService(this)
                    isBound = false
                    value = error(RemoteException("Service binding died."))
                }

                override fun onNullBinding(name: ComponentName) {
                    application.unbindService(this)
                    isBound = false
                    value = error(IllegalStateException("Service returned null binder."))
                }
            }

            override fun onActive() {
                isInactive = false
                isBound = true
                value = if (application.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    loading()
                } else {
                    error(IllegalStateException("Service binding died."))
                }
            }

            override fun onInactive() {
                isInactive = true
                if (isBound) {
                    application.unbindService(serviceConnection)
                    isBound = false
                }
                // Observers see None while no binding is held.
                value = none()
            }
        }

    init {
        state.observeForever(playbackControllerObserver)
    }

    fun executeOperation(action: suspend (AudioSessionController?) -> Unit) {
        viewModelScope.launch(backgroundDispatcher) {
            // The action gets null when state has no value yet, for example before the service
            // connects.
            action(state.value?.value)
        }
    }

    override fun onCleared() {
        state.removeObserver(playbackControllerObserver)
        super.onCleared()
    }

    fun <T> submitOperation(
        operationTag: String,
        action: suspend AudioSessionController.() -> T
    ): LiveData<State<T>> {
        @Suppress("UNCHECKED_CAST")
        return operationsStates.getOrPut(operationTag) {
            // Only the first call for a tag builds this pipeline; later calls with the same tag
            // return the cached LiveData and ignore their action.
            LiveDataUtils.takeWhile(state) { it !is State.Error }
                .switchMap { mediaControllerState ->
                    when (mediaControllerState) {
                        is State.Loading, is State.None -> MutableLiveData<State<T>>(loading())
                        is State.Error -> MutableLiveData<State<T>>(error(mediaControllerState.error))
                        is State.Loaded -> {
                            // Starts at Loading and is replaced by Loaded or Error once the action
                            // finishes; each new Loaded controller yields a fresh LiveData and a
                            // fresh run.
                            val newState = MutableLiveData<State<T>>(loading())
                            val controller = mediaControllerState.value
                            viewModelScope.launch {
                                // Runs in viewModelScope, so the result is set on the main thread
                                // and the run is cancelled with the view model; any Exception from
                                // the action becomes an Error state.
                                newState.value = try {
                                    loaded(withContext(backgroundDispatcher) {
                                        action(controller)
                                    })
                                } catch (e: Exception) {
                                    error(e)
                                }
                            }
                            newState
                        }
                    }
                }
        } as LiveData<State<T>>
    }
}
