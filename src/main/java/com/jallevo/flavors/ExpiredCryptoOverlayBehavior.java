/*
 * Implements the crypto overlay contract from the current user of UserManager and the Plans rules.
 * Expiry is read from that user, and the overlay text includes the grace period Plans reports as
 * left for that user.
 */
package com.jallevo.flavors;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallevo.R;
import com.jallevo.constants.Plans;
import com.jallevo.user.UserManager;
import com.jallevo.utils.Preconditions;
import com.jallevo.widget.OverlayFragment;

public class ExpiredCryptoOverlayBehavior implements CryptoOverlayBehavior {
    /**
     * Fragment tag used to find an overlay this behavior has already shown.
     */
    private static final String OVERLAY_TAG = "ExpiredCryptoOverlayBehavior.OVERLAY_TAG";

    private final UserManager userManager;

    public ExpiredCryptoOverlayBehavior(UserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public void showCryptoExpiredOverlay(FragmentActivity activity) {
        Preconditions.checkNotNull(activity);
        // With no current user, returns without touching the fragment manager or showing anything.
        if(userManager.getUser() == null) return;

        Resources res = activity.getResources();
        FragmentManager fm = activity.getSupportFragmentManager();
        // The tag lookup keeps a repeated call from stacking a second overlay while one is already
        // attached.
        if(fm.findFragmentByTag(OVERLAY_TAG) == null) {
            OverlayFragment.create()
                    .image(R.drawable.graphic_warning)
                    .title(R.string.expired_crypto_title)
                    .content(res.getString(R.string.expired_crypto_warning, Plans.getCryptoGracePeriodLeft(userManager.getUser())))
                    .action(R.string.gotit_button)
                    .themeId(R.style.ThemeOverlay_PCloud_Overlay_Light)
                    .build()
                    .show(fm, OVERLAY_TAG);
        }
    }

    @Override
    public boolean isCryptoExpired() {
        // Passes the user through even when null; Plans decides the answer for that case.
        return Plans.isCryptoExpired(userManager.getUser());
    }
}
