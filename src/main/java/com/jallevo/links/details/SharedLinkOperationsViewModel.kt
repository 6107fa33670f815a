/*
 * Tracks the progress of shared-link setting changes, keeping one observable state per operation
 * kind. Each public setter wraps a single LinksManager.modifyShareLink call with one option and
 * runs it through executeOperation. executeOperation posts Loading, awaits the call on the IO
 * dispatcher, then posts Completed followed by None, or Error if the call throws.
 * getOperationState and setOperationState share the same lazily filled map, so observers and
 * writers reach the same LiveData whichever runs first.
 */
package com.jallevo.links.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.links.model.LinksManager
import com.jallevo.links.model.SharedLink
import com.jallevo.utils.await
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedLinkOperationsViewModel(
    private val linksManager: LinksManager
) : RxViewModel() {
    /**
     * Keyed by kind, not by link, so two links changing the same setting report through one
     * LiveData.
     */
    private val operationStates = mutableMapOf<SharedLinkOperation, MutableLiveData<OperationState>>()

    enum class SharedLinkOperation {
        UploadAccess,
        Expiration,
        Password,
    }

    sealed class OperationState {
        object None : OperationState()
        object Loading : OperationState()
        object Completed : OperationState()
        data class Error(val error : Throwable) : OperationState()
    }

    fun getOperationState(
        operation: SharedLinkOperation
    ): LiveData<OperationState> {
        // A LiveData created here has no value until an operation posts one.
        return operationStates.getOrPut(operation) { MutableLiveData() }
    }



    private fun executeOperation(operation: SharedLinkOperation, block: suspend () -> Unit) {
        setOperationState(operation, OperationState.Loading)
        // After withContext returns, the rest of the block runs back on the viewModelScope
        // dispatcher, so the LiveData value setter is called from the main thread.
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { block() }
                setOperationState(operation, OperationState.Completed)
                // Completed is dispatched at once to active observers, and the state is then reset
                // to None, so an observer that resumes later sees only None.
                setOperationState(operation, OperationState.None)
            } catch(e: Exception) {
                // Error stays in place until the next call of the same kind posts Loading.
                setOperationState(operation, OperationState.Error(e))
            }
        }
    }

    fun setUploadAccess(
        linkId: Long,
        access: SharedLink.Options.UploadAccess
    ) = executeOperation(SharedLinkOperation.UploadAccess) {
        // Only the chosen upload access option is passed to modifyShareLink.
        linksManager.modifyShareLink(
            linkId = linkId,
            options = setOf(access)
        ).await()
    }

    fun enablePassword(
        linkId: Long,
        password: String
    ) = executeOperation(SharedLinkOperation.Password) {
        linksManager.modifyShareLink(linkId = linkId,
            options = setOf(
                SharedLink.Options.Password.Required(password)
            )
        ).await()
    }

    fun disablePassword(linkId: Long) = executeOperation(SharedLinkOperation.Password) {
        linksManager.modifyShareLink(
            linkId = linkId,
            options = setOf(
                SharedLink.Options.Password.Disabled
            )
        ).await()
    }

    fun disableExpiration(linkId: Long) = executeOperation(SharedLinkOperation.Expiration) {
        linksManager.modifyShareLink(
            linkId = linkId,
            options = setOf(
                SharedLink.Options.Expiration.Disabled
            )
        ).await()
    }

    fun setExpiration(linkId: Long, date: Date) = executeOperation(SharedLinkOperation.Expiration) {
        linksManager.modifyShareLink(
            linkId = linkId,
            options = setOf(
                SharedLink.Options.Expiration.ExpireAfter(date)
            )
        ).await()
    }


    private fun setOperationState(operation: SharedLinkOperation, state: OperationState) {
        operationStates.getOrPut(operation) {
            MutableLiveData()
        }.value = state
    }



}
