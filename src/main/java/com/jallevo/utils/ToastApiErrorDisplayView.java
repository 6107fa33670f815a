package com.jallevo.utils;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

import unnamed.rp2;

/**
 * Shows API errors as a toast and ignores the code and args.
 */
public final class ToastApiErrorDisplayView extends ApiErrorDisplayView {
    public static final int $stable = 0;

    @Override
    public void renderError(int code, CharSequence message, Map<String, ?> args) {
        rp2.g(message, "message");
        rp2.g(args, "args");
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.getContext(), message, 1).show();
    }

    public ToastApiErrorDisplayView(Context context) {
        super(context);
        rp2.g(context, "context");
    }
}
