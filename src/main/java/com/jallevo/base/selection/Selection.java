/*
 * Defines a selection of values that is also a Java Set: membership is answered by isSelected and
 * changes go through setSelected. The default Set methods below are built on setSelected,
 * isSelected, selectionCount and the iterator. Change listeners and enabled-state listeners are
 * registered alongside. The bulk methods wrap their loops in beginBulkSelection and
 * endBulkSelection.
 */
package com.jallevo.base.selection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public interface Selection<T> extends SelectionHolder<T>, Selector<T>, Set<T>, Serializable {

    interface OnSelectionChangedListener {

        void onSelectionChanged();
    }

    interface OnSelectionStateChangedListener {

        void onSelectionStateChanged(boolean enabled);
    }

    void addOnSelectionChangedListener(OnSelectionChangedListener listener);

    void removeOnSelectionChangedListener(OnSelectionChangedListener listener);

    void addOnSelectionStateChangedListener(OnSelectionStateChangedListener listener);

    void removeOnSelectionStateChangedListener(OnSelectionStateChangedListener listener);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean filter(Predicate<T> entries);

    boolean isSelected(T value);

    @Override
    boolean setSelected(T value, boolean selected);

    /**
     * Pairs with endBulkSelection. The default bulk methods call it before a loop of setSelected
     * calls and call endBulkSelection in a finally block, so the pair stays balanced even when a
     * call throws.
     */
    void beginBulkSelection();

    void endBulkSelection();

    int selectionCount();

    boolean intersect(Iterable<T> elements);

    boolean setSelection(Iterable<T> elements);

    @Override
    default Collection<T> getSelection() {
        // This is a read-only view over this set itself, so it reflects later changes rather than
        // holding a snapshot.
        return Collections.unmodifiableCollection(this);
    }

    interface StatefulListener {
        /**
         * Both callbacks default to doing nothing, so an implementer overrides only the one it
         * needs.
         */
        default void onAdded(Selection<?> selection) {

        }

        default void onRemoved(Selection<?> selection) {

        }
    }

    @Override
    void clear();

    @Override
    default int size(){return selectionCount();}

    @Override
    default boolean addAll(Collection<? extends T> collection) {
        boolean modified = false;
        beginBulkSelection();
        try {
            // Each element goes through setSelected(true), and |= keeps modified true once any
            // call reports a change. For example, adding {a, b} where only b was new still returns
            // true.
            for (T e : collection)
                modified |= setSelected(e, true);
        } finally {
            endBulkSelection();
        }
        return modified;
    }

    @Override
    default boolean containsAll(Collection<?> collection) {
        // Stops at the first element that is not selected, so an empty collection returns true.
        for (Object o : collection)
            if (!contains(o))
                return false;

        return true;
    }

    @Override
    default boolean add(T element) {
        return setSelected(element, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    default boolean contains(Object o) {
        // Null is rejected with NullPointerException before the unchecked cast reaches isSelected.
        Objects.requireNonNull(o);
        return isSelected((T) o);
    }

    @SuppressWarnings("unchecked")
    @Override
    default boolean remove(Object o) {
        return setSelected((T) Objects.requireNonNull(o), false);
    }

    @Override
    default boolean removeAll(Collection<?> collection) {
        boolean modified = false;
        beginBulkSelection();
        try {
            // Mirrors addAll with setSelected(false), and the result is true if any single
            // deselection reported a change.
            for (Object e : collection)
                modified |= setSelected((T) e, false);
        } finally {
            endBulkSelection();
        }

        return modified;
    }

    /**
     * Selected values outside the given collection are passed to setSelected(false), over a copy
     * of the selection.
     */
    @Override
    default boolean retainAll(Collection<?> collection) {
        boolean modified = false;
        beginBulkSelection();
        try {
            // Example: with {a, b, c} selected and collection {b}, a and c are deselected and the
            // result is true. With collection {a, b, c}, nothing changes and the result is false.
            for (T o : new ArrayList<>(getSelection()))
                if (!collection.contains(o))
                    modified |= setSelected(o, false);
        } finally {
            endBulkSelection();
        }

        return modified;
    }

    /**
     * Returns true if the count of selected objects is 0.
     *
     * @return true if selection is empty
     */
    default boolean isEmpty() {
        return selectionCount() == 0;
    }
}
