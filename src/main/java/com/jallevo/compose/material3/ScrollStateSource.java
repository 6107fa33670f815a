/*
 * Computes a scroll fraction from a y95 scroll state. It measures a distance from m() and l()
 * according to the arrangement and divides that distance by the container height.
 */
package com.jallevo.compose.material3;

import unnamed.rn4;
import unnamed.y95;

final class ScrollStateSource extends ScrollSource {
    private final y95 scrollState;

    public ScrollStateSource(y95 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public float calculateScrollFraction$material3_release(Gravity arrangement, float totalScrollHeight) {
        float distance;
        // When l() is Integer.MAX_VALUE the fraction is 0, and the arrangement is never examined.
        if (this.scrollState.l() != Integer.MAX_VALUE) {
            float distance2 = 0.0f;
            switch (arrangement) {
                case Top:
                case Start:
                    distance2 = rn4.i(this.scrollState.m() - totalScrollHeight, totalScrollHeight);
                    break;
                case Bottom:
                case End:
                    // Bottom and End use the gap between m() and l(). For example, m 300, l 500
                    // and height 400 give 200 / 400 = 0.5.
                    distance2 = Math.abs(this.scrollState.m() - this.scrollState.l());
                    break;
                default:
                    // Any Gravity value other than these four is rejected with an exception.
                    throw new IllegalArgumentException("Supported arrangement values are [Top,Bottom, Start, End] ");
            }
            distance = distance2 / totalScrollHeight;
            if (distance >= 0.99f) {
                distance = 1.0f;
            }
        } else {
            distance = 0.0f;
        }
        return distance;
    }

    public final y95 getScrollState() {
        return this.scrollState;
    }
}
