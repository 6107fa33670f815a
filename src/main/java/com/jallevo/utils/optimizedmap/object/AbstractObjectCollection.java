/*
 * Base collection that narrows iterator() to ObjectIterator and prints its elements inside braces,
 * separated by commas.
 */
package com.jallevo.utils.optimizedmap.object;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AbstractObjectCollection<K> extends AbstractCollection<K> implements ObjectCollection<K> {
    @Override
    public abstract ObjectIterator<K> iterator();

    @Deprecated
    public ObjectIterator<K> objectIterator() {
        return iterator();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public String toString() {
        StringBuilder s = new StringBuilder();
        Iterator<K> i = iterator();
        int n = size();
        boolean first = true;
        s.append("{");
        // The loop runs exactly size() times because n is tested before the decrement takes
        // effect: size 2 tests 2, then 1, then stops at 0. This relies on size() matching the
        // number of elements the iterator yields.
        while (true) {
            int n2 = n;
            n = n2 - 1;
            if (n2 == 0) {
                break;
            }
            if (first) {
                first = false;
            } else {
                s.append(", ");
            }
            Object k = i.next();
            // A collection that contains itself prints a placeholder here instead of recursing
            // into toString without end.
            if (this == k) {
                s.append("(this collection)");
            } else {
                s.append(k);
            }
        }
        s.append("}");
        return s.toString();
    }
}
