/*
 * Runs an account logout off the main thread and exposes its progress as a Compose-observable
 * status that moves from none to loading, then to loaded or error; a mutex makes overlapping
 * logout calls run one after another.
 */
package com.jallevo.account

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.utils.State
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LogoutViewModel(
    private val accountManager: AccountManager
) : ViewModel() {

    private var job: Job? = null
    private val operationsMutex = Mutex()
    /**
     * Snapshot state behind status, so Compose readers recompose on each change; it starts as
     * none().
     */
    private val statusState = mutableStateOf<State<Unit>>(none())

    var status: State<Unit>
        get() = statusState.value
        private set(value) {
            statusState.value = value
        }

    fun logout(entry: AccountEntry) {
        job?.cancel()
        viewModelScope.launch {
            // A second logout waits here for the running one, so the status transitions of two
            // calls never interleave.
            operationsMutex.withLock {
                status = loading(value = status.value)
                status = try {
                    withContext(Dispatchers.IO) {
                        // Blocks until the logout operation completes.
                        accountManager.logout(entry).await()
                    }
                    loaded<Unit>(Unit)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine actually ends instead of reporting
                    // a cancelled logout as an error.
                    if (e is CancellationException) {
                        throw e
                    }
                    error<Unit>(e)
                }
            }
        }
    }
}
