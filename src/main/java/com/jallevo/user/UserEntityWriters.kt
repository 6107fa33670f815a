/*
 * Writes User objects into the Accounts table with a prepared insert-or-replace statement over the
 * 23 columns in the shared projection list. It also holds prepared SQL that reads and updates the
 * root folder size in files_metadata and deletes from Accounts. createInsertUpdateUserWriter picks
 * one of two lazily built statements and binds each user's fields by position, in projection
 * order. The default statement does not take the used quota from the User; a subquery reads it
 * back from the stored row instead. Each SQL string and query is built once, on first use, and
 * then shared.
 */
package com.jallevo.user

import androidx.sqlite.db.SupportSQLiteDatabase
import com.jallevo.account.User
import com.jallevo.database.CloseableEntityWriter
import com.jallevo.database.Query
import com.jallevo.database.QueryWrapper
import com.jallevo.database.bindBoolean
import com.jallevo.database.bindBooleanOrNull
import com.jallevo.database.bindDate
import com.jallevo.database.bindStringOrNull
import com.jallevo.database.createEntityWriter
import com.jallevo.database.snapshot

/**
 * The column order here fixes the positional parameter indexes the writer uses: userid is 1,
 * usedquota is 4 and is_crypto_sharing_active is 23, so inserting or reordering a column means
 * shifting every later bind call.
 */
private val projection: List<String> = listOf(
    "userid",
    "email",
    "quota",
    "usedquota",
    "emailverified",
    "premium",
    "language",
    "premiumexpires",
    "cryptoexpires",
    "cryptosetup",
    "cryptosubscription",
    "isbusiness",
    "plan",
    "msisdn",
    "freequota",
    "vivacom",
    "premium_lifetime",
    "isfamilyowner",
    "efh_active",
    "efh_expiration",
    "trash_retention",
    "is_business_owner",
    "is_crypto_sharing_active"
)

/**
 * With ignoreUsedQuota true, the default, an existing row keeps its used quota through the
 * replace; with false, user.usedQuota() overwrites it.
 */
fun SupportSQLiteDatabase.createInsertUpdateUserWriter(
    ignoreUsedQuota: Boolean = true
): CloseableEntityWriter<User> {
    val sqlStatement = if (ignoreUsedQuota) {
        SQL_INSERT_UPDATE_STATEMENT_WITHOUT_QUOTA
    } else {
        SQL_INSERT_UPDATE_STATEMENT
    }
    return createEntityWriter<User>(sqlStatement) { user ->
        bindLong(1, user.id())
        bindString(2, user.name())
        bindLong(3, user.totalQuota())
        if (!ignoreUsedQuota) {
            bindLong(4, user.usedQuota())
        } else {
            // The used quota subquery looks up the stored row by user id.
            bindLong(4, user.id())
        }
        bindBoolean(5, user.isVerified())
        bindBoolean(6, user.premiumUser())
        bindString(7, user.languageCode())
        bindDate(8, user.premiumExpiration())
        bindDate(9, user.cryptoExpiration())
        bindBoolean(10, user.cryptoIsConfigured())
        bindBoolean(11, user.cryptoUser())
        bindBoolean(12, user.businessUser())
        bindLong(13, user.planId().toLong())
        bindStringOrNull(14, user.mobileNumber())
        bindLong(15, user.freeQuota())
        bindBoolean(16, user.vivaUser())
        bindBoolean(17, user.premiumLifetime())
        // This is null when the user has no family plan options, so the column can be stored as
        // null.
        bindBooleanOrNull(18, user.familyPlanOptions()?.isFamilyPlanOwner)
        bindBoolean(19, user.extendedFileHistoryUser())
        bindDate(20, user.extendedFileHistoryExpiration())
        bindLong(21, user.trashFolderRetentionDays())
        if (user.businessUser()) {
            val businessAccount = user.asBusinessUser()
            bindBooleanOrNull(22, businessAccount.isBusinessAccountOwner)
            bindBooleanOrNull(23, businessAccount.isCryptoSharingActive)
        }
    }
}

/**
 * In PUBLICATION mode, concurrent first callers may each build the string, but every caller then
 * sees the single published value.
 */
private val SQL_INSERT_UPDATE_STATEMENT: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper()
        .insertOrReplace(
            "Accounts",
            projection
        ).sql
}

private val SQL_INSERT_UPDATE_STATEMENT_WITHOUT_QUOTA: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().insertOrReplace(
        "Accounts",
        projection,
        { columnName, queryBuilder ->
            when (columnName) {
                // Keep the already stored used quota, or 0 if there is none.
                "usedquota" -> {
                    // This yields the stored usedquota of the row being replaced, or 0 when no row
                    // exists yet, as on a user's first insert.
                    queryBuilder.ifNull(
                        QueryWrapper().apply {
                            select("usedquota")
                            from("Accounts")
                            where()
                            isEqualTo("userid", null)
                        },
                        QueryWrapper().apply {
                            rawString("0")
                        }
                    )
                }

                else -> queryBuilder.rawString("?")
            }
        }
    ).sql
}

/**
 * This reads the size of one files_metadata row by id; the id value is left open here and supplied
 * when the query runs.
 */
internal val SQL_SELECT_ROOT_FOLDER_SIZE: QueryWrapper by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().apply {
        select("size")
        from("files_metadata")
        where()
        isEqualTo("id", null as Long?)
    }
}

/**
 * This sets size on the files_metadata row with the given id, the same row that
 * SQL_SELECT_ROOT_FOLDER_SIZE reads.
 */
internal val SQL_UPDATE_ROOT_FOLDER_SIZE: QueryWrapper by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().apply {
        update(
            "files_metadata",
            listOf("size")
        )
        where()
        isEqualTo("id", null as Long?)
    }
}

internal val SQL_DELETE_USER_STATEMENT: Query by lazy(LazyThreadSafetyMode.PUBLICATION) {
    QueryWrapper().delete()
        .from("Accounts")
        .snapshot()
}
