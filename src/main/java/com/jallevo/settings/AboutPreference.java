/*
 * A settings row that opens the about screen. getFragment names AboutFragment's class and
 * createFragment builds it through the companion's newInstance, so both routes of
 * PreferenceFragmentFactory lead to the same screen. getTitle is overridden, so the title always
 * comes from the about label string, whatever the XML sets.
 */
package com.jallevo.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.jallevo.R;

import kotlin.jvm.internal.Intrinsics;

public final class AboutPreference extends Preference implements PreferenceFragmentFactory {
    public static final int $stable = 0;

    public AboutPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public String getFragment() {
        String name = AboutFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "AboutFragment::class.java.name");
        return name;
    }

    public AboutPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public AboutPreference(Context context) {
        super(context);
    }

    public AboutPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment instance rather than reusing one.
        return AboutFragment.Companion.newInstance();
    }

    @Override
    public CharSequence getTitle() {
        String title = getContext().getString(R.string.label_about_pcloud);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.label_about_pcloud)");
        return title;
    }
}
