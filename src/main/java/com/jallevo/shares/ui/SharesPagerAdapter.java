/*
 * Pager adapter with two tabs: position 0 shows outgoing shares and position 1 incoming shares,
 * each as a SharesListFragment created with its own tab position and titled from string resources.
 * Any other position throws in both getItem and getPageTitle, so getCount must stay in line with
 * the switch cases.
 */
package com.jallevo.shares.ui;

import static java.util.Objects.requireNonNull;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallevo.R;

public final class SharesPagerAdapter extends FragmentPagerAdapter {
    public static final Companion Companion = new Companion();
    public static final int TAB_POSITION_OUTGOING = 0;
    public static final int TAB_POSITION_INCOMING = 1;
    public static final int TAB_COUNT = 2;

    private final Context context;

    public SharesPagerAdapter(@NonNull FragmentManager fragManager,
            @NonNull Context context) {
        // Only the visible page's fragment reaches RESUMED; the other pages stay at STARTED.
        super(fragManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = requireNonNull(context);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case TAB_POSITION_INCOMING:
                fragment = SharesListFragment.Companion.newInstance(TAB_POSITION_INCOMING);
                break;
            case TAB_POSITION_OUTGOING:
                fragment = SharesListFragment.Companion.newInstance(TAB_POSITION_OUTGOING);
                break;
            default:
                throw new IllegalStateException("Tried instantiate Shares page with position: " + position);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        switch (position) {
            case TAB_POSITION_INCOMING:
                title = context.getString(R.string.title_shared_with_me);
                break;
            case TAB_POSITION_OUTGOING:
                title = context.getString(R.string.title_my_shares);
                break;
            default:
                throw new IllegalStateException("Tired to set title to Shares page with position: " + position);
        }
        return title;
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }

    /**
     * Has a private constructor and no members; the static Companion field is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
