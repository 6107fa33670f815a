/*
 * The view contract for delete progress, errors, and completion with a failed count; its two codes
 * equal the ones DeleteActionErrorAdapter forwards.
 */
package com.jallevo.file.delete;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.file.DisplayProgressView;

public interface DeleteActionView extends ErrorDisplayView, DisplayProgressView {
    void displayDeleteCompleted(int failedCount);

    int FILE_NOT_FOUND = 2009;
    int ACCESS_DENIED = 2003;
}
