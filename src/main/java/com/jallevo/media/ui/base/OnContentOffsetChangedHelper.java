/*
 * Turns app bar offset callbacks into one visible-content offset: the bar's measured height plus
 * its zero or negative vertical offset. Listeners hear about it only when the value changes, and
 * the last value is cached so callers can read it without waiting for a callback.
 */
package com.jallevo.media.ui.base;

import com.google.android.material.appbar.AppBarLayout;
import com.jallevo.media.ui.base.SearchBarProvider.OnContentOffsetChangedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OnContentOffsetChangedHelper implements AppBarLayout.OnOffsetChangedListener {
    private final List<OnContentOffsetChangedListener> listeners;
    private int contentOffset;

    public OnContentOffsetChangedHelper() {
        // A copy-on-write list lets a listener add or remove listeners while it is being notified,
        // because each loop runs over a snapshot.
        listeners = new CopyOnWriteArrayList<>();
    }

    public final void addListener(OnContentOffsetChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add(listener);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        // For example, a 200px bar scrolled by -50 gives 150. Fully collapsed gives 0, which
        // matches the initial value, so that case is not reported first.
        int offset = appBarLayout.getMeasuredHeight() + verticalOffset;
        if (contentOffset != offset) {
            this.contentOffset = offset;
            if (!listeners.isEmpty()) {
                for (OnContentOffsetChangedListener listener : listeners) {
                    listener.onContentOffsetChanged(contentOffset);
                }
            }
        }
    }

    public final void removeListener(OnContentOffsetChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    public final int getContentOffset() {
        return this.contentOffset;
    }
}
