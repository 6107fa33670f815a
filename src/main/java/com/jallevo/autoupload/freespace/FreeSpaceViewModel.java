/*
 * View model that owns a FreeSpaceScanner created from the application context. Screens read the
 * scanner through getFreeSpaceController, and the scanner is released when the view model is
 * cleared.
 */
package com.jallevo.autoupload.freespace;

import android.app.Application;
import android.content.Context;

import com.jallevo.autoupload.scan.FreeSpaceScanner;

import androidx.lifecycle.AndroidViewModel;

public final class FreeSpaceViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    private final FreeSpaceScanner freeSpaceController;

    public final FreeSpaceScanner getFreeSpaceController() {
        return this.freeSpaceController;
    }

    public FreeSpaceViewModel(Application application) {
        super(application);
        Context applicationContext = application.getApplicationContext();
        // Uses the application context, so the scanner does not depend on any activity that
        // observes this view model.
        this.freeSpaceController = FreeSpaceServiceKt.FreeSpaceScanner(applicationContext);
    }

    @Override
    public void onCleared() {
        // The scanner is released before the superclass cleanup runs. This ends its work together
        // with the view model's lifetime.
        this.freeSpaceController.release();
        super.onCleared();
    }
}
