package com.jallevo.content;

import android.content.Context;
import android.content.res.Resources;

import com.jallevo.content.images.ThumbnailBuckets;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailBucketsKt {
   public static final ThumbnailBuckets invoke(ThumbnailBuckets.Companion companion, Context context, int arrayResId) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Resources resources = context.getResources();
      int[] intArray = resources.getIntArray(arrayResId);
      Intrinsics.checkNotNullExpressionValue(intArray, "resources.getIntArray(arrayResId)");
      int[] integerArray = new int[intArray.length];
      // The scale is the density factor; at density 2.0, a 48 dp bucket becomes 96 px.
      float scale = resources.getDisplayMetrics().density;
      int i = 0;

      // Scale each bucket size from dp to pixels
      for(int length = intArray.length; i < length; ++i) {
         int index = i;
         // The cast drops the fraction: 75 × 1.5 gives 112.5, which becomes 112.
         integerArray[index] = (int)((float)intArray[index] * scale);
      }

      return new ThumbnailBuckets(integerArray);
   }
}
