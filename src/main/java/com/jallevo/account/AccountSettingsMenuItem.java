/*
 * Models account settings menu entries as singleton subclasses, each carrying the string resource
 * id of its label, which callers read through getLabelStringRes. The public constructor lets other
 * classes add entries, as the RemoveNumber entry used by the settings screens does. Entries are
 * meant to be compared through their INSTANCE objects.
 */
package com.jallevo.account;

import com.jallevo.pass.ui.account.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccountSettingsMenuItem {
    private final int labelStringRes;

    /**
     * This is the constructor subclasses call. The marker argument is ignored, and every subclass
     * here passes null for it.
     */
    public AccountSettingsMenuItem(int labelStringRes, DefaultConstructorMarker marker) {
        this(labelStringRes);
    }

    private AccountSettingsMenuItem(int labelStringRes) {
        this.labelStringRes = labelStringRes;
    }

    /**
     * The logout entry takes its label from the label_unlink string.
     */
    public static final class Logout extends AccountSettingsMenuItem {
        public static final Logout INSTANCE = new Logout();

        private Logout() {
            super(R.string.label_unlink, null);
        }
    }

    public static final class ManageNotifications extends AccountSettingsMenuItem {
        public static final ManageNotifications INSTANCE = new ManageNotifications();

        private ManageNotifications() {
            super(R.string.label_manage_notifications, null);
        }
    }

    public static final class InviteFriends extends AccountSettingsMenuItem {
        public static final InviteFriends INSTANCE = new InviteFriends();

        private InviteFriends() {
            super(R.string.label_invite_friends_item, null);
        }
    }

    public static final class ChangePassword extends AccountSettingsMenuItem {
        public static final ChangePassword INSTANCE = new ChangePassword();

        private ChangePassword() {
            super(R.string.label_change_acc_pass, null);
        }
    }

    public final int getLabelStringRes() {
        return this.labelStringRes;
    }
}
