/*
 * Declares an empty final class with no members or behavior.
 */
package com.jallevo.widget;

public final class FabSpeedDialKt {
}
