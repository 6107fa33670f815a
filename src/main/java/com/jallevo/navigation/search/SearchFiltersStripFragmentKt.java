/*
 * Holds the same saved-state bundle key strings that SearchFiltersStripFragment declares.
 */
package com.jallevo.navigation.search;

public final class SearchFiltersStripFragmentKt {
    private static final String KEY_STRIP_LAYOUT_STATE = "strip_layout_state";
    private static final String KEY_ADD_BUTTON_ENABLED = "add_button_enabled";
}
