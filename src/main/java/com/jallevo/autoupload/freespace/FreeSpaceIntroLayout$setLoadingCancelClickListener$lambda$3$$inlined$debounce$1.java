/*
 * Passes each click straight to the wrapped listener. FreeSpaceIntroLayout puts this inside a
 * DebounceOnClickListener, so clicks on the loading cancel control reach the caller's listener
 * through this class.
 */
package com.jallevo.autoupload.freespace;

import android.view.View;

public final class FreeSpaceIntroLayout$setLoadingCancelClickListener$lambda$3$$inlined$debounce$1 implements View.OnClickListener {
    final View.OnClickListener $listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.$listener.onClick(view);
    }

    public FreeSpaceIntroLayout$setLoadingCancelClickListener$lambda$3$$inlined$debounce$1(View.OnClickListener onClickListener) {
        this.$listener = onClickListener;
    }
}
