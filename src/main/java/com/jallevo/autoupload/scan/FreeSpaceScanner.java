package com.jallevo.autoupload.scan;

import unnamed.Flow;
import unnamed.LifecycleOwner;
import unnamed.Subscriber;

/**
 * Drives a scan for deletable files and the follow-up deletion, publishing progress through
 * getState.
 */
public interface FreeSpaceScanner {

    void startScanning();

    void startDeletion();

    void cancel();

    void release();

    Flow<FreeSpaceState> getState();

    <T extends LifecycleOwner & Subscriber> void getRequestResultIn(DeleteRequest request,
                                                                    T lifecycleOwner);

    <T extends LifecycleOwner & Subscriber> void launchRequestIn(DeleteRequest request,
                                                                 T lifecycleOwner);
}
