package com.jallevo.user

import android.database.Cursor
import com.jallevo.account.FamilyPlanOptions
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getBooleanOrNull
import com.jallevo.database.getDateOrNull
import com.jallevo.database.getStringOrNull

object UserBuilderEntityConverter : EntityConverter<DefaultUser.Builder> {
    /**
     * Column order is the contract for convert, which reads by index; inserting or reordering an
     * entry shifts every later index.
     */
    val projection = listOf(
        "userid", "email", "quota",
        " ifNull((SELECT size FROM files_metadata WHERE id = 'd0'), 0) as usedquota",
        "emailverified", "premium", "language",
        "premiumexpires", "cryptoexpires", "cryptosetup",
        "cryptosubscription", "isbusiness", "plan", "msisdn",
        "freequota", "vivacom", "premium_lifetime",
        "isfamilyowner", "efh_active", "efh_expiration",
        "trash_retention", "is_business_owner", "is_crypto_sharing_active"
    )

    override fun convert(cursor: Cursor): DefaultUser.Builder {
        // Index 11 is isbusiness; it is read first because it picks the builder type before any
        // common field is set.
        val isBusiness: Boolean = getBoolean(cursor, 11)
        var builder: DefaultUser.Builder
        if (isBusiness) {
            builder = DefaultBusinessUser.Builder()
                .setIsBusinessAccountOwner(getBooleanOrNull(cursor, 21) ?: false)
                .setIsCryptoSharingActive(getBooleanOrNull(cursor, 22) ?: false)
        } else {
            builder = DefaultUser.Builder()
        }

        builder.setId(cursor.getLong(0))
        builder.setName(cursor.getString(1))
        builder.setTotalQuota(cursor.getLong(2))
        builder.setUsedQuota(cursor.getLong(3))
        builder.setIsVerified(getBoolean(cursor, 4))
        builder.setPremiumUser(getBoolean(cursor, 5))
        builder.setLanguage(cursor.getString(6))
        builder.setPremiumExpiration(getDateOrNull(cursor, 7))
        builder.setCryptoExpiration(getDateOrNull(cursor, 8))
        builder.setCryptoConfigured(getBoolean(cursor, 9))
        builder.setCryptoUser(getBoolean(cursor, 10))
        builder.setBusinessUser(isBusiness)
        builder.setPlanId(cursor.getInt(12))
        builder.setMobileNumber(getStringOrNull(cursor, 13))
        builder.setFreeQuota(cursor.getLong(14))
        builder.setViva(getBoolean(cursor, 15))
        builder.setPremiumLifetime(getBoolean(cursor, 16))
        // A null isfamilyowner leaves family plan options null instead of false, keeping "not a
        // family plan" apart from "not the owner".
        builder.setFamilyPlanOptions(getBooleanOrNull(cursor, 17)?.let { FamilyPlanOptions(it) })

        builder.extendedFileHistoryUser(getBoolean(cursor, 18))
        // The builder is returned unbuilt, so callers can still set fields not read from this
        // cursor.
        return builder.extendedFileHistoryExpiration(getDateOrNull(cursor, 19))
    }
}
