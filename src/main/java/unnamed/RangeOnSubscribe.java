/*
 * Emits the integers from start to end inclusive to a subscriber while honouring backpressure. On
 * subscription a RangeProducer is attached; its AtomicLong value holds the outstanding request
 * count. The caller that raises the count from zero runs the emission loop, while later requests
 * only add to the count. A Long.MAX_VALUE request on a fresh producer switches to an unbounded
 * loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RangeOnSubscribe implements Observable.OnSubscribe<Integer> {

    public final int start;
    public final int end;

    public RangeOnSubscribe(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void call(final Subscriber<? super Integer> t) {
        Producer producer = new RangeProducer(t, start, end);
        t.setProducer(producer);
    }

    public static final class RangeProducer extends AtomicLong implements Producer
    {
        public final Subscriber<? super Integer> subscriber;

        /**
         * Next value to emit. It is written back only when an emitRequested pass has served every
         * request it saw.
         */
        public long current;

        // Inclusive upper bound.
        public final int end;

        public RangeProducer(Subscriber<? super Integer> subscriber, int start, int end) {
            this.subscriber = subscriber;
            this.current = start;
            this.end = end;
        }

        public void emitAll() {
            // end + 1 is computed as a long, so end = Integer.MAX_VALUE does not overflow. For
            // example, start 3 and end 5 emit 3, 4, 5 and stop at 6.
            final long count = end + 1L;
            final Subscriber<? super Integer> o = subscriber;

            long index = this.current;
            while (index != count) {
                // Stops without onCompleted once the subscriber unsubscribes.
                if (o.isUnsubscribed()) {
                    return;
                }

                o.onNext((int) index);
                index++;
            }

            if (!o.isUnsubscribed()) {
                o.onCompleted();
            }
        }

        public void emitRequested(long requested) {
            final long count = end + 1L;
            long index = this.current;
            final Subscriber<? super Integer> o = subscriber;

            long emitted = 0L;
            while (true) {
                // Emits until the local request budget is used up or the range is exhausted.
                while (requested != emitted && index != count) {
                    if (o.isUnsubscribed()) {
                        return;
                    }

                    o.onNext((int) index);
                    index++;
                    emitted++;
                }

                if (o.isUnsubscribed()) {
                    return;
                }

                // Completion is sent as soon as the last value is out, even if requests remain.
                if (index == count) {
                    o.onCompleted();
                    return;
                }

                // Re-reads the shared counter to pick up requests added by other callers during
                // emission.
                requested = get();
                if (requested == emitted) {
                    // If nothing new arrived, save progress and subtract what was emitted. A zero
                    // result ends the loop, and the next request resumes from current. Example: 3
                    // requested and 3 emitted with no new requests gives 3 - 3 = 0, so the loop
                    // returns.
                    this.current = index;
                    requested = addAndGet(-emitted);
                    if (requested == 0L) {
                        return;
                    }
                    emitted = 0L;
                }
            }
        }

        @Override
        public void request(long requested) {
            if (get() == Long.MAX_VALUE) {
                // already started with fast-path
                return;
            }
            // compareAndSet from 0 lets the unbounded loop start only when no bounded requests are
            // outstanding.
            if (requested == Long.MAX_VALUE && compareAndSet(0L, Long.MAX_VALUE)) {
                emitAll();
            } else if (requested > 0L && BackpressureUtils.getAndAddRequest(this, requested) == 0L) {
                emitRequested(requested);
            }
        }
    }
}
