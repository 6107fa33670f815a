/*
 * Runs web sign-in in two steps. First, createSignInRequest or setSignInRequest publishes a
 * SignInRequest into singInRequestState. Then finishSignIn completes that request through
 * AccountManager and publishes the resulting AccountEntry or error into signInOperationState. Both
 * launched operations take one shared Mutex, so they never overlap, and each moves its flow to
 * loading before loaded or error.
 */
package com.jallevo.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class WebLoginViewModel(private val accountManager: AccountManager) : ViewModel() {

    private val _singInRequestState = MutableStateFlow<State<SignInRequest>>(none())
    val singInRequestState: StateFlow<State<SignInRequest>> = _singInRequestState.asStateFlow()

    private val _signInState = MutableStateFlow<State<AccountEntry>>(none())
    val signInOperationState: StateFlow<State<AccountEntry>> = _signInState.asStateFlow()

    /**
     * Held by both launched operations, so only one of them runs at a time.
     */
    private val operationsMutex = Mutex()

    fun finishSignIn(state: String) {
        // Returns silently when no request is loaded, for example while the request is still
        // loading or after its creation failed.
        val request = (singInRequestState.value as? State.Loaded)?.value ?: return
        // Only complete the sign-in for the request that is currently pending.
        if (request.state != state) return
        viewModelScope.launch {
            operationsMutex.withLock {
                _signInState.value = loading()
                _signInState.value = try {
                    loaded(withContext(Dispatchers.IO) {
                        accountManager.signInWithRequest(request, true)
                    })
                } catch (e: Exception) {
                    error(e)
                }
            }
        }
    }

    fun setSignInRequest(signInRequest: SignInRequest) {
        _singInRequestState.value = loaded(signInRequest)
    }

    fun createSignInRequest(entry: AccountEntry? = null) {
        viewModelScope.launch {
            operationsMutex.withLock {
                _singInRequestState.value = loading()
                _singInRequestState.value = try {
                    loaded(accountManager.createSignInRequest(entry))
                } catch (e: Exception) {
                    // Rethrown so that coroutine cancellation, such as when viewModelScope is
                    // cancelled on clearing, is not published as an error state.
                    if (e is CancellationException) throw e
                    error(e)
                }
            }
        }
    }
}
