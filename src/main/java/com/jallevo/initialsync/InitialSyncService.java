/*
 * Runs as a foreground service that keeps the diff channel active and mirrors its state in a
 * status bar notification. onCreate must inject dependencies first. It then posts an indeterminate
 * progress notification, activates the channel and observes its state under a partial wake lock.
 * Each state change becomes a running, finished or error notification through displaySyncState,
 * which also stops the service once sync has left its first run or upgrade. Notification buttons
 * come back through onStartCommand as retry or cancel intents, and onDestroy cancels every stream
 * held in the composite subscription.
 */
package com.jallevo.initialsync;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.jallevo.R;
import com.jallevo.graph.DependencyInjection;
import com.jallevo.graph.UserScope;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.ChannelState;
import com.jallevo.subscriptions.DiffChannel;
import com.jallevo.subscriptions.SubscriptionChannelState;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.PCloudIOUtils;
import com.jallevo.utils.Pair;
import com.jallevo.utils.SLog;
import com.jallevo.utils.ThemeUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import androidx.core.app.NotificationCompat;
import rx.Observable;

public class InitialSyncService extends Service {

    private static final String TAG = "InitialSyncService";

    /**
     * Actions carried by the notification buttons' PendingIntents, which target this service and
     * are read back in handleAction.
     */
    private static final String ACTION_RETRY = "InitialSyncService.Action.Retry";
    private static final String ACTION_CANCEL = "InitialSyncService.Action.Cancel";
    /**
     * Distinct request codes keep the activity, cancel and retry PendingIntents from replacing one
     * another.
     */
    private static final int REQUEST_ACTIVITY = 0;
    private static final int REQUEST_CANCEL = 1;
    private static final int REQUEST_RETRY = 2;

    /**
     * User-scoped collection that receives stopAction in onCreate and loses it in onDestroy, so
     * disposing that collection while the service lives can run stopSelf.
     */
    @UserScope
    CompositeDisposable disposable;

    /**
     * Holds the channel activation and the state observation so onDestroy can cancel both in one
     * call; anything added after that is unsubscribed at once.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();
    private final Disposable.Action stopAction = this::stopSelf;

    /**
     * This field and statusBarNotifier are set by the members injector and stay null until
     * DependencyInjection.inject runs in onCreate.
     */
    SubscriptionManager subscriptionManager;

    StatusBarNotifier statusBarNotifier;

