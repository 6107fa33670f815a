/*
 * Immutable account snapshot that implements BusinessUser by returning its private constructor
 * values from accessor overrides. Equality is checked against any User through those accessors, so
 * a UserInfo can equal another User implementation holding the same data. hashCode mixes only
 * userId and location, both of which equals compares. name() derives a display name with
 * fallbacks, and toString prints every field.
 */
package com.jallevo.account

import com.jallevo.networking.location.ServiceLocation
import java.util.Date

/**
 * The fields are private, so callers read them only through the overrides below. The explicit
 * equals, hashCode and toString take the place of the ones a data class would generate.
 */
internal data class UserInfo(
    private val userId: Long,
    private val username: String?,
    private val location: ServiceLocation,
    private val planId: Int,
    private val totalQuota: Long,
    private val usedQuota: Long,
    private val freeQuota: Long,
    private val languageCode: String,
    private val emailVerified: Boolean,
    private val isPremiumLifetime: Boolean,
    private val isPremiumUser: Boolean,
    private val premiumExpirationDate: Date?,
    private val cryptoExpirationDate: Date?,
    private val cryptoConfigured: Boolean,
    private val cryptoActivated: Boolean,
    private val isCryptoSharingActive: Boolean,
    private val isBusinessUser: Boolean,
    private val isBusinessOwner: Boolean,
    private val isVivaUser: Boolean,
    private val msisdnNumber: String?,
    private val familyPlanOptions: FamilyPlanOptions?,
    private val trashRetentionDays: Long,
    private val isExtendedFileHistoryUser: Boolean,
    private val extendedFileHistoryExpiration: Date?,
) : BusinessUser {

    /**
     * Compares field by field and returns false at the first mismatch. isBusinessOwner and
     * isCryptoSharingActive take part only when this snapshot is a business user.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any User qualifies, not just UserInfo, because every check below goes through the other
        // object's accessors.
        if (other !is User) return false

        if (userId != other.id()) return false
        // Compares the derived name() rather than the raw username, so a null username can match
        // another user's username when it equals this one's fallback value.
        if (name() != other.name()) return false
        if (location != other.location()) return false
        if (planId != other.planId()) return false
        if (totalQuota != other.totalQuota()) return false
        if (usedQuota != other.usedQuota()) return false
        if (freeQuota != other.freeQuota()) return false
        if (languageCode != other.languageCode()) return false
        if (emailVerified != other.isVerified()) return false
        if (isPremiumLifetime != other.premiumLifetime()) return false
        if (isPremiumUser != other.premiumUser()) return false
        if (premiumExpirationDate != other.premiumExpiration()) return false
        if (cryptoExpirationDate != other.cryptoExpiration()) return false
        if (cryptoConfigured != other.cryptoIsConfigured()) return false
        if (cryptoActivated != other.cryptoUser()) return false


        if (familyPlanOptions != other.familyPlanOptions()) return false
        if (isVivaUser != other.vivaUser()) return false
        if (msisdnNumber != other.mobileNumber()) return false
        if (isBusinessUser != other.businessUser()) return false
        if (isExtendedFileHistoryUser != other.extendedFileHistoryUser()) return false
        if (extendedFileHistoryExpiration != other.extendedFileHistoryExpiration()) return false
        if (trashRetentionDays != other.trashFolderRetentionDays()) return false

        // The businessUser() check above already made both sides agree, so asBusinessUser() is
        // called only when the other user is a business user too.
        if (isBusinessUser) {
            val otherBusinessUser = other.asBusinessUser()
            if (isBusinessOwner != otherBusinessUser.isBusinessAccountOwner()) return false
            if (isCryptoSharingActive != otherBusinessUser.isCryptoSharingActive()) return false
        }

        return true
    }

    /**
     * Uses only userId and location; equals needs both to match, so equal UserInfo objects get the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    override fun businessUser(): Boolean {
        return isBusinessUser
    }

    override fun cryptoExpiration(): Date? {
        return cryptoExpirationDate
    }

    override fun cryptoIsConfigured(): Boolean {
        return cryptoConfigured
    }

    override fun cryptoUser(): Boolean {
        return cryptoActivated
    }

    override fun extendedFileHistoryExpiration(): Date? {
        return extendedFileHistoryExpiration
    }

    override fun extendedFileHistoryUser(): Boolean {
        return isExtendedFileHistoryUser
    }

    override fun familyPlanOptions(): FamilyPlanOptions? {
        return familyPlanOptions
    }

    override fun freeQuota(): Long {
        return freeQuota
    }

    override fun id(): Long {
        return userId
    }

    /**
     * Returns a non-null value even though the signature allows null.
     */
    override fun isBusinessAccountOwner(): Boolean? {
        return isBusinessOwner
    }

    override fun isCryptoSharingActive(): Boolean? {
        return isCryptoSharingActive
    }

    override fun isVerified(): Boolean {
        return emailVerified
    }

    override fun languageCode(): String {
        return languageCode
    }

    override fun location(): ServiceLocation {
        return location
    }

    override fun mobileNumber(): String? {
        return msisdnNumber
    }

    /**
     * Falls back from username to the mobile number, then to the id as text. With both null and
     * userId 42, the name is "42".
     */
    override fun name(): String {
        return username ?: msisdnNumber ?: userId.toString()
    }

    override fun planId(): Int {
        return planId
    }

    override fun premiumExpiration(): Date? {
        return premiumExpirationDate
    }

    override fun premiumLifetime(): Boolean {
        return isPremiumLifetime
    }

    override fun premiumUser(): Boolean {
        return isPremiumUser
    }

    /**
     * Prints every constructor field, including the mobile number; only the languageCode value is
     * wrapped in quotes.
     */
    override fun toString(): String {
        return "UserInfo(userId=$userId, username=$username, location=$location, planId=$planId, " +
                "totalQuota=$totalQuota, usedQuota=$usedQuota, freeQuota=$freeQuota, " +
                "languageCode='$languageCode', emailVerified=$emailVerified, isPremiumLifetime=$isPremiumLifetime, " +
                "isPremiumUser=$isPremiumUser, premiumExpirationDate=$premiumExpirationDate, " +
                "cryptoExpirationDate=$cryptoExpirationDate, cryptoConfigured=$cryptoConfigured, " +
                "cryptoActivated=$cryptoActivated, isCryptoSharingActive=$isCryptoSharingActive, " +
                "isBusinessUser=$isBusinessUser, isBusinessOwner=$isBusinessOwner, isVivaUser=$isVivaUser, " +
                "msisdnNumber=$msisdnNumber, familyPlanOptions=$familyPlanOptions, " +
                "trashRetentionDays=$trashRetentionDays, isExtendedFileHistoryUser=$isExtendedFileHistoryUser, " +
                "extendedFileHistoryExpiration=$extendedFileHistoryExpiration)"
    }

    override fun totalQuota(): Long {
        return totalQuota
    }

    override fun trashFolderRetentionDays(): Long {
        return trashRetentionDays
    }

    override fun usedQuota(): Long {
        return usedQuota
    }

    override fun vivaUser(): Boolean {
        return isVivaUser
    }
}
