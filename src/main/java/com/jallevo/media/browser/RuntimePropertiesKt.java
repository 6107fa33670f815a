/*
 * Holds a private constant for a group name; the class has no other members.
 */
package com.jallevo.media.browser;

public final class RuntimePropertiesKt {
    private static final String GROUP = "Media Browser";
}
