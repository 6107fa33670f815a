/*
 * Runs as a foreground service while crypto setup proceeds, then posts a success or failure
 * notification and stops itself. onCreate injects dependencies, shows an indeterminate progress
 * notification and subscribes to the crypto state stream. That subscription waits for the state to
 * leave SettingUp and picks the notification text and tap target from the state it lands on. The
 * static start and stop helpers are what the activation screen calls as it becomes hidden or
 * visible. A stopSelf action is added to the injected user-scoped CompositeDisposable on create
 * and removed on destroy.
 */
package com.jallevo.crypto.ui;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.jallevo.R;
import com.jallevo.crypto.CryptoManager;
import com.jallevo.crypto.CryptoState;
import com.jallevo.graph.DependencyInjection;
import com.jallevo.graph.UserScope;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.SLog;
import com.jallevo.utils.ThemeUtils;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;
import rx.Completable;
import rx.subscriptions.CompositeSubscription;
import androidx.core.app.NotificationCompat;
import javax.inject.Provider;
import androidx.core.app.TaskStackBuilder;

public class CryptoActivationService extends Service {
    /**
     * Holds the state subscription so onDestroy can cancel it if the service is stopped before
     * setup finishes.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();

    @UserScope
    CompositeDisposable compositeDisposable;

    Provider<CryptoManager> cryptoManagerProvider;

    StatusBarNotifier statusBarNotifier;

    /**
     * Kept in a field so the same object is added in onCreate and removed in onDestroy; each
     * evaluation of this::stopSelf makes a new object that would not match on removal.
     */
    private final Disposable.Action stopAction = this::stopSelf;

    private Notification createInitialNotification() {
        return statusBarNotifier.createBuilder("Background Operations")
                .setContentTitle(getString(R.string.crypto_setup_progress1))
                .setSmallIcon(R.drawable.ic_statusbar_pcloud)
                .setColor(ThemeUtils.resolveColorAttribute(this, android.R.attr.colorPrimary))
                .setContentIntent(getCryptoIntroIntent())
                .setAutoCancel(true)
                .setProgress(100, 1, true)
                .build();
    }

    private NotificationCompat.Builder buildNotification(String text, PendingIntent intent) {
        return statusBarNotifier.createBuilder("Background Operations")
                .setContentTitle(getString(R.string.title_crypto_setup_progress))
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_statusbar_pcloud)
                .setColor(ThemeUtils.resolveColorAttribute(this, android.R.attr.colorPrimary))
                .setContentIntent(intent)
                .setAutoCancel(true);
    }

    private PendingIntent getCryptoIntroIntent() {
        Intent intent = new Intent(this, CryptoSetupActivity.class);
        // The result notification id doubles as the request code; FLAG_UPDATE_CURRENT reuses and
        // updates a matching existing PendingIntent instead of making another one.
        return PendingIntent.getActivity(this, R.id.notification_id_crypto_activation_result, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent getCryptoNavigationIntent() {
        Intent mainActivityIntent = new Intent().setClassName(this, getString(R.string.activity_main));
        Intent cryptoSettingsActivityIntent = new Intent().setClassName(this, getString(R.string.activity_crypto));
        // Builds a two-entry task stack: the crypto settings activity opens on top and the main
        // activity sits under it for Back. Both class names come from string resources.
        return TaskStackBuilder.create(this)
                .addNextIntent(mainActivityIntent)
                .addNextIntent(cryptoSettingsActivityIntent)
                .getPendingIntent(R.id.notification_id_crypto_activation_result, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Trace for states SettingUp, SettingUp, X. distinctUntilChanged collapses the repeat.
     * onBackpressureLatest keeps only the newest state if the main thread lags. takeUntil passes X
     * and then completes. last yields X, so the map runs once, on the main thread.
     */
    @SuppressLint("WakelockTimeout")
    private void startObservingCryptoState() {
        // Waits until the setup finishes, posts the result notification and stops the service.
        Completable onStateChange = cryptoManagerProvider.get()
                .cryptoState()
                .state()
                .distinctUntilChanged()
                .observeOn(Schedulers.computation())
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(cryptoState -> !(cryptoState instanceof CryptoState.SettingUp))
                .last()
                .map(cryptoState -> {
                    // Any final state other than NoCrypto counts as success and links into crypto
                    // settings. NoCrypto is treated as failure and links back to
                    // CryptoSetupActivity.
                    if (!(cryptoState instanceof CryptoState.NoCrypto)) {
                        NotificationCompat.Builder builder = buildNotification(getString(R.string.success_generic), getCryptoNavigationIntent());
                        statusBarNotifier.addNotification(R.id.notification_id_crypto_activation_result, builder.build());
                    } else {
                        NotificationCompat.Builder builder = buildNotification(getString(R.string.status_failed), getCryptoIntroIntent());
                        statusBarNotifier.addNotification(R.id.notification_id_crypto_activation_result, builder.build());
                    }
                    // The mapped value is discarded; toCompletable keeps only completion.
                    return null;
                })
                .toCompletable()
                .doOnCompleted(() -> {
                    // Removes the progress notification together with the foreground state. The
                    // result notification uses a different id, so it stays visible after the
                    // service ends.
                    stopForeground(STOP_FOREGROUND_REMOVE);
                    stopSelf();
                });
        subscription.add(onStateChange.subscribe());
    }

    public static void start(Context context) {
        Preconditions.checkNotNull(context).startService(new Intent(context, CryptoActivationService.class));
    }

    public static void stop(Context context) {
        Preconditions.checkNotNull(context).stopService(new Intent(context, CryptoActivationService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        SLog.v("Crypto Activation", "Creating service..." + this);
        // Must come first: moveToForeground reads statusBarNotifier and startObservingCryptoState
        // reads cryptoManagerProvider, both still null before injection.
        DependencyInjection.inject(this);
        super.onCreate();
        // The progress notification is posted before observation starts, so the result
        // notification is always added after it.
        moveToForeground();
        startObservingCryptoState();
        compositeDisposable.add(stopAction);
        SLog.v("Crypto Activation", "Service Created..." + this);
    }

    @Override
    public void onDestroy() {
        SLog.v("Crypto Activation", "Destroying service... " + this);
        subscription.unsubscribe();
        compositeDisposable.remove(stopAction);
        super.onDestroy();
        SLog.v("Crypto Activation", "Service Destroyed..." + this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service and redeliver the last intent if it is killed.
        // The intent is not read here because all work starts in onCreate.
        return START_REDELIVER_INTENT;
    }

    private void moveToForeground() {
        startForeground(R.id.notification_id_crypto_activation, createInitialNotification());
    }
}
