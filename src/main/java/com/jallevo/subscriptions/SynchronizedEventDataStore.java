/*
 * Wraps a ChannelEventDataStore so that every read and write of its channel event state runs under
 * one read-write lock. Getters take the shared read lock, so several threads can read at once.
 * Setters take the exclusive write lock, which waits for readers to finish and holds off new ones.
 * Each call is atomic only on its own: reading currentEventId and then setting latestEventId is
 * two separate locked steps.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

class SynchronizedEventDataStore extends ForwardingEventDataStore {
    /**
     * Both locks come from the same ReadWriteLock, which is what makes readers and writers exclude
     * each other.
     */
    private final Lock readLock;
    private final Lock writeLock;

    public SynchronizedEventDataStore(ChannelEventDataStore delegate) {
        // Uses a fresh non-fair ReentrantReadWriteLock. Pass a lock through the other constructor
        // to make these calls exclusive with other code that holds the same lock.
        this(delegate, new ReentrantReadWriteLock());
    }

    public SynchronizedEventDataStore(ChannelEventDataStore delegate, ReadWriteLock lock) {
        super(delegate);
        Preconditions.checkNotNull(lock);
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
    }

    @Override
    public String channelName() {
        // lock() is called before the try, so if acquiring the lock fails, finally never unlocks a
        // lock that was not held.
        readLock.lock();
        try {
            return super.channelName();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void eventData(ChannelEventData eventData) {
        writeLock.lock();
        try {
            super.eventData(eventData);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public ChannelEventData eventData() {
        readLock.lock();
        try {
            return super.eventData();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void latestEventId(long eventId) {
        writeLock.lock();
        try {
            super.latestEventId(eventId);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public long latestEventId() {
        readLock.lock();
        try {
            return super.latestEventId();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void currentEventId(long eventId) {
        writeLock.lock();
        try {
            super.currentEventId(eventId);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public long currentEventId() {
        readLock.lock();
        try {
            return super.currentEventId();
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void firstRun(boolean firstRun) {
        writeLock.lock();
        try {
            super.firstRun(firstRun);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public boolean firstRun() {
        readLock.lock();
        try {
            return super.firstRun();
        } finally {
            readLock.unlock();
        }
    }
}
