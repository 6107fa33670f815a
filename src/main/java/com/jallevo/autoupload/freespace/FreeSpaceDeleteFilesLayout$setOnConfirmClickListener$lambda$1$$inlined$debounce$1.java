/*
 * Click listener that forwards each click unchanged to the listener it wraps.
 * FreeSpaceDeleteFilesLayout places it inside a DebounceOnClickListener for the confirm button.
 */
package com.jallevo.autoupload.freespace;

import android.view.View;

public final class FreeSpaceDeleteFilesLayout$setOnConfirmClickListener$lambda$1$$inlined$debounce$1 implements View.OnClickListener {
    final View.OnClickListener listener;

    public FreeSpaceDeleteFilesLayout$setOnConfirmClickListener$lambda$1$$inlined$debounce$1(View.OnClickListener onClickListener) {
        super();
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is no null check here; the layout builds this wrapper only with a non-null
        // listener.
        this.listener.onClick(view);
    }
}
