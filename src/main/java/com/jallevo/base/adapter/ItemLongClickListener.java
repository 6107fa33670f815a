/*
 * Callback receiving the position of a long-clicked item.
 */
package com.jallevo.base.adapter;

public interface ItemLongClickListener {
    void onItemLongClick(int position);
}
