/*
 * Describes a set of per-screen boolean flags, looked up by name, whose changes listeners can
 * observe.
 */
package com.jallevo.settings;

import com.jallevo.utils.ObservableContainer;

import java.util.Set;

public interface ScreenFlags extends ObservableContainer<ScreenFlags> {
    boolean get(String screenName);

    Set<String> getScreenFlagKeys();

    void set(String screenName, boolean enabled);
}
