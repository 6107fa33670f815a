/*
 * Parameter set for fetching avatars for several user ids, with `ParameterValue` giving each
 * field's parameter name; `withAvatars` defaults to true.
 */
package com.jallevo.utils.imageloading

import com.jallevo.content.Resolution
import com.jallevo.networking.serialization.ParameterValue

internal data class AvatarRequest(
    @ParameterValue("userids")
    val userIds: Collection<Long>,
    @ParameterValue("avatarsize")
    val thumbSize: Resolution,
    @ParameterValue("withavatars")
    val withAvatars: Boolean = true
)
