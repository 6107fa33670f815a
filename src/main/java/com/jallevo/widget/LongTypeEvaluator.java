/*
 * Interpolates Long values for property animations with a single shared instance.
 */
package com.jallevo.widget;

import android.animation.TypeEvaluator;

public class LongTypeEvaluator implements TypeEvaluator<Long> {

    private static final TypeEvaluator<Long> instance = new LongTypeEvaluator();

    synchronized public static TypeEvaluator<Long> getInstance() {
        return instance;
    }

    @Override
    public Long evaluate(float fraction, Long startValue, Long endValue) {
        // Computes in double and then truncates: start 100, end 200, fraction 0.25 gives 125.
        return (long) (startValue + (double) fraction * (endValue - startValue));
    }
}
