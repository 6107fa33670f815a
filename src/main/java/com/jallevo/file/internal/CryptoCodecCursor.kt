/*
 * Extension functions that wrap a Cursor in a decrypting cursor. MultiFolderCryptoCodecCursor is
 * given the column holding each row's parent folder id, and SingleFolderCryptoCodecCursor is given
 * one fixed folder id for all rows. The name-based overloads resolve columns through
 * getColumnIndex before building the wrapper, and up to five optional extra columns are passed
 * along. The JvmName exposes these functions to Java as static methods of CryptoCodecCursor.
 */
@file:JvmName("CryptoCodecCursor")

package com.jallevo.file.internal

import android.database.Cursor
import com.jallevo.crypto.CryptoCodec

fun Cursor.decrypt(
    codecFactory: (Long) -> CryptoCodec,
    columnFilter: ((String) -> Boolean)? = null,
    entryIdColumnName: String,
    parentFolderIdColumnName: String,
    encryptedColumnName: String,
    extraColumnName1: String? = null,
    extraColumnName2: String? = null,
    extraColumnName3: String? = null,
    extraColumnName4: String? = null,
    extraColumnName5: String? = null,
): Cursor {
    // Required names go straight to getColumnIndex, so a name absent from the cursor yields -1,
    // while an extra left null becomes Int.MIN_VALUE. The wrapper therefore receives two distinct
    // markers.
    return MultiFolderCryptoCodecCursor(
        this,
        codecFactory,
        columnFilter,
        getColumnIndex(entryIdColumnName),
        getColumnIndex(parentFolderIdColumnName),
        getColumnIndex(encryptedColumnName),
        getColumnIndexOrInvalid(extraColumnName1),
        getColumnIndexOrInvalid(extraColumnName2),
        getColumnIndexOrInvalid(extraColumnName3),
        getColumnIndexOrInvalid(extraColumnName4),
        getColumnIndexOrInvalid(extraColumnName5)
    )
}

fun Cursor.decryptForFolder(
    folderId: Long,
    codecFactory: (Long) -> CryptoCodec,
    columnFilter: ((String) -> Boolean)? = null,
    entryIdColumnName: String,
    encryptedColumnName: String,
    extraColumnName1: String? = null,
    extraColumnName2: String? = null,
    extraColumnName3: String? = null,
    extraColumnName4: String? = null,
    extraColumnName5: String? = null,
): Cursor {
    // The folder id is handed over as a value instead of a column index, so the underlying cursor
    // needs no parent-folder column.
    return SingleFolderCryptoCodecCursor(
        this,
        codecFactory,
        columnFilter,
        folderId,
        getColumnIndex(entryIdColumnName),
        getColumnIndex(encryptedColumnName),
        getColumnIndexOrInvalid(extraColumnName1),
        getColumnIndexOrInvalid(extraColumnName2),
        getColumnIndexOrInvalid(extraColumnName3),
        getColumnIndexOrInvalid(extraColumnName4),
        getColumnIndexOrInvalid(extraColumnName5)
    )
}

/**
 * Indices are passed through unchecked. An omitted extra defaults to -1, the same value
 * getColumnIndex gives for an absent column, not Int.MIN_VALUE as in the name-based overloads.
 */
fun Cursor.decrypt(
    codecFactory: (Long) -> CryptoCodec,
    columnFilter: ((String) -> Boolean)? = null,
    entryIdColumnIndex: Int,
    parentFolderIdColumnIndex: Int,
    encryptedColumnIndex: Int,
    extraColumnIndex1: Int = -1,
    extraColumnIndex2: Int = -1,
    extraColumnIndex3: Int = -1,
    extraColumnIndex4: Int = -1,
    extraColumnIndex5: Int = -1
): Cursor {
    return MultiFolderCryptoCodecCursor(
        this,
        codecFactory,
        columnFilter,
        entryIdColumnIndex,
        parentFolderIdColumnIndex,
        encryptedColumnIndex,
        extraColumnIndex1,
        extraColumnIndex2,
        extraColumnIndex3,
        extraColumnIndex4,
        extraColumnIndex5
    )
}

// Int.MIN_VALUE marks a column that was not requested at all.
private fun Cursor.getColumnIndexOrInvalid(columnName: String?) =
    columnName?.let(::getColumnIndex) ?: Int.MIN_VALUE
