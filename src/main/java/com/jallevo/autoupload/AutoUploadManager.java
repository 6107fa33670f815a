/*
 * Abstract contract for auto-upload. Two state flows expose the current configuration and the
 * media-upload scan state, and suspending methods run or cancel scans and apply configuration
 * changes.
 */
package com.jallevo.autoupload;

import com.jallevo.autoupload.scan.ScanState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public abstract class AutoUploadManager {
    
    public abstract Object cancelMediaScans(Continuation<? super Unit> continuation);

    public abstract StateFlow<AutoUploadConfiguration> getAutoUploadConfiguration();

    public abstract StateFlow<ScanState> getMediaUploadScanState();

    public abstract Object runMediaFoldersScan(Continuation<? super Unit> continuation);

    public abstract Object runMediaUploadScan(Continuation<? super Unit> continuation);

    /**
     * Takes a function that edits an AutoUploadConfiguration.Builder and resumes with the
     * resulting configuration.
     */
    public abstract Object updateConfiguration(Function1<? super AutoUploadConfiguration.Builder, Unit> function1, Continuation<? super AutoUploadConfiguration> continuation);
}
