/*
 * Private constants holding the extra key and fragment tag that SearchActivity spells out inline.
 */
package com.jallevo.navigation.search;

public final class SearchActivityKt {
   private static final String KEY_EXTRA_RULE = "SearchActivity.KEY_EXTRA_RULE";
   private static final String TAG_SEARCH_FRAGMENT = "SearchActivity.TAG_SEARCH_FRAGMENT";
}
