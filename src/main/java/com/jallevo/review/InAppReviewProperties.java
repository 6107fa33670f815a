/*
 * Keeps the time of the last rate-the-app prompt in the shared-preferences container
 * "rate_the_app_properties", reached through the container's read() and edit(). Only one key is
 * stored. When that key is absent, the getter reports TIME_NEVER.
 */
package com.jallevo.review;

import android.content.SharedPreferences;

import com.jallevo.SharedPreferencesContainer;
import com.jallevo.account.ResourceProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InAppReviewProperties extends SharedPreferencesContainer<InAppReviewProperties> {

    /**
     * Sentinel for no recorded prompt; the getter returns this value when nothing has been stored
     * yet.
     */
    public final static long TIME_NEVER = Long.MIN_VALUE;

    private static final String KEY_RATE_TIMESTAMP = "last_rate_the_App_timestamp";

    public static final InAppReviewProperties.Companion Companion = new InAppReviewProperties.Companion(null);

    public InAppReviewProperties(ResourceProvider<String, SharedPreferences> sharedPrefsProvider){
        super("rate_the_app_properties", sharedPrefsProvider, 1, null);
    }

    public final long getLastRatePromptTimestamp(){
        // The default is written as Long.MIN_VALUE, which equals TIME_NEVER, so a missing key
        // reads as TIME_NEVER.
        return read().getLong(KEY_RATE_TIMESTAMP, Long.MIN_VALUE);
    }

    public final void setLastRatePromptTimestamp(long timestamp){
        // commit() writes synchronously, so a read made right after this call sees the new
        // timestamp.
        edit().putLong(KEY_RATE_TIMESTAMP, timestamp).commit();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }
}
