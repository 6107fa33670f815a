package com.jallevo.utils;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import rx.Subscription;
import rx.functions.Action1;
import rx.Observable;

@SuppressWarnings("unused")
public final class LiveDataUtils {

    // Marks a zip source that has not emitted a value yet.
    private static final String NO_VALUE = "<no value>";

    /**
     * Sets a default value in the instance of the target MutableLiveData.
     *
     * @param target The instance of the MutableLiveData.
     * @param value  The default value.
     * @param <T>    The LiveData value type.
     * @return The instance of the MutableLiveData wit the value set.
     */
    @NotNull
    public static <T> MutableLiveData<T> default_(@NotNull MutableLiveData<T> target, T value) {
        // Uses setValue, so this must be called on the main thread; the value is visible to
        // observers that attach later.
        target.setValue(value);
        return target;
    }

    /**
     * Subscribes to the source and sets the incoming value.
     *
     * @param target The instance of the MutableLiveData.
     * @return The instance of the source subscription.
     */
    @NotNull
    public static <I> Subscription emitToLiveData(@NotNull Observable<I> source,
                                                  @NotNull MutableLiveData<I> target) {
        // Every emission goes through setOrPostValue, so the source may emit on any thread.
        return source.subscribe(value -> LiveDataUtils.setOrPostValue(target, value));
    }

    /**
     * Creates a new LiveData that is filtered with the given predicate.
     *
     * @param data      The instance of the LiveData to be filtered.
     * @param predicate The predicate.
     * @return The filtered LiveData.
     */
    @NotNull
    public static <T> LiveData<T> filter(@NotNull LiveData<T> data,
                                              @NotNull Function1<? super T, Boolean> predicate) {
        final MediatorLiveData<T> mediator = new MediatorLiveData<>();
        mediator.addSource(data, value -> {
            // Values that fail the predicate are dropped, and the mediator keeps its previous
            // value.
            if (predicate.invoke(value)) {
                mediator.setValue(value);
            }
        });
        return mediator;
    }

