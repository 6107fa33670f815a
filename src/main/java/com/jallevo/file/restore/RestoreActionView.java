/*
 * View contract adding error and progress display to callbacks for a completed restore and for a
 * user over quota.
 */
package com.jallevo.file.restore;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.file.DisplayProgressView;

public interface RestoreActionView extends ErrorDisplayView, DisplayProgressView {

    void restoreCompleted();

    void handleUserOverQuota();
}
