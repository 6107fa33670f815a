/*
 * Supplies a cloud entry selection whose item type is T or a subtype.
 */
package com.jallevo.base.selection;

import com.jallevo.file.CloudEntry;

public interface CloudEntrySelectionProvider<T extends CloudEntry> {
    CloudEntrySelection<? extends T> provideSelection();
}
