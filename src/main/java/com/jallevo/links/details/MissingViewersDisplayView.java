/*
 * Error display registered with its base class under NO_DATA_ERROR (123) for an ErrorLayout,
 * storing an optional Runnable; its displayError only checks its arguments for null and changes
 * nothing on the layout.
 */
package com.jallevo.links.details;

import com.jallevo.base.views.errors.ErrorLayoutDisplayView;
import com.jallevo.widget.ErrorLayout;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MissingViewersDisplayView extends ErrorLayoutDisplayView {

    public static final int NO_DATA_ERROR = 123;

    static {
        Companion = new Companion(null);
    }

    public static final Companion Companion;

    private final Runnable action;

    /**
     * Bit 2 of defaultsMask selects the default action: with mask 2 the action becomes null, and
     * with mask 0 the given action is kept; the marker is not read.
     */
    public MissingViewersDisplayView(ErrorLayout errorLayout, Runnable action, int defaultsMask, DefaultConstructorMarker marker) {
        this(errorLayout, (defaultsMask & 2) != 0 ? null : action);
    }

    public MissingViewersDisplayView(ErrorLayout errorLayout, Runnable action) {
        super(errorLayout, Integer.valueOf(NO_DATA_ERROR));
        Intrinsics.checkNotNullParameter(errorLayout, "errorLayout");
        this.action = action;
    }

    @Override
    public void displayError(ErrorLayout errorLayout, int errorCode, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(errorLayout, "layout");
        Intrinsics.checkNotNullParameter(args, "args");

    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