    /**
     * Sets the value of the LiveData directly on the main thread, otherwise posts it.
     *
     * @param target   The LiveData instance.
     * @param value    The value that needs to be set to the LiveData instance.
     * @param <T>      LiveData value type.
     */
    public static <T> void setOrPostValue(@NotNull MutableLiveData<T> target, T value) {
        // setValue is only legal on the main thread; postValue is asynchronous, and when several
        // values are posted before the main thread runs, only the last is delivered.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            target.setValue(value);
        } else {
            target.postValue(value);
        }
    }

    /**
     * Forwards values from the LiveData while the given predicate is satisfied, then stops
     * observing it.
     *
     * @param data      The instance of the LiveData to take the elements from.
     * @param predicate The predicate.
     * @return The LiveData instance.
     */
    @NotNull
    public static <T> LiveData<T> takeWhile(@NotNull LiveData<T> data,
                                            @NotNull Function1<? super T, Boolean> predicate) {
        final MediatorLiveData<T> mediator = new MediatorLiveData<>();
        mediator.addSource(data, value -> {
            if (predicate.invoke(value)) {
                mediator.setValue(value);
            } else {
                // The value that fails the predicate is not forwarded; after removal the mediator
                // keeps its last passed value and ignores the source for good.
                mediator.removeSource(data);
            }
        });
        return mediator;
    }

    /**
     * Converts the given source to a MutableLiveData. All the {@code Throwable}
     * that occur during the observation is emitted to the optional error function.
     *
     * @param source  The source.
     * @param onNext  The emission function.
     * @param onError The optional error emitter.
     * @param <O>     The output value.
     * @param <I>     The input value.
     * @return The MutableLiveData.
     */
    @NotNull
    public static <O, I> LiveData<O> toLiveData(@NotNull Observable<I> source,
                                                @NotNull Function1<? super I, ? extends O> onNext,
                                                @Nullable Function1<? super Throwable, ? extends O> onError) {
        return new MutableLiveData<O>() {

            // Non-null only while the LiveData has active observers; each activation subscribes
            // anew to the source.
            private Subscription subscription;

            @Override
            public void onActive() {
                super.onActive();
                final Function1<? super Throwable, ? extends O> errorHandler = onError;
                Subscription newSubscription;
                // With an error handler, errors become values; without one, the single-callback
                // subscribe is used.
                if (errorHandler != null && (newSubscription = source
                        .subscribe(value -> setOrPostValue(this, onNext.invoke(value)),
                                error -> setOrPostValue(this, errorHandler.invoke(error)))) != null) {
                    subscription = newSubscription;
                    return;
                }
                MutableLiveData<O> target = this;
                subscription = source
                        .subscribe(value -> setOrPostValue(target, onNext.invoke(value)));
            }

            @Override
            public void onInactive() {
                // Unsubscribing before super.onInactive stops emissions once no observer is
                // active; the last value stays set.
                Subscription subscription = this.subscription;
                if (subscription != null) {
                    subscription.unsubscribe();
                    this.subscription = null;
                }
                super.onInactive();
            }
        };
    }

    @NotNull
    public static final <I> LiveData<I> toLiveData(@NotNull Observable<I> source,
                                                   @Nullable Function1<? super Throwable, ? extends I> onError) {
        // Identity mapping, so the source values are emitted unchanged.
        return toLiveData(source, IdentityFunction.INSTANCE, onError);
    }

    @NotNull
    public static final <I> LiveData<I> toLiveData(@NotNull Observable<I> source) {
        return toLiveData(source, DefaultIdentityFunction.INSTANCE, null);
    }

    @NotNull
    public static <O, I> Subscription emitToLiveData(@NotNull Observable<I> source,
                                                     @NotNull final MutableLiveData<O> target,
                                                     @NotNull final Function1<? super I, ? extends O> onNext) {
        return source.subscribe(new Action1<I>() {

            @Override
            public final void call(I it) {
                setOrPostValue(target, onNext.invoke(it));
            }
        });
    }

    @NotNull
    public static <O, I> Subscription emitToLiveData(@NotNull Observable<I> source,
                                                     @NotNull final MutableLiveData<O> target,
                                                     @NotNull final Function1<? super I, ? extends O> onNext,
                                                     @NotNull final Function1<? super Throwable, ? extends O> onError) {
        return source.subscribe(new Action1<I>() {

            @Override
            public final void call(I it) {
                LiveDataUtils.setOrPostValue(target, onNext.invoke(it));
            }
        }, new Action1<Throwable>() {

            @Override
            public final void call(Throwable it) {
                LiveDataUtils.setOrPostValue(target, onError.invoke(it));
            }
        });
    }

    /**
     * Zips the given LiveData instances. Once every source has a value, each change of any
     * source emits the result of the zip function for the latest values of all sources.
     *
     * @param sources The instances of the LiveData that needs to be zipped.
     * @return The MediatorLiveData.
     */
    public static <R> LiveData<R> zip(@NotNull LiveData<?>[] sources,
                                      @NotNull final Function1<? super Object[], ? extends R> zipFunction) {
        final MediatorLiveData<R> mediator = new MediatorLiveData<>();
        // Holds the latest value of each source by index; NO_VALUE is compared by reference, so a
        // source emitting an equal string is still counted as present.
        final Object[] values = new Object[sources.length];
        for (int i = 0; i < sources.length; i++) {
            values[i] = NO_VALUE;
        }
        for (int i = 0; i < sources.length; i++) {
            final int index = i;
            mediator.addSource(sources[i], new Observer<Object>() {
                @Override
                public final void onChanged(Object it) {
                    values[index] = it;
                    // The same values array is passed to the zip function on each call, so the
                    // function must not keep it.
                    maybeEmit(values, mediator, zipFunction);
                }
            });
        }
        return mediator;
    }

    /**
     * Zips two LiveData instances with a zip function that transforms their latest values to a
     * single value, emitted once both instances have a value and on every later change.
     *
     * @param source1     The first LiveData instance.
     * @param source2     The second LiveData instance.
     * @param zipFunction The zipfunction that should be called when a new value occurs.
     * @return The MediatorLiveData.
     */
    @NotNull
    public static <T1, T2, R> LiveData<R> zip(@NotNull LiveData<T1> source1,
                                              @NotNull LiveData<T2> source2,
                                              @NotNull Function2<? super T1, ? super T2, ? extends R> zipFunction) {
        // The raw LiveData array is cast unchecked; ZipFunction2 relies on the array having
        // exactly two entries.
        return zip(new LiveData[]{source1, source2}, (Function1<Object[], R>) new ZipFunction2 (zipFunction));
    }

    /**
     * Zips two LiveData instances with a zip function that transforms their latest values to a
     * single value, emitted once both instances have a value and on every later change.
     *
     * @param data        The first LiveData instance.
     * @param source      The second LiveData instance.
     * @param zipFunction The zipfunction that should be called when a new value occurs.
     * @return The MediatorLiveData.
     * @see MediatorLiveData
     */
    @NotNull
    public static <T1, T2, R> LiveData<R> zipwith(@NotNull LiveData<T1> data,
                                                  @NotNull LiveData<T2> source,
                                                  @NotNull Function2<? super T1, ? super T2, ? extends R> zipFunction) {
        return zip(new LiveData[]{data, source}, (Function1<Object[], R>) new ZipFunction2 (zipFunction));
    }

    /**
     * Zips three LiveData instances with a zip function that transforms their latest values to a
     * single value, emitted once all instances have a value and on every later change.
     *
     * @param source1     The first LiveData instance.
     * @param source2     The second LiveData instance.
     * @param source3     The third LiveData instance.
     * @param zipFunction The zipfunction that should be called when a new value occurs.
     * @return The MediatorLiveData.
     */
    @NotNull
    public static <T1, T2, T3, R> LiveData<R> zip(@NotNull LiveData<T1> source1,
                                                  @NotNull LiveData<T2> source2,
                                                  @NotNull LiveData<T3> source3,
                                                  @NotNull Function3<? super T1, ? super T2, ? super T3, ? extends R> zipFunction) {
        // ZipFunction3 relies on the array having exactly three entries.
        return zip(new LiveData[]{source1, source2, source3}, (Function1<Object[], R>) new ZipFunction3 (zipFunction));
    }

    /**
     * Zips three LiveData instances with a zip function that transforms their latest values to a
     * single value, emitted once all instances have a value and on every later change.
     *
     * @param data        The first LiveData instance.
     * @param source1     The second LiveData instance.
     * @param source2     The third LiveData instance.
     * @param zipFunction The zipfunction that should be called when a new value occurs.
     * @return The MediatorLiveData.
     */
    @NotNull
    public static <T1, T2, T3, R> LiveData<R> zipwith(@NotNull LiveData<T1> data,
                                                      @NotNull LiveData<T2> source1,
                                                      @NotNull LiveData<T3> source2,
                                                      @NotNull Function3<? super T1, ? super T2, ? super T3, ? extends R> zipFunction) {
        return zip(new LiveData[]{data, source1, source2}, (Function1<Object[], R>) new ZipFunction3 (zipFunction));
    }

    @NotNull
    public static final <T0, T1, R> Function1<Object[], R> toNFunc(@NotNull final Function2<? super T0, ? super T1, ? extends R> action) {
        return (Function1<Object[], R>) new ZipFunction2 (action);
    }

    @NotNull
    public static final <T0, T1, T2, R> Function1<Object[], R> toNFunc(@NotNull final Function3<? super T0, ? super T1, ? super T2, ? extends R> action) {
        return (Function1<Object[], R>) new ZipFunction3 (action);
    }

    /**
     * Emits only when no slot still holds NO_VALUE. For example, with 3 sources of which one has
     * emitted, nothing is emitted; after all 3 have emitted, every change emits. An empty array
     * emits on no call, since no observer ever runs.
     */
    private static final <R> void maybeEmit(Object[] values, MediatorLiveData<R> mediator, Function1<? super Object[], ? extends R> zipFunction) {
        boolean allPresent;
        Object[] current = values;
        int length = current.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                allPresent = true;
                break;
            } else if (current[i] == NO_VALUE) {
                allPresent = false;
                break;
            } else {
                i++;
            }
        }
        if (allPresent) {
            mediator.setValue(zipFunction.invoke(values));
        }
    }

    /**
     * Casts any {@code LiveData} instance to an immutable {@code LiveData}
     */
    @NotNull
    public static <T extends LiveData<I>, I> LiveData<I> readOnly(@NotNull T data) {
        // Only narrows the static type; the same instance is returned, so a cast back can still
        // mutate it.
        return data;
    }
}
