/*
 * Declares the injection bindings for push messaging: an Android injector for the messaging
 * service, a token refresh job factory under the SyncJob qualifier, and a provider of the current
 * Firebase messaging token. The provider blocks the calling thread for up to 30 seconds and yields
 * null when the token task fails or times out.
 */
package com.jallevo.pushmessages;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jallevo.account.PushToken;
import com.jallevo.sync.JobFactory;
import com.jallevo.sync.SyncJob;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.Tasks;

/**
 * Binds the push token refresh job and the injector of {@link PCloudFirebaseMessagingService},
 * and provides the current push token.
 */
public abstract class GooglePlayPushNotificationsModule {
    public static final Companion Companion = new Companion();

    public abstract PCloudFirebaseMessagingService contributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease();

    @SyncJob
    public abstract JobFactory addTokenRefresherJobFactory$pcloud_googleplay_vivaRelease(RefreshTokenJobFactory factory);

    public static final class Companion {
        private Companion() {
        }

        @PushToken
        public final String providePushToken$pcloud_googleplay_vivaRelease() {
            try {
                try {
                    // Tasks.await blocks until the token arrives; a failed task
                    // (ExecutionException) or no token within 30 seconds (TimeoutException) falls
                    // through to the null below.
                    return Tasks.await(FirebaseMessaging.getInstance().getToken(), 30, TimeUnit.SECONDS);
                } catch (ExecutionException | TimeoutException ignored) {
                }
                return null;
            } catch (Throwable e) {
                // Lets other failures, such as an interruption, through without declaring them
                throw sneakyThrow(e);
            }
        }

        /**
         * Type erasure makes the cast to T unchecked at runtime, so the Throwable is rethrown
         * unchanged.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
