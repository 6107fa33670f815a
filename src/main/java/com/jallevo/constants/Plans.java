package com.jallevo.constants;

import com.jallevo.account.User;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import java.lang.Math;

/**
 * Utility object for user plan type and other plan oriented functions.
 */
public final class Plans {
    /**
     * Plan ids are not contiguous; values 2, 6 and 9 to 11 are not assigned here.
     */
    public static final int PCLOUD_UNKNOWN = -1;
    public static final int PCLOUD_FREE = 0;
    public static final int PCLOUD_500_GB = 1;
    public static final int PCLOUD_2_TB = 3;
    public static final int PCLOUD_100GB = 4;
    public static final int PCLOUD_300GB = 5;

    //Viva plans
    public static final int PCLOUD_VIVA_1TB = 8;
    public static final int PCLOUD_VIVA_500GB = 7;
    public static final int PCLOUD_VIVA_128_GB = 12;

    /*
    Custom plan with a custom size
     */
    public static final int PCLOUD_CUSTOM = 13;

    /*
    Family plan Id's.
     */
    public static final int PCLOUD_FAMILY_2TB = 14;
    public static final int PCLOUD_FAMILY_4TB = 15;

    /*
    Passwords
     */
    public static final int PASSWORDS = 130;


    /*
    Crypto
     */
    public static final int PCLOUD_CRYPTO = 101;

    public static final Plans INSTANCE = new Plans();

    /**
     * Contains information about the crypto subscription
     *
     * @param user the current user
     * @return true, if the user has a subscription for crypto folder which has expired
     */
    public static boolean isCryptoExpired(User user) {
        // A user with no expiration date counts as expired; a null user counts as not expired.
        return user != null && (user.cryptoExpiration() == null || new Date().after(user.cryptoExpiration()));
    }

    /**
     * Counts the days left until the crypto subscription expires, optionally extended by a 30-day grace period.
     *
     * @param user the current user
     * @return the days left, never less than 0
     */
    private static int daysToExpiration(User user, boolean extendForGracePeriod) {
        if (user == null)
            return 0;

        Date end = user.cryptoExpiration();
        // No expiration is treated as the epoch, so the result is 0 days, or 0 even after the
        // 30-day extension.
        if (end == null)
            end = new Date(0);

        if (extendForGracePeriod) {
            Calendar c = Calendar.getInstance();
            c.setTime(end);
            c.add(Calendar.DAY_OF_MONTH, 30); /* append 30 days */
            end = c.getTime();
        }

        final Date start = new Date();
        // Negative once the end date has passed.
        long diff = end.getTime() - start.getTime();
        // Conversion truncates toward zero, then adds one. For example, 36 hours left gives 1 + 1
        // = 2 days, 12 hours overdue gives 0 + 1 = 1, and 5 days overdue gives -5 + 1 = -4,
        // clamped to 0.
        return Math.max(0, (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1);
    }

    /**
     * Specifies the number of days to expiration until the plan becomes "disabled"
     *
     * @param user the current user
     * @return the days left, or 0 if the plan has expired
     */
    public static int getCryptoExpirePeriodLeft(User user) {
        return daysToExpiration(user, false);
    }

    /**
     * Specifies the number of days left until the end of the 30-day grace period after expiration
     *
     * @param user the current user
     * @return the days left, or 0 if the grace period is over
     */
    public static int getCryptoGracePeriodLeft(User user) {
        return daysToExpiration(user, true);
    }

    /**
     * @param user the current user
     * @return true if the user's plan is free
     */
    public static boolean isFreeUser(User user) {
        // Business users are never considered free, even when their plan id is 0.
        return user != null && user.planId() == PCLOUD_FREE && !user.businessUser();
    }

    /**
     * @param user the current user
     * @return true if the account belongs to business user
     */
    public static boolean isBusinessUser(User user) {
        return user != null && user.businessUser();
    }

    /**
     * @param user the current user
     * @return true if the user is using more space, than available for his account
     */
    public static boolean isUserOverQuota(User user) {
        // Equal used and total quota is not over quota.
        return user != null && user.totalQuota() < user.usedQuota();
    }

    /**
     * @param user the current user
     * @return true if the plan belongs to family, i.e. it has non-null 'familyPlanOptions'
     */
    public static boolean isFamilyUser(User user) {
        return (user != null ? user.familyPlanOptions() : null) != null;
    }

    /**
     * @param user the current user
     * @return true if the plan belongs to premiumVivacom, i.e. it has non-null 'user.mobileNumber'
     */
    public static boolean isPremiumVivacomUser(User user) {
        return user != null && user.planId() == PCLOUD_VIVA_128_GB && user.mobileNumber() != null;
    }

    /**
     * Upgrades are blocked for business, lifetime 2 TB, custom and family plans; a null user
     * cannot upgrade.
     */
    public static boolean canUpgradePlan(User user) {
        return user != null && !user.businessUser()
                && (user.planId() != PCLOUD_2_TB || !user.premiumLifetime())
                && user.planId() != PCLOUD_CUSTOM
                && !isFamilyUser(user);
    }

    private Plans() {
    }


}
