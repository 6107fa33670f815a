package com.jallevo.file;

import com.jallevo.base.views.ErrorDisplayView;

import java.util.List;

public interface FileActionResolveView<T> extends ErrorDisplayView, DisplayProgressView {
    /**
     * Called before resolving transaction is executed.
     * Update your UI to notify the user about ongoing transaction.
     *
     * @param resolverEntries List of transaction entries, which the user must resolve.
     */
    void onActionResolve(List<? extends T> resolverEntries);

    /**
     * Called when a pending transaction is executed successfully
     */
    void onActionSuccess();

    /**
     * Called when a pending transaction execution fails
     *
     * @param undoEntries A list of file operations to revert
     */
    void onActionFailed(List<? extends T> undoEntries);
}
