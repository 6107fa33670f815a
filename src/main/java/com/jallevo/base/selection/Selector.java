/*
 * Declares the single call that selects or deselects one value and returns a boolean result.
 */
package com.jallevo.base.selection;

public interface Selector<T> {
    boolean setSelected(T value, boolean selected);
}
