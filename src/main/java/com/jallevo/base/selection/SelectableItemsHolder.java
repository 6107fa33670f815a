package com.jallevo.base.selection;

/**
 * Source of selectable items by position, with their selection and change notifications.
 */
public interface SelectableItemsHolder<T> {
    T getItem(int position);

    int getSelectableItemCount();

    Selection<T> getSelection();

    Object getSelectionTag();

    /**
     * Notifies a single item: a range of length 1 from position.
     */
    default void notifyItemSelectionChanged(int position) {
        notifyItemSelectionChanged(position, 1);
    }

    void notifyItemSelectionChanged(int startPosition, int count);
}
