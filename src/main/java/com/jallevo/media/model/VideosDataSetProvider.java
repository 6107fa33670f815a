/*
 * Video-specific MediaDataSetProvider that fixes the type parameters. It passes the loader,
 * subscription manager and offline access manager unchanged to the base class.
 */
package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessManager;
import com.jallevo.subscriptions.SubscriptionManager;

public class VideosDataSetProvider extends MediaDataSetProvider<VideoFile, VideoDataSetRule> {

    public VideosDataSetProvider(MediaDataSetLoader<VideoFile, VideoDataSetRule> loader,
                                 SubscriptionManager subscriptionManager,
                                 OfflineAccessManager offlineAccessManager) {
        super(loader, subscriptionManager, offlineAccessManager);
    }
}
