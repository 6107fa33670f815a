/*
 * Combines a set of push message factories into one. create asks each factory in the set's
 * iteration order and returns the first non-null message. It returns null when none accepts the
 * payload or when the set is empty.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CompositePushMessageFactory implements PushMessage.Factory {
    private final Set<PushMessage.Factory> factories;

    public CompositePushMessageFactory(Set<PushMessage.Factory> factories) {
        this.factories = factories;
    }

    @Override
    public PushMessage.Type getType() {
        // No single type describes the combination, so this returns null.
        return null;
    }

    @Override
    public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
        Iterator<PushMessage.Factory> iterator = factories.iterator();
        PushMessage pushMessage = null;

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            PushMessage.Factory factory = iterator.next();
            // An exception thrown by a member factory escapes create, and the remaining factories
            // are not tried.
            pushMessage = factory.create(pushData, targetAccount);
        } while(pushMessage == null);

        return pushMessage;
    }
}
