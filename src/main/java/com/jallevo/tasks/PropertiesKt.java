/*
 * Holds a single private string constant, GROUP, set to Background Tasks.
 */
package com.jallevo.tasks;

public final class PropertiesKt {
    private static final String GROUP = "Background Tasks";
}
