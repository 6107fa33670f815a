/*
 * Lets the presenter push each diff channel state to the screen through one callback.
 */
package com.jallevo.initialsync;

import com.jallevo.subscriptions.SubscriptionChannelState;

interface InitialSyncView {
    void displaySyncState(SubscriptionChannelState state);
}
