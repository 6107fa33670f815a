/*
 * Implemented by holders that accept a listener for item clicks.
 */
package com.jallevo.base.adapter;

public interface ClickableItemHolder {
    void setOnItemClickListener(ItemClickListener listener);
}
