/*
 * Contract for checking crypto expiry and showing an overlay about it on an activity.
 */
package com.jallevo.flavors;

import androidx.fragment.app.FragmentActivity;

public interface CryptoOverlayBehavior {
    boolean isCryptoExpired();
    void showCryptoExpiredOverlay(FragmentActivity activity);
}
