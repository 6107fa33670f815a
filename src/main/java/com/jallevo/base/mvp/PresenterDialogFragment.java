/*
 * Forwards the dialog fragment's create, start, state-save and destroy callbacks to a
 * PresenterHost. The host builds the presenter from createPresenter when first needed, binds this
 * fragment to it on start, and destroys it along with the fragment.
 */
package com.jallevo.base.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that is the view of a presenter; it handles the presenter as
 * {@link MvpFragment} does.
 *
 * @param <P> the presenter type; the fragment must implement its view type.
 */
public abstract class PresenterDialogFragment<P extends MvpPresenter> extends DialogFragment {

    /**
     * The method reference defers createPresenter until the host first needs a presenter, so the
     * subclass override is not called while this fragment is being constructed.
     */
    private final PresenterHost<P> host = new PresenterHost<>(this::createPresenter, this);

    public abstract P createPresenter();

    public P getPresenter() {
        return host.getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        host.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        host.onSaveInstanceState();
    }

    @Override
    public void onDestroy() {
        host.onDestroy();
        super.onDestroy();
    }
}
