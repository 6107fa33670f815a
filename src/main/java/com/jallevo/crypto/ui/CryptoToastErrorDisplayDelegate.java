/*
 * Turns crypto error codes into long toasts and passes any other code to the inherited
 * ToastErrorDisplayDelegate. The boolean result tells the caller whether the error was shown.
 */
package com.jallevo.crypto.ui;

import android.content.Context;
import android.widget.Toast;

import com.jallevo.R;
import com.jallevo.crypto.Crypto;
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate;

import java.util.Map;

public class CryptoToastErrorDisplayDelegate extends ToastErrorDisplayDelegate {

    private final Context context;

    public CryptoToastErrorDisplayDelegate(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> args) {
        // Crypto-specific error codes get their own messages, everything else goes to the default handling.
        switch (errorCode) {
            case Crypto.PMOBILE_ERROR_BAD_PASSPHRASE:
                Toast.makeText(context, R.string.crypto_error_bad_passphrase, Toast.LENGTH_LONG).show();
                break;
            case Crypto.PMOBILE_ERROR_NET_ERROR:
                Toast.makeText(context, R.string.error_no_inet, Toast.LENGTH_LONG).show();
                break;
            // This literal code is matched directly rather than through a Crypto constant, and it
            // shows the crypto_expired string.
            case 2124:
                Toast.makeText(context, R.string.crypto_expired, Toast.LENGTH_LONG).show();
                break;
            default:
                return super.displayError(errorCode, args);
        }
        // Only the three matched cases reach this line, so they always report the error as
        // handled. The default branch returns whatever the superclass reports.
        return true;
    }
}
