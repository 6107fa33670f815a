/*
 * Shows passphrase-change errors on a TextInputLayout by mapping four error codes to string
 * resources. The constructor passes the same four codes to the base class. displayError returns
 * early for any other code and leaves the layout's error unchanged.
 */
package com.jallevo.crypto.ui;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.base.views.errors.TextInputLayoutErrorDisplayView;
import com.jallevo.crypto.Crypto;
import com.jallevo.utils.ViewUtils;

import java.util.Map;

public class CryptoChangePassErrorDisplayView extends TextInputLayoutErrorDisplayView {

    /**
     * The code list here and the switch cases below must stay in step: a code added here without a
     * case falls to default and shows nothing.
     */
    public CryptoChangePassErrorDisplayView(TextInputLayout textInputLayout) {
        super(textInputLayout,
                Crypto.PMOBILE_ERROR_BAD_PASSPHRASE,
                2012,
                2074,
                2255);
    }

    @Override
    public void displayError(TextInputLayout textInputLayout, int errorCode, Map<String, ?> params) {
        int message;
        switch (errorCode) {
            case Crypto.PMOBILE_ERROR_BAD_PASSPHRASE:
                message = R.string.crypto_error_bad_passphrase;
                break;
            case 2012:
                message = R.string.error_2012_invalid_code;
                break;
            case 2074:
                message = R.string.crypto_change_pass_verification_code_expired;
                break;
            case 2255:
                message = R.string.error_too_many_change_pass_attempts;
                break;
            default:
                return;
        }

        ViewUtils.setLayoutError(textInputLayout, message);
    }
}
