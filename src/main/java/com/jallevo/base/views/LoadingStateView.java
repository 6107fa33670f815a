/*
 * Interface for anything that can switch a loading indicator on or off, with a helper that maps a
 * State to that flag.
 */
package com.jallevo.base.views;

import com.jallevo.utils.State;

import kotlin.jvm.internal.Intrinsics;

public interface LoadingStateView {

    void setLoadingState(boolean state);

    Companion Companion = new Companion();
    final class Companion {

        private Companion() {
        }

        public void assignStateFrom(LoadingStateView loadingStateView, State<?> state) {
            Intrinsics.checkNotNullParameter(loadingStateView, "<this>");
            Intrinsics.checkNotNullParameter(state, "state");
            // Only State.Loading turns it on; any other State turns it off.
            loadingStateView.setLoadingState(state instanceof State.Loading);
        }

    }
}
