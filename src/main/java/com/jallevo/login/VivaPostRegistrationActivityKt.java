package com.jallevo.login;

/**
 * Holds three private tag strings named for upgrade confirmation, upgrade request and upgrade
 * success.
 */
public final class VivaPostRegistrationActivityKt {
    private static final String TAG_UPGRADE_CONFIRMATION = "Confirm Upgrade";
    private static final String TAG_UPGRADE_REQ = "UpgradeReqTag";
    private static final String TAG_UPGRADE_SUCCESS = "UpgradeSuccessTag";
}
