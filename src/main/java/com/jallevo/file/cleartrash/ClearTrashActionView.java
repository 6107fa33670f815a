/*
 * View contract for clearing trash: error and progress display plus a callback for when clearing
 * finishes.
 */
package com.jallevo.file.cleartrash;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.file.DisplayProgressView;

public interface ClearTrashActionView extends ErrorDisplayView, DisplayProgressView {
    void clearCompleted();
}
