/*
 * An immutable holder of a color's hue, saturation, lightness and alpha, built and read by
 * HslColors. The constructor checks none of the ranges.
 */
package com.jallevo.utils;

/**
 * A color as hue (0..360), saturation and lightness (0..1) and alpha (0..255).
 */
final class HslColor {

    private final float hue;
    private final float saturation;
    private final float lightness;
    /**
     * Alpha stays an int, as in the packed ARGB form, while the other three components are floats.
     */
    private final int alpha;

    HslColor(float hue, float saturation, float lightness, int alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.alpha = alpha;
    }

    float getHue() {
        return hue;
    }

    float getSaturation() {
        return saturation;
    }

    float getLightness() {
        return lightness;
    }

    int getAlpha() {
        return alpha;
    }
}
