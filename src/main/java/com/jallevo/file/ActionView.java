/*
 * A view contract that reports an action's typed result, adding it to the error display and
 * loading-state handling inherited from the two parent views.
 */
package com.jallevo.file;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingStateView;

public interface ActionView<T> extends ErrorDisplayView, LoadingStateView {
    void displayActionSuccess(T results);
}
