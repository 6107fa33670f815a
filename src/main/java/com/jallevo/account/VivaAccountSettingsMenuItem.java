/*
 * Menu entries for account settings, each holding a label resource; the private constructor limits
 * subclasses to the nested ones, such as the RemoveNumber singleton.
 */
package com.jallevo.account;

import com.jallevo.pass.ui.account.R;

public abstract class VivaAccountSettingsMenuItem extends AccountSettingsMenuItem {
    public static final int $stable = 0;

    private VivaAccountSettingsMenuItem(int labelRes) {
        super(labelRes, null);
    }

    public static final class RemoveNumber extends VivaAccountSettingsMenuItem {
        public static final int $stable = 0;

        private RemoveNumber() {
            super(R.string.label_remove_vivacom_number);
        }

        /**
         * There is a single shared instance, since the constructor is private.
         */
        public static final RemoveNumber INSTANCE = new RemoveNumber();
    }
}
