/*
 * Declares how the scan package obtains its matchers and its checksum provider. Each abstract
 * method takes a concrete implementation and returns its interface, pairing LocalFileMatcher with
 * MediaStoreLocalFileMatcher and RemoteFileMatcher with DatabaseRemoteFileMatcher. The Companion
 * builds the ChecksumProvider itself by wrapping NativeChecksumProvider in CachingChecksumProvider
 * along with the two caches.
 */
package com.jallevo.autoupload.scan;

import com.jallevo.graph.UserScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileMatcherModule {

    public static final Companion Companion = new Companion(null);

    @UserScope
    public abstract LocalFileMatcher provideLocalFileMatcher$autoupload_release(MediaStoreLocalFileMatcher mediaScanLocalFileMatcher);

    @UserScope
    public abstract RemoteFileMatcher provideRemoteFileMatcher$autoupload_release(DatabaseRemoteFileMatcher databaseRemoteFileMatcher);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @UserScope
        public final ChecksumProvider provideChecksumCalculator$autoupload_release(RemoteFilesChecksumCache remoteChecksumsCache, UploadedMediaCache mediaUploadCache, NativeChecksumProvider delegate) {
            // Each argument is checked before construction, so a null dependency fails here with
            // that parameter's name.
            Intrinsics.checkNotNullParameter(remoteChecksumsCache, "remoteChecksumsCache");
            Intrinsics.checkNotNullParameter(mediaUploadCache, "mediaUploadCache");
            Intrinsics.checkNotNullParameter(delegate, "delegate");
            return new CachingChecksumProvider(remoteChecksumsCache, mediaUploadCache, delegate);
        }
    }
}
