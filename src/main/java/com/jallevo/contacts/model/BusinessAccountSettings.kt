/*
 * Holds a business account's permission settings as integers, each read from the parameter named
 * in its annotation. Property names differ from those keys, for example share_out_company feeds
 * canShareInBusinessAccount, so match fields by annotation when editing.
 */
package com.jallevo.contacts.model

import com.jallevo.networking.serialization.ParameterValue

data class BusinessAccountSettings(
        @ParameterValue("trash_access")
        val trashAccess: Int,

        @ParameterValue("crypto_access")
        val cryptoAccess: Int,

        @ParameterValue("log_view")
        val canViewLogs: Int,

        @ParameterValue("view_other")
        val viewOther: Int,

        @ParameterValue("share_out_company")
        val canShareInBusinessAccount: Int,

        @ParameterValue("share_it_world")
        val canShareToBusinessAccount: Int,

        @ParameterValue("share_out_world")
        val canShareOutsideBusinessAccount: Int
)
