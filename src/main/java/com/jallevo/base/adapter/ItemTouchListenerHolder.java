/*
 * Implemented by holders that accept a listener for item touch events.
 */
package com.jallevo.base.adapter;

public interface ItemTouchListenerHolder {
    void setItemTouchListener(ItemTouchListener listener);
}
