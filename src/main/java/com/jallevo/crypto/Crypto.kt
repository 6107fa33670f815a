package com.jallevo.crypto

/**
 * Codes raised through CryptoException are the PMOBILE_ERROR_* values in the companion object.
 */
interface Crypto {

    @Throws(CryptoException::class)
    fun setup(password: String, hint: String, signature: String)

    @Throws(CryptoException::class)
    fun login(email: String, password: String)

    fun clearKeyCache()

    @Throws(CryptoException::class)
    fun createNameEncoder(publicKey: String, folderId: Long): CryptoCodec

    fun freeCachedConnections()

    /**
     * The hint and signature are left to the implementation here; the other overload passes them
     * explicitly.
     */
    @Throws(CryptoException::class)
    fun generateCryptoKey(password: String, flags: Set<CryptoFlags> = emptySet()): CryptoKey

    @Throws(CryptoException::class)
    fun generateCryptoKey(password: String, hint: String, signature: String, flags: Set<CryptoFlags>): CryptoKey

    @Throws(CryptoException::class)
    fun generateFolderKey(): String

    fun getPasswordStrength(password: String): Float

    @Throws(CryptoException::class)
    fun loadHint(userPublicKey: String): String?

    @Throws(CryptoException::class)
    fun logout()

    /**
     * offset and length default to 0, and apiHost defaults to the current apiEndpoint read at call
     * time.
     */
    @Throws(CryptoException::class)
    fun openInputStream(revision: String, fileId: Long, offset: Long = 0, length: Long = 0, apiHost: String = apiEndpoint): CryptoInputStream

    @Throws(CryptoException::class)
    fun openOutputStream(revision: String, apiHost: String = apiEndpoint): CryptoOutputStream

    @Throws(CryptoException::class)
    fun reset(privateKey: String)

    val unlockStatus: Boolean

    val cryptoFlags: Set<CryptoFlags>

    /**
     * Default host for opened streams, so changing it affects streams opened afterwards but not
     * ones already open.
     */
    var apiEndpoint: String

    enum class CryptoFlags {
        CRYPTO_TEMP_PASS
    }


    companion object {
        /**
         * Success is 512, one above PMOBILE_MAX_ERROR, so any result at or below 511 is an error
         * code.
         */
        const val PMOBILE_SUCCESS = 512

        /**
         * The highest error code value.
         */
        const val PMOBILE_MAX_ERROR = 511

        /**
         * We could not allocate more memory.
         */
        const val PMOBILE_ERROR_NO_MEMORY = 1

        /**
         * We could not initialize the SSL layer.
         */
        const val PMOBILE_ERROR_INIT_SSL = 2

        /**
         * The library has been stopped.
         */
        const val PMOBILE_ERROR_STOPPED = 3

        /**
         * Wrong passphrase entered.
         */
        const val PMOBILE_ERROR_BAD_PASSPHRASE = 4

        /**
         * Operation is currently in progress.
         */
        const val PMOBILE_ERROR_IN_PROGRESS = 5

        /**
         * There was a network error.
         */
        const val PMOBILE_ERROR_NET_ERROR = 6

        /**
         * Crypto was not started.
         */
        const val PMOBILE_ERROR_CRYPTO_NOT_STARTED = 7

        /**
         * An invalid key was entered.
         */
        const val PMOBILE_ERROR_CRYPTO_BAD_KEY = 8

        /**
         * There is already a crypto session running.
         */
        const val PMOBILE_ERROR_CRYPTO_ALREADY_LOGGED = 9

        /**
         * There was a generic API error.
         */
        const val PMOBILE_ERROR_API_ERROR = 10

        /**
         * There were invalid parameters.
         */
        const val PMOBILE_ERROR_BAD_DATA = 11

        /**
         * There was an IO error.
         */
        const val PMOBILE_ERROR_IO_ERROR = 12

        /**
         * File already exists.
         */
        const val PMOBILE_ERROR_FILE_EXISTS = 13

        /**
         * You called APIs in the wrong order.
         */
        const val PMOBILE_ERROR_BAD_SEQUENCE = 14

        /**
         * File was not found.
         */
        const val PMOBILE_ERROR_NOT_FOUND = 15

        /**
         * Operation was cancelled.
         */
        const val PMOBILE_ERROR_CANCELLED = 16
    }
}
