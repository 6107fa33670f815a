/*
 * Setting a link replaces any earlier one. hasPendingDeepLink stays true until it is cleared or
 * set to null.
 */
package com.jallevo.deeplinks;

import android.net.Uri;

/**
 * A class used to hold a single pending deep link.
 */
public class DeepLinkDestinationHolder {

    /**
     * Null means no link is pending.
     */
    private Uri pendingDeepLink;

    public DeepLinkDestinationHolder() {
    }

    public void setPendingDeepLink(Uri deepLink) {
        this.pendingDeepLink = deepLink;
    }

    public Uri getPendingDeepLink() {
        return pendingDeepLink;
    }

    public boolean hasPendingDeepLink() {
        return pendingDeepLink != null;
    }

    public void clearPendingDeepLink(){
        this.pendingDeepLink = null;
    }
}
