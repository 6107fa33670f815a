/*
 * Marks a share entry as active: it is neither business nor pending, and asActive returns the
 * entry itself.
 */
package com.jallevo.shares;

public interface ActiveShareEntry extends ShareEntry {
    @Override
    default boolean getBusiness() {
        return false;
    }

    @Override
    default boolean getPending() {
        return false;
    }

    @Override
    default ActiveShareEntry asActive() {
        return this;
    }
}
