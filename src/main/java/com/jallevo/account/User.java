/*
 * Account entry extended with a signed-in user's profile, plan, quota, expiry dates and feature
 * flags.
 */
package com.jallevo.account;

import java.util.Date;

public interface User extends AccountEntry {
    /**
     * Callers should check businessUser() first; when it is false this throws
     * IllegalStateException instead of attempting the cast.
     */
    default BusinessUser asBusinessUser() {
        if (businessUser()) {
            return (BusinessUser) this;
        }
        throw new IllegalStateException("Not a business user.");
    }

    boolean businessUser();

    Date cryptoExpiration();

    boolean cryptoIsConfigured();

    boolean cryptoUser();

    Date extendedFileHistoryExpiration();

    boolean extendedFileHistoryUser();

    FamilyPlanOptions familyPlanOptions();

    long freeQuota();

    boolean isVerified();

    String languageCode();

    String mobileNumber();

    int planId();

    Date premiumExpiration();

    boolean premiumLifetime();

    boolean premiumUser();

    long totalQuota();

    long trashFolderRetentionDays();

    long usedQuota();

    boolean vivaUser();
}
