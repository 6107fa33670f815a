/*
 * Derives three crypto flags from a User's business status, account ownership and crypto sharing,
 * then builds each CryptoState variant by evaluating all applicable flags for the given user. The
 * factories share these three predicates, so changing one predicate changes every state that
 * carries it. The SettingUp state carries no setup flag.
 */
package com.jallevo.crypto

import com.jallevo.account.User

/**
 * Setup is allowed for non-business users without a configured crypto folder, and for business users
 * that own the account or have crypto sharing turned off.
 */
fun User.cryptoSetupEnabled(): Boolean {
    // The nullable flags are compared against true or false, so a null value matches neither. For
    // example, a business owner with sharing on skips the first clause but passes the second,
    // giving true. A business non-owner whose sharing flag is null gives false.
    return (!cryptoIsConfigured() && !businessUser()) ||
        (businessUser() && asBusinessUser().let { it.isBusinessAccountOwner == true || it.isCryptoSharingActive == false })
}

fun User.cryptoSharingEnabled(): Boolean {
    return businessUser() && asBusinessUser().isCryptoSharingActive == true
}

fun User.multipleCryptoRootsEnabled(): Boolean {
    // True only for a business non-owner with sharing explicitly on. A null ownership flag is not
    // false, so it yields false.
    return businessUser() && asBusinessUser().let { it.isCryptoSharingActive == true && it.isBusinessAccountOwner == false }
}

fun lockedState(user: User): CryptoState.Locked {
    return CryptoState.Locked(
        user.cryptoSharingEnabled(),
        user.cryptoSetupEnabled(),
        user.multipleCryptoRootsEnabled()
    )
}

fun noCryptoState(user: User? = null): CryptoState.NoCrypto {
    // With no user, all three flags default to false.
    return CryptoState.NoCrypto(user?.cryptoSharingEnabled() ?: false, user?.cryptoSetupEnabled() ?: false, user?.multipleCryptoRootsEnabled() ?: false)
}

fun unlockingState(user: User): CryptoState.Unlocking {
    return CryptoState.Unlocking(user.cryptoSharingEnabled(), user.cryptoSetupEnabled(), user.multipleCryptoRootsEnabled())
}

fun unlockedState(user: User, demo: Boolean = false): CryptoState.Unlocked {
    return CryptoState.Unlocked(
        demo,
        user.cryptoSharingEnabled(),
        user.cryptoSetupEnabled(),
        user.multipleCryptoRootsEnabled()
    )
}

fun settingUpState(user: User): CryptoState.SettingUp {
    return CryptoState.SettingUp(user.cryptoSharingEnabled(), user.multipleCryptoRootsEnabled())
}
