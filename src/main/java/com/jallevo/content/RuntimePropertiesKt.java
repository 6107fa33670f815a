/*
 * Holds one private string constant, the group label, and no methods.
 */
package com.jallevo.content;

public final class RuntimePropertiesKt {
   private static final String GROUP = "Content IO";
}
