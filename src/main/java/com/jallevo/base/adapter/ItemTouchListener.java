/*
 * Callback receiving a touch event together with the touched item's position.
 */
package com.jallevo.base.adapter;

import android.view.MotionEvent;

public interface ItemTouchListener {
    boolean onItemTouch(int position, MotionEvent event);
}
