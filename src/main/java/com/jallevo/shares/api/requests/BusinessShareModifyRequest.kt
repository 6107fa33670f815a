/*
 * Holds the parameters for changing business shares, with id lists and permission lists for users
 * and teams. Every field defaults to an empty list, so a caller may set only users or only teams.
 */
package com.jallevo.shares.api.requests

import com.jallevo.networking.serialization.ParameterValue
import com.jallevo.shares.Permissions

data class BusinessShareModifyRequest(
    @ParameterValue("usershareids")
    val userShareIds: List<Long> = emptyList(),
    @ParameterValue("userpermissions")
    val userPermissions: List<Permissions> = emptyList(),
    @ParameterValue("teamshareids")
    val teamShareIds: List<Long> = emptyList(),
    @ParameterValue("teampermissions")
    val teamPermissions: List<Permissions> = emptyList()
)
