/*
 * Declares a free-space operation that can start a scan, start deletion, cancel, release, and
 * report FreeSpaceState as a Flow. The two generic methods take a DeleteRequest together with an
 * owner that is both a LifecycleOwner and an ActivityResultRegistryOwner.
 */
package com.jallevo.autoupload.scan;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultRegistryOwner;

public interface FreeSpaceScanner {

    void startScanning();

    void startDeletion();

    void cancel();

    void release();

    Flow<FreeSpaceState> getState();

    <T extends LifecycleOwner & ActivityResultRegistryOwner> void getRequestResultIn(DeleteRequest request,
                                                                    T lifecycleOwner);

    <T extends LifecycleOwner & ActivityResultRegistryOwner> void launchRequestIn(DeleteRequest request,
                                                                 T lifecycleOwner);
}
