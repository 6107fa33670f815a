/*
 * Exercises MvpPresenter with plain string lists as views, so each list records exactly what
 * reached it. Results composed through deliver wait while no view is bound and go to the next view
 * taken. deliverLatest keeps only the newest value for a single delivery, while deliverLatestCache
 * repeats it to every later view. Destroying the presenter ends the added subscriptions, reports
 * the view as unbound and stops later views from receiving queued actions.
 */
package com.jallevo.base.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rx.Subscription;
import rx.subjects.PublishSubject;

/** The action screens' presenters: results reach a bound view, never a missing one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class MvpPresenterTest {

    private static final class Presenter extends MvpPresenter<List<String>> {
    }

    private static List<String> view() {
        return new ArrayList<>();
    }

    @Test
    public void resultsWaitForAViewAndGoToTheOneBound() {
        Presenter presenter = new Presenter();
        presenter.create(null);
        PublishSubject<String> results = PublishSubject.create();
        // split sends values to the first handler and errors to the second, each called with the
        // view bound at delivery.
        presenter.add(results.compose(presenter.<String>deliver())
                .subscribe(presenter.split((view, value) -> view.add(value), (view, error) -> view.add("error"))));
        // Queued before 'first' arrives, and it reaches the view ahead of it.
        presenter.doWhenViewBound(view -> view.add("loading"));

        results.onNext("first");
        List<String> first = view();
        presenter.takeView(first);
        assertEquals(Arrays.asList("loading", "first"), first);

        // With no view, the second value and the error wait for the next view; the first list
        // keeps its two items.
        presenter.dropView();
        results.onNext("second");
        results.onError(new RuntimeException());
        List<String> second = view();
        presenter.takeView(second);
        assertEquals(Arrays.asList("second", "error"), second);
        assertEquals(2, first.size());
    }

    @Test
    public void latestKeepsOnlyTheLastValueAndTheCacheRepeatsItToEachView() {
        Presenter presenter = new Presenter();
        PublishSubject<String> latest = PublishSubject.create();
        PublishSubject<String> cached = PublishSubject.create();
        presenter.add(latest.compose(presenter.<String>deliverLatest())
                .subscribe(presenter.split((view, value) -> view.add("latest " + value), null)));
        // A cached value is held for each later view as well, unlike deliverLatest, which delivers
        // it once.
        presenter.add(cached.compose(presenter.<String>deliverLatestCache())
                .subscribe(presenter.split((view, value) -> view.add("cached " + value), null)));
        latest.onNext("1");
        latest.onNext("2");
        cached.onNext("1");
        cached.onNext("2");

        List<String> first = view();
        presenter.takeView(first);
        // Compared as sets, since the two streams may reach the view in either order.
        assertEquals(new HashSet<>(Arrays.asList("latest 2", "cached 2")), new HashSet<>(first));
        presenter.dropView();
        List<String> second = view();
        presenter.takeView(second);
        // Only the cache repeats; the latest value was already delivered to the first view.
        assertEquals(Arrays.asList("cached 2"), second);
    }

    @Test
    public void destroyEndsTheSubscriptionsAndTheViewStatusFollowsTheView() {
        Presenter presenter = new Presenter();
        List<Boolean> status = new ArrayList<>();
        // viewStatus reports false at subscribe, true on takeView and false on destroy.
        presenter.viewStatus().subscribe(status::add);
        Subscription work = PublishSubject.create().subscribe();
        presenter.add(work);
        presenter.takeView(view());
        presenter.destroy();
        assertTrue(work.isUnsubscribed());
        assertEquals(Arrays.asList(false, true, false), status);
        List<String> late = view();
        // After destroy, neither a new view nor a queued action reaches the list.
        presenter.takeView(late);
        presenter.doWhenViewBound(view -> view.add("late"));
        assertFalse(late.contains("late"));
    }
}