    private PowerManager powerManager;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleAction(intent);
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // continue the work.
        return Service.START_NOT_STICKY;
    }

    private void activateTheDiffChannel() {
        // Subscribes on the io scheduler and ignores what activation emits. The subscription stays
        // in the composite, so destroying the service ends the activation.
        subscription.add(subscriptionManager.activate(DiffChannel.class)
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    private NotificationCompat.Builder baseNotificationBuilder() {
        // Tapping the notification opens the main activity named by a string resource. SINGLE_TOP
        // with CLEAR_TOP reuses an existing instance brought to the top instead of stacking a new
        // one.
        Intent activityIntent = new Intent()
                .setClassName(this, getString(R.string.activity_main))
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent fire only once.
        PendingIntent startActivity = PendingIntent.getActivity(this, REQUEST_ACTIVITY, activityIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        return statusBarNotifier.createBuilder("Background Operations")
                .setSmallIcon(R.drawable.ic_statusbar_pcloud)
                .setColor(ThemeUtils.resolveColorAttribute(this, android.R.attr.colorPrimary))
                .setContentTitle(getString(R.string.lbl_loading_your_account))
                .setOngoing(false)
                .setContentIntent(startActivity);
    }

    private Notification createError(boolean networkError) {
        // A network error picks the no-internet title and text; anything else gets the generic
        // unknown-error pair.
        final int title = networkError? R.string.error_no_inet : R.string.initial_sync_unknown_error_title;
        final int message = networkError? R.string.initial_sync_no_internet: R.string.initial_sync_unknown_error;

        String contentTitle = getString(title);
        String contentMessage = getString(message);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(contentTitle)
                .bigText(contentMessage);
        // The Retry button restarts this service with ACTION_RETRY. FLAG_UPDATE_CURRENT refreshes
        // an existing matching PendingIntent rather than creating another.
        Intent cancelIntent = getNotificationIntentBase()
                .setAction(ACTION_RETRY);
        PendingIntent cancelPendingIntent = PendingIntent.getService(this, REQUEST_RETRY, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Action action = new NotificationCompat.Action(
                0,
                getString(R.string.action_retry),
                cancelPendingIntent);

        // Auto-cancel removes the error when it is tapped. It is not ongoing, so the user can also
        // swipe it away.
        return baseNotificationBuilder()
                .setContentTitle(contentTitle)
                .setContentText(contentMessage)
                .setAutoCancel(true)
                .setStyle(style)
                .addAction(action)
                .build();
    }

    private Notification createFinished() {
        return baseNotificationBuilder()
                .setAutoCancel(true)
                .setContentText(getString(R.string.label_done))
                .setCategory("status")
                .build();
    }

    private Notification createRunning(int progress) {
        Intent cancelIntent = getNotificationIntentBase()
                .setAction(ACTION_CANCEL);
        PendingIntent cancelPendingIntent = PendingIntent.getService(this, REQUEST_CANCEL, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Action cancelAction = new NotificationCompat.Action(
                0,
                getString(R.string.cancel_label),
                cancelPendingIntent);

        // A negative progress, as passed by moveToForeground, shows an indeterminate bar;
        // otherwise progress is read against a maximum of 100.
        boolean indeterminate = progress < 0;
        return baseNotificationBuilder()
                .setShowWhen(false)
                .setOngoing(true)
                .setCategory("progress")
                .setProgress(100, progress, indeterminate)
                .addAction(cancelAction)
                .setShowWhen(false)
                .build();
    }

    /**
     * Turns a (previous, current) transition into a notification and decides whether the service
     * stays alive.
     */
    private void displaySyncState(SubscriptionChannelState previous, SubscriptionChannelState current) {
        SLog.i(TAG, "On state received: " + current.channelState());

        Notification notification = null;

        switch(current.channelState()) {
            // While connected, a first-run catch-up shows sync progress and an upgrade shows
            // upgrade progress. Catching up outside the first run builds nothing. A state that has
            // just left a first-run catch-up or an upgrade shows Done. Example: previous catching
            // up in its first run and current connected and idle gives createFinished.
            case CONNECTED:
                if(current.isCatchingUp() || current.isUpgrading()) {
                    if(current.isCatchingUp() && current.firstRun()) {
                        notification = createRunning(calculateSyncProgress(current));
                    } else if(current.isUpgrading()) {
                        notification = createRunning(calculateUpgradeProgress(current));
                    }
                } else if((previous.isCatchingUp() && previous.firstRun()) || (!current.isUpgrading() && previous.isUpgrading())) {
                    notification =  createFinished();
                }
                break;
            // Being subscribed but not connected is reported as a no-internet error.
            case SUBSCRIBED:
                notification = createError(true);
                break;
            case ERROR:
                // Whether the stored error counts as a network error decides between the
                // no-internet and unknown messages.
                notification = createError(PCloudIOUtils.isNetworkError(current.error()));
                break;
            // Any other state returns before the stop check, leaving the service and its current
            // notification as they are.
            default:
                return;
        }

        // The service keeps running only while connected and still in its first run or upgrading.
        // Every other handled state stops it, even when no new notification was built.
        boolean stopService = current.channelState() == ChannelState.CONNECTED
                && (current.firstRun() || current.isUpgrading());

        // Leaving the foreground removes the ongoing notification. Posting the new one afterwards
        // under the same id keeps the error or Done message visible after the service stops.
        if(!stopService) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }

        if(notification != null) {
            statusBarNotifier.addNotification(R.id.initial_sync_background_task_notification, notification);
        }
    }

    private void handleAction(Intent intent) {
        String action = intent.getAction();
        if(action == null) {
            return;
        }
        switch(action) {
            // Retry only logs here; the start itself does the work, because a stopped service is
            // created again and onCreate reactivates the channel.
            case ACTION_RETRY:
                SLog.i(TAG, "Retrying the initial sync.");
                break;
            case ACTION_CANCEL:
                // Cancel stops the service, and onDestroy then unsubscribes the channel
                // activation.
                stopSelf();
                SLog.i(TAG, "Diff canceled from notification");
                break;
        }

    }

    @SuppressLint("WakelockTimeout")
    private void moveToForeground() {
        // Shows an indeterminate running notification until the first state transition arrives.
        Notification notification = createRunning(-1);
        startForeground(R.id.initial_sync_background_task_notification, notification);
    }

    @SuppressLint("WakelockTimeout")
    private void startObservingSyncState() {
        // Set once any transition or error is seen. If the stream completes before that,
        // doOnCompleted clears the notification and stops the service.
        AtomicBoolean viewPresent = new AtomicBoolean(false);
        // using acquires a partial wake lock on subscription and releases it, if still held, when
        // the stream ends or is unsubscribed. The CPU therefore stays awake only while states are
        // observed.
        subscription.add(Observable.using(()-> powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG),
                        wakeLock -> {
                            wakeLock.acquire();
                            // startWith prepends one item from a separate take(1) subscription.
                            // scan shifts each item into a (previous, current) pair seeded with
                            // (null, null), and the filter drops pairs holding null. Example:
                            // items A, B, C yield (null, A), which is dropped, then (A, B) and (B,
                            // C).
                            return subscriptionManager.state(DiffChannel.class)
                                    .startWith(subscriptionManager.state(DiffChannel.class)
                                            .take(1))
                                    .scan(new Pair<SubscriptionChannelState, SubscriptionChannelState>(null, null),
                                            (pair, state) -> new Pair<>(pair.second, state))
                                    .filter(pair -> pair.first != null && pair.second != null);
                        },
                        wakeLock -> {
                            if(wakeLock.isHeld()) {
                                wakeLock.release();
                            }
                        })
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(pair -> viewPresent.set(true))
                        .doOnCompleted(() -> {
                            // Completion without any transition means nothing was shown, so the
                            // foreground notification and any posted one are removed before
                            // stopping.
                            if(!viewPresent.get()) {
                                stopForeground(STOP_FOREGROUND_REMOVE);
                                statusBarNotifier.removeAllNotifications(R.id.initial_sync_background_task_notification);
                                stopSelf();
                            }
                        })
                        .subscribe(pair -> displaySyncState(pair.first, pair.second),
                                throwable -> {
                                    // On failure the service leaves the foreground, posts an error
                                    // matched to the throwable and stops.
                                    viewPresent.set(true);
                                    stopForeground(STOP_FOREGROUND_REMOVE);
                                    Notification notification = createError(PCloudIOUtils.isNetworkError(throwable));
                                    statusBarNotifier.addNotification(R.id.initial_sync_background_task_notification, notification);
                                    stopSelf();
                                }));
    }

    @Override
    public void onCreate() {
        SLog.i(TAG, "Creating...");
        super.onCreate();
        // Injection must come first, because the fields used by the following steps are null until
        // then.
        DependencyInjection.inject(this);
        // startObservingSyncState needs this to create the wake lock.
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        moveToForeground();
        activateTheDiffChannel();
        startObservingSyncState();
        // Registering stopAction lets the user-scoped disposable stop this service.
        disposable.add(stopAction);
    }

    @Override
    public void onDestroy() {
        SLog.i(TAG, "Destroying...");
        // Cancels activation and observation, which also releases the wake lock through the
        // disposer given to using.
        subscription.unsubscribe();
        disposable.remove(stopAction);
        super.onDestroy();
    }

    private Intent getNotificationIntentBase() {
        return new Intent(this, InitialSyncService.class);
    }

    private int calculateSyncProgress(SubscriptionChannelState channelState) {
        // Float division keeps the fraction: a current id of 250 against a latest id of 1000 gives
        // 0.25 * 100 = 25. A latest id of 0 gives Infinity, cast to Integer.MAX_VALUE, or NaN for
        // 0/0, cast to 0.
        return (int)((float)channelState.currentEventId() / channelState.latestEventId() * 100);
    }

    private int calculateUpgradeProgress(SubscriptionChannelState channelState) {
        // Same calculation over the upgrade event ids.
        return (int)((float)channelState.currentUpgradeEventId() / channelState.latestUpgradeEventId() * 100);
    }
}
