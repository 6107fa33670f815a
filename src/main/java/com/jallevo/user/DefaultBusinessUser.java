/*
 * Represents a user that adds two flags to the DefaultUser fields: business account owner and
 * crypto sharing active. Instances come from the Builder, which is reached through create or by
 * copying an existing DefaultBusinessUser. They can also be made by wrapping an existing
 * DefaultUser and supplying the flags. equals first applies DefaultUser's equality and then
 * compares the flags through the BusinessUser interface, so the other object only needs to report
 * itself as a business user. toString lists both flags followed by the inherited fields.
 */
package com.jallevo.user;

import androidx.annotation.NonNull;

import com.jallevo.account.BusinessUser;
import com.jallevo.account.FamilyPlanOptions;
import com.jallevo.account.User;
import com.jallevo.networking.location.ServiceLocation;

import java.util.Date;

public class DefaultBusinessUser extends DefaultUser implements BusinessUser {

    private final boolean isBusinessAccountOwner;
    private final boolean isCryptoSharingActive;

    public DefaultBusinessUser(@NonNull Builder builder) {
        super(builder);
        isBusinessAccountOwner = builder.isBusinessAccountOwner;
        isCryptoSharingActive = builder.isCryptoSharingActive;
    }

    /**
     * The inherited fields come from defaultUser through the superclass copy constructor, while
     * the two flags are taken only from the arguments.
     */
    public DefaultBusinessUser(@NonNull DefaultUser defaultUser, boolean isBusinessAccountOwner, boolean isCryptoSharingActive){
        super(defaultUser);
        this.isBusinessAccountOwner = isBusinessAccountOwner;
        this.isCryptoSharingActive = isCryptoSharingActive;
    }

    public static Builder create(){
        return new Builder();
    }

    @Override
    public BusinessUser asBusinessUser() {
        return this;
    }

    @Override
    public Boolean isBusinessAccountOwner() {
        return isBusinessAccountOwner;
    }

    @Override
    public Boolean isCryptoSharingActive() {
        return isCryptoSharingActive;
    }

    public static class Builder extends DefaultUser.Builder {

        private boolean isBusinessAccountOwner;
        private boolean isCryptoSharingActive;

        /**
         * Both flags start as false until their setters are called.
         */
        public Builder() {
        }

        /**
         * The superclass constructor copies the inherited fields, and both flags are then copied
         * as well, so a copy starts with the same flag values as base.
         */
        public Builder(DefaultBusinessUser base) {
            super(base);
            this.isBusinessAccountOwner = base.isBusinessAccountOwner;
            this.isCryptoSharingActive = base.isCryptoSharingActive;
        }

        public Builder setIsBusinessAccountOwner(boolean isBusinessAccountOwner) {
            this.isBusinessAccountOwner = isBusinessAccountOwner;
            return this;
        }

        public Builder setIsCryptoSharingActive(boolean isCryptoSharingActive) {
            this.isCryptoSharingActive = isCryptoSharingActive;
            return this;
        }

        @NonNull
        @Override
        public DefaultBusinessUser build() {
            return new DefaultBusinessUser(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The cast below assumes any object that passes super.equals is a User; anything else
        // would throw ClassCastException.
        if(!super.equals(o)){
            return false;
        }
        User user = (User) o;
        // Another user that matches on every inherited field but does not report businessUser() as
        // true is treated as unequal.
        if(!user.businessUser()){
            return false;
        }
        BusinessUser that = user.asBusinessUser();
        // Unboxes the other side's Boolean; an implementation that returned null here would make
        // equals throw a NullPointerException.
        if (isBusinessAccountOwner != that.isBusinessAccountOwner().booleanValue()) {
            return false;
        }
        return isCryptoSharingActive == that.isCryptoSharingActive().booleanValue();
    }

    @Override
    public String toString() {
        // The two business flags print first, then the inherited fields read through their
        // accessors; the output ends with a space after the closing brace.
        final StringBuilder sb = new StringBuilder("DefaultBusinessUser{");
        sb.append("businessAccountOwner=").append(isBusinessAccountOwner());
        sb.append(", cryptoSharingActive=").append(isCryptoSharingActive());
        sb.append(", id=").append(id());
        sb.append(", name='").append(name()).append('\'');
        sb.append(", location=").append(location());
        sb.append(", languageCode='").append(languageCode()).append('\'');
        sb.append(", totalQuota=").append(totalQuota());
        sb.append(", usedQuota=").append(usedQuota());
        sb.append(", freeQuota=").append(freeQuota());
        sb.append(", verified=").append(isVerified());
        sb.append(", planId=").append(planId());
        sb.append(", businessUser=").append(businessUser());
        sb.append(", premiumUser=").append(premiumUser());
        sb.append(", premiumExpiration=").append(premiumExpiration());
        sb.append(", cryptoUser=").append(cryptoUser());
        sb.append(", cryptoExpiration=").append(cryptoExpiration());
        sb.append(", cryptoIsConfigured=").append(cryptoIsConfigured());
        sb.append(", mobileNumber='").append(mobileNumber()).append('\'');
        sb.append(", premiumLifetime=").append(premiumLifetime());
        sb.append(", vivaUser=").append(vivaUser());
        sb.append(", familyPlanOptions=").append(familyPlanOptions());
        sb.append(", trashRetentionDays=").append(trashFolderRetentionDays());
        sb.append(", isExtendedFileHistoryUser=").append(extendedFileHistoryUser());
        sb.append(", extendedFileHistoryExpiration=").append(extendedFileHistoryExpiration());
        sb.append("} ");
        return sb.toString();
    }
}
