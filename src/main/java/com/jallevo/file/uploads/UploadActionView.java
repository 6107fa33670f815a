/*
 * Callbacks that the upload presenter drives: progress for each file, a running file count,
 * completion, and error display inherited from ErrorDisplayView.
 */
package com.jallevo.file.uploads;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.file.ProgressData;

interface UploadActionView extends ErrorDisplayView {


    void displayTotalProgress(int completedOperations);

    void displayCurrentProgress(ProgressData progressData);

    void displayUploadCreationCompleted();
}
