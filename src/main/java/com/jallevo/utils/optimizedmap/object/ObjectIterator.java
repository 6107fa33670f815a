package com.jallevo.utils.optimizedmap.object;

import java.util.Iterator;

/**
 * Iterator over objects that also declares a skip(int) method.
 */
public interface ObjectIterator<K> extends Iterator<K> {
    int skip(int i);
}
