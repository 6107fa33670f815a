/*
 * Contract for showing an error of a given type with named parameters.
 */
package com.jallevo.base.views;

import java.util.Map;

public interface ErrorDisplayView {
    public static final int ERROR_GENERAL = 1;
    /**
     * Value 2, a separate bit from ERROR_GENERAL's 1.
     */
    public static final int ERROR_NETWORK = 1 << 1;

    boolean displayError(int type, Map<String, ?> parameters);
}
