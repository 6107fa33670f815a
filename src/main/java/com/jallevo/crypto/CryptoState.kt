/*
 * Models crypto as five sealed states, each carrying the same three capability flags. Unlocked
 * adds whether the password is temporary. SettingUp fixes setupAllowed to true. Equality needs the
 * exact runtime class plus matching flags, so Locked and NoCrypto with identical flags are
 * unequal. Unlocked extends both equals and hashCode with its extra field.
 */
package com.jallevo.crypto

import java.io.Serializable

/**
 * These three flags, set at construction, are the only values the base equals and hashCode
 * compare.
 */
sealed class CryptoState(val cryptoSharingEnabled: Boolean, val setupAllowed: Boolean, val multipleRootsAllowed: Boolean) : Serializable {

    /**
     * Crypto is locked.
     */
    class Locked(cryptoSharingEnabled: Boolean,
                 setupAllowed: Boolean,
                 multipleRootsAllowed: Boolean) : CryptoState(cryptoSharingEnabled, setupAllowed, multipleRootsAllowed) {

        override fun toString(): String {
            return "Locked(cryptoSharingEnabled=$cryptoSharingEnabled, setupAllowed=$setupAllowed, multipleRootsAllowed=$multipleRootsAllowed)"
        }
    }

    /**
     * Crypto is unlocking.
     */
    class Unlocking(cryptoSharingEnabled: Boolean,
                    setupAllowed: Boolean,
                    multipleRootsAllowed: Boolean) : CryptoState(cryptoSharingEnabled, setupAllowed, multipleRootsAllowed) {

        override fun toString(): String {
            return "Unlocking(cryptoSharingEnabled=$cryptoSharingEnabled, setupAllowed=$setupAllowed, multipleRootsAllowed=$multipleRootsAllowed)"
        }
    }

    /**
     * Crypto is unlocked
     *
     * @property temporaryPassword whether the current crypto password is a temporary one.
     */
    class Unlocked(val temporaryPassword: Boolean,
                   cryptoSharingEnabled: Boolean,
                   setupAllowed: Boolean,
                   multipleRootsAllowed: Boolean) : CryptoState(cryptoSharingEnabled, setupAllowed, multipleRootsAllowed) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (Unlocked::class.java != other?.javaClass) return false
            // The base check compares the three shared flags. Its class test passes too, since
            // both objects are Unlocked here.
            if (!super.equals(other)) return false

            other as Unlocked

            return temporaryPassword == other.temporaryPassword
        }

        override fun hashCode(): Int {
            // Folds the extra field in after the base hash. With all flags false the base gives
            // 1228341, so temporaryPassword true gives 38079802 and false gives 38079808.
            return 31 * super.hashCode() + temporaryPassword.hashCode()
        }

        override fun toString(): String {
            return "Unlocked(temporaryPassword=$temporaryPassword, cryptoSharingEnabled=$cryptoSharingEnabled, setupAllowed=$setupAllowed, multipleRootsAllowed=$multipleRootsAllowed)"
        }
    }

    /**
     * Crypto area is being setup
     */
    class SettingUp(cryptoSharingEnabled: Boolean,
                    multipleRootsAllowed: Boolean) : CryptoState(cryptoSharingEnabled, true, multipleRootsAllowed) {

        /**
         * setupAllowed always prints true here, because SettingUp passes true to the base.
         */
        override fun toString(): String {
            return "SettingUp(cryptoSharingEnabled=$cryptoSharingEnabled, setupAllowed=$setupAllowed, multipleRootsAllowed=$multipleRootsAllowed)"
        }
    }

    /**
     * Crypto is not set up
     */
    class NoCrypto(cryptoSharingEnabled: Boolean,
                   setupAllowed: Boolean,
                   multipleRootsAllowed: Boolean) : CryptoState(cryptoSharingEnabled, setupAllowed, multipleRootsAllowed) {

        override fun toString(): String {
            return "NoCrypto(cryptoSharingEnabled=$cryptoSharingEnabled, setupAllowed=$setupAllowed, multipleRootsAllowed=$multipleRootsAllowed)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check keeps different subclasses unequal
        // even when every flag matches.
        if (other?.javaClass != javaClass) return false

        other as CryptoState

        if (cryptoSharingEnabled != other.cryptoSharingEnabled) return false
        if (setupAllowed != other.setupAllowed) return false
        if (multipleRootsAllowed != other.multipleRootsAllowed) return false

        return true
    }

    /**
     * Combines exactly the fields equals compares, so equal states hash equally. The class is not
     * mixed in, so Locked and NoCrypto with the same flags share a hash.
     */
    override fun hashCode(): Int {
        var result = cryptoSharingEnabled.hashCode()
        result = 31 * result + setupAllowed.hashCode()
        result = 31 * result + multipleRootsAllowed.hashCode()
        return result
    }

}
