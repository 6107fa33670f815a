/*
 * Implemented by holders that accept a listener for menu item clicks.
 */
package com.jallevo.base.adapter;

public interface ClickableMenuItemHolder {
    void setOnMenuItemClickListener(ItemClickListener itemClickListener);
}
