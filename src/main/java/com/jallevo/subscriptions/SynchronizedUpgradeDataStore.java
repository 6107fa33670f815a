/*
 * Puts every call on a ChannelUpgradeDataStore behind one read-write lock, covering the version,
 * the upgrade data and both upgrade event ids. Getters hold the shared read lock and may overlap
 * with each other, while setters hold the exclusive write lock. Each method forwards to the
 * superclass and releases its lock in finally, even when the delegate throws.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

class SynchronizedUpgradeDataStore extends ForwardingUpgradeDataStore {
    private final Lock readLock;
    private final Lock writeLock;

    public SynchronizedUpgradeDataStore(ChannelUpgradeDataStore delegate) {
        this(delegate, new ReentrantReadWriteLock());
    }

    /**
     * A null lock is rejected up front by checkNotNull. The read and write views are taken once
     * here and reused for every call.
     */
    public SynchronizedUpgradeDataStore(ChannelUpgradeDataStore delegate, ReadWriteLock rwLock) {
        super(delegate);
        Preconditions.checkNotNull(rwLock);
        this.readLock = rwLock.readLock();
        this.writeLock = rwLock.writeLock();
    }

    @Override
    public int currentVersion() {
        readLock.lock();
        try {
            return super.currentVersion();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void currentVersion(int version) {
        // With a ReentrantReadWriteLock, a thread can take this write lock while it already holds
        // the write lock, but not while it holds only the read lock.
        writeLock.lock();
        try {
            super.currentVersion(version);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void upgradeData(ChannelUpgradeData upgradeData) {
        writeLock.lock();
        try {
            super.upgradeData(upgradeData);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public ChannelUpgradeData upgradeData() {
        readLock.lock();
        try {
            return super.upgradeData();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public long upgradeLastEventId() {
        // Reading upgradeLastEventId and then upgradeCurrentEventId takes the lock twice, so a
        // write can land between the two reads.
        readLock.lock();
        try {
            return super.upgradeLastEventId();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void upgradeLastEventId(long eventId) {
        writeLock.lock();
        try {
            super.upgradeLastEventId(eventId);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public long upgradeCurrentEventId() {
        readLock.lock();
        try {
            return super.upgradeCurrentEventId();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void upgradeCurrentEventId(long eventId) {
        writeLock.lock();
        try {
            super.upgradeCurrentEventId(eventId);
        } finally {
            writeLock.unlock();
        }
    }
}
