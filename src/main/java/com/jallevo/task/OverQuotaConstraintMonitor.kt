/*
 * Blocks work while a user is over storage quota. isCausedByConstraint links only an ApiException
 * with error code 2008 to this constraint. isConstraintMet checks the current user. monitorChanges
 * emits from the user stream only when the met state changes.
 */
package com.jallevo.task

import com.jallevo.account.User
import com.jallevo.graph.UserScope
import com.jallevo.networking.api.ApiException
import com.jallevo.user.UserProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import com.jallevo.utils.asFlow

@UserScope
internal class OverQuotaConstraintMonitor(
    private val userProvider: UserProvider
) : ConstraintMonitor<OverQuota> {

    override fun isCausedByConstraint(
        constraint: OverQuota,
        error: Throwable
    ): Boolean {
        return error is ApiException && error.errorCode == 2008
    }

    override fun isConstraintMet(constraint: OverQuota): Boolean {
        return userProvider.user.isMet()
    }

    override fun monitorChanges(constraint: OverQuota): Flow<Unit> {
        return userProvider.userStream.asFlow().distinctUntilChangedBy { it.isMet() }.map { Unit }
    }

    /**
     * A null user counts as met. Used quota equal to total quota, for example 10 of 10, counts as
     * not met.
     */
    private fun User?.isMet(): Boolean = this == null ||
            this.usedQuota() < this.totalQuota()
}
