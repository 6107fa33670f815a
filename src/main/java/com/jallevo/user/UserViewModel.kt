/*
 * Exposes the signed-in user and the progress of refresh and logout to UI code, bridging Rx calls
 * on UserManager and AccountManager into coroutines in viewModelScope. Reading user the first time
 * starts a refresh and then mirrors the manager's user stream, while userData re-posts its
 * non-null values as LiveData. Refresh progress goes to operationState as loading, then loaded or
 * error.
 */
package com.jallevo.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallevo.account.AccountEntry
import com.jallevo.account.AccountManager
import com.jallevo.account.User
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.utils.State
import com.jallevo.utils.asFlow
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import com.jallevo.utils.suspendAwait
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class UserViewModel(
    private val userManagerProvider: Provider<UserManager>,
    private val accountManagerProvider: Provider<AccountManager>
) : RxViewModel() {
    private val userManager: UserManager by lazy {
        userManagerProvider.get()
    }

    private val _operationState = MutableStateFlow<State<Unit>>(none())
    val operationState: StateFlow<State<Unit>> = _operationState.asStateFlow()

    private var logoutJob: Job? = null
    private var refreshUserDataJob: Job? = null
    /**
     * Read once from userManager on first access and then cached.
     */
    val accountEntry: AccountEntry by lazy {
        userManager.account
    }

    /**
     * Nothing is refreshed or collected until this is first read; it holds null until the stream
     * emits.
     */
    val user: StateFlow<User?> by lazy {
        MutableStateFlow<User?>(null).apply {
            refreshUserData()
            viewModelScope.launch {
                userManager.userStream.asFlow().collect {
                    emit(it)
                }
            }
        }
    }

    /**
     * Reading this also forces user, so it starts the same refresh and collection.
     */
    val userData: LiveData<User> by lazy {
        MutableLiveData<User>().apply {
            viewModelScope.launch {
                user.filterNotNull().collect {
                    value = it
                }
            }
        }
    }

    @JvmOverloads
    fun logout(entry: AccountEntry, callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            // A new logout starts only when none is still running; a call made during an active
            // logout is dropped along with its callback.
            if (logoutJob?.isActive != true) {
                logoutJob?.cancel()
                logoutJob = launch {

                    // onErrorComplete turns a failed logout into completion, so callback still
                    // runs.
                    accountManagerProvider.get()
                        .logout(entry)
                        .onErrorComplete()
                        .suspendAwait()

                    callback?.invoke()
                }
            }
        }
    }

    fun refreshUserData(ignoreUsedQuota: Boolean = true) {
        viewModelScope.launch {
            // Same guard as logout: while a refresh runs, later calls are ignored, including their
            // ignoreUsedQuota.
            if (refreshUserDataJob?.isActive != true){
                _operationState.value = loading()
                refreshUserDataJob?.cancel()
                refreshUserDataJob = launch(Dispatchers.IO) {
                    try {
                        userManager.refreshAccountDetails(
                            ignoreUsedQuota
                        ).suspendAwait()

                        // loaded is set only 500 ms after the refresh completes.
                        delay(500)
                        _operationState.value = loaded(Unit)
                    }catch (e: Exception) {
                        _operationState.value = error(e)
                    }
                }
            }
        }
    }
}
