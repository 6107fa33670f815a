/*
 * Holds the string constants used by a search navigation controller: a bundle key for search
 * filters, a rule-builder key, tags for a filters fragment and a filters dialog, and a base-rule
 * argument name.
 */
package com.jallevo.navigation.search;

public final class SearchNavigationControllerFragmentKt {
    private static final String KEY_SEARCH_FILTERS = "SearchNavigationControllerFragment.KEY_SEARCH_FILTERS";
    private static final String KEY_RULE_BUILDER = "search_filters";
    private static final String TAG_FILTERS_FRAGMENT = "search_filters_fragment";
    private static final String TAG_FILTERS_DIALOG = "search_filters_dialog";
    private static final String ARG_BASE_RULE = "base_rule";
}
