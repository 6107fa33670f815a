package com.jallevo.utils;

import java.lang.Math;

public final class FileIconsKt {
   // Lowers the saturation by the given percentage, kept within [0, 1].
   static final int desaturate(int color, int factor) {
      HslColor hslColor = HslColors.fromColor(color);
      // Factor is a percentage: 10 subtracts 0.10 from saturation, and the result is clamped so it
      // never goes below 0.
      float saturation = Math.max(0.0F, Math.min(hslColor.getSaturation() - factor / 100.0F, 1.0F));
      return HslColors.toColor(new HslColor(hslColor.getHue(), saturation, hslColor.getLightness(), hslColor.getAlpha()));
   }
}
