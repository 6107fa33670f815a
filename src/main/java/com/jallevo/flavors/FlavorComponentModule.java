/*
 * Maps the crypto overlay contract to ExpiredCryptoOverlayBehavior and builds a settings fragment,
 * an upload fragment and a UserEmailViewModel as display-name model, each newly created per call.
 */
package com.jallevo.flavors;

import com.jallevo.file.uploads.UploadActionFragment;
import com.jallevo.graph.UserScope;
import com.jallevo.settings.SettingsFragment;

public abstract class FlavorComponentModule {

    @UserScope
    public abstract CryptoOverlayBehavior getCryptoOverlayBehavior(ExpiredCryptoOverlayBehavior behavior);


    public static SettingsFragment getSettingsFragment2() {
        return new SettingsFragment();
    }

    public static UploadActionFragment getUploadController() {
        return new UploadActionFragment();
    }

    @UserScope
    public static UserNameViewModel getUserNameViewModel() {
        return new UserEmailViewModel();
    }
}
