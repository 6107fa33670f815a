/*
 * Holds one private constant, the group label "Background Tasks".
 */
package com.jallevo.task;

public final class PropertiesKt {
    private static final String GROUP = "Background Tasks";
}
