package com.jallevo.sync;

/**
 * Holds one private constant naming the group "Periodic Sync".
 */
public final class PropertiesKt {
   private static final String GROUP = "Periodic Sync";
}
