/*
 * Hosts a collapsible app bar with a toolbar and a drawer-or-back navigation icon, and offers it
 * to child screens through SearchBarProvider. Search bar visibility, up-navigation mode and title
 * live in fields that survive view recreation and saved instance state. onViewCreated applies them
 * to the views it builds, and setters called while no view exists only update the fields. Two
 * helper listeners on the app bar turn its offset callbacks into toolbar states and content
 * offsets that callers can query or subscribe to; onDestroyView detaches them.
 */
package com.jallevo.media.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.jallevo.R;
import com.jallevo.navigation.DrawerLayoutProvider;
import com.jallevo.utils.AttachHelper;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.view.MenuCompat;

public class SearchBarContainerFragment extends Fragment implements SearchBarProvider {

    private static final String KEY_SEACHBAR_STATE = "SearchBarContainerFragment.KEY_SEACHBAR_STATE";

    private static final String KEY_HOME_AS_UP_ENABLED_STATE = "SearchBarContainerFragment.KEY_HOME_AS_UP_ENABLED_STATE";

    private static final String KEY_TITLE = "SearchBarContainerFragment.KEY_TITLE";

    private DrawerArrowDrawable drawerArrowDrawable;

    private AppBarLayout searchBarLayout;

    private Toolbar toolbar;

    private DrawerLayoutProvider drawerLayoutProvider;

    /**
     * Created once per fragment instance, so listeners registered here persist across view
     * recreation; only the app bar registration is redone for each view.
     */
    @NonNull
    private final OnToolbarVisibilityChangedListenerHelper toolbarStateHelper = new OnToolbarVisibilityChangedListenerHelper();

    @NonNull
    private final OnContentOffsetChangedHelper contentOffsetHelper = new OnContentOffsetChangedHelper();

    private boolean showSearchBar;

    private boolean homeAsUpEnabled;

    private boolean hideOnNestedScroll = true;

    private CharSequence title;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must provide the drawer layout. The drawer click handler and
        // getDrawerLayout read this field, so they depend on the fragment being attached.
        this.drawerLayoutProvider = AttachHelper.parentActivityAs(this, DrawerLayoutProvider.class);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            homeAsUpEnabled = savedInstanceState.getBoolean(KEY_HOME_AS_UP_ENABLED_STATE);
            showSearchBar = savedInstanceState.getBoolean(KEY_SEACHBAR_STATE);
            title = savedInstanceState.getCharSequence(KEY_TITLE);
        } else {
            // On first creation the bar is shown expanded with the drawer icon, and the title
            // stays null until setScreenTitle is called.
            showSearchBar = true;
            homeAsUpEnabled = false;
        }

    }

    @CallSuper
    @Override
    public void onDestroyView() {
        searchBarLayout.removeOnOffsetChangedListener(toolbarStateHelper);
        searchBarLayout.removeOnOffsetChangedListener(contentOffsetHelper);
        // Once these are null, toggleSearchBar and setHomeAsUpEnabled only store their values
        // until the next view exists.
        searchBarLayout = null;
        drawerArrowDrawable = null;
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        drawerLayoutProvider = null;
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // showSearchBar holds the last toggleSearchBar value, or the default, and does not reflect
        // where the user has scrolled the bar.
        outState.putBoolean(KEY_HOME_AS_UP_ENABLED_STATE, homeAsUpEnabled);
        outState.putBoolean(KEY_SEACHBAR_STATE, showSearchBar);
        outState.putCharSequence(KEY_TITLE, title);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_photos_search_container, viewGroup, false);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. configureSearchBar assigns the searchBarLayout used below, and
        // toolbar must be set before configureDrawerToggle because updateDrawerArrowState installs
        // its click listener on that field.
        configureSearchBar(view);
        toolbar = view.findViewById(R.id.toolbar);
        configureDrawerToggle(toolbar);
        configureToolbar(toolbar);

        searchBarLayout.addOnOffsetChangedListener(toolbarStateHelper);
        searchBarLayout.addOnOffsetChangedListener(contentOffsetHelper);
    }

    private void configureDrawerToggle(Toolbar toolbar) {
        drawerArrowDrawable = new DrawerArrowDrawable(requireContext());
        toolbar.setNavigationIcon(drawerArrowDrawable);
        updateDrawerArrowState(homeAsUpEnabled);
    }

    private void configureToolbar(Toolbar toolbar) {
        MenuCompat.setGroupDividerEnabled(toolbar.getMenu(), true);
        toolbar.setTitle(title);
    }

    private void configureSearchBar(View rootView) {
        searchBarLayout = rootView.findViewById(R.id.searchBarContainer);
        // Restores the saved expanded state without animation.
        searchBarLayout.setExpanded(showSearchBar, false);
    }

    private void updateDrawerArrowState(boolean homeAsUpEnabled) {
        // Progress 1 draws the arrow and sends clicks to the back dispatcher; progress 0 draws the
        // hamburger icon and opens the start drawer.
        if (homeAsUpEnabled) {
            drawerArrowDrawable.setProgress(1F);
            toolbar.setNavigationOnClickListener(view -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        } else {
            drawerArrowDrawable.setProgress(0F);
            toolbar.setNavigationOnClickListener(view -> drawerLayoutProvider.getDrawerLayout().openDrawer(GravityCompat.START));
        }
    }

    @Override
    public void setHomeAsUpEnabled(boolean enabled) {
        this.homeAsUpEnabled = enabled;
        // Before onViewCreated or after onDestroyView, the flag is only stored and is applied on
        // the next configureDrawerToggle.
        if (drawerArrowDrawable != null) {
            updateDrawerArrowState(homeAsUpEnabled);
        }
    }

    @Override
    public boolean isHomeAsUpEnabled() {
        return homeAsUpEnabled;
    }

    /**
     * This is not part of SearchBarProvider. The title is kept for saving and is reapplied when a
     * new toolbar is configured.
     */
    public void setScreenTitle(CharSequence title) {
        this.title = title;
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public void toggleSearchBar(boolean show, boolean animate) {
        // Listeners learn of the change through the offset helpers once the bar moves, not
        // directly from this method.
        this.showSearchBar = show;
        if (searchBarLayout != null) {
            searchBarLayout.setExpanded(show, animate);
        }
    }

    @Override
    public ToolbarState getToolbarState() {
        return toolbarStateHelper.getToolbarState();
    }

    @Override
    public void setHideOnNestedScroll(boolean hideOnNestedScroll) {
        if (this.hideOnNestedScroll == hideOnNestedScroll) {
            return;
        }
        this.hideOnNestedScroll = hideOnNestedScroll;
    }

    @Override
    public int getContentOffset() {
        // Returns the last value the helper computed, which is 0 before any offset callback.
        return contentOffsetHelper.getContentOffset();
    }

    @Override
    public void addOnToolbarStateChangedListener(@NonNull OnToolbarStateChangedListener listener) {
        toolbarStateHelper.addListener(listener);
    }

    @Override
    public void removeOnToolbarStateChangedListener(@NonNull OnToolbarStateChangedListener listener) {
        toolbarStateHelper.removeListener(listener);
    }

    @Override
    public void addOnContentOffsetChangedListener(@NonNull OnContentOffsetChangedListener listener) {
        contentOffsetHelper.addListener(listener);
    }

    @Override
    public void removeOnContentOffsetChangedListener(@NonNull OnContentOffsetChangedListener listener) {
        contentOffsetHelper.removeListener(listener);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        // Throws if called while detached, because drawerLayoutProvider is null then.
        return drawerLayoutProvider.getDrawerLayout();
    }
}
