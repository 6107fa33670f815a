/*
 * Supplies one fixed error-state description, built once from the unknown-error string and the
 * warning illustration, and returns it for whatever throwable it is given.
 */
package com.jallevo.util;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.jallevo.PCloudIllustrations;
import com.jallevo.compose.ErrorStateSpec;
import com.jallevo.imagevectors.WarningKt;
import com.jallevo.ui.common.compose.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralErrorSpecProvider implements ErrorStateSpec.Provider {
    public static final int $stable = 0;
    /**
     * Built in the constructor and returned unchanged by every invoke call.
     */
    private final ErrorStateSpec generalErrorSpec;

    public GeneralErrorSpecProvider(Context context, String actionTextLabel, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(context, "context");
        int i = R.string.error_unknown;
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_unknown)");
        // The title and the message both come from the same unknown-error resource, looked up
        // twice.
        String string2 = context.getString(i);
        ImageVector warning = WarningKt.getWarning(PCloudIllustrations.INSTANCE);
        // The action label and the action are passed through as given and may both be null.
        this.generalErrorSpec = new ErrorStateSpec(string, string2, warning, false, actionTextLabel, action, null, null, 200, null);
    }

    @Override // com.jallevo.compose.ErrorStateSpec.Provider
    public ErrorStateSpec invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        return this.generalErrorSpec;
    }

    /**
     * Mask bits select defaults: bit 2 makes the label null and bit 4 makes the action null, so a
     * mask of 6 yields a spec with neither.
     */
    public GeneralErrorSpecProvider(Context context, String actionTextLabel, Function0 action, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : actionTextLabel, (i & 4) != 0 ? null : action);
    }
}
