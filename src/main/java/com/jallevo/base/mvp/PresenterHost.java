/*
 * Keeps one presenter per host and drives it through the calls the host forwards. The bundle saved
 * in onCreate goes to presenter.create when the presenter is first built, onStart passes the view
 * to takeView, and onDestroy calls destroy only if a presenter was ever built.
 */
package com.jallevo.base.mvp;

import android.os.Bundle;

/**
 * The presenter handling shared by {@link MvpFragment} and {@link PresenterDialogFragment}: the
 * presenter is created on first use, bound to the host from its start until it is destroyed
 * (or, with unbindOnStateSaved, until its state is saved), and destroyed with the host.
 */
final class PresenterHost<P extends MvpPresenter> {

    interface Factory<P> {
        P createPresenter();
    }

    private final Factory<P> factory;
    private final Object view;
    private P presenter;
    private Bundle savedState;
    /**
     * Defaults to false, so onSaveInstanceState leaves the view bound unless a class in this
     * package sets it.
     */
    boolean unbindOnStateSaved;

    PresenterHost(Factory<P> factory, Object view) {
        this.factory = factory;
        this.view = view;
    }

    void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
    }

    @SuppressWarnings("unchecked")
    P getPresenter() {
        // If getPresenter runs before onCreate, create receives null. A factory that returns null
        // leaves the field null, so the next call asks the factory again.
        if (presenter == null) {
            presenter = factory.createPresenter();
            if (presenter == null) {
                throw new IllegalStateException("createPresenter() returned null.");
            }
            presenter.create(savedState);
        }
        return presenter;
    }

    @SuppressWarnings("unchecked")
    void onStart() {
        getPresenter().takeView(view);
    }

    void onSaveInstanceState() {
        if (unbindOnStateSaved && presenter != null) {
            presenter.dropView();
        }
    }

    void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
