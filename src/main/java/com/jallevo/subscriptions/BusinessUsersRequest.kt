/*
 * Carries business-user request parameters under their ParameterValue names; teams are shown
 * unless showTeams is set false.
 */
package com.jallevo.subscriptions

import com.jallevo.networking.serialization.ParameterValue

data class BusinessUsersRequest @JvmOverloads constructor(
    @field:ParameterValue("userids") val userIds: List<String>? = null,
    @field:ParameterValue("showteams") val showTeams: Boolean = true
)
