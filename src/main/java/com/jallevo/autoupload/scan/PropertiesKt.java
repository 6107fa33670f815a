/*
 * Holds one private string constant, a group label reachable only within this class.
 */
package com.jallevo.autoupload.scan;

public final class PropertiesKt {

    private static final String GROUP = "Automatic Upload";
}
