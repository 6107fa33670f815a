/*
 * A settings row that opens the screen for changing the crypto password. Every constructor
 * installs the same click listener after super. The listener launches CryptoChangePassActivity
 * from the preference's context and reports the click as handled. openChangePassScreen is
 * annotated to log "crypto_change_password" with origin "settings".
 */
package com.jallevo.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.jallevo.R;
import com.jallevo.crypto.ui.CryptoChangePassActivity;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCryptoPassPreference extends Preference {
    public static final int $stable = 0;

    public ChangeCryptoPassPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        ChangeCryptoPassPreference changeCryptoPassPreference = this;
        // Setting the listener in each constructor means a click reaches openChangePassScreen
        // whichever constructor inflation uses.
        setOnPreferenceClickListener(clicked -> _init_$lambda$0(changeCryptoPassPreference, clicked));
    }

    /**
     * Returning true marks the click as handled, so the preference framework skips its default
     * fragment or intent handling.
     */
    private static final boolean _init_$lambda$0(ChangeCryptoPassPreference this$0, Preference it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.openChangePassScreen();
        return true;
    }

    @LogEvent("crypto_change_password")
    @FixedAttribute(key = "origin", value = "settings")
    private final void openChangePassScreen() {
        // An explicit intent to the activity class with no extras, started from the preference's
        // own context.
        Intent intent = new Intent(getContext(), CryptoChangePassActivity.class);
        getContext().startActivity(intent);
    }

    public ChangeCryptoPassPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ChangeCryptoPassPreference changeCryptoPassPreference = this;
        setOnPreferenceClickListener(clicked -> _init_$lambda$0(changeCryptoPassPreference, clicked));
    }

    public ChangeCryptoPassPreference(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        ChangeCryptoPassPreference changeCryptoPassPreference = this;
        setOnPreferenceClickListener(clicked -> _init_$lambda$0(changeCryptoPassPreference, clicked));
    }

    public ChangeCryptoPassPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        ChangeCryptoPassPreference changeCryptoPassPreference = this;
        setOnPreferenceClickListener(clicked -> _init_$lambda$0(changeCryptoPassPreference, clicked));
    }

    @Override
    public CharSequence getTitle() {
        // getText keeps any styling in the string resource, which getString would drop.
        CharSequence text = getContext().getText(R.string.title_change_crypto_pass);
        Intrinsics.checkNotNullExpressionValue(text, "context.getText(R.string.title_change_crypto_pass)");
        return text;
    }
}
