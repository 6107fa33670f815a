/*
 * Maps a channel state to a fresh shared-links download from the repository it holds. The state
 * itself is ignored, so each state that reaches it starts a new download.
 */
package com.jallevo.links.model;

import com.jallevo.subscriptions.SubscriptionChannelState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import rx.Observable;

final class DownloadLinksOnConnected extends Lambda<Observable<? extends List<? extends SharedLink>>> implements Function1<SubscriptionChannelState, Observable<? extends List<? extends SharedLink>>> {

    final NetworkingLinksRepository repository;

    public DownloadLinksOnConnected(NetworkingLinksRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Observable<? extends List<SharedLink>> invoke(SubscriptionChannelState state) {
        // Returns the repository's downloadLinks stream, which starts with an API fetch and then
        // follows the cached list.
        return this.repository.downloadLinks();
    }
}
