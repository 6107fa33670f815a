package com.jallevo.crypto

import com.jallevo.file.RemoteFolder
import com.jallevo.networking.api.ApiException
import com.jallevo.utils.state.RxStateHolder
import rx.Single
import rx.Completable
import java.io.FileNotFoundException

/**
 * The Single and Completable results are deferred values; the actual work runs when they are consumed.
 */
interface CryptoManager {
    /**
     * Observes the state of crypto for this manager.
     *
     * @return a holder of the current crypto state
     */
    fun cryptoState(): RxStateHolder<CryptoState>

    /**
     * Gives access to the object that can calculate sizes of encrypted files.
     *
     * @return an object used to calculate the final size of encrypted files based on plain file sizes
     */
    val cryptoSizeCalculator: CryptoSizeCalculator

    /**
     * Generates a key to unlock crypto, using provided password and optional flags
     *
     * @return the generated key
     */
    fun generateCryptoKey(password: String, flags: Set<Crypto.CryptoFlags> = emptySet()): Single<CryptoKey>

    /**
     * Generates a key to unlock crypto, using provided password and specified hint
     *
     * @return the generated key
     */
    fun generateCryptoKey(password: String, hint: String, flags: Set<Crypto.CryptoFlags> = emptySet()): Single<CryptoKey>

    /**
     * Sends an email with confirmation code to start the process of changing the password.
     *
     * @return a value representing whether the crypto password change process was started
     */
    fun sendCryptoPasswordChangeEmail(): Completable

    /**
     * Replaces the current crypto private key with a new one.
     *
     * @param confirmationCode the confirmation code from the email sent by [sendCryptoPasswordChangeEmail]
     * @param key the new crypto key
     * @param hint the new crypto hint
     * @return a value that completes if the performed action was completed successfully
     */
    fun completeCryptoPasswordChange(confirmationCode: String, key: CryptoKey, hint: String): Completable

    /**
     * Acquires the hint for crypto setup of the current account
     *
     * @return the current hint as a value
     */
    fun hint(): Single<String>

    /**
     * Creates a new crypto stream for a new encrypted file.
     *
     * @return a new output stream for the new encrypted entry
     * @throws CryptoException if the stream cannot be created
     */
    @Throws(CryptoException::class)
    fun createEncryptedEntry(): CryptoOutputStream

    /**
     * Opens an encrypted file for reading.
     *
     * @param fileId the remote file ID of the encrypted entry
     * @param offset the offset after which can be read
     * @param bytes the amount of bytes that will be read from the offset
     * @return a new input stream representing the provided encrypted entry
     * @throws FileNotFoundException if the entry does not exist
     */
    @Throws(CryptoException::class, FileNotFoundException::class)
    fun openEncryptedEntry(fileId: Long, offset: Long, bytes: Long): CryptoInputStream

    /**
     * Get a file name encoder.
     * @param cryptoFolderId the id of one of the crypto folders needed to decrypt the filename
     * @return a codec to encrypt or decrypt file names
     */
    @Throws(CryptoException::class, ApiException::class)
    fun createNameEncoder(cryptoFolderId: Long): CryptoCodec

    /**
     * Sets up a new crypto area.
     *
     * @param password the password that will be used to protect the area
     * @param hint the hint for the password
     */
    fun setupCrypto(password: String, hint: String = ""): Completable

    /**
     * Unlocks crypto so it can be used for access
     */
    fun unlockCrypto(password: String): Completable

    /**
     * Locks crypto so access is prevented
     */
    fun lockCrypto(): Completable

    /**
     * Resets crypto
     */
    fun resetCrypto(): Completable

    /**
     * Observes the top level crypto areas of the account.
     *
     * @return a holder of the crypto root folders
     */
    fun cryptoRoots(): RxStateHolder<Set<RemoteFolder>>

    /**
     * Creates a new empty folder that is encrypted
     *
     * @param parentId the ID of the folder where the new folder will be created
     * @param name the name of the new folder
     * @return a value representing the created folder
     */
    fun createEncryptedFolder(parentId: Long, name: String): Single<RemoteFolder>

    /**
     * Returns the strength as a Float; callers compare it against their own thresholds.
     */
    fun getPasswordStrength(password: String): Float
}
