/*
 * Position-based contract for adapters whose items can be selected, switched on or off as a whole,
 * counted, cleared and observed for changes.
 */
package com.jallevo.base.adapter.selection;

import com.jallevo.base.selection.Selection;

public interface SelectableAdapter {

    boolean isSelected(int position);

    void setSelected(int position, boolean selected);

    void setSelectionEnabled(boolean enabled);

    boolean isSelectionEnabled();

    void clearSelections();

    int getSelectionCount();

    void setOnSelectionChangedListener(Selection.OnSelectionChangedListener listener);
}
