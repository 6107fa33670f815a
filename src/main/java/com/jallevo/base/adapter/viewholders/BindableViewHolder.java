/*
 * Contract for view holders that fill their views from a single item.
 */
package com.jallevo.base.adapter.viewholders;

public interface BindableViewHolder<T> {

    void onBind(T item);
}
