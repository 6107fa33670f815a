/*
 * Activity-result contract, used as one shared instance, that launches the activity whose class
 * name is stored in a string resource and reports back only the raw result code.
 */
package com.jallevo.autoupload.settings;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.jallevo.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RequestAutoUploadPrompt extends ActivityResultContract<Unit, Integer> {
  public static final RequestAutoUploadPrompt INSTANCE = new RequestAutoUploadPrompt();

  private RequestAutoUploadPrompt() {
  }

  @Override
  public Intent createIntent(Context context, Unit input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    // The class name is read from resources and resolved within the calling context's package.
    return new Intent().setClassName(context, context.getString(R.string.activity_auto_upload_splash));
  }

  @Override
  public Integer parseResult(int resultCode, Intent intent) {
    // The result intent is ignored, so callers receive only codes such as RESULT_OK (-1) or
    // RESULT_CANCELED (0).
    return Integer.valueOf(resultCode);
  }
}
