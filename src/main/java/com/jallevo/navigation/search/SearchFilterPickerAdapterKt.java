/*
 * View type codes: 0 for group headers, 1 for filter rows.
 */
package com.jallevo.navigation.search;

public final class SearchFilterPickerAdapterKt {
   private static final int VIEWTYPE_FILTER = 1;
   private static final int VIEWTYPE_HEADER = 0;
}
