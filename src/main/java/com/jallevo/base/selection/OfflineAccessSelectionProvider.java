/*
 * Provider whose provideSelection narrows the return type to an offline access selection of T.
 */
package com.jallevo.base.selection;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.OfflineAccessible;

public interface OfflineAccessSelectionProvider<T extends OfflineAccessible & CloudEntry> extends CloudEntrySelectionProvider {
    OfflineAccessSelection<T> provideSelection();
}
