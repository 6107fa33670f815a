/*
 * Shows API errors as long toasts built from the view's context; only the message is shown.
 */
package com.jallevo.utils;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ToastApiErrorDisplayView extends ApiErrorDisplayView {
    public static final int $stable = 0;

    @Override
    public void renderError(int code, CharSequence message, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(args, "args");
        // args must be non-null even though neither it nor code appears in the toast.
        Toast.makeText(this.getContext(), message, Toast.LENGTH_LONG).show();
    }

    public ToastApiErrorDisplayView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
