package com.jallevo.utils;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.function.Function;

/**
 * Set of utility classes that offer alternatives to the standard collections api.
 */
public final class Collections {
    /**
     * Returns an {@link Iterable} that will return the numerical elements in the specified range
     * transformed by the provided map function.
     *
     * @param start The first item in the range.
     * @param end The last item in the rage, not including.
     * @param mapFunction The transformation function to be applied to each number in the range.
     * @param <R> The return type.
     *
     * @return An {@link Iterable}.
     */
    public static <R> Iterable<R> rangeTransform(int start, int end, Function<Integer, ? extends R> mapFunction) {
        // A null function fails here rather than on the first call to next().
        Preconditions.checkNotNull(mapFunction);
        // An empty range is rejected, so rangeTransform(5, 5, f) throws instead of yielding
        // nothing.
        Preconditions.checkArgument(start < end);

        // Each call to iterator() builds a fresh range iterator, so the result can be iterated
        // more than once and always starts again at start.
        return () -> new MappedIterator<Integer, R>(new IntRangeIterator(start, end)) {
            @Override
            public R transform(Integer from) {
                return mapFunction.apply(from);
            }
        };
    }

    /**
     * Returns an {@link Iterable} that will return the numerical elements in the specified range
     * transformed by the provided map function.
     *
     * @param start The first item in the range.
     * @param end The last item in the rage, not including.
     * @param mapFunction The transformation function to be applied to each number in the range.
     * @param <R> The return type.
     *
     * @return An {@link Iterable}.
     */
    public static <R> Iterable<R> rangeTransform(long start, long end, Function<Long, ? extends R> mapFunction) {
        Preconditions.checkNotNull(mapFunction);
        Preconditions.checkArgument(start < end);
        return () -> new MappedIterator<Long, R>(new LongRangeIterator(start, end)) {
            @Override
            public R transform(Long from) {
                return mapFunction.apply(from);
            }
        };
    }

    /**
     * Similar to {@link #transform(Collection collection, Function)} but works with other iterables
     * too.
     *
     * @param iterable The source.
     * @param mapFunction The transformation function to be applied to each item of the iterable.
     * @param <T> The type of the items of the source iterable.
     * @param <R> The return type.
     *
     * @return An {@link Iterable}.
     */
    public static <T, R> Iterable<R> transform(Iterable<T> iterable, Function<? super T, ? extends R> mapFunction) {
        // The source iterator is only fetched when iteration begins, and mapFunction runs once per
        // element returned; nothing here checks for null, so a null iterable or function fails on
        // first iteration.
        return () -> new MappedIterator<T, R>(iterable.iterator()) {
            @Override
            public R transform(T from) {
                return mapFunction.apply(from);
            }
        };
    }

    /**
     * Returns a collection that will contain the elements of the source collection after they have been transformed by
     * the provided map function.
     *
     * @param collection The source.
     * @param mapFunction The transformation function to be applied to the elements of the source collection.
     * @param <T> The type of the items of the source collection.
     * @param <R> The return type.
     *
     * @return An {@link Collection}.
     */
    public static <T, R> Collection<R> transform(Collection<T> collection, Function<? super T, ? extends R> mapFunction) {
        // No null checks here; the view reads the source on every pass, so later changes to the
        // collection show up in it.
        return new MapperCollection<T, R>(collection, mapFunction);
    }

    /**
     * Returns a collection that will contain the elements of the source collection after they have been transformed by
     * the provided map function.
     *
     * @param list The source.
     * @param mapFunction The transformation function to be applied to the elements of the source collection.
     * @param <T> The type of the items of the source collection.
     * @param <R> The return type.
     *
     * @return An {@link List}.
     */
    public static <T, R> List<R> transform(List<T> list, Function<? super T, ? extends R> mapFunction) {
        Preconditions.checkNotNull(list);
        Preconditions.checkNotNull(mapFunction);

        // RandomAccess sources get a view that keeps the marker, so callers can still pick
        // index-based loops; other lists get a sequential view built on listIterator.
        if (list instanceof RandomAccess) {
            return new RandomAccessMapperList<T, R>(list, mapFunction);
        } else {
            return new MapperList<T, R>(list, mapFunction);
        }
    }

    private Collections() {}

    /**
     * Yields start, start + 1, ..., end - 1; for start 2 and end 5 that is 2, 3, 4. If end is not
     * above start, hasNext() is false from the start.
     */
    public static class IntRangeIterator implements Iterator<Integer> {

        private final int start;
        private int current;
        private final int end;

        public IntRangeIterator(int start, int end) {
            this.start = start;
            this.current = start;
            this.end = end;
        }

        @Override
        public Integer next() {
            if (hasNext()) {
                // Post-increment returns the current value and then advances it; hasNext() has
                // already checked that current is below end.
                return current++;
            } else {
                throw new NoSuchElementException();
            }
        }

        @Override
        public boolean hasNext() {
            return current < end;
        }
    }

    /**
     * Same contract as IntRangeIterator over long values: start inclusive, end exclusive.
     */
    public static class LongRangeIterator implements Iterator<Long> {

        private final long start;
        private long current;
        private final long end;

        public LongRangeIterator(long start, long end) {
            this.start = start;
            this.current = start;
            this.end = end;
        }

