/*
 * Declares four no-argument callbacks for account settings events and back navigation.
 */
package com.jallevo.account;

public interface AccountSettingsListener {
    void navigateBack();

    void onUnlockStorage();

    void onUpgradeAccountClick();

    void onVerificationEmailSent();
}
