/*
 * Runs a caller's no-argument action when the soft keyboard sends the Go editor action from an
 * EditText.
 */
package com.jallevo.login.helpers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ExtensionsVariousKt {
    public static final void onActionGo(EditText editText, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call installs one listener, which replaces any editor-action listener set on this
        // field before.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 2 is EditorInfo.IME_ACTION_GO
                if (actionId != EditorInfo.IME_ACTION_GO) {
                    // Returning false leaves other actions, such as Next or Done, to the field's
                    // normal handling.
                    return false;
                }
                action.invoke();
                return true;
            }
        });
    }
}
