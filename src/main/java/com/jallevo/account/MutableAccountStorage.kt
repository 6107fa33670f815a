package com.jallevo.account

import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import java.io.IOException
import org.json.JSONException

/**
 * Writable counterpart of AccountStorage; each mutator reports success as a Boolean rather than
 * throwing, except where a throws clause is declared.
 */
interface MutableAccountStorage<AccountType> : AccountStorage<AccountType> {
    /**
     * Storing the account may serialize its data to JSON, which is why a JSONException can escape.
     */
    @Throws(JSONException::class)
    fun addAccount(account: AccountType, accessToken: String?): Boolean

    /**
     * Returns false when the account could not be removed.
     */
    fun removeAccount(account: AccountType): Boolean

    /**
     * Returns false when the token could not be stored for the account.
     */
    fun setAccessToken(account: AccountType, accessToken: String?): Boolean

    /**
     * Sets and persists the provided `property` of the given `account`.
     *
     * @param account The account to modify.
     * @param property The property name.
     * @param value The property value.
     * @return *true* if successful, *false* otherwise.
     */
    fun setProperty(account: AccountType, property: String, value: String?): Boolean

    /**
     * Renames the provided `account`.
     *
     * @param account The account to rename.
     * @param name The new name.
     * @return *true* if successful, *false* otherwise.
     */
    @Throws(AuthenticatorException::class, OperationCanceledException::class, IOException::class)
    fun renameAccount(account: AccountType, name: String): Boolean

    /**
     * Sets the default (current) `account` that managers associated with this storage can work with.
     * A storage may or may not allow setting a default account or accounts at all. Otherwise the
     * default account is persisted between sessions.
     *
     * @param account The new default account.
     * @param password Optional.
     * @return *true* if the default account is changed, *false* otherwise.
     */
    fun setDefaultAccount(account: AccountType, password: String? = null): Boolean
}
