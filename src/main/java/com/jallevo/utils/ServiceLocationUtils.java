/*
 * Gives a display name for a service location. Ids 1 and 2 map to localized string resources, and
 * any other id falls back to the location's own label.
 */
package com.jallevo.utils;

import android.content.Context;

import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.ui.common.R;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocationUtils {

  public static final String name(ServiceLocation location, Context context) {
    Intrinsics.checkNotNullParameter(location, "<this>");
    Intrinsics.checkNotNullParameter(context, "context");
    long id = location.getId();
    if (id == 1L) {
      String string = context.getString(R.string.server_location_usa);
      Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.server_location_usa)");
      return string;
    } else if (id == 2L) {
      String string = context.getString(R.string.server_location_europe);
      Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.server_location_europe)");
      return string;
    } else {
      // The label is returned as is, so for id 3 the caller gets whatever getLabel holds.
      return location.getLabel();
    }
  }
}
