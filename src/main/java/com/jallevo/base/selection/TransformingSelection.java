/*
 * Presents a Selection<T> as a Selection<R> through a pair of functions. Values coming in
 * (isSelected, setSelected, intersect, setSelection) are converted with inverseMapFunction before
 * they reach the delegate. Values going out (iteration, getSelection, toArray, and the predicate
 * in filter) are converted with mapFunction. Listeners, enabled state, bulk brackets, counts and
 * clearing pass straight to the delegate. The delegate holds all selection state, and the wrapper
 * stores only the delegate and the two functions.
 */
package com.jallevo.base.selection;

import com.jallevo.utils.Collections;
import com.jallevo.utils.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;
import java.util.function.Predicate;

public class TransformingSelection<T, R> implements Selection<R> {

    private static final long serialVersionUID = 1468893733823946806L;
    private final Selection<T> delegate;
    private final Function<? super T, ? extends R> mapFunction;
    /**
     * The two functions are expected to undo each other. If they do not, isSelected on a value
     * obtained by iteration may report false.
     */
    private final Function<? super R, ? extends T> inverseMapFunction;

    public TransformingSelection(Selection<T> delegate,
                                 Function<? super T, ? extends R> mapFunction,
                                 Function<? super R, ? extends T> inverseMapFunction) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.mapFunction = Preconditions.checkNotNull(mapFunction);
        this.inverseMapFunction = Preconditions.checkNotNull(inverseMapFunction);
    }

    /**
     * Returns the delegate's elements, mapped to R.
     */
    @Override
    public Object[] toArray() {
        return getSelection().toArray();
    }

    @Override
    public <T1> T1[] toArray(T1[] a) {
        return getSelection().toArray(a);
    }

    @Override
    public void addOnSelectionChangedListener(OnSelectionChangedListener listener) {
        delegate.addOnSelectionChangedListener(listener);
    }

    @Override
    public void removeOnSelectionChangedListener(OnSelectionChangedListener listener) {
        delegate.removeOnSelectionChangedListener(listener);
    }

    @Override
    public void addOnSelectionStateChangedListener(OnSelectionStateChangedListener listener) {
        delegate.addOnSelectionStateChangedListener(listener);
    }

    @Override
    public void removeOnSelectionStateChangedListener(OnSelectionStateChangedListener listener) {
        delegate.removeOnSelectionStateChangedListener(listener);
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Override
    public boolean filter(Predicate<R> entries) {
        // The delegate's predicate maps each T entry to R before testing it, so callers write
        // their predicate against R values.
        return delegate.filter(entry -> entries.test(mapFunction.apply(entry)));
    }

    @Override
    public boolean isSelected(R value) {
        return delegate.isSelected(inverseMapFunction.apply(value));
    }

    @Override
    public boolean setSelected(R value, boolean selected) {
        return delegate.setSelected(inverseMapFunction.apply(value), selected);
    }

    @Override
    public void beginBulkSelection() {
        delegate.beginBulkSelection();
    }

    @Override
    public void endBulkSelection() {
        delegate.endBulkSelection();
    }

    @Override
    public int selectionCount() {
        // The count comes straight from the delegate, so the inherited size and isEmpty need no
        // mapping.
        return delegate.selectionCount();
    }

    @Override
    public boolean intersect(Iterable<R> elements) {
        // The R elements are passed through inverseMapFunction via Collections.transform, so the
        // delegate intersects on T values.
        return delegate.intersect(Collections.transform(elements, inverseMapFunction));
    }

    @Override
    public boolean setSelection(Iterable<R> elements) {
        return delegate.setSelection(Collections.transform(elements, inverseMapFunction));
    }

    @Override
    public Collection<R> getSelection() {
        // Overrides the inherited unmodifiable view so callers see R values. The copy taken by
        // retainAll comes from this mapped collection, and each copied value is mapped back to T
        // by setSelected.
        return Collections.transform(delegate, mapFunction);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Iterator<R> iterator() {
        return Collections.<T, R>transform(delegate, mapFunction).iterator();
    }

    /**
     * origin and the two function getters expose the wrapped parts, so callers can reach the
     * T-typed selection directly.
     */
    public Selection<T> origin() {
        return delegate;
    }

    public Function<? super R, ? extends T> inverseMapFunction() {
        return inverseMapFunction;
    }

    public Function<? super T, ? extends R> mapFunction() {
        return mapFunction;
    }
}
