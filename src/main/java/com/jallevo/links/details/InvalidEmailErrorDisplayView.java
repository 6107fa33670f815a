/*
 * When asked to display code 2018, shows the invalid_email string as the error on a single text
 * input layout and reports the error handled.
 */
package com.jallevo.links.details;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.utils.ViewUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidEmailErrorDisplayView implements ErrorDisplayView {

  private final TextInputLayout inputLayout;

  public InvalidEmailErrorDisplayView(final TextInputLayout inputLayout) {
    this.inputLayout = inputLayout;
  }

  @Override
  public boolean displayError(int errorCode, final Map<String, ? extends Object> args) {
    Intrinsics.checkNotNullParameter(args, "args");
    if (errorCode == 2018) {
      String message = this.inputLayout.getResources().getString(R.string.invalid_email);
      Intrinsics.checkNotNullExpressionValue(message, "inputLayout.resources.ge\u2026g(R.string.invalid_email)");
      ViewUtils.setLayoutError(inputLayout, message);
      return true;
    } else {
      return false;
    }
  }

  public static final int $stable = 8;
}
