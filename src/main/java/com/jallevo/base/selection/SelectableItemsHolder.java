package com.jallevo.base.selection;

/**
 * Source of selectable items by position, with their selection and change notifications.
 */
public interface SelectableItemsHolder<T> {
    T getItem(int i);

    int getSelectableItemCount();

    Selection<T> getSelection();

    Object getSelectionTag();

    /**
     * Notifies a single item: a range of length 1 from position i.
     */
    default void notifyItemSelectionChanged(int i) {
        notifyItemSelectionChanged(i, 1);
    }

    void notifyItemSelectionChanged(int i, int i2);
}
