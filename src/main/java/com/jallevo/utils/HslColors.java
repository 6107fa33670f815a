/*
 * Converts packed ARGB ints to HslColor and back with ColorUtils. Alpha is carried separately,
 * since the HSL conversions handle only the RGB part.
 */
package com.jallevo.utils;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Conversions between packed ARGB colors and {@link HslColor}.
 */
final class HslColors {

    private HslColors() {
    }

    static HslColor fromColor(int color) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        return new HslColor(hsl[0], hsl[1], hsl[2], Color.alpha(color));
    }

    static int toColor(HslColor color) {
        int rgb = ColorUtils.HSLToColor(new float[]{color.getHue(), color.getSaturation(), color.getLightness()});
        // HSLToColor yields an opaque color, so the stored alpha is put back here.
        return ColorUtils.setAlphaComponent(rgb, color.getAlpha());
    }
}
