/*
 * Passes each Selection operation listed here straight to a wrapped selection, so a subclass
 * overrides only the calls it needs to observe. The wrapped selection is fixed at construction and
 * exposed through delegate(), which ObservableSelection uses to reach a nested observable
 * selection when clearing.
 */
package com.jallevo.base.selection;

import com.jallevo.utils.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public abstract class ForwardingSelection<T> implements Selection<T> {
    private static final long serialVersionUID = 1468893733823946806L;
    private final Selection<T> delegate;

    public ForwardingSelection(Selection<T> selection) {
        // Stored as the target of every forwarded call and never replaced.
        this.delegate = (Selection) Preconditions.checkNotNull(selection);
    }

    public Object[] toArray() {
        return this.delegate.toArray();
    }

    /**
     * This method's own type parameter T shadows the class parameter, so the array's element type
     * is free.
     */
    public <T> T[] toArray(T[] array) {
        return this.delegate.toArray(array);
    }

    public void addOnSelectionChangedListener(Selection.OnSelectionChangedListener onSelectionChangedListener) {
        this.delegate.addOnSelectionChangedListener(onSelectionChangedListener);
    }

    public void addOnSelectionStateChangedListener(Selection.OnSelectionStateChangedListener onSelectionStateChangedListener) {
        this.delegate.addOnSelectionStateChangedListener(onSelectionStateChangedListener);
    }

    public void beginBulkSelection() {
        this.delegate.beginBulkSelection();
    }

    public void clear() {
        this.delegate.clear();
    }

    public Selection<T> delegate() {
        return this.delegate;
    }

    public void endBulkSelection() {
        this.delegate.endBulkSelection();
    }

    /**
     * Goes straight to the delegate, so a subclass override of setSelected is not called for items
     * this removes; ObservableSelection overrides filter to cover that.
     */
    public boolean filter(Predicate<T> predicate) {
        return this.delegate.filter(predicate);
    }

    public Collection<T> getSelection() {
        return this.delegate.getSelection();
    }

    public boolean intersect(Iterable<T> iterable) {
        return this.delegate.intersect(iterable);
    }

    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    public boolean isSelected(T item) {
        return this.delegate.isSelected(item);
    }

    /**
     * Returns the delegate's iterator, so removals through it skip any bookkeeping a subclass does
     * in setSelected.
     */
    public Iterator<T> iterator() {
        return this.delegate.iterator();
    }

    public void removeOnSelectionChangedListener(Selection.OnSelectionChangedListener onSelectionChangedListener) {
        this.delegate.removeOnSelectionChangedListener(onSelectionChangedListener);
    }

    public void removeOnSelectionStateChangedListener(Selection.OnSelectionStateChangedListener onSelectionStateChangedListener) {
        this.delegate.removeOnSelectionStateChangedListener(onSelectionStateChangedListener);
    }

    public int selectionCount() {
        return this.delegate.selectionCount();
    }

    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    public boolean setSelected(T item, boolean selected) {
        return this.delegate.setSelected(item, selected);
    }

    public boolean setSelection(Iterable<T> iterable) {
        return this.delegate.setSelection(iterable);
    }
}
