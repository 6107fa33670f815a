/*
 * Binds a content sync state to a banner. The banner shows when content is out of sync or the
 * device is offline, and only the offline case shows an action that opens the system Wi-Fi
 * settings.
 */
package com.jallevo.navigation.files;

import android.content.Intent;
import android.view.View;

import com.jallevo.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSyncStateKt {
    public static final void bindToContentSyncMode(final BannerLayout bannerLayout, ContentSyncState state) {
        Intrinsics.checkNotNullParameter(bannerLayout, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        // With both flags false the banner is hidden, but the icon and message are still set
        // below.
        bannerLayout.toggle(state.isOutOfSync() || state.isOffline());
        bannerLayout.setShowAction(state.isOffline());
        // Set to null when online, so a listener from an earlier offline binding does not linger.
        bannerLayout.setActionOnClickListener(state.isOffline() ? new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ContentSyncStateKt.bindToContentSyncMode$lambda$0(bannerLayout, view);
            }
        } : null);
        bannerLayout.setIconResource(R.drawable.cloud_sync_outline);
        bannerLayout.setMessageText(state.isOffline() ? R.string.label_offline_files_outdated : R.string.label_updating_files_outdated);
    }

    private static final void bindToContentSyncMode$lambda$0(BannerLayout this_bindToContentSyncMode, View view) {
        Intrinsics.checkNotNullParameter(this_bindToContentSyncMode, "$this_bindToContentSyncMode");
        // The intent action names the system Wi-Fi settings screen.
        this_bindToContentSyncMode.getContext().startActivity(new Intent("android.settings.WIFI_SETTINGS").addFlags(268435456));
    }
}
