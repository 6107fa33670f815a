/*
 * Holds a business account's current and maximum member counts, read from the "current" and
 * "maximum" parameters.
 */
package com.jallevo.contacts.model

import com.jallevo.networking.serialization.ParameterValue

data class BusinessAccountMemberCountInfo(
        @ParameterValue("current")
        val currentMembersCount: Int,

        @ParameterValue("maximum")
        val maximumMembersCount: Int
)
