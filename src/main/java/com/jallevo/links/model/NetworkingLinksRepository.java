/*
 * Keeps the user's shared links and file requests as cached lists, fed from the links API and
 * refreshed by push events. The constructor starts one long-lived pipeline: an initial trigger
 * plus every event on the shared-links channel restarts a download whose result lands in
 * downloadLinksSubject. If that pipeline fails, it downloads again each time the channel reports
 * CONNECTED. downloadLinks and uploadLinks each return the cached stream prefixed by an API fetch
 * that also refreshes the cache, and downloadLinkById searches the cache before falling back to a
 * single fetch. Disposing the repository unsubscribes the pipeline.
 */
package com.jallevo.links.model;

import com.jallevo.graph.UserScope;
import com.jallevo.links.networking.LinksApi;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.subscriptions.SharedLinksChannel;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.Observable;
import rx.Single;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

import kotlinx.coroutines.DisposableHandle;

@UserScope
public final class NetworkingLinksRepository implements LinksRepository, Disposable {

    private final SubscriptionManager subscriptionsManager;
    private final Provider<LinksApi> apiProvider;
    /**
     * dispose, isDisposed and every plusAssign/minusAssign overload forward to this delegate.
     */
    private final Disposable disposableDelegate;

    /**
     * Owns the constructor's refresh pipeline so that disposal can cancel it.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Last sorted shared-link list. BehaviorSubject replays it to new subscribers, and hasValue
     * tells downloadLinkById whether any list is cached yet.
     */
    private final BehaviorSubject<List<SharedLink>> downloadLinksSubject;
    /**
     * Last sorted file-request list, written only by uploadLinks.
     */
    private final BehaviorSubject<List<FileRequest>> uploadLinksSubject;

    public NetworkingLinksRepository(SubscriptionManager subscriptionsManager, Provider<LinksApi> apiProvider) {
        this.subscriptionsManager = subscriptionsManager;
        this.apiProvider = apiProvider;
        this.disposableDelegate = Disposable.Companion.create();
        this.downloadLinksSubject = BehaviorSubject.create();
        this.uploadLinksSubject = BehaviorSubject.create();

        // The subscription's output is never used; the pipeline matters because downloadLinks
        // pushes each fetched list into downloadLinksSubject. startWith fires one download at
        // once, switchMap drops a running download when a newer trigger arrives, and debounce lets
        // a burst of lists settle for one second.
        subscription.add(subscriptionsManager.monitor(SharedLinksChannel.class)
                // Trigger a refresh when events are received
                .map(event -> {
                    SharedLinkEventNoOp.INSTANCE.invoke(event);
                    return Unit.INSTANCE;
                })
                .startWith(Unit.INSTANCE)
                .subscribeOn(Schedulers.io())
                // Re-fetch the shared links for each trigger.
                .switchMap(ignored -> downloadLinks())
                .debounce(1L, TimeUnit.SECONDS)
                .onBackpressureLatest()
                // On error, wait until the channel is connected to download the links again
                .onErrorResumeNext(error -> {
                    // Each CONNECTED state starts a new download, and switchMap cancels the
                    // previous one; any other state is filtered out.
                    DownloadLinksOnConnected downloadOnConnected = new DownloadLinksOnConnected(this);
                    return this.subscriptionsManager.state(SharedLinksChannel.class)
                            .filter(state -> ConnectedStateFilter.INSTANCE.invoke(state))
                            .switchMap(state -> downloadOnConnected.invoke(state));
                })
                .subscribe());

        // Registering the unsubscribe with the delegate means dispose stops both the refresh
        // pipeline and any recovery download.
        plusAssign(() -> {
            subscription.unsubscribe();
            return Unit.INSTANCE;
        });

    }


    @Override
    public Observable<List<SharedLink>> downloadLinks() {
        // Replays the last cached list and then every later one; onBackpressureLatest drops
        // intermediate lists that a slow consumer cannot take.
        final Observable<List<SharedLink>> source = downloadLinksSubject.onBackpressureLatest().asObservable();
        // The fetch runs first and, through doOnNext, fills the cache before the cache stream is
        // subscribed. The replay then repeats it, so a subscriber sees the fetched list twice.
        return source.startWith(
                apiProvider.get()
                        .listSharedLinks()
                        .subscribeOn(Schedulers.io())
                        .compose(NetworkingUtils.throwOnApiError())
                        .map(response -> SortSharedLinksMapper.INSTANCE.invoke(response))
                        .doOnNext(v -> {
                            downloadLinksSubject.onNext(v);
                        })
        );
    }

    @Override
    public Single<SharedLink> downloadLinkById(long linkId) {
        // With no cached list there is nothing to search, so the link is fetched directly.
        if (!downloadLinksSubject.hasValue()) {
            return fetchLink(linkId);
        }
        final LinkByIdLookup lookup = new LinkByIdLookup(linkId, this);
        // Takes the cached list once it has been quiet for 400 ms. A burst of refreshes resolves
        // to its last list, and an unchanged cache yields its replayed value after 400 ms.
        return downloadLinksSubject.onBackpressureLatest().throttleWithTimeout(400L, TimeUnit.MILLISECONDS)
                .first()
                .toSingle()
                .flatMap(latestList -> lookup.invoke(latestList));
    }

    @Override
    public Observable<List<FileRequest>> uploadLinks() {
        // Same shape as downloadLinks, but for file requests sorted by id.
        final Observable<List<FileRequest>> source = uploadLinksSubject.onBackpressureLatest().asObservable();
        return source.startWith(
                apiProvider.get()
                        .listFileRequests()
                        .subscribeOn(Schedulers.io())
                        .compose(NetworkingUtils.throwOnApiError())
                        .map(response -> SortFileRequestsMapper.INSTANCE.invoke(response))
                        .doOnNext(v -> {
                            uploadLinksSubject.onNext(v);
                        })
        );
    }

    /**
     * Package-private so LinkByIdLookup can fall back to it. It loads one link on the io scheduler
     * and unwraps it from the response.
     */
    Single<SharedLink> fetchLink(long linkId) {
        return apiProvider.get()
                .loadSharedLink(linkId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkingUtils.throwOnSingleApiError())
                .map(response -> (SharedLink) SharedLinkFromResponse.INSTANCE.invoke(response));
    }

    @Override
    public void dispose() {
        disposableDelegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposableDelegate.isDisposed();
    }

    @Override
    public void minusAssign(DisposableHandle disposable) {
        disposableDelegate.minusAssign(disposable);
    }

    @Override
    public void plusAssign(DisposableHandle disposable) {
        disposableDelegate.plusAssign(disposable);
    }

    @Override
    public void minusAssign(Function0<Unit> action) {
        disposableDelegate.minusAssign(action);
    }

    @Override
    public void plusAssign(Function0<Unit> action) {
        disposableDelegate.plusAssign(action);
    }
}
