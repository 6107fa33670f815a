/*
 * Immutable user record that implements User and is assembled through the nested Builder, whose
 * setters return the builder for chaining and whose build() hands it to the validating
 * constructor. A caller gets an empty builder from create() or one seeded from an existing user
 * from newUser(), sets fields, then calls build(). The constructor rejects a missing name,
 * location or language code, and a premium or crypto flag set without its expiration date, so
 * every instance holds non-null values in those three fields. Equality compares field by field
 * against any User, and the hash uses only id and location.
 */
package com.jallevo.user;

import com.jallevo.account.BusinessUser;
import com.jallevo.account.FamilyPlanOptions;
import com.jallevo.account.User;
import com.jallevo.networking.location.ServiceLocation;

import java.util.Date;
import java.util.Objects;

public class DefaultUser implements User {

    private final long id;

    /**
     * name, location and languageCode are never null in an instance: the builder constructor
     * checks them, and the copy constructor only copies from an instance that already passed those
     * checks.
     */
    private final String name;
    private final ServiceLocation location;
    private final String languageCode;

    /**
     * totalQuota, usedQuota and freeQuota are stored independently; nothing here derives one from
     * the others or checks that they add up.
     */
    private final long totalQuota;

    private final long usedQuota;

    private final long freeQuota;

    private final boolean isVerified;

    private final int planId;
    private final boolean businessUser;

    private final boolean premiumUser;
    /**
     * Must be non-null when premiumUser is true, enforced at construction; when the flag is false
     * it may be null or hold any date.
     */
    private final Date premiumExpiration;

    private final boolean cryptoUser;
    /**
     * Must be non-null when cryptoUser is true, enforced at construction, with the same one-way
     * rule as premiumExpiration.
     */
    private final Date cryptoExpiration;
    private final boolean cryptoConfigured;

    /**
     * May be null; equals compares it through Objects.equals, so two nulls count as equal.
     */
    private final FamilyPlanOptions familyPlanOptions;

    private final String mobileNumber;

    private final boolean isViva;

    private final boolean isPremiumLifetime;

    private final boolean isExtendedFileHistoryUser;

    private final Date extendedFileHistoryExpiration;

    /**
     * Accepted as given with no range check, so zero or negative values pass through.
     */
    private final long trashRetentionDays;


    /**
     * Checks run in the order name, location, language code, premium expiration, crypto
     * expiration, and the first failure throws IllegalStateException before any field is assigned.
     * For example, a builder with setPremiumUser(true) and no setPremiumExpiration fails with the
     * premium message, while setPremiumUser(false) with a null date passes. An expiration date set
     * without its flag is simply kept.
     */
    public DefaultUser(Builder newUser){
        if(newUser.name == null){
            throw new IllegalStateException("User name cannot be null.");
        }

        if(newUser.location == null){
            throw new IllegalStateException("ServiceLocation cannot be null.");
        }

        if(newUser.languageCode == null){
            throw new IllegalStateException("User language code cannot be null.");
        }
        if(newUser.premiumUser && newUser.premiumExpiration == null){
            throw new IllegalStateException("Premium expiration date cannot be null for a premium user.");
        }

        if(newUser.cryptoUser && newUser.cryptoExpiration == null){
            throw new IllegalStateException("Crypto expiration date cannot be null for a user with crypto.");
        }

        // References such as the Date values and FamilyPlanOptions are stored as passed, so the
        // instance shares those objects with the builder that supplied them.
        this.id = newUser.id;
        this.name = newUser.name;
        this.location = newUser.location;
        this.languageCode = newUser.languageCode;
        this.totalQuota = newUser.totalQuota;
        this.usedQuota = newUser.usedQuota;
        this.freeQuota = newUser.freeQuota;
        this.isVerified = newUser.isVerified;
        this.planId = newUser.planId;
        this.businessUser = newUser.businessUser;
        this.premiumUser = newUser.premiumUser;
        this.premiumExpiration = newUser.premiumExpiration;
        this.cryptoUser = newUser.cryptoUser;
        this.cryptoExpiration = newUser.cryptoExpiration;
        this.cryptoConfigured = newUser.cryptoConfigured;
        this.familyPlanOptions = newUser.familyPlanOptions;
        this.mobileNumber = newUser.mobileNumber;
        this.isViva = newUser.isViva;
        this.isPremiumLifetime = newUser.isPremiumLifetime;
        this.isExtendedFileHistoryUser = newUser.isExtendedFileHistoryUser;
        this.extendedFileHistoryExpiration = newUser.extendedFileHistoryExpiration;
        this.trashRetentionDays = newUser.trashRetentionDays;
    }

