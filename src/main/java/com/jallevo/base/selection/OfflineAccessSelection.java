/*
 * Cloud entry selection that can also answer whether its items are offline accessible.
 */
package com.jallevo.base.selection;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.OfflineAccessible;

public interface OfflineAccessSelection<T extends OfflineAccessible & CloudEntry> extends CloudEntrySelection<T> {
    boolean isOfflineAccessible();
}
