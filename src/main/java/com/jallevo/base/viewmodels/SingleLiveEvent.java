package com.jallevo.base.viewmodels;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * toast notifications.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void setValue(T value) {
        // The flag is set before dispatch, so the wrapping observer sees it as pending.
        mPending.set(true);
        super.setValue(value);
    }

    /**
     * Used for cases where <code>T</code> is Void, to make calls cleaner.
     */
    public void call() {
        setValue(null);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // The given observer is wrapped, so removeObserver with the original instance does not
        // match the registered wrapper.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Consumes the pending flag, so later deliveries of the same value are dropped.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        super.removeObserver(observer);
    }
}
