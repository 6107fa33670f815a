/*
 * Exposes one public tag string, named for the buy action.
 */
package com.jallevo.login;

public final class VivaUpgradeRequestFragmentKt {
    public static final String TAG_BUY_ACTION = "BuyActionTag";
}
