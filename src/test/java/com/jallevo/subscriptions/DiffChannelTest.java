/*
 * Builds a RealSubscriptionManager by hand that has only the diff channel, and checks that a
 * folder created at the CloudStandIn ends up in a local metadata store. One unnamed, and so
 * in-memory, database with the app's schema backs the file store, share store, user repository and
 * diff info store. One transformer with the diff adapters serves both ann's composer and the event
 * batch factory. The manager is told the app is in the foreground on Wi-Fi. ann then shares a new
 * folder with bob, and the store is polled for up to about twenty seconds.
 */
package com.jallevo.subscriptions;

import static org.junit.Assert.assertNotNull;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.jallevo.ApplicationState;
import com.jallevo.ApplicationStateProvider;
import com.jallevo.account.DefaultAccountEntry;
import com.jallevo.database.DatabaseContract;
import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.FileOperationsModule;
import com.jallevo.file.FileStoreModule;
import com.jallevo.file.Metadata;
import com.jallevo.networking.ConnectionType;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.location.ServiceLocations;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.shares.store.DatabaseShareEntryStore;
import com.jallevo.shares.ShareEntry;
import com.jallevo.standin.CloudStandIn;
import com.jallevo.subscriptions.model.EventType;
import com.jallevo.user.DatabaseUserRepository;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.state.DefaultRxStateHolder;

import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * The diff channel: what changes in the account at the stand-in server is written into the
 * local file store by the diff channel's handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiffChannelTest {

    /**
     * JUnit makes one instance per test method, so each test gets its own server, which stop
     * closes.
     */
    private final CloudStandIn standIn = new CloudStandIn(0, 0);
    private RealSubscriptionManager manager;

    /**
     * The constructor is there to declare Exception: Java requires it when a field initializer,
     * here CloudStandIn's constructor, throws a checked exception.
     */
    public DiffChannelTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        // manager is still null if the test failed before building it; it is disposed first and
        // the server is closed after.
        if (manager != null) manager.dispose();
        standIn.close();
    }

    @Test
    public void aFolderMadeAtTheServerReachesTheLocalFileStore() throws Exception {
        StandInSessions sessions = new StandInSessions(standIn);
        String ann = sessions.signUp("ann@example.com");
        // bob is signed up only to be the share's invitee.
        sessions.signUp("bob@example.com");
        SupportSQLiteOpenHelper database = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            // Runs once, on the fresh database; version 1 means onUpgrade is never
                            // needed here.
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                // The schema less its full-text search table (Robolectric's SQLite has no fts5).
                                DatabaseContract.createUserTable(db);
                                DatabaseContract.createFileMetadataTable(db);
                                DatabaseContract.createFileCollectionTables(db);
                                DatabaseContract.createFavourites(db);
                                DatabaseContract.createDiffInfoTable(db);
                                DatabaseContract.createTBLEmailContacts(db);
                                DatabaseContract.createTBLTeams(db);
                                DatabaseContract.createTBLUsers(db);
                                DatabaseContract.createTBLBAShares(db);
                                DatabaseContract.createRegularSharesTable(db);
                                DatabaseContract.createTBLCrypto(db);
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        // The metadata store shares its database with the share store, user repository and diff
        // info store below.
        CloudEntryStore<Metadata> files = FileStoreModule.Companion.bindMetadataCloudEntryStore(database);
        // Starts from the notifications transformer and adds the diff response, diff entry, share
        // request, event type and metadata adapters; the CHANNEL_NAME key here must match the
        // stream adapter map given to the event batch factory.
        Transformer transformer = StandInSessions.transformer().newBuilder()
                .addTypeAdapterFactory(SubscriptionsCoreModule.provideSubscribeResponseTypeAdapterFactory(
                        Map.of(DiffChannel.CHANNEL_NAME, SubscriptionsDiffModule.bindDiffResponse())))
                .addTypeAdapterFactory(SubscriptionsDiffModule.providePCDiffEntryAdapterFactory())
                .addTypeAdapter(ShareEntry.class, (TypeAdapter) SubscriptionsDiffModule.providePCShareRequestAdapter())
                .addTypeAdapter(EventType.class, (TypeAdapter) SubscriptionsDiffModule.provideEventTypeAdapter())
                .addTypeAdapter(Metadata.class, (TypeAdapter) FileOperationsModule.addMetadataTypeAdapter())
                .build();
        // ann's composer rebuilt with the diff-aware transformer, so the diff replies her session
        // receives can be parsed.
        ApiComposer composer = sessions.composer(ann).newBuilder().transformer(transformer).create();
        SubscriptionApi subscriptionApi = SubscriptionsCoreModule.provideSubscriptionApi(composer);
        // Always in the foreground: state() emits once and never completes, so the manager keeps
        // its channels active without activate calls.
        ApplicationStateProvider foreground = new ApplicationStateProvider() {
            @Override
            public ApplicationState getState() {
                return ApplicationState.IN_FOREGROUND;
            }

            @Override
            public Observable<ApplicationState> state() {
                return Observable.just(ApplicationState.IN_FOREGROUND).concatWith(Observable.never());
            }
        };
        // The handler takes its stores through suppliers; the user repository is tied to ann's
        // address, the session whose diff is followed.
        DiffSubscriptionHandler handler = new DiffSubscriptionHandler(() -> files,
                () -> new DatabaseShareEntryStore(database),
                () -> new DatabaseUserRepository(database, new DefaultAccountEntry(1, "ann@example.com", ServiceLocations.US_LOCATION)),
                CompositeDisposable.create());
        manager = new RealSubscriptionManager(
                Set.of(new DiffChannel(new HeapSizeChunkSizeStrategy())),
                Set.of(handler),
                Set.of(new DiffChannelUpdater(() -> SubscriptionsDiffModule.provideDiffSubscriptionsApi(composer))),
                Set.of(new AudioMetadataDiffUpgrader(() -> files), new PublicFolderMetadataDiffUpgrader(() -> files)),
                SubscriptionsStoreModule.Companion.provideDiffInfoStore$store_db_release(new DatabaseDiffInfoStore(database)),
                new DefaultEventBatchResponseFactory(() -> subscriptionApi, new DefaultRetryStrategy(), transformer,
                        Map.of(DiffChannel.CHANNEL_NAME, new OnTheFlyDiffEventStreamAdapter())),
                new DefaultRxStateHolder<>(new NetworkState(ConnectionType.WIFI, false)),
                foreground);

        // ann creating Trips in her root and sharing it is the change her diff must bring.
        sessions.shareNewFolder(ann, "Trips", "bob@example.com");

        Metadata trips = null;
        // The diff arrives asynchronously: the store is checked every 100 ms, at most 200 times or
        // about 20 s, stopping once Trips is found.
        for (int i = 0; i < 200 && trips == null; i++) {
            Thread.sleep(100);
            // The root's children, id 0, are loaded anew on each round.
            for (Metadata entry : files.load().getChildren(0L, false, false)) {
                if (entry.isFolder() && entry.getName().equals("Trips")) trips = entry;
            }
        }
        assertNotNull("the folder made at the server is in the local store", trips);
    }
}
