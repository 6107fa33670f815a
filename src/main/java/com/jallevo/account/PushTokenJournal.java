/*
 * Observable record of the last acknowledged push token, which can also be cleared.
 */
package com.jallevo.account;

import com.jallevo.utils.ObservableContainer;

interface PushTokenJournal extends ObservableContainer<PushTokenJournal> {

    void clear();

    String getLastAcknowledgedToken();

    boolean setLastAcknowledgedToken(String token);
}