        @Override
        public Long next() {
            if (hasNext()) {
                return current++;
            } else {
                throw new NoSuchElementException();
            }
        }

        @Override
        public boolean hasNext() {
            return current < end;
        }
    }

    /**
     * Read-only live view of the source: size comes straight from the source and every element is
     * mapped again on each iteration, so mapFunction should have no side effects.
     */
    public static class MapperCollection<T, R> extends AbstractCollection<R> {

        private final Collection<T> source;
        private final Function<? super T, ? extends R> mapFunction;

        public MapperCollection(Collection<T> source, Function<? super T, ? extends R> mapFunction) {
            this.source = source;
            this.mapFunction = mapFunction;
        }

        @Override
        public Iterator<R> iterator() {
            // Removal through this iterator is passed to the source iterator, so it removes from
            // the underlying collection even though the view's own remove methods throw.
            return new MappedIterator<T, R>(source.iterator()) {
                @Override
                public R transform(T from) {
                    return mapFunction.apply(from);
                }
            };
        }

        @Override
        public int size() {
            return source.size();
        }

        @Override
        public boolean add(R r) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends R> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean remove(Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Read-only live view over an indexed list: get(i) maps source.get(i) on every call, and no
     * mapped values are cached.
     */
    public static class RandomAccessMapperList<T, R> extends AbstractList<R> implements RandomAccess {

        private final List<T> source;
        private final Function<? super T, ? extends R> mapFunction;

        public RandomAccessMapperList(List<T> source, Function<? super T, ? extends R> mapFunction) {
            this.source = source;
            this.mapFunction = mapFunction;
        }

        @Override
        public R get(int index) {
            return mapFunction.apply(source.get(index));
        }

        @Override
        public Iterator<R> iterator() {
            // Uses the list iterator of the source so bidirectional movement and indexes match the
            // source positions.
            return new MappedListIterator<T, R>(source.listIterator()) {
                @Override
                public R transform(T from) {
                    return mapFunction.apply(from);
                }
            };
        }

        @Override
        public ListIterator<R> listIterator(int index) {
            return new MappedListIterator<T, R>(source.listIterator(index)) {
                @Override
                public R transform(T from) {
                    return mapFunction.apply(from);
                }
            };
        }

        @Override
        public int size() {
            return source.size();
        }

        @Override
        public boolean add(R r) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(int index, R r) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(int index, Collection<? extends R> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public R remove(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void removeRange(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException();
        }

        @Override
        public R set(int index, R element) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Sequential counterpart of RandomAccessMapperList for lists without RandomAccess; every
     * access goes to the source iterator, and get still calls source.get directly.
     */
    public static class MapperList<T, R> extends AbstractSequentialList<R> {

        private final List<T> source;
        private final Function<? super T, ? extends R> mapFunction;

        public MapperList(List<T> source, Function<? super T, ? extends R> mapFunction) {
            this.source = source;
            this.mapFunction = mapFunction;
        }

        @Override
        public R get(int index) {
            return mapFunction.apply(source.get(index));
        }

        @Override
        public Iterator<R> iterator() {
            return new MappedListIterator<T, R>(source.listIterator()) {
                @Override
                public R transform(T from) {
                    return mapFunction.apply(from);
                }
            };
        }

        @Override
        public ListIterator<R> listIterator(int index) {
            return new MappedListIterator<T, R>(source.listIterator(index)) {
                @Override
                public R transform(T from) {
                    return mapFunction.apply(from);
                }
            };
        }

        @Override
        public int size() {
            return source.size();
        }

        @Override
        public boolean add(R r) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(int index, R r) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(int index, Collection<? extends R> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public R remove(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void removeRange(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException();
        }

        @Override
        public R set(int index, R element) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Adapts an iterator by mapping each element as it is returned; hasNext, next and remove are
     * final so subclasses can change only transform.
     */
    public static abstract class MappedIterator<F, T> implements Iterator<T> {

        final Iterator<? extends F> delegate;

        public MappedIterator(Iterator<? extends F> delegate) {
            this.delegate = delegate;
        }

        abstract T transform(F from);

        @Override
        public final boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public final T next() {
            // The transform runs on each call, so stepping back and forth over one element maps it
            // again each time.
            return transform(delegate.next());
        }

        @Override
        public final void remove() {
            // Removes from the wrapped source, so it succeeds or throws exactly as that iterator
            // would.
            delegate.remove();
        }
    }

    public static abstract class MappedListIterator<F, T> extends MappedIterator<F, T> implements ListIterator<T> {

        /**
         * The constructor only accepts a ListIterator, which is what makes the cast in delegate()
         * hold.
         */
        public MappedListIterator(ListIterator<? extends F> iterator) {
            super(iterator);
        }

        @SuppressWarnings("unchecked")
        private ListIterator<F> delegate() {
            return (ListIterator<F>) delegate;
        }

        @Override
        public void add(T t) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean hasPrevious() {
            return delegate().hasPrevious();
        }

        @Override
        public final int nextIndex() {
            return delegate().nextIndex();
        }

        @Override
        public final T previous() {
            return transform(delegate().previous());
        }

        @Override
        public final int previousIndex() {
            return delegate().previousIndex();
        }

        @Override
        public void set(T t) {
            throw new UnsupportedOperationException();
        }
    }
}
