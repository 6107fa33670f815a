/*
 * A settings entry that leads to the legal page. getTitle returns the label_legal string
 * regardless of any title given in XML or code. createFragment builds a LegalFragment through its
 * companion, and getFragment names that class. Each of the four constructors forwards to the
 * matching Preference constructor and then rejects a null context.
 */
package com.jallevo.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.jallevo.R;

import kotlin.jvm.internal.Intrinsics;

public final class LegalPreference extends Preference implements PreferenceFragmentFactory {

    public LegalPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * @return The full title for the {@link Preference} instance
     */
    @Override
    public CharSequence getTitle() {
        // The string is read from resources on every call, so any title stored through setTitle or
        // layout attributes is not what this method returns.
        String title = this.getContext().getString(R.string.label_legal);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.label_legal)");
        return title;
    }

    /**
     * @return The Fragment instance that should be shown.
     */
    @Override
    public Fragment createFragment() {
        // Uses Companion.newInstance so that the legal URL and title resources are set on the
        // fragment, instead of a bare constructor.
        return LegalFragment.Companion.newInstance();
    }

    @Override
    public String getFragment() {
        // Matches the class that createFragment instantiates.
        String name = LegalFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "LegalFragment::class.java.name");
        return name;
    }

    public LegalPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LegalPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LegalPreference(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final int $stable = 0;
}
