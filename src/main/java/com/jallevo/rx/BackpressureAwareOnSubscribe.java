/*
 * Turns a state factory and a step function into an RxJava OnSubscribe by passing the per-request
 * work to SyncOnSubscribe, which handles backpressure. For each subscriber, call() builds the
 * first state and stores it in an AtomicReference. It wraps the step so that each state the step
 * returns is written back to that reference. Disposal by SyncOnSubscribe and an outside
 * unsubscribe both go through one Subscription, so cleanup gets the latest state. The static
 * factories only adapt their shapes into the single Func2 the constructor stores.
 */
package com.jallevo.rx;

import java.util.concurrent.atomic.AtomicReference;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.Observer;
import rx.functions.Func0;
import rx.functions.Func2;
import rx.plugins.RxJavaHooks;
import rx.observables.SyncOnSubscribe;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class BackpressureAwareOnSubscribe<S, T> implements Observable.OnSubscribe<T> {

    private final Func0<? extends S> generator;
    private final Func2<? super S, ? super Observer<? super T>, ? extends S> next;
    private final Action1<? super S> onUnsubscribe;

    private BackpressureAwareOnSubscribe(Func0<? extends S> generator, Func2<? super S, ? super Observer<? super T>, ? extends S> next, Action1<? super S> onUnsubscribe) {
        this.generator = generator;
        this.next = next;
        this.onUnsubscribe = onUnsubscribe;
    }

    public static <S, T> Observable.OnSubscribe<T> createSingleState(
            Func0<? extends S> generator, Action2<? super S, ? super Observer<? super T>> next) {
        return createSingleState(generator, next, null);
    }

    public static <S, T> Observable.OnSubscribe<T> createStateful(Func0<? extends S> generator,
                                                               Func2<? super S, ? super Observer<? super T>, ? extends S> next){
        return new BackpressureAwareOnSubscribe<>(generator, next, null);
    }

    public static <T> Observable.OnSubscribe<T> createStateless(Action1<? super Observer<? super T>> onNext){
        return createStateless(onNext, null);
    }

    private void onUnsubscribe(S state) {
        if (onUnsubscribe != null) {
            onUnsubscribe.call(state);
        }
    }

    /**
     * Creates a backpressure aware {@code OnSubscribe} for a state of type {@code S}.
     */
    public static <S, T> Observable.OnSubscribe<T> createSingleState(Func0<? extends S> generator,
                                                                  Action2<? super S, ? super Observer<? super T>> next, Action1<? super S> onUnsubscribe) {
        // The Action2 is adapted into the stored Func2 by returning the same state object, so ref
        // keeps that object for the whole subscription.
        return new BackpressureAwareOnSubscribe<S, T>(generator, (state, out) -> {
            next.call(state, out);
            return state;
        }, onUnsubscribe);
    }

    /**
     * Creates a backpressure aware {@code OnSubscribe} for a state of type {@code S}.
     */
    public static <S, T> Observable.OnSubscribe<T> createStateful(Func0<? extends S> generator,
                                                               Func2<? super S, ? super Observer<? super T>, ? extends S> next, Action1<? super S> onUnsubscribe) {
        return new BackpressureAwareOnSubscribe<S, T>(generator, next, onUnsubscribe);
    }

    public static <T> Observable.OnSubscribe<T> createStateless(Action1<? super Observer<? super T>> onNext, Action0 onUnsubscribe){
        // With no generator the state is null and the step ignores it. A non-null Action0 is
        // wrapped to drop its argument, while a null one leaves cleanup off.
        return new BackpressureAwareOnSubscribe<>(null,
                (state, emitter) -> {
                    onNext.call(emitter);
                    return null;
                },
                onUnsubscribe != null? (action) -> onUnsubscribe.call() : null);
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        AtomicReference<S> ref;
        try {
            // If the generator throws, the error goes to RxJavaHooks and the subscriber, and no
            // cleanup subscription is registered.
            ref = new AtomicReference<>(generateState());
        } catch (Throwable e) {
            RxJavaHooks.onError(e);
            subscriber.onError(e);
            return;
        }

        // ref is read at unsubscribe time, so the callback sees the last state the step returned,
        // not the first.
        final Subscription subscription = Subscriptions.create(() ->
                onUnsubscribe(ref.get()));

        subscriber.add(subscription);

        // The state argument is ignored and disposal is routed through the shared subscription, so
        // cleanup always reads ref.
        Action1<S> disposeState = (state) -> subscription.unsubscribe();
        Func2<S, Observer<? super T>, S> nextState = (state, out) -> {
            S nextStateValue = next.call(state, out);
            // For example, a step that turns state 3 into 4 leaves ref at 4 for the cleanup.
            ref.set(nextStateValue);
            return nextStateValue;
        };

        // ref::get only returns the state made above, so the generator runs once per subscriber.
        SyncOnSubscribe.<S, T>createStateful(ref::get, nextState, disposeState)
                .call(subscriber);
    }

    private S generateState(){
        return generator != null ? generator.call() : null;
    }


}