    /**
     * Copies every field without re-running the checks, which the source instance has already
     * satisfied.
     */
    public DefaultUser(DefaultUser user) {
        this.id = user.id;
        this.name = user.name;
        this.location = user.location;
        this.languageCode = user.languageCode;
        this.totalQuota = user.totalQuota;
        this.usedQuota = user.usedQuota;
        this.freeQuota = user.freeQuota;
        this.isVerified = user.isVerified;
        this.planId = user.planId;
        this.businessUser = user.businessUser;
        this.premiumUser = user.premiumUser;
        this.premiumExpiration = user.premiumExpiration;
        this.cryptoUser = user.cryptoUser;
        this.cryptoExpiration = user.cryptoExpiration;
        this.cryptoConfigured = user.cryptoConfigured;
        this.familyPlanOptions = user.familyPlanOptions;
        this.mobileNumber = user.mobileNumber;
        this.isViva = user.isViva;
        this.isPremiumLifetime = user.isPremiumLifetime;
        this.isExtendedFileHistoryUser = user.isExtendedFileHistoryUser;
        this.extendedFileHistoryExpiration = user.extendedFileHistoryExpiration;
        this.trashRetentionDays = user.trashRetentionDays;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public ServiceLocation location() {
        return location;
    }

    @Override
    public String languageCode() {
        return languageCode;
    }

    @Override
    public long totalQuota() {
        return totalQuota;
    }

    @Override
    public long usedQuota() {
        return usedQuota;
    }

    @Override
    public long freeQuota() {
        return freeQuota;
    }

    @Override
    public boolean isVerified() {
        return isVerified;
    }

    /**
     * Always throws UnsupportedOperationException; a true businessUser() flag does not make this
     * conversion succeed.
     */
    @Override
    public BusinessUser asBusinessUser() {
        throw new UnsupportedOperationException("Trying to convert 'DefaultUser' into BusinessUser");
    }

    @Override
    public int planId() {
        return planId;
    }

    @Override
    public boolean businessUser() {
        return businessUser;
    }

    @Override
    public boolean premiumUser() {
        return premiumUser;
    }

    @Override
    public boolean premiumLifetime() {
        return isPremiumLifetime;
    }

    @Override
    public Date premiumExpiration() {
        return premiumExpiration;
    }

    @Override
    public boolean cryptoUser() {
        return cryptoUser;
    }

    @Override
    public Date cryptoExpiration() {
        return cryptoExpiration;
    }

    @Override
    public boolean cryptoIsConfigured() {
        return cryptoConfigured;
    }

    @Override
    public FamilyPlanOptions familyPlanOptions() {
        return familyPlanOptions;
    }

    @Override
    public String mobileNumber() {
        return mobileNumber;
    }

    @Override
    public boolean vivaUser() {
        return isViva;
    }

    @Override
    public boolean extendedFileHistoryUser() {
        return isExtendedFileHistoryUser;
    }

    @Override
    public Date extendedFileHistoryExpiration() {
        return extendedFileHistoryExpiration;
    }

    @Override
    public long trashFolderRetentionDays() {
        return trashRetentionDays;
    }

    /**
     * Returns a builder filled from this instance through Builder(DefaultUser); building from it
     * makes a new user and leaves this one unchanged.
     */
    public Builder newUser(){
        return new Builder(this);
    }

    /**
     * The returned builder starts with Java defaults (0, false, null), so name, location and
     * language code must be set before build() or it throws.
     */
    public static DefaultUser.Builder create(){
        return new DefaultUser.Builder();
    }


    /**
     * Mutable holder of the same values as DefaultUser, with no checks: each setter overwrites one
     * field and returns this, and validation happens only inside build().
     */
    public static class Builder {
        private long id;
        private String name;
        private ServiceLocation location;
        private String languageCode;
        private long totalQuota;
        private long usedQuota;
        private long freeQuota;
        private boolean isVerified;
        private int planId;
        private boolean businessUser;
        private boolean premiumUser;
        private Date premiumExpiration;
        private boolean cryptoUser;
        private Date cryptoExpiration;
        private boolean cryptoConfigured;
        private FamilyPlanOptions familyPlanOptions;
        private String mobileNumber;
        private boolean isViva;
        private boolean isPremiumLifetime;
        private boolean isExtendedFileHistoryUser;
        private Date extendedFileHistoryExpiration;
        private long trashRetentionDays;

        public Builder() {
        }

        /**
         * Reads fields straight from source, with cryptoConfigured taken through its getter, which
         * returns the same field. Any field not assigned below keeps its Java default until its
         * setter is called.
         */
        public Builder(DefaultUser source) {
            this.cryptoConfigured = source.cryptoIsConfigured();
            this.id = source.id;
            this.name = source.name;
            this.location = source.location;
            this.languageCode = source.languageCode;
            this.totalQuota = source.totalQuota;
            this.usedQuota = source.usedQuota;
            this.isVerified = source.isVerified;
            this.planId = source.planId;
            this.businessUser = source.businessUser;
            this.premiumUser = source.premiumUser;
            this.premiumExpiration = source.premiumExpiration;
            this.cryptoUser = source.cryptoUser;
            this.cryptoExpiration = source.cryptoExpiration;
            this.mobileNumber = source.mobileNumber;
            this.isViva = source.isViva;
            this.isPremiumLifetime = source.isPremiumLifetime;
        }

        public Builder setId(long id){
            this.id = id;
            return this;
        }

        public Builder setName(String name){
            this.name = name;
            return this;
        }

        public Builder setServiceLocation(ServiceLocation location){
            this.location = location;
            return this;
        }

        public Builder setLanguage(String languageCode){
            this.languageCode = languageCode;
            return this;
        }

        public Builder setTotalQuota(long totalQuota){
            this.totalQuota = totalQuota;
            return this;
        }

        public Builder setUsedQuota(long usedQuota){
            this.usedQuota = usedQuota;
            return this;
        }

        public Builder setFreeQuota(long freeQuota){
            this.freeQuota = freeQuota;
            return this;
        }

        public Builder setIsVerified(boolean isVerified){
            this.isVerified = isVerified;
            return this;
        }

        public Builder setPlanId(int planId){
            this.planId = planId;
            return this;
        }

        public Builder setBusinessUser(boolean businessUser){
            this.businessUser = businessUser;
            return this;
        }

        /**
         * setPremiumUser and setPremiumExpiration may be called in either order; their pairing is
         * checked only when build() runs.
         */
        public Builder setPremiumExpiration(Date premiumExpirationDate){
            this.premiumExpiration = premiumExpirationDate;
            return this;
        }

        public Builder setCryptoExpiration(Date cryptoExpirationDate){
            this.cryptoExpiration = cryptoExpirationDate;
            return this;
        }

        public Builder setPremiumUser(boolean premiumUser){
            this.premiumUser = premiumUser;
            return this;
        }

        public Builder setPremiumLifetime(boolean isPremiumLifetime) {
            this.isPremiumLifetime = isPremiumLifetime;
            return this;
        }

        public Builder setCryptoUser(boolean isCryptoUSer){
            this.cryptoUser = isCryptoUSer;
            return this;
        }

        public Builder setCryptoConfigured(boolean cryptoConfigured) {
            this.cryptoConfigured = cryptoConfigured;
            return this;
        }

        public Builder setFamilyPlanOptions(FamilyPlanOptions options){
            this.familyPlanOptions = options;
            return this;
        }

        public Builder setMobileNumber(String phoneNumber){
            this.mobileNumber = phoneNumber;
            return this;
        }

        public Builder setViva(boolean isVivaUser){
            this.isViva = isVivaUser;
            return this;
        }

        public Builder extendedFileHistoryUser(boolean isExtendedFileHistoryUser) {
            this.isExtendedFileHistoryUser = isExtendedFileHistoryUser;
            return this;
        }

        public Builder extendedFileHistoryExpiration(Date extendedFileHistoryExpiration) {
            this.extendedFileHistoryExpiration = extendedFileHistoryExpiration;
            return this;
        }

        public Builder trashFolderRetentionDays(long trashRetentionDays) {
            this.trashRetentionDays = trashRetentionDays;
            return this;
        }

        /**
         * Each call creates a new DefaultUser from the builder's current values, so one builder
         * can produce several users. Invalid state surfaces here as IllegalStateException from the
         * constructor, and the builder stays usable afterwards.
         */
        public DefaultUser build(){
            return new DefaultUser(this);
        }
    }

    /**
     * Accepts any User implementation, not only DefaultUser, and compares each field of this
     * instance with the matching getter on the other. The first mismatch returns false. name,
     * location and languageCode are dereferenced directly on this side because an instance never
     * holds null there, while fields that may be null go through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;

        User user = (User) o;

        if (id != user.id()) return false;
        if (!location.equals(user.location())) return false;
        if (businessUser != user.businessUser()) return false;
        if (!name.equals(user.name())) return false;
        if (totalQuota != user.totalQuota()) return false;
        if (usedQuota != user.usedQuota()) return false;
        if (freeQuota != user.freeQuota()) return false;
        if (isVerified() != user.isVerified()) return false;
        if (isPremiumLifetime != user.premiumLifetime()) return false;
        if (planId != user.planId()) return false;
        if (businessUser != user.businessUser()) return false;
        if (premiumUser != user.premiumUser()) return false;
        if (cryptoUser != user.cryptoUser()) return false;
        if (cryptoConfigured != user.cryptoIsConfigured()) return false;
        if (!languageCode.equals(user.languageCode())) return false;
        if (isViva != user.vivaUser()) return false;
        if (!Objects.equals(familyPlanOptions, user.familyPlanOptions())) return false;
        if (!Objects.equals(premiumExpiration, user.premiumExpiration())) return false;
        if (!Objects.equals(cryptoExpiration, user.cryptoExpiration())) return false;

        if (isExtendedFileHistoryUser != user.extendedFileHistoryUser()) return false;
        if (!Objects.equals(extendedFileHistoryExpiration, user.extendedFileHistoryExpiration())) return false;

        if (trashRetentionDays != user.trashFolderRetentionDays()) return false;

        return Objects.equals(mobileNumber, user.mobileNumber());

    }

    /**
     * Uses only id and location, both of which equals requires to match, so equal users get equal
     * hashes. The id is folded by XORing its high 32 bits into its low bits. For id 5 the high
     * half is 0, the fold gives 5, and the result is 31 * 5 + location.hashCode(). For id 2^32 the
     * fold gives 2^32 + 1, which truncates to 1.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + location.hashCode();
        return result;
    }

    /**
     * Prints every field, and fields that are null appear as the text null.
     */
    @Override
    public String toString() {
        return "DefaultUser{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", location=" + location +
                ", languageCode='" + languageCode + '\'' +
                ", totalQuota=" + totalQuota +
                ", usedQuota=" + usedQuota +
                ", freeQuota=" + freeQuota +
                ", isVerified=" + isVerified +
                ", isViva=" + isViva +
                ", isPremiumLifetime=" + isPremiumLifetime +
                ", planId=" + planId +
                ", businessUser=" + businessUser +
                ", premiumUser=" + premiumUser +
                ", premiumExpiration=" + premiumExpiration +
                ", cryptoUser=" + cryptoUser +
                ", cryptoExpiration=" + cryptoExpiration +
                ", cryptoConfigured=" + cryptoConfigured +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", familyPlanOptions=" + familyPlanOptions +
                ", trashRetentionDays=" + trashRetentionDays +
                ", isExtendedFileHistoryUser=" + isExtendedFileHistoryUser +
                ", extendedFileHistoryExpiration=" + extendedFileHistoryExpiration +
                '}';
    }

}
