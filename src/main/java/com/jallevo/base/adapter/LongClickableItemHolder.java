/*
 * Implemented by holders that accept a listener for item long clicks.
 */
package com.jallevo.base.adapter;

public interface LongClickableItemHolder {
    void setOnItemLongClickListener(ItemLongClickListener listener);
}
