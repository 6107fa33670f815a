/*
 * Supplies a fixed menu to the account settings fragment: remove number, change password, invite
 * friends, manage notifications and logout, in that order.
 */
package com.jallevo.account;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountSettingsFragment extends AbstractAccountSettingsFragment<AccountSettingsMenuItem> {
    public static final Companion Companion = new Companion();
    /**
     * The list is built once per fragment and holds the shared INSTANCE singletons, so the
     * activity's equality check matches these entries.
     */
    private final List<AccountSettingsMenuItem> menuItems = CollectionsKt.listOf(new AccountSettingsMenuItem[]{VivaAccountSettingsMenuItem.RemoveNumber.INSTANCE, AccountSettingsMenuItem.ChangePassword.INSTANCE, AccountSettingsMenuItem.InviteFriends.INSTANCE, AccountSettingsMenuItem.ManageNotifications.INSTANCE, AccountSettingsMenuItem.Logout.INSTANCE});

    @Override
    public List<AccountSettingsMenuItem> getMenuItems() {
        return menuItems;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates a fragment with no arguments set.
         */
        public final AccountSettingsFragment newInstance() {
            return new AccountSettingsFragment();
        }
    }
}
