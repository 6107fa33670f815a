/*
 * Adds a view-less MvpFragment to a live activity and drives the activity through its lifecycle,
 * checking when the fragment is bound as its presenter's view. With unbind-on-state-saved set,
 * saving state unbinds it and a later start binds it again. Destroying the activity destroys the
 * presenter and unbinds it.
 */
package com.jallevo.base.mvp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** A headless action fragment is its presenter's view while it is started and not saved. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class MvpFragmentTest {

    public static class ActionPresenter extends MvpPresenter<ActionFragment> {
        /**
         * Set by onDestroy, so the test can see that the presenter was destroyed along with the
         * fragment.
         */
        boolean destroyed;

        @Override
        public void onDestroy() {
            destroyed = true;
        }
    }

    public static class ActionFragment extends MvpFragment<ActionPresenter> {
        @Override
        public ActionPresenter createPresenter() {
            return new ActionPresenter();
        }
    }

    @Test
    public void thePresenterIsBoundFromStartUntilStateIsSavedAndDestroyedWithTheFragment() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActionFragment fragment = new ActionFragment();
        // Set before the fragment is added, so the first state save already unbinds.
        fragment.setUnbindOnStateSaved(true);
        // Added with a tag and no container and committed now, so the fragment is started and its
        // presenter bound before the next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "action").commitNow();
        ActionPresenter presenter = fragment.getPresenter();
        assertSame(fragment, presenter.getView());

        // Saving state while paused unbinds the view before the activity stops.
        controller.pause().saveInstanceState(new Bundle());
        assertNull(presenter.getView());
        // A restart after the stop binds the same fragment again.
        controller.stop().start();
        assertSame(fragment, presenter.getView());

        controller.pause().stop().destroy();
        assertTrue(presenter.destroyed);
        assertNull(presenter.getView());
        assertFalse(fragment.isAdded());
    }
}
