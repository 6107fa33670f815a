/*
 * A singleton boolean state key whose default value is false and whose order is 2.
 */
package com.jallevo.payments.ui.overquota;

import com.jallevo.navigation.StateKey;

public final class OverquotaPromptStep implements StateKey<Boolean> {
    private static final boolean defaultValue = false;
    public static final int $stable = 0;
    public static final OverquotaPromptStep INSTANCE = new OverquotaPromptStep();
    private static final int order = 2;

    private OverquotaPromptStep() {
    }

    @Override
    public Boolean getDefaultValue() {
        return defaultValue;
    }

    @Override
    public int getOrder() {
        return order;
    }
}
