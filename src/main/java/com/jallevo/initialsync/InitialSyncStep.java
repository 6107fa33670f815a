/*
 * Singleton navigation state key holding a Boolean that defaults to false.
 */
package com.jallevo.initialsync;

import com.jallevo.navigation.StateKey;

public final class InitialSyncStep implements StateKey<Boolean> {
    public static final InitialSyncStep INSTANCE = new InitialSyncStep();
    public static final int $stable = 0;
    /**
     * Integer.MIN_VALUE is the smallest possible order, so any ascending sort by order puts this
     * key first.
     */
    private static final int order = Integer.MIN_VALUE;
    private static final boolean defaultValue = false;

    @Override
    public Boolean getDefaultValue() {
        return defaultValue;
    }

    @Override
    public int getOrder() {
        return order;
    }

    /**
     * Keeps INSTANCE the only instance.
     */
    private InitialSyncStep() {
    }
}
