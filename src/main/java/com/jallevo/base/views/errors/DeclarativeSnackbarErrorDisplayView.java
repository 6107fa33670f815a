/*
 * Shows errors as snackbars from tables of per-code messages and durations, filled in through a
 * fluent builder. The builder collects entries and a fallback message, then build copies its
 * tables into a view bound to a container; newBuilder goes the other way, seeding a builder from
 * an existing view. On display, a registered code uses its own message and duration, an unknown
 * code falls back to the default message, and with no default the code is declined so another view
 * can try.
 */
package com.jallevo.base.views.errors;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jallevo.ui.errorhandling.R;

import java.util.Map;

public class DeclarativeSnackbarErrorDisplayView extends SnackbarErrorDisplayView {
    /**
     * Used only as a membership set: values are void.class markers, so the presence of a key means
     * the code was added.
     */
    private final SparseArray<Object> errorCodes;
    private final SparseArray<CharSequence> messagesMap;
    private final SparseArray<Integer> displayDurations;
    private final CharSequence defaultErrorMessage;
    private final int defaultDuration;

    private DeclarativeSnackbarErrorDisplayView(View container, final Builder builder) {
        super(container);
        // Cloned so that further builder calls after build do not change this view.
        this.errorCodes = builder.errorCodes.clone();
        this.messagesMap = builder.messagesMap.clone();
        this.displayDurations = builder.displayDurations.clone();
        this.defaultErrorMessage = builder.defaultErrorMessage;
        this.defaultDuration = builder.defaultDuration;
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> extras) {
        if (errorCodes.get(errorCode) != null) {
            CharSequence errorMessage = messagesMap.get(errorCode);
            // Codes added without a duration fall back to defaultDuration here; for example,
            // add(5, msg) with the default LENGTH_SHORT shows msg for the short length.
            int duration = displayDurations.get(errorCode, defaultDuration);
            Snackbar.make(getContainerView(), errorMessage, duration).show();
            return true;
        } else if (defaultErrorMessage != null) {
            Snackbar.make(getContainerView(), defaultErrorMessage, defaultDuration).show();
            return true;
        }
        // Declining lets a surrounding composite offer the code to another view.
        return false;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }


    public static Builder create() {
        return new Builder();
    }

    public static DeclarativeSnackbarErrorDisplayView defaultView(Activity activity) {
        // The fallback message comes from error_unknown, and code 2 is mapped to error_no_inet
        // shown long; the activity's content view hosts the snackbar.
        return create()
                .defaultMessage(activity.getString(R.string.error_unknown))
                .add(2, activity.getString(R.string.error_no_inet), Snackbar.LENGTH_LONG)
                .build(activity);
    }

    public static DeclarativeSnackbarErrorDisplayView defaultView(View container) {
        return create()
                .defaultMessage(container.getContext().getString(R.string.error_unknown))
                .add(2, container.getContext().getString(R.string.error_no_inet), Snackbar.LENGTH_LONG)
                .build(container);
    }

    public static class Builder {
        private SparseArray<Object> errorCodes;
        private SparseArray<CharSequence> messagesMap;
        private SparseArray<Integer> displayDurations;
        private CharSequence defaultErrorMessage;
        private int defaultDuration = Snackbar.LENGTH_SHORT;

        private Builder() {
            this.errorCodes = new SparseArray<>();
            this.messagesMap = new SparseArray<>();
            this.displayDurations = new SparseArray<>();
        }

        /**
         * Seeds a builder from clones of a view's tables, so later edits do not alter that view.
         */
        private Builder(DeclarativeSnackbarErrorDisplayView deprecatedToastView) {
            this.errorCodes = deprecatedToastView.errorCodes.clone();
            this.messagesMap = deprecatedToastView.messagesMap.clone();
            this.displayDurations = deprecatedToastView.displayDurations.clone();
            this.defaultErrorMessage = deprecatedToastView.defaultErrorMessage;
            this.defaultDuration = deprecatedToastView.defaultDuration;
        }

        public Builder defaultDuration(int duration) {
            this.defaultDuration = duration;
            return this;
        }

        public Builder defaultMessage(CharSequence message) {
            defaultErrorMessage = message;
            return this;
        }

        public Builder add(int errorCode, CharSequence message, int duration) {
            errorCodes.put(errorCode, void.class);
            messagesMap.put(errorCode, message);
            displayDurations.put(errorCode, duration);

            return this;
        }

        /**
         * Leaves any duration previously set for this code in place; otherwise the view's default
         * duration applies.
         */
        public Builder add(int errorCode, CharSequence message) {
            errorCodes.put(errorCode, void.class);
            messagesMap.put(errorCode, message);

            return this;
        }

        /**
         * Removes the code from all three tables, so the unknown-code fallback applies to it
         * afterwards.
         */
        public Builder remove(int errorCode) {
            errorCodes.remove(errorCode);
            messagesMap.remove(errorCode);
            displayDurations.remove(errorCode);

            return this;
        }

        public DeclarativeSnackbarErrorDisplayView build(Activity activity) {
            // Uses the window's android.R.id.content view as the snackbar container.
            return new DeclarativeSnackbarErrorDisplayView(activity.getWindow().findViewById(android.R.id.content), this);
        }

        public DeclarativeSnackbarErrorDisplayView build(View container) {
            return new DeclarativeSnackbarErrorDisplayView(container, this);
        }
    }
}
