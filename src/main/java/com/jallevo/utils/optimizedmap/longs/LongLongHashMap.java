/*
 * Stores long keys and long values in parallel slot arrays with a used flag per slot, and finds a
 * key by linear probing from LongHashing.mix(key) masked to the table. Lookups go through slotOf;
 * put follows the same probe and takes the first free slot, and remove shifts the rest of the
 * probe run back over the hole. The table length is a power of two, first chosen by tableSize and
 * doubled whenever entries pass three quarters of it. The boxed Map<Long, Long> methods wrap the
 * primitive ones and return null where those return defaultReturnValue.
 */
package com.jallevo.utils.optimizedmap.longs;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An open-addressing hash map from longs to longs that keeps keys and values in primitive arrays,
 * with no object per entry. Not thread safe; the views do not support removal.
 */
public class LongLongHashMap extends AbstractMap<Long, Long> implements LongLongFunction {

    /**
     * A table of n slots grows when a put makes size exceed 0.75 n; for example, 32 slots grow on
     * the 25th distinct key.
     */
    private static final float LOAD_FACTOR = 0.75f;

    /**
     * Slot i holds a live entry only while used[i] is true; remove and clear reset the flag and
     * leave stale keys and values in place.
     */
    private long[] keys;
    private long[] values;
    private boolean[] used;
    /**
     * Because the table grows before size can reach its length, at least one slot is always free,
     * which guarantees that each probe loop stops.
     */
    private int size;
    /**
     * Zero by default; the primitive get, put and remove return it when the key is missing.
     */
    private long defaultReturnValue;

    public LongLongHashMap() {
        this(16);
    }

