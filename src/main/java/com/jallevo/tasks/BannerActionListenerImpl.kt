/*
 * Routes banner button clicks and checkbox toggles to the task list fragment, choosing the action
 * by the constraint's runtime type. Clicks open network settings, the over-quota dialog or the
 * crypto unlock screen, and toggles pass the checked state to the background operations view model
 * to allow or forbid mobile data.
 */
package com.jallevo.tasks

import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraint
import com.jallevo.task.Constraint
import com.jallevo.task.OfflineTasksMeteredNetworkConstraint
import com.jallevo.task.OverQuota
import com.jallevo.task.RequiresCrypto
import com.jallevo.task.RequiresNetwork

class BannerActionListenerImpl(private val fragment: TaskRecordListFragment) : TaskConstraintsBannerAdapter.BannerActionListener {
    override fun buttonClickListener(constraint: Constraint) {
        // Constraints of any other type match no branch, so the click does nothing.
        when (constraint) {
            is RequiresNetwork -> fragment.openNetworkSettings()
            is OverQuota -> fragment.displayOverQuotaDialog()
            is RequiresCrypto -> fragment.displayCryptoUnlockScreen()
        }
    }

    override fun checkChangeListener(constraint: Constraint, isChecked: Boolean) {
        // Toggles from any other constraint type are ignored.
        when (constraint) {
            is AutoUploadMeteredNetworkConstraint ->
                fragment.backgroundTasksOperationsViewModel.toggleMobileDataUsageForAutoUploads(isChecked)

            is OfflineTasksMeteredNetworkConstraint ->
                fragment.backgroundTasksOperationsViewModel.toggleMobileDataUsageForOfflineDownloads(isChecked)
        }
    }

}
