/*
 * Clickable text span that runs a supplied action when tapped and controls whether its text is
 * underlined. Implementing NoCopySpan keeps the span from being carried into copies or slices of
 * the text it is attached to.
 */
package com.jallevo.utils;

import android.text.NoCopySpan;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionSpan extends ClickableSpan implements NoCopySpan {

    private final boolean underlineText;
    private final Function0<Unit> action;

    public ClickActionSpan(boolean underlineText, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.underlineText = underlineText;
        this.action = action;
    }

    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // The clicked view is only null-checked; the action takes no arguments.
        this.action.invoke();
    }

    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The superclass draw state is applied first, including its default underline; the flag
        // then overrides that underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(this.underlineText);
    }

}
