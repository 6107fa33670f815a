/*
 * Declares one accessor that returns the current selected values as a collection.
 */
package com.jallevo.base.selection;

import java.util.Collection;

public interface SelectionHolder<T> {

    Collection<T> getSelection();
}
