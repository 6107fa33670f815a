/*
 * Wraps a native crypto engine loaded from the AndroidCrypto library. The constructor creates one
 * native instance and keeps its handle in nativePointer, and each public method passes that handle
 * and its arguments to a private native method. Where the native call returns an int status, the
 * method turns unaccepted codes into a CryptoException. Flag sets cross the native boundary as an
 * int bitmask through the Companion's toFlags and parseFlags. Codecs and streams are built with
 * this object as their Crypto, and the handle is registered with a static guard whose callback
 * calls destroyNative.
 */
package com.jallevo.crypto;

import com.jallevo.utils.BitFlagUtils;
import com.jallevo.utils.references.JNIDeallocationGuard;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PMobileCrypto implements Crypto {
    public static final Companion Companion = new Companion(null);
    /**
     * One guard is shared by all instances. Its callback forwards a raw handle to the static
     * destroyNative, so releasing a handle needs no PMobileCrypto instance.
     */
    private static final JNIDeallocationGuard<Crypto> DEALLOCATOR =
            new JNIDeallocationGuard<>(pointer -> Companion.destroyNative(pointer));
    private final CryptoKeyStore keyStore;
    /**
     * Handle returned by native init and passed as the first argument to every native call. It is
     * final and set once, in the constructor.
     */
    private final long nativePointer;

    public final CryptoKeyStore getKeyStore() {
        return this.keyStore;
    }

    public PMobileCrypto(CryptoKeyStore keyStore, String defaultApiHost) {
        super();
        Intrinsics.checkNotNullParameter(defaultApiHost, "defaultApiHost");
        this.keyStore = keyStore;
        // Registration comes after init returns, so if init throws, no handle is registered for
        // this object.
        nativePointer = init(keyStore, defaultApiHost);
        DEALLOCATOR.register(this, nativePointer);
    }

    @Override //com.jallevo.crypto.Crypto
    public void clearKeyCache() {
        clearKeyCache(nativePointer);
    }

    @Override //com.jallevo.crypto.Crypto
    public CryptoCodec createNameEncoder(String token, long targetFolderId) throws
           CryptoException {
        Intrinsics.checkNotNullParameter(token, "token");
        // The codec builds its own native state from this object, the token and the folder id (see
        // PMobileCryptoCodec).
        return new PMobileCryptoCodec(this, token, targetFolderId);
    }

    @Override //com.jallevo.crypto.Crypto
    public void freeCachedConnections() {
        freeCachedConnections(nativePointer);
    }

    @Override //com.jallevo.crypto.Crypto
    public CryptoKey generateCryptoKey(String token, String oldpasspharse, String
            newpassphase, Set<? extends CryptoFlags> flags) throws CryptoException {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(oldpasspharse, "oldpasspharse");
        Intrinsics.checkNotNullParameter(newpassphase, "newpassphase");
        Intrinsics.checkNotNullParameter(flags, "flags");
        // A local copy shadows the field. The requireNonNull checks repeat the parameter checks,
        // so all three strings are non-null by the time the native call runs.
        long nativePointer = this.nativePointer;
        Objects.requireNonNull(token);
        Objects.requireNonNull(oldpasspharse);
        Intrinsics.checkNotNullExpressionValue(oldpasspharse, "requireNonNull(oldpasspharse)");
        Objects.requireNonNull(newpassphase);
        Intrinsics.checkNotNullExpressionValue(newpassphase, "requireNonNull(newpassphase)");
        // Flags are turned into a bitmask before the call, for example {CRYPTO_TEMP_PASS} becomes
        // 1 and an empty set becomes 0.
        return generateCryptoKey(nativePointer, token, oldpasspharse, newpassphase,
                Companion.toFlags(flags));
    }

    @Override //com.jallevo.crypto.Crypto
    public String generateFolderKey() throws CryptoException {
        return generateFolderKey(nativePointer);
    }

    @Override //com.jallevo.crypto.Crypto
    public float getPasswordStrength(String passphrase) {
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        // The native result is an int, which is widened to the float return type.
        return getPassphraseStrength(nativePointer, passphrase);
    }

    @Override //com.jallevo.crypto.Crypto
    public String loadHint(String token) throws CryptoException {
        Intrinsics.checkNotNullParameter(token, "token");
        long nativePointer = this.nativePointer;
        Objects.requireNonNull(token);
        Intrinsics.checkNotNullExpressionValue(token, "requireNonNull(token)");
        return getHint(nativePointer, token);
    }

    @Override //com.jallevo.crypto.Crypto
    public void login(String token, String password) throws CryptoException {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(password, "password");
        long nativePointer = this.nativePointer;
        Objects.requireNonNull(token);
        Intrinsics.checkNotNullExpressionValue(token, "requireNonNull(token)");
        Objects.requireNonNull(password);
        Intrinsics.checkNotNullExpressionValue(password, "requireNonNull(password)");
        // Native login may report IN_PROGRESS. In that case getLoginStatus with mode 1 is queried
        // once and its result replaces the status. SUCCESS and ALREADY_LOGGED both count as logged
        // in. Any other code, including a second IN_PROGRESS, is thrown as a CryptoException
        // carrying that code.
        int loginStatus = login(nativePointer, token, password);
        if (loginStatus == Crypto.PMOBILE_ERROR_IN_PROGRESS) {
            loginStatus = getLoginStatus(this.nativePointer, 1);
        }
        if (!(loginStatus == Crypto.PMOBILE_SUCCESS || loginStatus == Crypto.PMOBILE_ERROR_CRYPTO_ALREADY_LOGGED)) {
            throw new CryptoException(loginStatus);
        }
    }

    @Override //com.jallevo.crypto.Crypto
    public void logout() throws CryptoException {
        // Three codes are accepted: IN_PROGRESS, NOT_STARTED and SUCCESS. Any other status is
        // thrown. No follow-up status query is made here.
        int status = logout(nativePointer);
        if (!(status == Crypto.PMOBILE_ERROR_IN_PROGRESS || status == Crypto.PMOBILE_ERROR_CRYPTO_NOT_STARTED || status == Crypto.PMOBILE_SUCCESS)) {
            throw new CryptoException(status);
        }
    }

    @Override //com.jallevo.crypto.Crypto
    public CryptoInputStream openInputStream(String token, long fileId, long fileHash, long offset, String endpoint) throws CryptoException {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        // The encrypted flag is always true from this entry point. The stream opens its native
        // reader in its own constructor, so failures surface here.
        return new PMobileInputStream(this, token, fileId, fileHash, true, offset, endpoint);
    }

    @Override //com.jallevo.crypto.Crypto
    public CryptoOutputStream openOutputStream(String token, String endpoint) throws CryptoException {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        // As with input streams, the output stream is always opened with encrypted set to true.
        return new PMobileOutputStream(this, token, true, endpoint);
    }

    @Override //com.jallevo.crypto.Crypto
    public void reset(String token) throws CryptoException {
        Intrinsics.checkNotNullParameter(token, "token");
        long nativePointer = this.nativePointer;
        Objects.requireNonNull(token);
        Intrinsics.checkNotNullExpressionValue(token, "requireNonNull(token)");
        // Only SUCCESS is accepted; any other status is thrown with its code.
        int status = reset(nativePointer, token);
        if (status != Crypto.PMOBILE_SUCCESS) {
            throw new CryptoException(status);
        }
    }

    @Override //com.jallevo.crypto.Crypto
    public void setApiEndpoint(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The native setter returns no status, so nothing here can report a rejected endpoint.
        setEndpoint(nativePointer, value);
    }

    @Override //com.jallevo.crypto.Crypto
    public void setup(String token, String passphrase, String hint) throws CryptoException {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        Intrinsics.checkNotNullParameter(hint, "hint");
        long nativePointer = this.nativePointer;
        Objects.requireNonNull(token);
        Intrinsics.checkNotNullExpressionValue(token, "requireNonNull(token)");
        Objects.requireNonNull(passphrase);
        Intrinsics.checkNotNullExpressionValue(passphrase, "requireNonNull(passphrase)");
        Objects.requireNonNull(hint);
        Intrinsics.checkNotNullExpressionValue(hint, "requireNonNull(hint)");
        // Setup returns nothing, so failures reach the caller only as a CryptoException thrown by
        // the native method.
        setup(nativePointer, token, passphrase, hint);
    }

    static {
        // The library loads during class initialization, before any instance exists and so before
        // any native instance method of this class can be called.
        System.loadLibrary("AndroidCrypto");
    }

    @Override //com.jallevo.crypto.Crypto
    public Set<CryptoFlags> getCryptoFlags() {
        // The native bitmask is decoded by parseFlags, for example 0 gives an empty set and 1
        // gives {CRYPTO_TEMP_PASS}.
        return Companion.parseFlags(cryptoFlags(nativePointer));
    }

    @Override //com.jallevo.crypto.Crypto
    public String getApiEndpoint() {
        return getEndpoint(nativePointer);
    }

    @Override //com.jallevo.crypto.Crypto
    public boolean getUnlockStatus() {
        // This queries with mode 0, unlike login's mode 1. Only SUCCESS counts as unlocked, and no
        // exception is thrown for other codes.
        return getLoginStatus(nativePointer, 0) == Crypto.PMOBILE_SUCCESS;
    }

    @Override //com.jallevo.crypto.Crypto
    public CryptoKey generateCryptoKey(String newPassphase, Set<? extends CryptoFlags> flags) throws CryptoException{
        Intrinsics.checkNotNullParameter(newPassphase, "newPassphase");
        Intrinsics.checkNotNullParameter(flags, "flags");
        long nativePointer = this.nativePointer;
        Objects.requireNonNull(newPassphase);
        Intrinsics.checkNotNullExpressionValue(newPassphase, "requireNonNull(newPassphase)");
        // This variant takes no token or old passphrase and calls generateCryptoKeyUnlocked
        // instead of generateCryptoKey.
        return generateCryptoKeyUnlocked(nativePointer, newPassphase, Companion.toFlags(flags));
    }

    private final native void clearKeyCache(long pointer);

    private final native int cryptoFlags(long pointer);

    private final native void freeCachedConnections(long pointer);

    private final native CryptoKey generateCryptoKey(long pointer, String token, String oldPassphrase, String
            newPassphrase, int flags) throws CryptoException;

    private final native CryptoKey generateCryptoKeyUnlocked(long pointer, String newPassphrase, int flags)
            throws CryptoException;

    private final native String generateFolderKey(long pointer) throws CryptoException;

    private final native String getEndpoint(long pointer);

    private final native int getLoginStatus(long pointer, int mode);

    private final native int getPassphraseStrength(long pointer, String passphrase);

    private final native String getHint(long pointer, String token) throws CryptoException;

    /**
     * Returns the handle stored in nativePointer. It receives the key store as well as the host.
     */
    private final native long init(CryptoKeyStore keyStore, String apiHost);

    private final native int login(long pointer, String token, String password);

    private final native int logout(long pointer);

    private final native int reset(long pointer, String token);

    private final native void setEndpoint(long pointer, String endpoint);

    private final native void setup(long pointer, String token, String passphrase, String hint) throws
            CryptoException;

    /**
     * Being static lets the guard's callback release a handle without a PMobileCrypto instance.
     */
    private static final native void destroyNative(long pointer);

    /**
     * Holds the flag conversions and a bridge to the static destroyNative. The public constructor
     * taking a DefaultConstructorMarker only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Walks all 32 bit positions, but only bit 0 maps to a flag. For example, value 5 (bits 0
         * and 2) yields {CRYPTO_TEMP_PASS} and bit 2 is dropped. A zero value returns the SetsKt
         * empty set rather than an EnumSet.
         */
        private final Set<CryptoFlags> parseFlags(int value) {
            if (value == 0) {
                return SetsKt.emptySet();
            }
            EnumSet<CryptoFlags> flagsSet = EnumSet.noneOf(CryptoFlags.class);
            for (int bit = 0; bit < 32; bit++) {
                if (BitFlagUtils.getBitAt(value, bit) && bit == 0) {
                    flagsSet.add(CryptoFlags.CRYPTO_TEMP_PASS);
                }
            }
            return flagsSet;
        }

        /**
         * ORs one bit per flag, so an empty set yields 0 and {CRYPTO_TEMP_PASS} yields 1. Any
         * other enum constant throws NoWhenBranchMatchedException, and a null element fails in the
         * switch with a NullPointerException.
         */
        private final int toFlags(Set<? extends CryptoFlags> flags) {
            int value = 0;
            if (!flags.isEmpty()) {
                for (CryptoFlags flag : flags) {
                    switch (flag) {
                        case CRYPTO_TEMP_PASS:
                            // Bit 0 is the only position this method writes.
                            value = BitFlagUtils.setBitAt(value, 0, true);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
            return value;
        }

        /**
         * Used by the DEALLOCATOR lambda to reach the private static native destroy.
         */
        private final void destroyNative(long pointer) {
            PMobileCrypto.destroyNative(pointer);
        }
    }
}
