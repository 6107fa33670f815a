/*
 * Wraps a caller-supplied list and keeps it ordered by a comparator so that lookups can use binary
 * search. Single-element add and findIndex share that binary search, contains and findEquals walk
 * neighbours that compare equal, and most other calls pass straight to the delegate. The delegate
 * must already be sorted when it is wrapped, and positional insert or set leaves the order to the
 * caller.
 */
package com.jallevo.utils;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.CollectionToArray;

final class SortedList<T> implements List<T>, KMutableList {
    private final Comparator<T> comparator;
    /**
     * Backing storage that every operation reads and changes directly; the constructor neither
     * copies nor sorts it.
     */
    private final List<T> delegate;

    public SortedList(Comparator<T> comparator, List<T> delegate) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.comparator = comparator;
        this.delegate = delegate;
    }

    /**
     * Inserts at the given position without checking order.
     */
    public void add(int index, T element) {
        this.delegate.add(index, element);
    }

    public boolean add(T element) {
        // binarySearch gives -(insertionPoint + 1) when the element is absent: adding 4 to [1, 3,
        // 5] yields -3, so idx becomes 2 and the list becomes [1, 3, 4, 5].
        int idx = this.findIndex(element);
        if (idx < 0) {
            idx = -(idx + 1);
        }

        this.delegate.add(idx, element);
        return true;
    }

    public boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (index < 0 || index >= this.size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.size());
        } else {
            boolean changed = false;

            T element;
            // Elements go into consecutive slots starting at index, bypassing the comparator.
            for (Iterator iterator = elements.iterator(); iterator.hasNext(); index += 1) {
                element = (T) iterator.next();
                this.add(index, element);
                changed = true;
            }

            return changed;
        }
    }

    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean changed = false;

        T element;
        boolean added;
        // Each element goes through the sorted add, which always returns true, so the result is
        // true exactly when elements is non-empty.
        for (Iterator iterator = elements.iterator(); iterator.hasNext(); changed = added) {
            element = (T) iterator.next();
            added = this.add(element);
            if (!changed && !added) {
                changed = false;
            } else {
                changed = true;
            }
        }

        return changed;
    }

    public void clear() {
        this.delegate.clear();
    }

    public boolean contains(Object element) {
        // Comparator-equal elements need not be equal. With a by-length comparator on [ab, cd,
        // ef], a search for ef may land on cd, so the found slot is checked first and then its
        // neighbours are scanned both ways.
        int ix = this.findIndex((T) element);
        return !(ix >= 0 && Intrinsics.areEqual(element, this.delegate.get(ix))) && !this.findEquals(ix +
                1, (T) element, 1) && !this.findEquals(ix - 1, (T) element, -1) ? false : true;
    }

    public boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Unlike contains, this method and indexOf use the delegate's linear, equals-based search.
        return this.delegate.containsAll(elements);
    }

    public boolean equals(Object other) {
        return Intrinsics.areEqual(this.delegate, other);
    }

    public T get(int index) {
        return this.delegate.get(index);
    }

    public int getSize() {
        return this.delegate.size();
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public Iterator<T> iterator() {
        return this.delegate.iterator();
    }

    public int lastIndexOf(Object element) {
        return this.delegate.lastIndexOf(element);
    }

    public ListIterator<T> listIterator() {
        return this.delegate.listIterator();
    }

    public ListIterator<T> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    public final T remove(int index) {
        return this.removeAt(index);
    }

    public boolean remove(Object element) {
        // Removes whatever element sits at the search result, which compares equal to element but
        // may not be equal to it.
        int idx = this.findIndex((T) element);
        boolean removed;
        if (idx >= 0) {
            this.delegate.remove(idx);
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean changed = false;

        Object element;
        boolean removed;
        for (Iterator iterator = elements.iterator(); iterator.hasNext(); ) {
            element = iterator.next();
            // Each element removes at most one entry; the result is true if any removal happened.
            removed = this.remove(element);
            if (!changed && !removed) {
                changed = false;
            } else {
                changed = true;
            }
        }

        return changed;
    }

    public T removeAt(int index) {
        return this.delegate.remove(index);
    }

    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.retainAll(elements);
    }

    public T set(int index, T element) {
        return this.delegate.set(index, element);
    }

    public final int size() {
        return this.getSize();
    }

    public void sort(Comparator<? super T> comparator) {
        // A non-null comparator is rejected, since resorting would break the order findIndex
        // relies on; null does nothing.
        if (comparator != null) {
            throw new UnsupportedOperationException();
        }
    }

    public List<T> subList(int fromIndex, int toIndex) {
        // The sub-list is a view over the same storage, so changes made through it reach this
        // list.
        return new SortedList<>(this.comparator, this.delegate.subList(fromIndex, toIndex));
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray(this, array);
    }

    public String toString() {
        return this.delegate.toString();
    }

    private final int findIndex(T element) {
        // Searches the whole delegate and returns either an index whose element compares equal or
        // a negative insertion code.
        return CollectionsKt.binarySearch(this.delegate, element, this.comparator, 0, this.delegate.size());
    }

    // Walks from index in the given direction over elements that compare equal to el,
    // looking for one that is also equal to it.
    private final boolean findEquals(int index, T el, int increment) {
        while (true) {
            boolean inRange = false;
            if (index >= 0 && index < this.size()) {
                inRange = true;
            }

            // Stops at either end of the list or at the first element that no longer compares
            // equal, because in sorted order all comparator-equal elements sit side by side.
            if (!inRange || this.comparator.compare(el, this.delegate.get(index)) != 0) {
                return false;
            }

            if (Intrinsics.areEqual(this.delegate.get(index), el)) {
                return true;
            }

            index += increment;
        }
    }
}
