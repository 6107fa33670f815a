/*
 * Shows loading by setting one View's visibility, with an optional inverted mode that hides the
 * view while loading.
 */
package com.jallevo.base.views;

import android.view.View;

public class LoadingStateViewDelegate implements LoadingStateView {

    private final View loadingView;
    /**
     * Visibility used when hidden. It defaults to View.INVISIBLE; View.GONE would also drop the
     * view's layout space.
     */
    private final int visibilityModifier;
    private final boolean invert;

    public LoadingStateViewDelegate(View loadingView) {
        this(loadingView, View.INVISIBLE);
    }

    public LoadingStateViewDelegate(View loadingView, int visibilityModifier) {
        this(loadingView, visibilityModifier, false);
    }

    public LoadingStateViewDelegate(View loadingView, boolean invert) {
        this(loadingView, View.INVISIBLE, invert);
    }

    public LoadingStateViewDelegate(View loadingView, int visibilityModifier, boolean invert) {
        if (loadingView == null) {
            throw new IllegalStateException("The View argument cannot be null.");
        }
        this.loadingView = loadingView;
        this.visibilityModifier = visibilityModifier;
        this.invert = invert;
    }

    public View getView() {
        return loadingView;
    }

    public LoadingStateView invert() {
        // Returns a new delegate on the same view with the opposite flag; this one is left
        // unchanged.
        return new LoadingStateViewDelegate(loadingView, !invert);
    }

    public boolean isInverted() {
        return invert;
    }

    @Override
    public void setLoadingState(boolean state) {
        // The view is visible when state and invert differ: state true with invert false gives
        // VISIBLE, and state true with invert true gives visibilityModifier.
        loadingView.setVisibility((state != invert) ? View.VISIBLE : visibilityModifier);
    }

    public int visibilityModifier() {
        return visibilityModifier;
    }
}
