/*
 * Shows a long toast for two known codes, network and general errors, using fixed string
 * resources, and declines any other code.
 */
package com.jallevo.base.views.errors;

import android.content.Context;
import android.widget.Toast;

import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.ui.errorhandling.R;

import java.util.Map;

public class ToastErrorDisplayDelegate implements ErrorDisplayView {
    private final Context context;

    public ToastErrorDisplayDelegate(Context context) {
        this.context = context;
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> extras) {
        // -1 marks that no message is mapped; any code other than the two cases keeps it, which
        // makes the method return false so a composite can try the next view.
        int messageRes = -1;
        switch (errorCode) {
            case ERROR_NETWORK:
                messageRes = R.string.error_no_inet;
                break;
            case ERROR_GENERAL:
                messageRes = R.string.error_unknown;
                break;
        }
        if (messageRes != -1) {
            Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }
}
