package com.jallevo.tracking;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import javax.inject.Provider;

/**
 * An implementation of an {@link EventSubscriber} that uses Firebase Crashlytics to log events
 * and record exceptions.
 */
public final class CrashlyticsEventSubscriber implements EventSubscriber {

    /**
     * Called at most once, on first use, through crashlyticsDelegate.
     */
    private final Provider<FirebaseCrashlytics> crashlyticsProvider;
    private final Lazy<FirebaseCrashlytics> crashlyticsDelegate;

    /**
     * Counter shown in "Step NNN" log lines; guarded by this object's monitor and reset on each
     * session start.
     */
    private long step;

    /**
     * Create a subscriber that uses the global Crashlytics instance for the logging of events
     * and reporting of errors.
     *
     * @see FirebaseCrashlytics#getInstance()
     */
    public CrashlyticsEventSubscriber() {
        // Defers FirebaseCrashlytics.getInstance() until the first event or error arrives, so
        // construction does not touch Firebase.
        this(CrashlyticsEventSubscriber::createCrashlytics);
    }

    /**
     * Create a subscriber that uses the provided {@link FirebaseCrashlytics} instance for the
     * logging of events and reporting of errors.
     *
     * @param crashlyticsProvider a source providing {@link FirebaseCrashlytics} instance.
     */
    public CrashlyticsEventSubscriber(Provider<FirebaseCrashlytics> crashlyticsProvider) {
        this.crashlyticsProvider = crashlyticsProvider;
        // The lazy delegate makes the provider run only once, even when events arrive from several
        // threads.
        this.crashlyticsDelegate = LazyKt.lazy(() -> this.crashlyticsProvider.get());
    }

    @Override
    public void onErrorLogged(Throwable error, String message) {
        // The breadcrumb line is logged before the exception is recorded so it shows up in the log
        // attached to that report.
        getCrashlytics().log("I/FirebaseCrashlytics: " + error.getClass().getSimpleName() + " - " + message + ".");
        getCrashlytics().recordException(error);
    }

    @Override
    public void onEventLogged(Event event) {
        // Session start applies only when a user id is present; without "user_uid" it falls
        // through and is logged as an ordinary step.
        if (Objects.equals(event.getName(), "account_session_start") && event.getAttributes().containsKey("user_uid")) {
            synchronized (this) {
                // Restarting numbering means the next step logs as "Step 001".
                step = 0;
            }
            // String.valueOf turns a missing attribute into the text "null" rather than failing.
            getCrashlytics().setCustomKey("location_id", String.valueOf(event.getAttributes().get("location_id")));
            getCrashlytics().setUserId(String.valueOf(event.getAttributes().get("user_uid")));
        } else if (Objects.equals(event.getName(), "screen_view")) {
            Object screenName = event.getAttributes().get("screen_name");
            Object parameters = event.getAttributes();
            logStep("Screen(" + screenName + "), parameters=" + parameters);
        } else {
            String eventName = event.getName();
            Object eventParameters = event.getAttributes();
            Class originClass = event.getOrigin();
            logStep("Event(" + eventName + ", parameters=" + eventParameters + ", target=" + (originClass != null ? originClass.getSimpleName() : null) + ")");
        }
    }

    private static FirebaseCrashlytics createCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    private FirebaseCrashlytics getCrashlytics() {
        return crashlyticsDelegate.getValue();
    }

    private void logStep(String description) {
        // %03d pads to three digits, so step 7 is "Step 007" while step 1234 prints in full.
        getCrashlytics().log(String.format("Step %03d: %s.", getNewStep(), description));
    }

    /**
     * Synchronized so that concurrent events never get the same step number.
     */
    private synchronized long getNewStep() {
        return ++step;
    }

}
