/*
 * Error adapter that claims API errors with code 2018 by forwarding that code and the args to the
 * view's displayError and reporting them handled; any other API code is reported unhandled.
 */
package com.jallevo.links.details;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.ApiExceptionErrorAdapter;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidEmailErrorAdapter<T extends ErrorDisplayView> extends ApiExceptionErrorAdapter<T> {
  public static final int $stable = 0;
  @Override
  public boolean onHandleApiError(T view, ApiException error, Map<String, ? extends Object> args) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(args, "args");
    if (error.getErrorCode() == 2018) {
      view.displayError(2018, args);
      return true;
    } else {
      return false;
    }
  }
}
