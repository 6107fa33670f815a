/*
 * Builds RealSubscriptionManagers against the CloudStandIn and checks three things. Share
 * invitations reach a NotificationSubscriptionHandler through the notifications channel, and later
 * ones follow on. A channel activated while another channel's request waits at the server still
 * gets its events. A token the server refuses leaves the channel in ERROR with an ApiException.
 * Each manager gets its own in-memory database holding only the diff info table, the session's
 * composer and a fixed application state. start and stop give every test a fresh server.
 */
package com.jallevo.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.jallevo.ApplicationState;
import com.jallevo.ApplicationStateProvider;
import com.jallevo.database.DatabaseContract;
import com.jallevo.networking.ConnectionType;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.api.ApiException;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.notifications.DefaultPcloudNotificationsManager;
import com.jallevo.standin.CloudStandIn;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.utils.state.DefaultRxStateHolder;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * Event channels: the subscription manager subscribes for its channels at the stand-in
 * server and hands what arrives to the channel's handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventChannelsTest {

    private CloudStandIn standIn;
    private StandInSessions sessions;
    private RealSubscriptionManager manager;

    @Before
    public void start() throws Exception {
        standIn = new CloudStandIn(0, 0);
        sessions = new StandInSessions(standIn);
    }

    @After
    public void stop() throws Exception {
        if (manager != null) manager.dispose();
        standIn.close();
    }

    /** The subscription manager of one user session, put together as the session's modules do. */
    private RealSubscriptionManager subscriptionManager(String token, SubscriptionChannelHandler<?> handler) {
        // Foreground by default, so the notifications channel runs without an activate call.
        return subscriptionManager(token, handler, ApplicationState.IN_FOREGROUND, Set.of(new NotificationsChannel()));
    }

    /** In the foreground every channel is active; in the background only those that are activated. */
    private RealSubscriptionManager subscriptionManager(String token, SubscriptionChannelHandler<?> handler,
                                                        ApplicationState appState, Set<SubscriptionChannel<?>> channels) {
        // Building the composer with an unknown token does not fail; the refusal shows up only
        // once the channel subscribes, as the last test relies on.
        SubscriptionApi subscriptionApi = SubscriptionsCoreModule.provideSubscriptionApi(sessions.composer(token));
        // Only the diff info table is created, since the diff info store is this database's only
        // user here.
        SupportSQLiteOpenHelper database = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                DatabaseContract.createDiffInfoTable(db);
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        // Reports the fixed appState; state() emits it once and never completes.
        ApplicationStateProvider foreground = new ApplicationStateProvider() {
            @Override
            public ApplicationState getState() {
                return appState;
            }

            @Override
            public Observable<ApplicationState> state() {
                return Observable.just(appState).concatWith(Observable.never());
            }
        };
        // Only the channels given are subscribed, with no upgraders and an empty stream adapter
        // map.
        return new RealSubscriptionManager(
                channels,
                Set.of(handler),
                Set.of(new NotificationsChannelUpdater()),
                Set.of(),
                SubscriptionsStoreModule.Companion.provideDiffInfoStore$store_db_release(new DatabaseDiffInfoStore(database)),
                new DefaultEventBatchResponseFactory(() -> subscriptionApi, new DefaultRetryStrategy(),
                        StandInSessions.transformer(), Map.of()),
                new DefaultRxStateHolder<>(new NetworkState(ConnectionType.WIFI, false)),
                foreground);
    }

    @Test
    public void shareInvitationsArriveThroughTheNotificationsChannel() throws Exception {
        String ann = sessions.signUp("ann@example.com");
        String bob = sessions.signUp("bob@example.com");
        // The supplier throws, so the test fails if the manager ever fetches notifications on its
        // own instead of taking them from the channel.
        DefaultPcloudNotificationsManager notifications = new DefaultPcloudNotificationsManager(() -> {
            throw new AssertionError("the channel alone brings the notifications");
        });
        // bob's session subscribes because bob is the one ann invites.
        manager = subscriptionManager(bob, new NotificationSubscriptionHandler(notifications));

        sessions.shareNewFolder(ann, "Trips", "bob@example.com");

        // notifications() can emit an empty list first, so the first non-empty one is awaited;
        // after 20 s the timeout fails the test.
        List<PCloudNotification> received = notifications.notifications()
                .filter(list -> !list.isEmpty())
                .timeout(20, TimeUnit.SECONDS)
                .toBlocking().first();
        assertEquals(1, received.size());
        assertEquals("ann@example.com wants to share the folder \"Trips\" with you.", received.get(0).text());
        assertTrue(received.get(0).shareRequestId() > 0);

        // The channel goes on from the last event it handled: a later share is the next news.
        sessions.shareNewFolder(ann, "Photos", "bob@example.com");
        // Waits for two entries; the assertion after it expects the newer Photos invitation at
        // index 0.
        received = notifications.notifications()
                .filter(list -> list.size() == 2)
                .timeout(20, TimeUnit.SECONDS)
                .toBlocking().first();
        assertEquals("ann@example.com wants to share the folder \"Photos\" with you.", received.get(0).text());
    }

    /** A channel that the stand-in never has news for: "teams" is for business accounts only. */
    private static final class QuietChannel extends SubscriptionChannel<Object> {
        QuietChannel() {
            super("teams");
        }

        @Override
        public void requestNext(ProtocolWriter writer, ChannelEventData lastEvent) throws IOException {
            writer.writeName("teamslastid").writeValue(lastEvent.currentEventId);
        }
    }

    @Test
    public void aChannelActivatedWhileARequestWaitsJoinsTheRequest() throws Exception {
        String ann = sessions.signUp("ann@example.com");
        String bob = sessions.signUp("bob@example.com");
        DefaultPcloudNotificationsManager notifications = new DefaultPcloudNotificationsManager(() -> {
            throw new AssertionError("the channel alone brings the notifications");
        });
        manager = subscriptionManager(bob, new NotificationSubscriptionHandler(notifications),
                ApplicationState.IN_BACKGROUND, Set.of(new NotificationsChannel(), new QuietChannel()));
        // The quiet channel's request waits at the server when the notifications channel is activated.
        manager.activate(QuietChannel.class).subscribe();
        // Waits for CONNECTED so the quiet channel's request is in flight before notifications is
        // activated.
        manager.state(QuietChannel.class).filter(s -> s.channelState() == ChannelState.CONNECTED)
                .timeout(20, TimeUnit.SECONDS).toBlocking().first();
        // The extra two seconds leave the quiet request waiting at the server when the second
        // activation comes.
        Thread.sleep(2000);
        // In the background only activated channels run, so the share below can arrive only if
        // notifications joins the waiting request.
        manager.activate(NotificationsChannel.class).subscribe();

        sessions.shareNewFolder(ann, "Trips", "bob@example.com");
        List<PCloudNotification> received = notifications.notifications()
                .filter(list -> !list.isEmpty())
                .timeout(20, TimeUnit.SECONDS)
                .toBlocking().first();
        assertEquals("ann@example.com wants to share the folder \"Trips\" with you.", received.get(0).text());
    }

    @Test
    public void aRefusedSessionPutsTheChannelInError() throws Exception {
        // In the foreground the notifications channel subscribes at once, and the server refuses
        // the unknown token.
        manager = subscriptionManager("no such token", new NotificationSubscriptionHandler(new DefaultPcloudNotificationsManager(null)));

        SubscriptionChannelState state = manager.state(NotificationsChannel.class)
                .filter(s -> s.channelState() == ChannelState.ERROR)
                .timeout(20, TimeUnit.SECONDS)
                .toBlocking().first();
        // The error must be an ApiException or the cast throws ClassCastException.
        assertEquals(2000, ((ApiException) state.error()).getErrorCode());
    }
}
