/*
 * Maps network-related throwables to a prebuilt no-connection error state whose extra action opens
 * the Wi-Fi settings, and answers null for every other throwable. The spec is built once in the
 * constructor, so the context held by its settings action lives as long as the provider.
 */
package com.jallevo.util;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.jallevo.compose.ErrorStateSpec;
import com.jallevo.ui.common.compose.R;
import com.jallevo.utils.PCloudIOUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.IconSet;
import unnamed.NoNetworkKt;

public final class NoNetworkErrorSpecProvider implements ErrorStateSpec.Provider {
    public static final int $stable = 0;
    private final ErrorStateSpec noNetworkConnectionSpec;

    public NoNetworkErrorSpecProvider(Context context, String title, String message, ImageVector imageVector) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        // The settings label is resolved from the context now, and the same context is kept inside
        // WifiSettingsAction to launch the settings screen later.
        this.noNetworkConnectionSpec = new ErrorStateSpec(title, message, imageVector, false, null, null, context.getString(R.string.action_settings), new WifiSettingsAction(context), 56, null);
    }

    public NoNetworkErrorSpecProvider(Context context, String title, String message, ImageVector imageVector, int i, DefaultConstructorMarker marker) {
        // Each mask bit swaps in a default: 2 gives an empty title, 4 the no-connection-to-service
        // message, 8 the no-network icon; mask 12 keeps the given title but defaults the message
        // and icon.
        this(context,
                (i & 2) != 0 ? "" : title,
                (i & 4) != 0 ? context.getString(R.string.label_no_connection_to_service) : message,
                (i & 8) != 0 ? NoNetworkKt.getNoNetwork(IconSet.INSTANCE) : imageVector);
    }

    @Override // com.jallevo.compose.ErrorStateSpec.Provider
    public ErrorStateSpec invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (PCloudIOUtils.isNetworkError(throwable)) {
            return this.noNetworkConnectionSpec;
        }
        // Null means this provider has no spec for a throwable that is not a network error.
        return null;
    }
}
