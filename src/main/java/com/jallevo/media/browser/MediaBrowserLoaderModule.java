/*
 * Maps each of three concrete loaders to MediaBrowserLoader under the @MediaBrowserLoaders tag,
 * and declares a Set of loaders with the same tag. The companion returns a
 * CompositeMediaBrowserLoader as the untagged MediaBrowserLoader.
 */
package com.jallevo.media.browser;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaBrowserLoaderModule {
    public static final Companion Companion = new Companion(null);

    @MediaBrowserLoaders
    public abstract MediaBrowserLoader bindAllRootsMediaBrowserLoader$browser_release(AllRootsMediaBrowserLoader impl);

    @MediaBrowserLoaders
    public abstract MediaBrowserLoader bindFileCollectionsMediaBrowserLoader$browser_release(FileCollectionsMediaBrowserLoader impl);

    @MediaBrowserLoaders
    public abstract MediaBrowserLoader bindFilesMediaBrowserLoader$browser_release(FilesMediaBrowserLoader impl);

    @MediaBrowserLoaders
    public abstract Set<MediaBrowserLoader> declareBrowserLoadersSet$browser_release();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns impl unchanged after the null check. The factory in this package passes the
         * result through checkNotNullFromProvides.
         */
        public final MediaBrowserLoader bindMediaBrowserLoader$browser_release(CompositeMediaBrowserLoader impl) {
            Intrinsics.checkNotNullParameter(impl, "impl");
            return impl;
        }
    }
}
