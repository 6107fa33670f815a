/*
 * Carries business-team request parameters, each serialized under its ParameterValue name; by
 * default members are hidden and the everyone team is shown.
 */
package com.jallevo.subscriptions

import com.jallevo.networking.serialization.ParameterValue

data class BusinessTeamsRequest @JvmOverloads constructor(
    @field:ParameterValue("teamids") val teamIds: List<String>? = null,
    @field:ParameterValue("showmembers") val showMembers: Boolean = false,
    @field:ParameterValue("showeveryone") val showTeamEveryone:Boolean = true,

)
