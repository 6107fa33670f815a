/*
 * Stores entries of one type as Android system accounts: a DataAdapter turns each entry's fields
 * into user data, the access token is kept as the account password, and default flags and
 * properties are extra user-data keys. Lookups go through caches that map both ways between system
 * accounts and entries. An accounts-updated listener replaces the account list, clears every cache
 * and notifies observers. Entries load lazily: a stored schema version is upgraded step by step,
 * and accounts that cannot be upgraded or deserialized are removed. Most public methods lock on
 * the storage, while the shared reader and writer lock on themselves.
 */
package com.jallevo.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import org.json.JSONException

/**
 * Returns null when the key has no user data; mapFunction may also return null for values it
 * cannot parse.
 */
internal inline fun <T: Any> AccountManager.getValue(account: Account, key: String, mapFunction: (String) -> T?): T? {
    return getUserData(account, key)?.let(mapFunction)
}

/**
 * Stores the mapped value and reports whether the stored user data matches it afterwards.
 */
internal inline fun <T: Any> AccountManager.setValue(account: Account, key: String, value: T?, mapFunction: (T) -> String = { it.toString() }): Boolean {
    val mappedValue = value?.let(mapFunction)
    setUserData(account, key, value?.let(mapFunction))
    return getUserData(account, key) == mappedValue
}


