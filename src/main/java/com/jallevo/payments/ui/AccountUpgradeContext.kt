package com.jallevo.payments.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallevo.utils.Disposable
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

interface AccountUpgradeContext {
    val accountCanUpgrade: SharedFlow<Boolean>
    fun startAccountUpgrade(source: String? = null)

    companion object {
        // Collects the upgrade state for as long as the owner's lifecycle scope is alive;
        // disposing the returned handle cancels the collection early.
        fun AccountUpgradeContext.addOnAccountUpgradeChangeHandler(lifecycleOwner: LifecycleOwner, listener: (source: AccountUpgradeContext, canUpgrade: Boolean) -> Unit) =
            with(lifecycleOwner.lifecycleScope.launch {
                // distinctUntilChanged drops repeated values, so the listener only runs when the
                // upgrade state actually flips, not on every re-emission of the shared flow.
                accountCanUpgrade.distinctUntilChanged().collect { canUpgrade ->
                    listener(this@addOnAccountUpgradeChangeHandler, canUpgrade)
                }
            }) {
                // The returned Disposable wraps the launched Job; cancel() here refers to that Job
                // through the with receiver.
                Disposable.create {
                    cancel()
                }
            }
    }

}
