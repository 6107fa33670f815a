/*
 * Builds ThumbnailBuckets from an integer array resource. It reads the sizes in dp, multiplies
 * each by the display density, and passes the pixel array, in the same order, to the
 * ThumbnailBuckets constructor.
 */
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
      int[] sizesDp = resources.getIntArray(arrayResId);
      Intrinsics.checkNotNullExpressionValue(sizesDp, "resources.getIntArray(arrayResId)");
      // Same length as the resource array, so an empty array gives buckets built from an empty
      // array.
      int[] sizesPx = new int[sizesDp.length];
      float scale = resources.getDisplayMetrics().density;
      int i = 0;

      // Scale each bucket size from dp to pixels
      for(int length = sizesDp.length; i < length; ++i) {
         int index = i;
         // The cast truncates: density 2.0 turns 48 into 96, while 1.5 times 33 gives 49.5 and
         // stores 49.
         sizesPx[index] = (int)((float)sizesDp[index] * scale);
      }

      return new ThumbnailBuckets(sizesPx);
   }
}
