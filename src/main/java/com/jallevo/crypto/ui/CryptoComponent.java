/*
 * Callback contract told the previous and the new crypto state whenever that state changes.
 */
package com.jallevo.crypto.ui;

import com.jallevo.crypto.CryptoState;

public interface CryptoComponent {
    void onCryptoStateChanged(CryptoState oldState, CryptoState newState);
}
