/*
 * Runs the notification screens' view models against a CloudStandIn server in which ann shares the
 * folder "Trips" with bob, so bob has a share notification. Each test builds a notifications
 * manager over bob's NotificationsApi, drives a view model, and waits with await for the
 * asynchronous results. Between polls, await runs work posted to the main looper so values set
 * there become visible. The tests then check the listed notification, the read flag the service
 * stores, a subscription switched off, and the switch a settings row shows.
 */
package com.jallevo.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.networking.ConnectionType;
import com.jallevo.networking.NetworkState;
import com.jallevo.notifications.api.NotificationOption;
import com.jallevo.notifications.api.NotificationsApi;
import com.jallevo.notifications.model.DefaultPCloudNotificationsManager;
import com.jallevo.notifications.ui.ManageSubscriptionsViewModel;
import com.jallevo.notifications.ui.NotificationOptionAdapter;
import com.jallevo.notifications.ui.NotificationsViewModel;
import com.jallevo.standin.CloudStandIn;
import com.jallevo.subscriptions.StandInSessions;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.utils.state.DefaultRxStateHolder;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In-app notifications and their settings, through the screens' view models against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InAppNotificationsTest {

    /**
     * Made fresh in start and closed in stop, so no state carries from one test to the next.
     */
    private CloudStandIn standIn;
    private StandInSessions sessions;
    private NotificationsApi bobsApi;

    @Before
    public void start() throws Exception {
        standIn = new CloudStandIn(0, 0);
        sessions = new StandInSessions(standIn);
        // Each returned string names the signed-up user to the later session calls.
        String ann = sessions.signUp("ann@example.com");
        String bob = sessions.signUp("bob@example.com");
        // This share is the single notification the first test expects bob to see.
        sessions.shareNewFolder(ann, "Trips", "bob@example.com");
        // Calls through this API are made with bob's session.
        bobsApi = sessions.composer(bob).compose(NotificationsApi.class);
    }

    @After
    public void stop() throws Exception {
        standIn.close();
    }

    /**
     * Polls up to 200 times, 50 ms apart, about ten seconds at most; a condition that already
     * holds ends the loop with no sleep. A condition still false at the end fails the test in
     * assertTrue.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Results the view models post to the main thread are only delivered when its looper
            // is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void notificationsAreListedOnceOnlineAndMarkedReadWhenTheScreenCloses() throws Exception {
        DefaultPcloudNotificationsManager manager = new DefaultPcloudNotificationsManager(() -> bobsApi);
        NotificationsViewModel viewModel = new NotificationsViewModel(() -> manager,
                new DefaultRxStateHolder<>(new NetworkState(ConnectionType.WIFI, false)));
        // The value stays null until the first load finishes.
        await(() -> viewModel.getNotifications().getValue() != null);
        List<PCloudNotification> listed = viewModel.getNotifications().getValue();
        assertEquals(1, listed.size());
        // The text combines the sharer's email and the folder name from start.
        assertEquals("ann@example.com wants to share the folder \"Trips\" with you.", listed.get(0).text());
        assertTrue(listed.get(0).isUnread());

        viewModel.markNotificationsAsRead();

        // Each poll sends a new listNotifications request, so the read flag is checked as the
        // service returns it rather than from the view model.
        await(() -> !bobsApi.listNotifications().toBlocking().value().getNotifications().get(0).isUnread());
    }

    @Test
    public void switchingANotificationKindOffIsKeptByTheService() throws Exception {
        DefaultPCloudNotificationsManager manager = new DefaultPCloudNotificationsManager(() -> bobsApi);
        ManageSubscriptionsViewModel viewModel = new ManageSubscriptionsViewModel(manager);
        // The state is null until the notification options have loaded.
        await(() -> viewModel.getStateLifecycleIndependent() != null);
        NotificationOption shares = viewModel.getStateLifecycleIndependent().get(0);
        assertEquals("Shares", shares.name());
        assertTrue(shares.subscribed());

        viewModel.setOptionState(shares, false);

        await(() -> !viewModel.getStateLifecycleIndependent().get(0).subscribed());
        // Blocks for the first list the manager emits after the change.
        assertFalse(manager.getNotificationOptions().toBlocking().first().get(0).subscribed());
    }

    @Test
    public void aKindSwitchedOffShowsOffInItsRowOnTheSettingsList() throws Exception {
        DefaultPCloudNotificationsManager manager = new DefaultPCloudNotificationsManager(() -> bobsApi);
        ManageSubscriptionsViewModel viewModel = new ManageSubscriptionsViewModel(manager);
        await(() -> viewModel.getStateLifecycleIndependent() != null);
        // The theme lets the row layouts resolve their theme attributes when inflated.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        NotificationOptionAdapter adapter = new NotificationOptionAdapter();
        list.setAdapter(adapter);
        // Without an animator the rows are rebound at once, with no animated change to wait for
        // before checking.
        list.setItemAnimator(null);
        // The adapter does not watch the view model, so items are handed over here and again after
        // the change.
        adapter.setItems(viewModel.getStateLifecycleIndependent());
        // A RecyclerView outside a window makes no children until it is measured and laid out.
        layOut(list);
        NotificationOption fileRequests = viewModel.getStateLifecycleIndependent().get(2);
        assertEquals("File requests", fileRequests.name());

        viewModel.setOptionState(fileRequests, false);
        await(() -> !viewModel.getStateLifecycleIndependent().get(2).subscribed());
        adapter.setItems(viewModel.getStateLifecycleIndependent());
        layOut(list);

        // The section's header, then Shares, Shared links and File requests
        assertEquals(4, list.getChildCount());
        // Position 3 rather than option index 2, because the header takes position 0.
        SwitchCompat fileRequestsSwitch = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.checkbox);
        assertFalse(fileRequestsSwitch.isChecked());
    }

    private static void layOut(RecyclerView list) {
        // 1080 by 1920 pixels, both EXACTLY, gives enough height for the header and all three rows
        // to be laid out as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
