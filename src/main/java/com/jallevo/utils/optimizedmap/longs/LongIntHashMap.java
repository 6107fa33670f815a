/*
 * Keys, values and used flags sit in three parallel arrays indexed by slot, and a key is found by
 * linear probing that starts at LongHashing.mix(key) masked to the table. Every lookup goes
 * through slotOf; put walks the same probe and claims the first free slot, and remove shifts later
 * entries of the run back into the hole. The table length stays a power of two, starting from
 * tableSize and doubling once entries pass three quarters of it. The boxed Map methods wrap the
 * primitive ones, using null where those use defaultReturnValue.
 */
package com.jallevo.utils.optimizedmap.longs;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * An open-addressing hash map from longs to ints that keeps keys and values in primitive arrays,
 * with no object per entry. Not thread safe; the views do not support removal.
 */
public class LongIntHashMap extends AbstractMap<Long, Integer> implements LongIntMap {

    private static final float LOAD_FACTOR = 0.75f;

    /**
     * keys[i] and values[i] mean something only while used[i] is true; remove and clear only drop
     * the flag and leave the old data behind.
     */
    private long[] keys;
    private int[] values;
    private boolean[] used;
    /**
     * Counts used slots. Because put grows the table as soon as size exceeds 0.75 of its length,
     * at least one slot always stays free, and that free slot is what ends every probe loop.
     */
    private int size;
    /**
     * Zero until it is set; the primitive get, put and remove return it for a missing key.
     */
    private int defaultReturnValue;

    public LongIntHashMap() {
        this(16);
    }

    /**
     * @param expectedSize the number of entries the map can take before it grows.
     */
    public LongIntHashMap(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("Negative expected size: " + expectedSize);
        }
        // With the default of 16 this gives 32 slots, which hold 24 entries; the 25th distinct key
        // doubles the table to 64.
        allocate(LongHashing.tableSize(expectedSize, LOAD_FACTOR));
    }

    private void allocate(int capacity) {
        keys = new long[capacity];
        values = new int[capacity];
        used = new boolean[capacity];
    }

    @Override
    public int defaultReturnValue() {
        return defaultReturnValue;
    }

    @Override
    public void defaultReturnValue(int value) {
        defaultReturnValue = value;
    }

    private int slotOf(long key) {
        // The length is a power of two, so the mask both reduces the hash to a slot and wraps slot
        // + 1 back to 0 at the end of the table.
        int mask = keys.length - 1;
        int slot = LongHashing.mix(key) & mask;
        // Reaching a free slot means the key is absent, because put and remove never leave a gap
        // between a key's home slot and the slot that holds it.
        while (used[slot]) {
            if (keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return -1;
    }

    @Override
    public int get(long key) {
        int slot = slotOf(key);
        // A stored value equal to defaultReturnValue cannot be told apart from a missing key here;
        // containsKey can.
        return slot < 0 ? defaultReturnValue : values[slot];
    }

    @Override
    public boolean containsKey(long key) {
        return slotOf(key) >= 0;
    }

    @Override
    public int put(long key, int value) {
        int mask = keys.length - 1;
        int slot = LongHashing.mix(key) & mask;
        while (used[slot]) {
            if (keys[slot] == key) {
                int old = values[slot];
                values[slot] = value;
                return old;
            }
            slot = (slot + 1) & mask;
        }
        used[slot] = true;
        keys[slot] = key;
        values[slot] = value;
        // The check runs after the insert, so the new entry is carried into the doubled table
        // along with the rest; the table never shrinks, not even after removals.
        if (++size > keys.length * LOAD_FACTOR) {
            rehash(keys.length * 2);
        }
        return defaultReturnValue;
    }

    private void rehash(int capacity) {
        long[] oldKeys = keys;
        int[] oldValues = values;
        boolean[] oldUsed = used;
        allocate(capacity);
        int mask = capacity - 1;
        // Every old entry is placed again by probing against the new mask; the keys are already
        // distinct, so the loop only looks for a free slot and never compares keys, and size stays
        // the same.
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
    public int remove(long key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return defaultReturnValue;
        }
        int old = values[slot];
        size--;
        // Later entries of the same probe run are moved back, so no lookup stops at the gap.
        int mask = keys.length - 1;
        int gap = slot;
        int next = (gap + 1) & mask;
        while (used[next]) {
            int home = LongHashing.mix(keys[next]) & mask;
            // An entry may fill the gap only if its home slot is not between the gap and the
            // entry's own slot. With mask 7 and gap 2, an entry at slot 3 whose home is 2 or 1
            // moves to 2, but one whose home is 3 stays.
            if (((next - home) & mask) >= ((next - gap) & mask)) {
                keys[gap] = keys[next];
                values[gap] = values[next];
                gap = next;
            }
            next = (next + 1) & mask;
        }
        // The last gap, which is the slot the last moved entry left, becomes the free slot.
        used[gap] = false;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        // Only the flags are reset, so a cleared map keeps its grown capacity.
        if (size > 0) {
            java.util.Arrays.fill(used, false);
            size = 0;
        }
    }

    @Override
    public Integer get(Object key) {
        // Only a Long can match: get with Integer 5 returns null even when 5L is stored.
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
    public Integer put(Long key, Integer value) {
        // Checked first because the primitive put cannot say whether the key was there; a null key
        // or value throws NullPointerException on unboxing.
        boolean present = containsKey(key.longValue());
        int old = put(key.longValue(), value.intValue());
        return present ? old : null;
    }

    @Override
    public Integer remove(Object key) {
        // Checking first means a missing key yields null rather than a boxed defaultReturnValue.
        if (!(key instanceof Long) || !containsKey(((Long) key).longValue())) {
            return null;
        }
        return remove(((Long) key).longValue());
    }

    /**
     * Slot index of the next used slot from index, or the table size.
     */
    private int nextUsed(int index) {
        // A linear scan, so a full iteration costs the table length rather than size.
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
    public Set<Map.Entry<Long, Integer>> entrySet() {
        // AbstractMap builds containsValue, equals, hashCode and toString on this view, so each of
        // them scans every slot.
        return new AbstractSet<Map.Entry<Long, Integer>>() {
            @Override
            public Iterator<Map.Entry<Long, Integer>> iterator() {
                return new Iterator<Map.Entry<Long, Integer>>() {
                    private int slot = nextUsed(0);

                    @Override
                    public boolean hasNext() {
                        return slot < used.length;
                    }

                    @Override
                    public Map.Entry<Long, Integer> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Each entry is an immutable copy: its setValue throws, and later changes
                        // to the map do not show in it.
                        Map.Entry<Long, Integer> entry = new SimpleImmutableEntry<>(keys[slot], values[slot]);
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
            return LongIntHashMap.this.containsKey(key);
        }

        @Override
        public boolean remove(long key) {
            throw new UnsupportedOperationException();
        }
    }
}