class SystemAccountStorage<AccountType>(
        context: Context,
        private val adapter: DataAdapter<AccountType>,
        val schemaProvider: SystemAccountSchema<*>,
        handler: Handler? = null
) : ObservableAccountStorage<AccountType>(), MutableAccountStorage<AccountType> {


    private val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
    private val accountType = adapter.systemAccountType

    /**
     * Compared by identity with the sentinel, so an empty account list read from the system still
     * counts as loaded.
     */
    private var systemAccounts: List<Account> = UNINITIALIZED_CACHE
    private val accountToEntriesCache: MutableMap<Account, AccountType?> = HashMap()
    private val entryToAccountCache: MutableMap<AccountType, Account> = HashMap()
    private val defaultAccountsCache: MutableMap<String, AccountType?> = HashMap()
    /**
     * Holds NO_ACCESS_TOKEN in place of null, because a null map value cannot be told apart from a
     * missing key.
     */
    private val entriesToTokenCache: MutableMap<AccountType, String?> = HashMap()
    /**
     * Property values keyed by entry and then by property name without the prefix.
     */
    private val entriesPropertiesCache: MutableMap<AccountType, MutableMap<String, String?>> = HashMap()

    /**
     * A single reader and a single writer are reused; their methods lock on them because each
     * keeps per-call state.
     */
    private val reader = SystemAccountsReader(accountManager)
    private val writer = BundleWriter()

    init {
        // Because updateImmediately is true, the listener also runs right away with the current
        // accounts, filling the list before first use.
        accountManager.addOnAccountsUpdatedListener({ accounts: Array<Account> ->
            val filteredAccounts = accounts.filterTo(ArrayList()) { account -> account.type == accountType }
            setSystemAccounts(filteredAccounts)
        }, handler, true)
    }


    /**
     * Points the shared reader at the account only for this call, and clears it in finally even
     * when deserialization throws. SystemAccountDataException, including a missing required value,
     * yields null; other exceptions propagate.
     */
    private fun deserializeEntry(account: Account): AccountType? {
        synchronized(reader) {
            try {
                reader.target = account
                return adapter.deserialize(account.name, reader)
            } catch (e: SystemAccountDataException) {
                // Unreadable entries are treated as missing.
            } finally {
                reader.target = null
            }
        }
        return null
    }

    /**
     * It is not synchronized itself; callers hold the storage lock. On a cache miss, an account
     * whose schema cannot be upgraded or whose data does not deserialize is removed from the
     * system, not just skipped.
     */
    private fun getAccountEntry(account: Account): AccountType? {
        accountToEntriesCache[account]?.let { return it }
        if (!upgradeSchemaOrRemove(account)) {
            removeAccountLocked(account)
            return null
        }

        deserializeEntry(account)?.let {
            accountToEntriesCache[account] = it
            entryToAccountCache[it] = account
            return it
        } ?: run {
            removeAccountLocked(account)
        }
        return null
    }

    @Synchronized
    private fun getSystemAccount(entry: AccountType): Account? {
        // On a cache miss, every account is deserialized in turn until one equals the entry, which
        // also fills both caches for the accounts it passes.
        return entryToAccountCache[entry] ?: getSystemAccounts().find { getAccountEntry(it) == entry }
    }

    private fun getSystemAccounts(): List<Account> {
        synchronized(this) {
            if (systemAccounts === UNINITIALIZED_CACHE) {
                systemAccounts = accountManager.getAccountsByType(accountType).toList()
            }
            return systemAccounts
        }
    }

    /**
     * Caches are cleared only when the system removal succeeds, so a failed removal leaves the
     * cached entry in place.
     */
    private fun removeAccountLocked(account: Account): Boolean {
        val accountRemoved = accountManager.removeAccountExplicitly(account)
        if (accountRemoved) {
            accountToEntriesCache.remove(account)?.let {
                entryToAccountCache.remove(it)
                defaultAccountsCache.values.remove(it)
                entriesToTokenCache.remove(it)
            }
        }
        return accountRemoved
    }


    /**
     * The adapter writes through setValue, which rejects reserved keys. The schema version is then
     * added with setValueUnsafe, which skips that check.
     */
    private fun serializeEntry(entry: AccountType): Bundle {
        return synchronized(writer) {
            writer.data.clear()
            adapter.serialize(writer, entry)
            writer.setValueUnsafe(KEY_SCHEMA_VERSION, schemaProvider.currentVersion.toString())
            // A clone is returned so the next serialization, which clears the shared bundle,
            // cannot change data the caller still holds.
            return writer.data.clone() as Bundle
        }
    }

    /**
     * Every derived cache depends on the account list, so all of them are cleared together before
     * observers are notified.
     */
    private fun setSystemAccounts(systemAccounts: List<Account>) {
        synchronized(this) {
            this.systemAccounts = systemAccounts
            accountToEntriesCache.clear()
            entryToAccountCache.clear()
            entriesToTokenCache.clear()
            defaultAccountsCache.clear()
            entriesPropertiesCache.clear()
        }
        notifyInvalidated()
    }

    /**
     * Returns false when the stored version is missing, not an integer, or unknown to the schema
     * provider. Example: stored 2 and current 4 runs the upgrade of version 3 and then version 4,
     * storing the version number after each step. Any exception stops the loop and returns false.
     */
    private fun upgradeSchemaOrRemove(account: Account): Boolean {
        val accountSchemaVersion = accountManager.getUserData(account, KEY_SCHEMA_VERSION)?.toIntOrNull()
                ?: return false

        val schemaVersion = schemaProvider(accountSchemaVersion) ?: return false
        if (schemaVersion.code < schemaProvider.currentVersion.code) {
            try {
                val currentVersion = schemaProvider.currentVersion.code
                var version = schemaVersion.code
                while (version < currentVersion) {
                    version += 1
                    val upgradedVersion = checkNotNull(schemaProvider(version)) {
                        "Missing schema version declaration for versionCode=$version"
                    }
                    upgradedVersion.upgrade(accountManager, account)

                    accountManager.setUserData(account, KEY_SCHEMA_VERSION, version.toString()).let { version.toString() == accountManager.getUserData(account, KEY_SCHEMA_VERSION) }
                }
            } catch (e: Exception) {
                return false
            }
        }
        return true
    }

    /**
     * Serialization happens before the lock is taken, so a throwing adapter leaves the system
     * accounts unchanged.
     */
    override fun addAccount(entry: AccountType, password: String?): Boolean {
        val account = Account(adapter.getAccountName(entry), accountType)
        val data = serializeEntry(entry)

        synchronized(this) {
            val accountCreated = accountManager.addAccountExplicitly(account, password, data)
            // The list is reloaded after every add attempt, which also clears all caches and
            // notifies observers.
            setSystemAccounts(accountManager.getAccountsByType(accountType).toList())
            if (accountCreated) {
                // A new account counts as added only if it reads back as the same entry; contains
                // may remove it if it does not deserialize.
                return contains(entry)
            } else {
                // The account already exists, so its password and each serialized key are
                // overwritten instead.
                val systemAccount = getSystemAccount(entry) ?: return false
                accountManager.setPassword(systemAccount, password)
                data.keySet().forEach { key ->
                    val value = data.getString(key)
                    accountManager.setUserData(systemAccount, key, value).let { value == accountManager.getUserData(systemAccount, key) }
                }
                return true
            }
        }
    }


    @Synchronized
    override fun getAccessToken(entry: AccountType): String? {
        // A cached sentinel is not returned; the password is read from the system again.
        entriesToTokenCache[entry]?.takeIf { it !== NO_ACCESS_TOKEN }?.let { return it }
        val systemAccount = getSystemAccount(entry) ?: return null
        val token = accountManager.getPassword(systemAccount)
        entriesToTokenCache[entry] = token ?: NO_ACCESS_TOKEN
        return token
    }

    override val accountCount: Int
        @Synchronized
        get() {
            return getSystemAccounts().size
        }

    override val allAccounts: List<AccountType>
        @Synchronized
        get() {
            return getSystemAccounts().mapNotNull { getAccountEntry(it) }
        }

    @Synchronized
    override fun getDefaultAccount(tag: String?): AccountType? {
        // A null tag uses KEY_DEFAULT, and tag "work" uses KEY_DEFAULT followed by ".work". A
        // blank tag throws IllegalArgumentException.
        val defaultKey = defaultKey(tag)
        return defaultAccountsCache[defaultKey]
                ?: getSystemAccounts().firstOrNull {
                    // Only the exact text "true" marks a default; any other stored value does not.
                    accountManager.getUserData(it, defaultKey)?.toBooleanStrictOrNull() == true
                }?.let { getAccountEntry(it) }?.also { defaultAccountsCache[defaultKey] = it }

    }

    @Synchronized
    override fun getProperty(entry: AccountType, propertyName: String): String? {
        val systemAccount = getSystemAccountOrThrow(entry)
        // computeIfAbsent stores nothing when the system returns null, so missing properties are
        // read again on each call.
        return entriesPropertiesCache.computeIfAbsent(entry) { HashMap() }
                .computeIfAbsent(propertyName) {
                    // Properties are stored under the prefixed key, which adapter keys can never
                    // use because the writer rejects that prefix.
                    accountManager.getUserData(systemAccount, propertyName.asPropertyKey())
                }
    }

    @Synchronized
    override fun removeAccount(entry: AccountType): Boolean {
        val systemAccount = getSystemAccount(entry) ?: return false
        return removeAccountLocked(systemAccount)
    }

    @Synchronized
    override fun renameAccount(entry: AccountType, newName: String): Boolean {
        val systemAccount = getSystemAccount(entry) ?: return false
        // A name that already matches returns true without a system call; otherwise this blocks on
        // the rename future and compares the resulting name.
        return systemAccount.name == newName || accountManager.renameAccount(systemAccount, newName, null, null).result.name == newName
    }

    override fun contains(entry: AccountType): Boolean {
        return getSystemAccount(entry) != null
    }

    @Synchronized
    override fun setAccessToken(entry: AccountType, token: String?): Boolean {
        val systemAccount = getSystemAccount(entry) ?: return false
        // The token is stored as the account password; a non-null token also marks the account as
        // authenticated.
        accountManager.setPassword(systemAccount, token)
        if (token != null) {
            entriesToTokenCache[entry] = token
            accountManager.notifyAccountAuthenticated(systemAccount)
        } else {
            entriesToTokenCache[entry] = NO_ACCESS_TOKEN
        }
        return true
    }

    @Synchronized
    override fun setDefaultAccount(entry: AccountType, tag: String?): Boolean {
        val defaultKey = defaultKey(tag)
        val matchingAccount = getSystemAccount(entry) ?: return false
        // Every other account is set to "false" first, so only one account carries the flag for
        // this key.
        getSystemAccounts().asSequence().filterNot { it == matchingAccount }.forEach { account ->
            val value = false.toString()
            accountManager.setUserData(account, defaultKey, value).let { value == accountManager.getUserData(account, defaultKey) }
        }
        val value = true.toString()
        val result = accountManager.setUserData(matchingAccount, defaultKey, value).let { value == accountManager.getUserData(matchingAccount, defaultKey) }
        if (result) {
            defaultAccountsCache[defaultKey] = entry
        }
        return result
    }

    @Synchronized
    override fun setProperty(entry: AccountType, propertyName: String, value: String?): Boolean {
        val systemAccount = getSystemAccountOrThrow(entry)
        val key = propertyName.asPropertyKey()
        val result = accountManager.setUserData(systemAccount, key, value).let { value == accountManager.getUserData(systemAccount, key) }
        if (result) {
            // The cache changes only when the property is already cached; a null value removes it
            // from the cache.
            entriesPropertiesCache[entry]?.computeIfPresent(propertyName) { _, _ -> value }
        }
        return result
    }

    private fun getSystemAccountOrThrow(entry: AccountType): Account {
        val systemAccount: Account? = getSystemAccount(entry).also { if (it == null) adapter.throwNoSuchAccountException(entry) }
        // throwNoSuchAccountException returns Nothing, so the non-null assertion runs only when an
        // account was found.
        return systemAccount!!
    }

    open class SystemAccountDataException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

    interface Reader {
        fun getValue(key: String): String?

        companion object {
            fun <T> Reader.getValue(key: String, mapFunction: (String) -> T): T? = getValue(key)?.let(mapFunction)

            // Throws NoSuchValueException when the key is missing or mapping returns null, and
            // deserializeEntry treats that as an unreadable entry.
            fun <T> Reader.requireValue(key: String, mapFunction: (String) -> T?): T =
                    getValue(key)?.let(mapFunction) ?: throw NoSuchValueException(key)
        }
    }

    class NoSuchValueException(val key: String) : SystemAccountDataException("Missing value for key '$key'.")

    class SystemAccountsReader(
            private val accountManager: AccountManager,
            var target: Account? = null
    ) : Reader {

        override fun getValue(key: String): String? {
            // Throws IllegalStateException when no target is set, which is the case outside
            // deserializeEntry, and rejects reserved keys.
            return accountManager.getUserData(checkNotNull(target), requireKeyValid(key))
        }
    }

    @JvmDefaultWithoutCompatibility
    interface Writer {
        fun setValue(key: String, value: String?)

        companion object {
            fun <T> Writer.setValue(key: String, value: T?, mapFunction: (T) -> String) {
                // A null value is passed through unmapped, so BundleWriter removes the key.
                setValue(key, value?.let(mapFunction))
            }
        }
    }

    class BundleWriter(val data: Bundle = Bundle()) : Writer {

        /**
         * A null value removes the key, so the bundle never holds a null string.
         */
        fun setValueUnsafe(key: String, value: String?) {
            if (value != null) {
                data.putString(key, value)
            } else {
                data.remove(key)
            }
        }

        override fun setValue(key: String, value: String?) {
            setValueUnsafe(requireKeyValid(key), value)
        }
    }

    interface DataAdapter<AccountType> {

        val systemAccountType: String

        fun getAccountName(entry: AccountType): String

        fun deserialize(accountName: String, reader: Reader): AccountType?

        @Throws(JSONException::class)
        fun serialize(writer: Writer, entry: AccountType)

        /**
         * Must throw, as the Nothing return type requires; getSystemAccountOrThrow relies on this.
         */
        fun throwNoSuchAccountException(entry: AccountType): Nothing
    }

    companion object {
        const val KEY_SCHEMA_VERSION = "PCloudAccount.SCHEMA_VERSION"
        const val KEY_DEFAULT = "PCloudAccount.DEFAULT"
        private const val AccountPropertyPrefix = "prop_"
        private const val DefaultKeyWithTagPrefix = "$KEY_DEFAULT."
        private const val NO_ACCESS_TOKEN = "(no token)"
        /**
         * Only its identity matters; it marks a list that has not been read from the system yet.
         */
        private val UNINITIALIZED_CACHE: List<Account> = ArrayList()

        private val ReservedKeys = setOf<CharSequence?>(KEY_SCHEMA_VERSION, KEY_DEFAULT)


        private fun defaultKey(tag: String? = null): String {
            return if (tag == null) {
                KEY_DEFAULT
            } else {
                require(!tag.isBlank()) { "Invalid tag '$tag'" }
                DefaultKeyWithTagPrefix + tag
            }
        }

        fun CharSequence.asPropertyKey(): String = AccountPropertyPrefix + this

        private fun requireKeyValid(key: String): String {
            require(!key.isReservedKey()) { "Invalid or reserved key '$key'." }
            return key
        }

        private fun CharSequence.isReservedKey(): Boolean {
            // Reserved keys are the two exact constants plus any key with the property prefix or
            // the tagged-default prefix. Example: "prop_x" is rejected and "name" is accepted.
            return this in ReservedKeys || startsWith(AccountPropertyPrefix) || startsWith(DefaultKeyWithTagPrefix)
        }
    }
}
