/*
 * Gives the UI the account manager's state pair as a read-only StateFlow that starts from the
 * manager's current value and is then updated by a collector tied to the view model's lifetime.
 */
package com.jallevo.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.utils.Pair
import com.jallevo.utils.asFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AccountStateViewModel(private val accountManager: AccountManager) : ViewModel() {

    /**
     * Built lazily, so the collector starts only on first read and stops when viewModelScope is
     * cancelled.
     */
    private val _accountState: MutableStateFlow<Pair<AccountState, AccountState>> by lazy {
        MutableStateFlow(accountManager.state).apply {
            viewModelScope.launch {
                accountManager.state().asFlow().collectLatest {
                    value = it
                }
            }
        }
    }

    internal val accountState: StateFlow<Pair<AccountState, AccountState>> by lazy {
        _accountState.asStateFlow()
    }

    /**
     * Asks the manager on every read and is neither cached nor observed.
     */
    val defaultAccount: AccountEntry?
        get() = accountManager.getDefaultAccount()
}
