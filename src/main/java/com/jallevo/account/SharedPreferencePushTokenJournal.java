/*
 * Stores, per account, the last push token the app has recorded as acknowledged, in a preferences
 * file whose name includes the account's location id and user id. Reads and the compare-then-write
 * in setLastAcknowledgedToken lock on the same instance, so a concurrent setter cannot interleave
 * between reading the old token and writing the new one.
 */
package com.jallevo.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallevo.SharedPreferencesContainer;
import com.jallevo.graph.qualifier.Global;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencePushTokenJournal extends SharedPreferencesContainer<PushTokenJournal> implements PushTokenJournal {
    
    public static final Companion Companion = new Companion(null);
    private static final String KEY_ACK_FIREBASE_TOKEN = "FirebasePushSubscribeHelper.FIREBASE_TOKEN";
    private static final String PREFERENCES_NAME = "pushTokenJournal";

    public SharedPreferencePushTokenJournal(@Global Context context, AccountEntry accountEntry) {
        // Each account gets its own file; for example location id 1 and user id 42 give
        // "pushTokenJournal_location1_42".
        super(context, "pushTokenJournal_location" + accountEntry.location().getId() + "_" + accountEntry.id(), 1, null);
    }

    @Override
    public String getLastAcknowledgedToken() {
        String token;
        synchronized (this) {
            // Returns null when no token has been stored or after clear().
            token = read().getString(KEY_ACK_FIREBASE_TOKEN, null);
        }
        return token;
    }

    @Override
    public boolean setLastAcknowledgedToken(String token) {
        // Java monitors are reentrant, so calling the synchronized getter while holding this lock
        // does not deadlock.
        synchronized (this) {
            // The equality check is null-safe, so storing null when nothing is stored reports no
            // change.
            boolean changed = !Intrinsics.areEqual(token, getLastAcknowledgedToken());
            if (changed) {
                SharedPreferences.Editor editor = edit();
                // With SharedPreferences, putting a null string removes the key.
                editor.putString(KEY_ACK_FIREBASE_TOKEN, token);
                // apply() updates the in-memory values at once and writes to disk in the
                // background.
                editor.apply();
            }
            return changed;
        }
    }

    @Override
    public void clear() {
        edit().remove(KEY_ACK_FIREBASE_TOKEN).apply();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
