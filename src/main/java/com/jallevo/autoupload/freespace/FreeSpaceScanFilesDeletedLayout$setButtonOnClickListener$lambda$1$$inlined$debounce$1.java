/*
 * Passes each click straight to the wrapped listener. FreeSpaceScanFilesDeletedLayout puts this
 * inside a DebounceOnClickListener, so clicks on its finish button reach the caller's listener
 * through this.
 */
package com.jallevo.autoupload.freespace;

import android.view.View;

public final class FreeSpaceScanFilesDeletedLayout$setButtonOnClickListener$lambda$1$$inlined$debounce$1 implements View.OnClickListener {
    final View.OnClickListener $listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.$listener.onClick(view);
    }

    public FreeSpaceScanFilesDeletedLayout$setButtonOnClickListener$lambda$1$$inlined$debounce$1(View.OnClickListener onClickListener) {
        this.$listener = onClickListener;
    }
}
