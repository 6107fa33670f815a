/*
 * Static RxJava helpers that build transformers. One maps items and sends them in batches to a
 * function that returns response streams. One zips each source item with the output of another
 * transformer. Two attach a side-effect action that fires once a chosen number of notifications
 * has been seen. The counting operator gives each subscriber its own counter and passes every
 * notification on unchanged.
 */
package com.jallevo.utils;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.Notification;
import rx.Observable;
import rx.Subscriber;

public class ObservableUtils {
    private static final String TAG = "ObservableLog";
    /**
     * Caps the size of each upstream request made in clampResults.
     */
    private static final int REQUEST_BATCH_SIZE = 300;

    private ObservableUtils() {
    }

    public static <T, U, R> Observable.Transformer<T, R> entryToResponse(final Func1<T, U> mapper, final Func1<List<U>, Observable<R>> responseMapper) {
        return new Observable.Transformer<T, R>() {
            /**
             * Method call that should be overridden to provide the desired behavior of the Transformer.
             *
             * @param observable the input from which to extend
             * @return the output that extends the input
             */
            @Override
            public Observable<R> call(Observable<T> observable) {
                // Items are mapped, then grouped into lists of up to 225, with a shorter last list
                // on completion; for example, 500 items give lists of 225, 225 and 50. The filter
                // keeps empty lists away from responseMapper, and flatMap merges the response
                // streams, so results from different batches can interleave.
                return observable.map(mapper)
                        .buffer(225)
                        .filter(new Func1<List<U>, Boolean>() {
                            @Override
                            public Boolean call(List<U> us) {
                                return !us.isEmpty();
                            }
                        })
                        .flatMap(responseMapper);
            }
        };
    }

    public static <T, T2, R> Observable.Transformer<T, R> clampResults(final Observable.Transformer<T, T2> transformer,
                                                                      final Func2<T, T2, R> combiner) {
        return new Observable.Transformer<T, R>() {
            /**
             * Method call that should be overridden to provide the desired behavior of the Transformer.
             *
             * @param observable the input from which to extend
             * @return the output that extends the input
             */
            @Override
            public Observable<R> call(Observable<T> observable) {
                // zipWith pairs the n-th source item with the n-th transformer output and
                // completes when either side completes, so pairs stay aligned only while the
                // transformer emits one result per item.
                return observable.rebatchRequests(REQUEST_BATCH_SIZE)
                        .zipWith(transformer.call(observable), combiner);
            }
        };
    }

    public static <T> Observable.Transformer<T, T> doOnNext(Action1<Notification<? super T>> action,
                                                           int emmissionLimit) {
        // Only OnNext is counted, so with a limit of 3 the action receives the third item.
        Set<Notification.Kind> notifications = EnumSet.of(Notification.Kind.OnNext);
        return doOnNthEmmission(action, emmissionLimit, notifications);
    }

    public static <T> Observable.Transformer<T, T> doOnNthEmmission(final Action1<Notification<? super T>> action,
                                                                   final int emmissionLimit,
                                                                   final Set<Notification.Kind> notifications) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.lift(new OperatorDoOnNth<>(action, emmissionLimit, notifications));
            }
        };
    }

    /**
     * Calls the action once the counted notification kinds reach the emission limit.
     */
    public static final class OperatorDoOnNth<T> implements Observable.Operator<T, T> {

        private final Action1<Notification<? super T>> action;
        private final int emmissionLimit;
        /**
         * These flags choose which notification kinds advance the counter, and they are set only
         * in the constructor.
         */
        private boolean countOnNext;
        private boolean countOnError;
        private boolean countOnCompleted;

        private OperatorDoOnNth(Action1<Notification<? super T>> action,
                                int emmissionLimit,
                                Set<Notification.Kind> notifications) {
            this.action = action;
            this.emmissionLimit = emmissionLimit;

            // Kinds outside the set keep their flag false, and an empty set means the action never
            // runs.
            for (Notification.Kind notification : notifications) {
                switch (notification) {
                    case OnNext: {
                        countOnNext = true;
                        break;
                    }
                    case OnError: {
                        countOnError = true;
                        break;
                    }
                    case OnCompleted: {
                        countOnCompleted = true;
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        @Override
        public Subscriber<? super T> call(Subscriber<? super T> child) {
            // Passing child to the constructor shares its subscription list, so unsubscribing one
            // also unsubscribes the other.
            return new Subscriber<T>(child) {
                // There is one counter per subscription, starting at zero and shared by all
                // tracked kinds.
                int count;

                @Override
                public void onCompleted() {
                    // Pre-increment plus equality fires the action at most once, before the child
                    // is notified. For example, when OnNext and OnCompleted are tracked with a
                    // limit of 3, two items bring the count to 2 and completion makes it 3, so the
                    // action gets OnCompleted.
                    if (countOnCompleted && ++count == emmissionLimit) {
                        action.call(Notification.createOnCompleted());
                    }
                    child.onCompleted();
                }

                @Override
                public void onError(Throwable e) {
                    if (countOnError && ++count == emmissionLimit) {
                        action.call(Notification.createOnError(e));
                    }
                    child.onError(e);
                }

                @Override
                public void onNext(T t) {
                    if (countOnNext && ++count == emmissionLimit) {
                        action.call(Notification.createOnNext(t));
                    }
                    child.onNext(t);
                }
            };
        }
    }
}
