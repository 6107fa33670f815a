/*
 * A read-only settings row that shows the app version. Each constructor asks DependencyInjection
 * to fill buildTag and deviceInfo right after super. The getters throw if a field is still null,
 * so getTitle and getSummary depend on that injection. The title puts the app version into
 * label_version, and the summary joins the version code with the build tag.
 */
package com.jallevo.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.jallevo.R;
import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.graph.DependencyInjection;
import com.jallevo.graph.qualifier.BuildTag;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceViewHolder;

public final class ApplicationVersionPreference extends Preference {
    public static final int $stable = 8;
    @BuildTag
    public String buildTag;
    public DeviceVersionInfo deviceInfo;

    public ApplicationVersionPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        DependencyInjection.Companion.inject(this);
    }

    /**
     * super binds the title and summary first; clearing clickable and focusable afterwards keeps
     * the row visible but inert to taps and focus.
     */
    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        Intrinsics.checkNotNullParameter(preferenceViewHolder, "holder");
        super.onBindViewHolder(preferenceViewHolder);
        preferenceViewHolder.itemView.setClickable(false);
        preferenceViewHolder.itemView.setFocusable(false);
    }

    public final void setBuildTag(String buildTag) {
        Intrinsics.checkNotNullParameter(buildTag, "<set-?>");
        this.buildTag = buildTag;
    }

    public final void setDeviceInfo(DeviceVersionInfo deviceVersionInfo) {
        Intrinsics.checkNotNullParameter(deviceVersionInfo, "<set-?>");
        this.deviceInfo = deviceVersionInfo;
    }

    public ApplicationVersionPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        DependencyInjection.Companion.inject(this);
    }

    public ApplicationVersionPreference(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        DependencyInjection.Companion.inject(this);
    }

    public ApplicationVersionPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        DependencyInjection.Companion.inject(this);
    }

    /**
     * Returns the injected tag, or throws UninitializedPropertyAccessException naming "buildTag";
     * the trailing return null is never reached.
     */
    public final String getBuildTag() {
        String buildTag = this.buildTag;
        if (buildTag != null) {
            return buildTag;
        }
        Intrinsics.throwUninitializedPropertyAccessException("buildTag");
        return null;
    }

    /**
     * Same pattern as getBuildTag: throws naming "deviceInfo" if injection has not set it.
     */
    public final DeviceVersionInfo getDeviceInfo() {
        DeviceVersionInfo deviceVersionInfo = this.deviceInfo;
        if (deviceVersionInfo != null) {
            return deviceVersionInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceInfo");
        return null;
    }

    @Override
    public CharSequence getSummary() {
        // Example: version code 120 with build tag "abc" gives the summary "120 (#abc)".
        return getDeviceInfo().getVersionCode() + " (#" + getBuildTag() + ')';
    }

    @Override
    public CharSequence getTitle() {
        // The app version is passed as the format argument of label_version.
        String title = getContext().getString(R.string.label_version, getDeviceInfo().getAppVersion());
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026n, deviceInfo.appVersion)");
        return title;
    }
}
