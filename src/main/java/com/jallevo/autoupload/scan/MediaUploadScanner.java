/*
 * Declares a media scanner that exposes an UploadedMediaCache, a Flow of ScanState, and a
 * suspending scan operation.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.media.MediaEntry;
import com.jallevo.autoupload.media.MediaFilter;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface MediaUploadScanner {

    UploadedMediaCache getCache();

    Flow<ScanState> getState();

    /**
     * This is a Kotlin suspend signature as seen from Java, with a trailing Continuation and an
     * Object result. cursorProvider suspends to yield a Long, and the callback receives a Long
     * with each batch of scanned entries.
     */
    Object scan(Function1<? super Continuation<? super Long>, ? extends Object> cursorProvider,
                Set<? extends MediaFilter> filters,
                Function3<? super Long, ? super Iterable<? extends MediaEntry>, ? super Continuation<? super Unit>, ? extends Object> onNewEntriesScannedCallback,
                Continuation<? super Unit> completion);
}
