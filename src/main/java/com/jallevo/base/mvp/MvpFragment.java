/*
 * Passes each lifecycle step of the fragment to one PresenterHost built with createPresenter as
 * its factory. Presenter creation, binding and destruction thus follow the fragment without code
 * in subclasses. The unbind-on-save switch is held by the host and only forwarded here.
 */
package com.jallevo.base.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A fragment that is the view of a presenter. The presenter comes from {@link #createPresenter()}
 * on the first {@link #getPresenter()}, is bound to this fragment from {@link #onStart()} and is
 * destroyed with it.
 *
 * @param <P> the presenter type; the fragment must implement its view type.
 */
public abstract class MvpFragment<P extends MvpPresenter> extends Fragment {

    /**
     * Created at construction with a method reference, so createPresenter is not invoked here; the
     * host asks for it when the presenter is first needed.
     */
    private final PresenterHost<P> host = new PresenterHost<>(this::createPresenter, this);

    public abstract P createPresenter();

    public P getPresenter() {
        return host.getPresenter();
    }

    /**
     * With true, the presenter is unbound when the fragment's state is saved, so no view callback
     * reaches it while fragment transactions are not allowed; it is bound again on the next start.
     */
    public void setUnbindOnStateSaved(boolean unbindOnStateSaved) {
        host.unbindOnStateSaved = unbindOnStateSaved;
    }

    public boolean getUnbindOnStateSaved() {
        return host.unbindOnStateSaved;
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
        // Runs before super.onDestroy, the reverse of the other callbacks, so the presenter is
        // dealt with before the fragment finishes its own teardown.
        host.onDestroy();
        super.onDestroy();
    }
}
