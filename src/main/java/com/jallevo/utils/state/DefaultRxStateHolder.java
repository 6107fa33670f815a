/*
 * Holds one value of type T behind a read-write lock and pushes each accepted change into an Rx
 * subject, so callers can read the current value and also observe changes. Public constructors
 * fill in missing arguments through bitmask-driven constructors, which all end in one private
 * constructor that wires up the subject, lock and backpressure mode. Writes go through
 * setStateInternal under the write lock, and reads take the read lock. A sentinel object marks the
 * time before the first value, so holders built without an initial state emit nothing until the
 * first setState or updateState.
 */
package com.jallevo.utils.state;

import java.util.NoSuchElementException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subjects.BehaviorSubject;

public final class DefaultRxStateHolder<T> implements MutableRxStateHolder<T> {

    public static final DefaultRxStateHolder.Companion Companion = new DefaultRxStateHolder.Companion(null);

    // Marks that no state has been set yet.
    private static final Object STATE_UNSET = new Object();

    /**
     * Emissions go through the serialized wrapper of the given subject, so onNext calls from
     * different threads reach subscribers one at a time.
     */
    private final Subject<T, T> stateSubject;
    /**
     * Returned by state(): the subject viewed as an Observable with latest-only or buffering
     * backpressure, so subscribers see whatever the subject replays, such as the last value for
     * the default BehaviorSubject.
     */
    private final Observable<T> stateObservable;
    private final ReadWriteLock lock;
    /**
     * When true, a new state equal to the current one (by null-safe equals) is dropped without
     * being stored or emitted.
     */
    private final boolean emitDistinctStatesOnly;
    /**
     * Holds either STATE_UNSET or the last accepted value, including null; it is guarded by lock
     * except during construction.
     */
    private Object state;

    /**
     * Uses mask 15: a new BehaviorSubject, a new ReentrantReadWriteLock, latest-only backpressure
     * and no distinct filtering; no initial value is emitted.
     */
    public DefaultRxStateHolder() {
        this(null, null, false,
                false, 15, null);
    }

    public DefaultRxStateHolder(Subject<T, T> stateSubject) {
        this(checkParameter(stateSubject, "stateSubject"), null, false, false, 14, null);
    }

    public DefaultRxStateHolder(Subject<T, T> stateSubject, ReadWriteLock lock) {
        this(checkParameter(stateSubject, "stateSubject"), checkParameter(lock, "lock"),
                false, false, 12, null);
    }

    public DefaultRxStateHolder(Subject<T, T> stateSubject, ReadWriteLock lock, boolean backpressureLatest) {
        this(checkParameter(stateSubject, "stateSubject"), checkParameter(lock, "lock"),
                backpressureLatest, false, 8, null);
    }

    /**
     * Mask 30 fills in the subject, lock, latest backpressure and no distinct filtering. The call
     * then ends in the constructor with mask 32, where initialState differs from STATE_UNSET, so
     * the value, even null, is stored and emitted at once.
     */
    public DefaultRxStateHolder(T initialState) {
        this(initialState, null, null, false, false, 30, null);
    }

    public DefaultRxStateHolder(T initialState, Subject<T, T> stateSubject) {
        this(initialState, checkParameter(stateSubject,
                "stateSubject"), null, false, false, 28, null);
    }

    public DefaultRxStateHolder(T initialState, Subject<T, T> stateSubject, ReadWriteLock lock) {
        this(initialState, checkParameter(stateSubject,
                "stateSubject"), checkParameter(lock,
                "lock"), false, false, 24, null);
    }

    public DefaultRxStateHolder(T initialState, Subject<T, T> stateSubject, ReadWriteLock lock,
            boolean backpressureLatest) {
        this(initialState, checkParameter(stateSubject,
                "stateSubject"), checkParameter(lock,
                "lock"), backpressureLatest, false, 16, null);
    }

    public DefaultRxStateHolder(T initialState, Subject<T, T> stateSubject, ReadWriteLock lock,
            boolean backpressureLatest, boolean emitDistinctStatesOnly) {
        this(initialState, checkParameter(stateSubject,
                "stateSubject"), checkParameter(lock,
                "lock"), backpressureLatest, emitDistinctStatesOnly, false, 32, null);
    }

    /**
     * Takes initialState as Object so that the STATE_UNSET sentinel can pass through. The value
     * goes through setStateInternal only when emitInitialState is true, and no lock is taken
     * because the object is still being built.
     */
    private DefaultRxStateHolder(Object initialState, Subject<T, T> stateSubject, ReadWriteLock lock,
            boolean backpressureLatest, boolean emitDistinctStatesOnly, boolean emitInitialState) {
        this.lock = lock;
        this.emitDistinctStatesOnly = emitDistinctStatesOnly;
        this.state = STATE_UNSET;
        SerializedSubject<T, T> serializedSubject = stateSubject.toSerialized();
        Intrinsics.checkNotNullExpressionValue(serializedSubject, "stateSubject.toSerialized()");
        this.stateSubject = serializedSubject;
        Observable<T> observable;
        if(backpressureLatest) {
            observable = stateSubject.asObservable().onBackpressureLatest();
            Intrinsics.checkNotNullExpressionValue(observable,
                    "{\n        stateSubject.a\u2026ackpressureLatest()\n    }");
        } else {
            observable = stateSubject.asObservable().onBackpressureBuffer();
            Intrinsics.checkNotNullExpressionValue(observable,
                    "{\n        stateSubject.a\u2026ackpressureBuffer()\n    }");
        }

        this.stateObservable = observable;
        if(emitInitialState) {
            this.setStateInternal(initialState);
        }

    }

