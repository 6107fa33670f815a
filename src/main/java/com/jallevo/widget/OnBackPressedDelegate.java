/*
 * Offers a back press to the fragments in a FragmentManager whose id equals one container id, in
 * the manager's list order, and reports whether any of them consumed it.
 */
package com.jallevo.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Lambda;

public final class OnBackPressedDelegate {

    private final FragmentManager fragmentManager;
    private final int contentId;

    public OnBackPressedDelegate(FragmentManager fragmentManager, int contentId) {
        this.fragmentManager = fragmentManager;
        this.contentId = contentId;
    }

    public final boolean onBackPressed() {
        List<Fragment> fragments = fragmentManager.getFragments();

        // A Kotlin function object used as the filter predicate; it reads contentId from the
        // enclosing instance.
        final class ContentFragmentPredicate extends Lambda<Boolean> implements Function1<Fragment, Boolean> {
            ContentFragmentPredicate() {
                super(1);
            }

            @Override
            public final Boolean invoke(Fragment it) {
                return it.getId() == contentId;
            }
        }

        // Stops at the first fragment in the content container that handles the press.
        Iterator iterator = SequencesKt.filter(CollectionsKt.asSequence(fragments), new ContentFragmentPredicate()).iterator();
        // The sequence is lazy, so fragments are tested one by one. Fragments that don't implement
        // OnBackPressedListener are skipped, and an empty list or no consumer yields false.
        while (iterator.hasNext()) {
            Fragment it = (Fragment) iterator.next();
            if (it instanceof OnBackPressedListener && ((OnBackPressedListener) it).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
