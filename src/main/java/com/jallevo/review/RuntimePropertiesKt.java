/*
 * Holds one private constant, the group label "In-app Reviews".
 */
package com.jallevo.review;

public final class RuntimePropertiesKt {
    private static final String GROUP = "In-app Reviews";
}
