/*
 * Holds one private preference key string, reachable only inside this class.
 */
package com.jallevo.settings;

public final class VivacomPlanPreferenceKt {
   private static final String PREFERENCE_KEY = "Activate 128GB";
}
