/*
 * Maps three tracker implementations to MediaBrowserTracker under the @MediaBrowserTrackers tag,
 * and declares a Set of trackers with that tag. CompositeMediaBrowserTracker is bound without the
 * tag.
 */
package com.jallevo.media.browser;

import java.util.Set;

public abstract class MediaBrowserTrackersModule {
    @MediaBrowserTrackers
    public abstract MediaBrowserTracker bindFileCollectionsMediaBrowserTracker$browser_release(FileCollectionsTracker tracker);

    @MediaBrowserTrackers
    public abstract MediaBrowserTracker bindFilesMediaBrowserTracker$browser_release(FilesMediaBrowserTracker tracker);

    /**
     * Has no tag, unlike its siblings, so it is the binding for a plain MediaBrowserTracker.
     */
    public abstract MediaBrowserTracker bindMediaBrowserTracker$browser_release(CompositeMediaBrowserTracker tracker);

    @MediaBrowserTrackers
    public abstract MediaBrowserTracker bindOfflineFilesMediaBrowserTracker$browser_release(OfflineFilesTracker tracker);

    @MediaBrowserTrackers
    public abstract Set<MediaBrowserTracker> declareBrowserTrackerTrackersSet$browser_release();
}
