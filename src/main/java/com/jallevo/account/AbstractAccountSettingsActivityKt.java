/*
 * Private tag strings for the account settings fragments and dialogs, each prefixed with
 * AccountSettingsActivity. The tags must stay distinct, since a FragmentManager tag lookup returns
 * only one fragment per tag.
 */
package com.jallevo.account;

public final class AbstractAccountSettingsActivityKt {
    private static final String TAG_ACCOUNT_SETTINGS_FRAGMENT = "AccountSettingsActivity.TAG_ACCOUNT_SETTINGS_FRAGMENT";
    private static final String TAG_VERIFICATION_SENT_FRAGMENT = "AccountSettingsActivity.TAG_VERIFICATION_SENT_FRAGMENT";
    private static final String TAG_MANAGE_NOTIFICATIONS_FRAGMENT = "AccountSettingsActivity.TAG_MANAGE_NOTIFICATIONS_FRAGMENT";
    private static final String TAG_INVITE_FRIENDS_DIALOG = "AccountSettingsActivity.TAG_INVITE_FRIENDS_DIALOG";
    private static final String TAG_INVITE_FRIENDS_CONFIRMATION_DIALOG = "AccountSettingsActivity.TAG_INVITE_FRIENDS_CONFIRMATION_DIALOG";
    private static final String TAG_LOGOUT_DIALOG = "AccountSettingsActivity.TAG_LOGOUT_DIALOG";
    private static final String TAG_LOGOUT_CONFIRMATION_DIALOG = "AccountSettingsActivity.TAG_LOGOUT_CONFIRMATION_DIALOG";
}
