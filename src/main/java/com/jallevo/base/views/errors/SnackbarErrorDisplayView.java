/*
 * Base for snackbar-based error views: stores the view that snackbars are anchored to and leaves
 * displayError to subclasses.
 */
package com.jallevo.base.views.errors;

import android.view.View;

import com.jallevo.base.views.ErrorDisplayView;

public abstract class SnackbarErrorDisplayView implements ErrorDisplayView {
    private final View container;

    public SnackbarErrorDisplayView(View container) {
        this.container = container;
    }

    public View getContainerView() {
        return container;
    }

}