    /**
     * Each set bit in mask replaces the matching argument with its default: 2 the subject, 4 the
     * lock, 8 backpressureLatest=true, 16 emitDistinctStatesOnly=false, and 32 sets
     * emitInitialState to whether initialState is a real value. For example, mask 24 keeps the
     * given subject and lock, turns on latest backpressure and turns off distinct filtering.
     */
    public DefaultRxStateHolder(Object initialState, Subject stateSubject, ReadWriteLock lock, boolean backpressureLatest,
            boolean emitDistinctStatesOnly, boolean emitInitialState, int mask, DefaultConstructorMarker marker) {
        this(initialState,
                (mask & 2) != 0 ? createDefaultSubject() : stateSubject,
                (mask & 4) != 0 ? new ReentrantReadWriteLock() : lock,
                (mask & 8) != 0 ? true : backpressureLatest,
                (mask & 16) != 0 ? false : emitDistinctStatesOnly,
                (mask & 32) != 0 ? initialState != STATE_UNSET : emitInitialState);
    }

    public DefaultRxStateHolder(Object initialState, Subject stateSubject, ReadWriteLock lock, boolean backpressureLatest,
            boolean emitDistinctStatesOnly, int mask, DefaultConstructorMarker marker) {
        this((T) initialState,
                (mask & 2) != 0 ? createDefaultSubject() : stateSubject,
                (mask & 4) != 0 ? new ReentrantReadWriteLock() : lock,
                (mask & 8) != 0 ? true : backpressureLatest,
                (mask & 16) != 0 ? false : emitDistinctStatesOnly);
    }

    /**
     * With no initial state the bits move down by one: 1 the subject, 2 the lock, 4 backpressure,
     * 8 distinct filtering.
     */
    public DefaultRxStateHolder(Subject stateSubject, ReadWriteLock lock, boolean backpressureLatest, boolean emitDistinctStatesOnly,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? createDefaultSubject() : stateSubject,
                (mask & 2) != 0 ? new ReentrantReadWriteLock() : lock,
                (mask & 4) != 0 ? true : backpressureLatest,
                (mask & 8) != 0 ? false : emitDistinctStatesOnly);
    }

    public DefaultRxStateHolder(Subject<T, T> stateSubject, ReadWriteLock lock, boolean backpressureLatest,
            boolean emitDistinctStatesOnly) {
        this(STATE_UNSET, checkParameter(stateSubject, "stateSubject"), checkParameter(lock, "lock"),
                backpressureLatest, emitDistinctStatesOnly, false, 32, null);
    }

    /**
     * The caller must hold the write lock or be in the constructor. The first value is always
     * accepted, and later ones are skipped only in distinct mode when they equal the current
     * value. Example: with state "a" and distinct mode on, setting "a" does nothing, while setting
     * "b" stores and emits "b".
     */
    private final void setStateInternal(Object newState) {
        Object value = state;
        if (value == STATE_UNSET || !emitDistinctStatesOnly || !Intrinsics.areEqual(value,
                newState)) {
            value = newState;
            state = value;
            stateSubject.onNext((T) value);
        }
    }

    @Override
    public T getState() {
        Lock lock = this.lock.readLock();
        Intrinsics.checkNotNullExpressionValue(lock, "lock.readLock()");
        lock.lock();

        Object currentState;
        try {
            Object value = this.state;
            // Reading before any value was set throws instead of returning null, because null can
            // itself be a stored state.
            if (value == STATE_UNSET) {
                throw new NoSuchElementException();
            }

            currentState = value;
        } finally {
            lock.unlock();
        }

        return (T) currentState;
    }

    @Override
    public void setState(T newState) {
        Lock lock = this.lock.writeLock();
        Intrinsics.checkNotNullExpressionValue(lock, "lock.writeLock()");
        lock.lock();

        try {
            this.setStateInternal(newState);
        } finally {
            lock.unlock();
        }

    }

    @Override
    public T updateState(Function1<? super T, ? extends T> updateFunction) {
        Intrinsics.checkNotNullParameter(updateFunction, "updateFunction");
        Lock lock = this.lock.writeLock();
        Intrinsics.checkNotNullExpressionValue(lock, "lock.writeLock()");
        lock.lock();

        Object updatedState;
        try {
            Object newState = this.state;
            // An unset holder hands null to the update function, so that function must accept null
            // on the first update.
            if (newState == STATE_UNSET) {
                newState = null;
            }

            newState = updateFunction.invoke((T) newState);
            this.setStateInternal(newState);
            // Returns the function's result even when distinct mode skipped storing it; in that
            // case the result equals the current state anyway.
            updatedState = newState;
        } finally {
            lock.unlock();
        }

        return (T) updatedState;
    }

    @Override
    public Observable<T> state() {
        return stateObservable;
    }

    /**
     * Rejects null with the same Kotlin null check used elsewhere in the class, and returns the
     * value so it can sit inline in this(...) calls.
     */
    private static <V> V checkParameter(V value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    private static  Subject createDefaultSubject() {
        Subject subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create()");
        return subject;
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
