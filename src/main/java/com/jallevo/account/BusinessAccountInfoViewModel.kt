/*
 * Loads business account info from the API into a Compose-observable State that moves from none
 * through loading to loaded or error. Each load takes a fresh API from the Provider and runs the
 * call on the IO dispatcher inside viewModelScope, so clearing the view model cancels it.
 */
package com.jallevo.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.contacts.model.BusinessAccountInfo
import com.jallevo.networking.api.ApiResponse
import com.jallevo.networking.await
import com.jallevo.subscriptions.AccountInfoApi
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BusinessAccountInfoViewModel(private val apiProvider: Provider<AccountInfoApi>): ViewModel() {

    var businessAccountInfoState: State<BusinessAccountInfo?> by mutableStateOf(none())
        private set

    fun loadInfo() {
        viewModelScope.launch {
            // The previous value is carried into the loading state, so the UI can keep showing old
            // data while the refresh runs.
            businessAccountInfoState = loading(value = businessAccountInfoState.value)
            withContext(Dispatchers.IO) {
                businessAccountInfoState = try {
                    val apiCall = apiProvider.get().loadAccountInfo()
                    val response = apiCall.await()
                    // An unsuccessful response becomes loaded(null) rather than an error; only
                    // thrown exceptions produce error states.
                    loaded(response.takeIf(ApiResponse::isSuccessful)?.accountInfo)
                } catch (e: Exception) {
                    // Coroutine cancellation extends this JVM exception type, so a cancelled load
                    // resets the state to none instead of reporting an error.
                    if(e is CancellationException) {
                        none()
                    } else {
                        error(e)
                    }

                }
            }
        }
    }
}
