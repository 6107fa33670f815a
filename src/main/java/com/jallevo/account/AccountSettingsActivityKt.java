/*
 * Holds the two dialog tag strings as private constants, with the same text as the literals the
 * settings activity uses.
 */
package com.jallevo.account;

public final class AccountSettingsActivityKt {
    private static final String TAG_REMOVE_NUMBER_CONFIRMATION_DIALOG = "AccountSettingsActivity.TAG_REMOVE_NUMBER_CONFIRMATION_DIALOG";

    private static final String TAG_REMOVE_NUMBER_DIALOG = "AccountSettingsActivity.TAG_REMOVE_NUMBER_DIALOG";
}
