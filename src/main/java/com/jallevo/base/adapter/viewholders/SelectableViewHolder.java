/*
 * Selection state a view holder exposes: whether it can be selected and whether it is.
 */
package com.jallevo.base.adapter.viewholders;

public interface SelectableViewHolder {

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isSelectable();

    void setSelectable(boolean selectable);
}
