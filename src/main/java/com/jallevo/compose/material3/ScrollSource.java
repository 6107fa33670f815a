/*
 * Abstract source of a scroll fraction for a given arrangement and height.
 */
package com.jallevo.compose.material3;

public abstract class ScrollSource {
    public static final int $stable = 0;

    public abstract float calculateScrollFraction$material3_release(Gravity arrangement, float totalScrollHeight);
}
