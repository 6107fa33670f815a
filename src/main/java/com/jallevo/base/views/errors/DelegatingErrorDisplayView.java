/*
 * Base for error views that hold another ErrorDisplayView and expose it to subclasses through
 * delegate(), leaving displayError to them.
 */
package com.jallevo.base.views.errors;

import com.jallevo.base.views.ErrorDisplayView;

public abstract class DelegatingErrorDisplayView implements ErrorDisplayView {
    private final ErrorDisplayView errorDisplayView;

    public DelegatingErrorDisplayView(ErrorDisplayView errorDisplayView) {
        this.errorDisplayView = errorDisplayView;
    }

    public ErrorDisplayView delegate(){
        return errorDisplayView;
    }
}
