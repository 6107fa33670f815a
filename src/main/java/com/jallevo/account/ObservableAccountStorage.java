package com.jallevo.account;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Storage base that fans invalidation out to observers registered through the AccountStorage API.
 */
public abstract class ObservableAccountStorage <AccountType> implements AccountStorage<AccountType> {
    /**
     * Copy-on-write set: duplicates are ignored, and iteration in notifyInvalidated tolerates
     * listeners registering or unregistering during the callback.
     */
    private final CopyOnWriteArraySet<OnStorageInvalidatedObserver> listeners = new CopyOnWriteArraySet<>();

    /**
     * Notify that the content is no longer valid and that a listener should invalidate it and refetch it
     * using the provided {@link AccountStorage}.
     *
     * Should be called every time the accounts are modified.
     */
    public final void notifyInvalidated() {
        // Listeners run synchronously on the caller's thread; an exception from one stops the
        // rest.
        for (OnStorageInvalidatedObserver listener : listeners) {
            listener.onInvalidated();
        }
    }

    @Override
    public void registerOnInvalidatedObserver(OnStorageInvalidatedObserver listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnInvalidatedObserver(OnStorageInvalidatedObserver listener) {
        listeners.remove(listener);
    }
}
