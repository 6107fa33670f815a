/*
 * Maps a RemoteFile to its file id as a Long. handleResponse uses the shared INSTANCE to turn a
 * modified collection's entries into the id list for addEntries.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.RemoteFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileCollectionsSubscriptionHandler$handleResponse$1$1$5 extends Lambda<Long> implements Function1<RemoteFile, Long> {
    public static final FileCollectionsSubscriptionHandler$handleResponse$1$1$5 INSTANCE = new FileCollectionsSubscriptionHandler$handleResponse$1$1$5();

    @Override
    public final Long invoke(RemoteFile remoteFile) {
        Intrinsics.checkNotNullParameter(remoteFile, "it");
        return Long.valueOf(remoteFile.getFileId());
    }

    public FileCollectionsSubscriptionHandler$handleResponse$1$1$5() {
        super(1);
    }
}
