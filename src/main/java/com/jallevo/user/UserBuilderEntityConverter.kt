/*
 * Turns a user row, read with the projection below, into a DefaultUser.Builder, and creates a
 * DefaultBusinessUser.Builder when the isbusiness column is set. convert reads every column by
 * position, so the order of the projection list and the indices in convert must change together.
 * The two business-only columns are applied only for business rows.
 */
package com.jallevo.user

import android.database.Cursor
import com.jallevo.account.FamilyPlanOptions
import com.jallevo.database.EntityConverter
import com.jallevo.database.getBoolean
import com.jallevo.database.getBooleanOrNull
import com.jallevo.database.getDateOrNull
import com.jallevo.database.getStringOrNull

object UserBuilderEntityConverter : EntityConverter<DefaultUser.Builder> {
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
        // Column 11 is isbusiness. It is read before anything else because it decides which
        // builder type is created.
        val isBusiness: Boolean = cursor.getBoolean(11)
        var builder: DefaultUser.Builder
        if (isBusiness) {
            // Columns 21 and 22 may be null, and then default to false.
            builder = DefaultBusinessUser.Builder()
                .setIsBusinessAccountOwner(cursor.getBooleanOrNull(21) ?: false)
                .setIsCryptoSharingActive(cursor.getBooleanOrNull(22) ?: false)
        } else {
            builder = DefaultUser.Builder()
        }

        builder.setId(cursor.getLong(0))
        builder.setName(cursor.getString(1))
        builder.setTotalQuota(cursor.getLong(2))
        builder.setUsedQuota(cursor.getLong(3))
        builder.setIsVerified(cursor.getBoolean(4))
        builder.setPremiumUser(cursor.getBoolean(5))
        builder.setLanguage(cursor.getString(6))
        builder.setPremiumExpiration(cursor.getDateOrNull(7))
        builder.setCryptoExpiration(cursor.getDateOrNull(8))
        builder.setCryptoConfigured(cursor.getBoolean(9))
        builder.setCryptoUser(cursor.getBoolean(10))
        builder.setBusinessUser(isBusiness)
        builder.setPlanId(cursor.getInt(12))
        builder.setMobileNumber(cursor.getStringOrNull(13))
        builder.setFreeQuota(cursor.getLong(14))
        builder.setViva(cursor.getBoolean(15))
        builder.setPremiumLifetime(cursor.getBoolean(16))
        // A null isfamilyowner leaves the family plan options null; otherwise FamilyPlanOptions
        // wraps the flag.
        builder.setFamilyPlanOptions(cursor.getBooleanOrNull(17)?.let { FamilyPlanOptions(it) })

        // Indices 18, 20 and 19 are efh_active, trash_retention and efh_expiration, read out of
        // order.
        builder.extendedFileHistoryUser(cursor.getBoolean(18))
        builder.trashFolderRetentionDays(cursor.getLong(20))
        return builder.extendedFileHistoryExpiration(cursor.getDateOrNull(19))
    }
}