    /**
     * @param expectedSize the number of entries the map can take before it grows.
     */
    public LongLongHashMap(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("Negative expected size: " + expectedSize);
        }
        // The default expected size of 16 yields a 32-slot table, and an expected size of 0 yields
        // the minimum of 4 slots.
        allocate(LongHashing.tableSize(expectedSize, LOAD_FACTOR));
    }

    private void allocate(int capacity) {
        keys = new long[capacity];
        values = new long[capacity];
        used = new boolean[capacity];
    }

    @Override
    public long defaultReturnValue() {
        return defaultReturnValue;
    }

    @Override
    public void defaultReturnValue(long value) {
        defaultReturnValue = value;
    }

    private int slotOf(long key) {
        // Masking with length - 1 works only because the length is a power of two; it also wraps
        // the probe from the last slot back to slot 0.
        int mask = keys.length - 1;
        int slot = LongHashing.mix(key) & mask;
        // A free slot ends the search: put and remove keep each key reachable from its home slot
        // without any gap in between.
        while (used[slot]) {
            if (keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return -1;
    }

    @Override
    public long get(long key) {
        int slot = slotOf(key);
        // A missing key and a stored value equal to defaultReturnValue give the same result here;
        // use containsKey to tell them apart.
        return slot < 0 ? defaultReturnValue : values[slot];
    }

    @Override
    public boolean containsKey(long key) {
        return slotOf(key) >= 0;
    }

    @Override
    public long put(long key, long value) {
        int mask = keys.length - 1;
        int slot = LongHashing.mix(key) & mask;
        while (used[slot]) {
            if (keys[slot] == key) {
                long old = values[slot];
                values[slot] = value;
                return old;
            }
            slot = (slot + 1) & mask;
        }
        used[slot] = true;
        keys[slot] = key;
        values[slot] = value;
        // Growth is checked after the new entry is written, so that entry is rehashed with the
        // rest.
        if (++size > keys.length * LOAD_FACTOR) {
            rehash(keys.length * 2);
        }
        // A new key returns defaultReturnValue, while a replaced key returns its old value.
        return defaultReturnValue;
    }

    private void rehash(int capacity) {
        long[] oldKeys = keys;
        long[] oldValues = values;
        boolean[] oldUsed = used;
        allocate(capacity);
        int mask = capacity - 1;
        // Entries are reinserted by probing against the new mask; the keys are already unique, so
        // only a free slot is searched for, and size is unchanged.
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = LongHashing.mix(oldKeys[i]) & mask;
                while (used[slot]) {
                    slot = (slot + 1) & mask;
                }
                used[slot] = true;
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    /**
     * @return the removed value, or the default return value if the key was absent.
     */
    public long remove(long key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return defaultReturnValue;
        }
        long old = values[slot];
        size--;
        // Later entries of the same probe run are moved back, so no lookup stops at the gap.
        int mask = keys.length - 1;
        int gap = slot;
        int next = (gap + 1) & mask;
        while (used[next]) {
            int home = LongHashing.mix(keys[next]) & mask;
            // The entry at next may move into the gap only if its home slot does not lie after the
            // gap on the way to next. With mask 7 and gap 5, an entry at 6 whose home is 5 moves,
            // but one whose home is 6 stays.
            if (((next - home) & mask) >= ((next - gap) & mask)) {
                keys[gap] = keys[next];
                values[gap] = values[next];
                gap = next;
            }
            next = (next + 1) & mask;
        }
        // Whichever slot the last moved entry left is the one that becomes free.
        used[gap] = false;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        // Only the flags are cleared, so the table keeps whatever size it had grown to.
        if (size > 0) {
            java.util.Arrays.fill(used, false);
            size = 0;
        }
    }

    @Override
    public Long get(Object key) {
        // Any other key type, such as an Integer, finds nothing, even when the numeric value is
        // stored.
        if (!(key instanceof Long)) {
            return null;
        }
        int slot = slotOf((Long) key);
        return slot < 0 ? null : values[slot];
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Long && containsKey(((Long) key).longValue());
    }

    @Override
    public Long put(Long key, Long value) {
        // The primitive put cannot report whether the key was present, so presence is checked
        // first; null arguments throw NullPointerException when unboxed.
        boolean present = containsKey(key.longValue());
        long old = put(key.longValue(), value.longValue());
        return present ? old : null;
    }

    @Override
    public Long remove(Object key) {
        // Tested first so that an absent key returns null rather than a boxed defaultReturnValue.
        if (!(key instanceof Long) || !containsKey(((Long) key).longValue())) {
            return null;
        }
        return remove(((Long) key).longValue());
    }

    /**
     * Slot index of the next used slot from index, or the table size.
     */
    private int nextUsed(int index) {
        // Scans slot by slot, so iterating costs the full table length, however few entries there
        // are.
        while (index < used.length && !used[index]) {
            index++;
        }
        return index;
    }

    @Override
    public LongSet keySet() {
        return new KeySet();
    }

    @Override
    public Set<Map.Entry<Long, Long>> entrySet() {
        return new AbstractSet<Map.Entry<Long, Long>>() {
            @Override
            public Iterator<Map.Entry<Long, Long>> iterator() {
                return new Iterator<Map.Entry<Long, Long>>() {
                    private int slot = nextUsed(0);

                    @Override
                    public boolean hasNext() {
                        return slot < used.length;
                    }

                    @Override
                    public Map.Entry<Long, Long> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // A snapshot entry whose setValue throws; writing through the entry set is
                        // not possible.
                        Map.Entry<Long, Long> entry = new SimpleImmutableEntry<>(keys[slot], values[slot]);
                        slot = nextUsed(slot + 1);
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /**
     * A live view backed by the map's arrays: size, contains and each new iterator reflect the map
     * at the time they are called.
     */
    private final class KeySet extends AbstractSet<Long> implements LongSet {

        @Override
        public LongIterator iterator() {
            return new LongIterator() {
                private int slot = nextUsed(0);

                @Override
                public boolean hasNext() {
                    return slot < used.length;
                }

                @Override
                public long nextLong() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long key = keys[slot];
                    slot = nextUsed(slot + 1);
                    return key;
                }

                @Override
                public Long next() {
                    return nextLong();
                }
            };
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        public boolean contains(long key) {
            return containsKey(key);
        }

        @Override
        public boolean contains(Object key) {
            return LongLongHashMap.this.containsKey(key);
        }

        @Override
        public boolean remove(long key) {
            throw new UnsupportedOperationException();
        }
    }
}
