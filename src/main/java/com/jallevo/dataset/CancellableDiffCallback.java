package com.jallevo.dataset;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A {@link DiffUtil.Callback} that forwards to another one and checks its {@link CancellationSignal} on every
 * comparison, so a diff running in the background stops with {@link OperationCanceledException} once the signal
 * is canceled.
 */
public final class CancellableDiffCallback extends DiffUtil.Callback {

    private final DiffUtil.Callback delegate;
    private final CancellationSignal cancellationSignal;

    public CancellableDiffCallback(DiffUtil.Callback delegate, CancellationSignal cancellationSignal) {
        this.delegate = delegate;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public int getOldListSize() {
        return delegate.getOldListSize();
    }

    @Override
    public int getNewListSize() {
        return delegate.getNewListSize();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        cancellationSignal.throwIfCanceled();
        return delegate.areItemsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        cancellationSignal.throwIfCanceled();
        return delegate.areContentsTheSame(oldItemPosition, newItemPosition);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return delegate.getChangePayload(oldItemPosition, newItemPosition);
    }
}
