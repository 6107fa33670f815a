/*
 * Wraps a Crypto delegate so that most calls pass through interceptErrors, which converts
 * CryptoError failures into API or socket exceptions, reports them to the optional listener and
 * rethrows them. openOutputStream wraps the stream it returns in the inner class, so the stream's
 * commit, write and acknowledge calls use the same path. apiEndpoint, unlockStatus, close and the
 * byte counters go straight to the delegate without interception. The only state is the delegate
 * and the listener.
 */
package com.jallevo.crypto

import java.net.SocketException
import kotlin.time.Duration

class ErrorInterceptingCrypto(
        private val delegate: Crypto,
        private val exceptionListener: ((e: Throwable, methodName: String) -> Unit)? = null
        ): Crypto {

    /**
     * Declared inner so its calls can reach the outer interceptErrors and exceptionListener.
     */
    inner class ErrorInterceptingCryptoOutputStream(private val delegate: CryptoOutputStream): CryptoOutputStream(){
        override fun commit(fileId: FileId, remoteName: String, size: Size,
                             overwrite: Boolean, folderId: FolderId): UploadMetadata = delegate.interceptErrors("CryptoOutputStream.commit") {
            it.commit(fileId, remoteName, size, overwrite, folderId)
        }

        /**
         * Reported under the bare label "write", without the "CryptoOutputStream." prefix the
         * other stream methods use.
         */
        override fun write(buffer: ByteArray, offset: Int, length: Int) = delegate.interceptErrors("write") {
            it.write(buffer, offset, length)
        }

        /**
         * Not intercepted, so a failure while closing reaches the caller unconverted and the
         * listener never hears of it.
         */
        override fun close() {
            delegate.close()
        }

        override val bytesSent: Offset
            get() = delegate.bytesSent
        override val bytesUploaded: Offset
            get() = delegate.bytesUploaded

        override fun acknowledge(bytesUploaded: Offset, timeElapsed: Duration): Offset = delegate.interceptErrors("CryptoOutputStream.acknowledge") {
            it.acknowledge(bytesUploaded, timeElapsed)
        }

    }

    override fun freeCachedConnections() = delegate.interceptErrors("Crypto.freeCachedConnections"){
        it.freeCachedConnections()
    }

    override fun generateCryptoKey(newPassphase: String, flags: Set<Crypto.CryptoFlags>): CryptoKey = delegate.interceptErrors("Crypto.generateCryptoKey") {
        it.generateCryptoKey(newPassphase, flags)
    }

    override fun generateCryptoKey(token: String, oldpasspharse: String, newpassphase: String, flags: Set<Crypto.CryptoFlags>): CryptoKey = delegate.interceptErrors("Crypto.getHint") {
        it.generateCryptoKey(token, oldpasspharse, newpassphase, flags)
    }

    override fun generateFolderKey(): String = delegate.interceptErrors("Crypto.generateFolderKey") {
        it.generateFolderKey()
    }

    override val cryptoFlags: Set<Crypto.CryptoFlags>
        get() = delegate.interceptErrors("Crypto.cryptoFlags"){
            it.cryptoFlags
        }

    override fun getPasswordStrength(passphrase: String): Float = delegate.interceptErrors("Crypto.getPasswordStrength"){
        it.getPasswordStrength(passphrase)
    }

    override fun loadHint(token: String): String? = delegate.interceptErrors("Crypto.getHint"){
        it.loadHint(token)
    }

    override fun login(token: String, password: String) = delegate.interceptErrors("Crypto.login"){
        it.login(token, password)
    }

    override fun logout() = delegate.interceptErrors("Crypto.logout"){
        it.logout()
    }

    /**
     * The returned input stream is not wrapped, so errors from later reads on it are not
     * intercepted.
     */
    override fun openInputStream(token: String, fileId: FileId, start: Offset, length: Size, endpoint: String): CryptoInputStream = delegate.interceptErrors("openInputStream"){
        it.openInputStream(token, fileId, start, length, endpoint)
    }

    /**
     * Wrapping happens inside the intercepted block, so a failure to open the delegate's stream is
     * reported as "openOutputStream".
     */
    override fun openOutputStream(token: String, endpoint: String): CryptoOutputStream = delegate.interceptErrors("openOutputStream") {
        ErrorInterceptingCryptoOutputStream(it.openOutputStream(token, endpoint))
    }

    override fun reset(token: String) = delegate.interceptErrors("Crypto.reset"){
        it.reset(token)
    }

    /**
     * Both the getter and the setter pass straight through, so their failures are neither
     * converted nor reported.
     */
    override var apiEndpoint: String
        get() = delegate.apiEndpoint
        set(value) {
            delegate.apiEndpoint = value
        }


    override fun setup(token: String, passphrase: String, hint: String) = delegate.interceptErrors("Crypto.setup"){
        it.setup(token, passphrase, hint)
    }

    override fun createNameEncoder(token: String, folderId: Long): CryptoCodec = delegate.interceptErrors("Crypto.createNameEncoder"){
        it.createNameEncoder(token, folderId)
    }

    /**
     * Read directly from the delegate, without interception.
     */
    override val unlockStatus: Boolean
        get() = delegate.unlockStatus

    override fun clearKeyCache() = delegate.interceptErrors("Crypto.clearKeyCache"){
        it.clearKeyCache()
    }

    // Maps crypto API and network errors to their API/socket counterparts and reports them before rethrowing.
    private inline fun <T, R> T.interceptErrors(methodName:String = "unknown", block: (T) -> R): R =
        try {
                // The block receives the receiver itself, which is the wrapped Crypto or stream.
                block(this)
        } catch (error: Error) {
            // This clause comes before the Throwable clause, so JVM Errors such as
            // OutOfMemoryError are rethrown unchanged and never reach the listener.
            throw error
        } catch (exception:Throwable) {
            // For example, an API CryptoError raised in login becomes toApiException(origin =
            // "Crypto.login"), while a network CryptoError becomes a new SocketException that
            // keeps no reference to the original.
            val finalException= if(exception is CryptoError){
                if (CryptoError.isApiError(exception)) {
                    exception.toApiException(origin = methodName)
                } else if (CryptoError.isNetworkError(exception)) {
                    SocketException()
                } else {
                    exception
                }
            } else {
                exception
            }
            // The listener receives the converted exception, not the original one; when the
            // listener is null, nothing is reported.
            exceptionListener?.invoke(finalException, methodName)
            throw finalException
        }
}
