package com.jallevo.account

import android.accounts.Account
import android.accounts.AccountManager

/**
 * Absent user data yields null without calling mapFunction; mapFunction may also return null.
 */
internal inline fun <T: Any> AccountManager.getValue(account: Account, key: String, mapFunction: (String) -> T?): T? {
    return getUserData(account, key)?.let(mapFunction)
}

/**
 * Stores the mapped value and reports whether the stored user data matches it afterwards.
 */
internal inline fun <T: Any> AccountManager.setValue(account: Account, key: String, value: T?, mapFunction: (T) -> String = { it.toString() }): Boolean {
    val mappedValue = value?.let(mapFunction)
    // A null value clears the key.
    setUserData(account, key, value?.let(mapFunction))
    // Reads back instead of trusting setUserData, so a write that did not take effect returns
    // false.
    return getUserData(account, key) == mappedValue
}
