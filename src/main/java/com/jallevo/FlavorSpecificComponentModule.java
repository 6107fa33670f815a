/*
 * Supplies this flavor's implementations: the crypto overlay behavior is an
 * ExpiredCryptoOverlayBehavior built from the UserManager and the user name view model is a
 * UserEmailViewModel, both marked @UserScope, while each call for the settings fragment returns a
 * new SettingsFragment.
 */
package com.jallevo;

import com.jallevo.flavors.CryptoOverlayBehavior;
import com.jallevo.flavors.ExpiredCryptoOverlayBehavior;
import com.jallevo.flavors.UserEmailViewModel;
import com.jallevo.flavors.UserNameViewModel;
import com.jallevo.graph.UserScope;
import com.jallevo.settings.SettingsFragment;
import com.jallevo.user.UserManager;

public abstract class FlavorSpecificComponentModule {

    @UserScope
    public static CryptoOverlayBehavior getCryptoOverlayBehavior(UserManager userManager) {
        return new ExpiredCryptoOverlayBehavior(userManager);
    }

    @UserScope
    public static UserNameViewModel getUserNameViewModel() {
        return new UserEmailViewModel();
    }

    public static SettingsFragment getSettingsFragment2() {
        return new SettingsFragment();
    }
}
