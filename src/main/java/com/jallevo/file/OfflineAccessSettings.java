/*
 * Settings for offline access that report and set whether mobile data may be used, and can be
 * observed for changes through ObservableContainer.
 */
package com.jallevo.file;

import com.jallevo.utils.ObservableContainer;

public interface OfflineAccessSettings extends ObservableContainer<OfflineAccessSettings> {

    boolean isOfflineAccessMobileDataActive();

    void setOfflineAccessMobileDataUsage(boolean useDataUsage);
}
