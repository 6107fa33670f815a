/*
 * Builds the selected-items label, using the singular string only for exactly one item.
 */
package com.jallevo.widget;

import android.content.Context;

public final class MediaBottomMenuViewKt {

    static final String getSelectionCountText(Context context, int count) {
        // Zero and all other counts use the plural string.
        boolean isSingle = count == 1L;
        return context.getString(isSingle ? com.jallevo.R.string.selected_items_one : com.jallevo.R.string.selected_items_other, count);
    }
}
