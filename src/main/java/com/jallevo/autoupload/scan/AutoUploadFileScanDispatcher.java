/*
 * Contract for checking, scheduling and removing the media upload scan job; scheduling takes the
 * AutoUploadConfiguration. Each method takes a Continuation and returns Object, following the
 * Kotlin coroutine convention, and resumes with a Boolean or Unit.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.AutoUploadConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AutoUploadFileScanDispatcher {
    Object hasScheduledMediaUploadScanJob(Continuation<? super Boolean> continuation);

    Object removeMediaUploadScanJob(Continuation<? super Unit> continuation);

    Object scheduleMediaUploadScanJob(AutoUploadConfiguration autoUploadConfiguration, Continuation<? super Unit> continuation);
}
