/*
 * The five phases a crypto lock view can show: locked, unlocked, and the transitions between them.
 */
package com.jallevo.crypto.ui;

public enum CryptoLockViewState {
    STATE_LOCKED,
    STATE_UNLOCK_PROGRESS,
    STATE_UNLOCKING,
    STATE_UNLOCKED,
    STATE_LOCKING
}
