/*
 * Manages a fragment's toolbar across its lifecycle. It finds or asks for the toolbar when the
 * view is created, links it to a parent's DrawerLayout through an ActionBarDrawerToggle, and
 * switches the navigation icon between drawer and home-as-up. The owning fragment must forward
 * lifecycle calls in order, because the provider found in onAttach decides whether onViewCreated
 * builds a toggle, and onStart registers that toggle.
 */
package com.jallevo.base.views;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallevo.R;
import com.jallevo.navigation.DrawerLayoutProvider;
import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.ThemeUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class ToolbarFragmentDelegate {
    private Fragment fragment;

    /**
     * Set in onAttach and cleared in onDetach. Null means no drawer, and each drawer step is then
     * skipped.
     */
    private DrawerLayoutProvider drawerLayoutProvider;

    @IdRes
    private final int toolbarViewId;

    /**
     * Stored even without a toolbar, so a value set early is applied in onViewCreated.
     */
    private boolean homeAsUpEnabled = false;

    private Toolbar toolbar;
    private ActionBarDrawerToggle drawerToggle;
    private final ViewWithToolbar viewWithToolbar;

    private View.OnClickListener navigationClickListener;


    public <T extends Fragment & ViewWithToolbar> ToolbarFragmentDelegate(T fragment){
        this(fragment, ResourcesCompat.ID_NULL);
    }

    public <T extends Fragment & ViewWithToolbar> ToolbarFragmentDelegate(T fragment, @IdRes int toolbarId){
        this.viewWithToolbar = fragment;
        this.fragment = fragment;
        this.toolbarViewId = toolbarId;
    }

    public Toolbar getToolbar(){
        return toolbar;
    }

    public void onAttach(){
        drawerLayoutProvider = AttachHelper.tryAnyParentAs(fragment, DrawerLayoutProvider.class);
    }

    public void onViewCreated(View view) {
        if (toolbarViewId != ResourcesCompat.ID_NULL) {
            // The result may be null; it is still passed on to the toggle and to
            // onConfigureToolbar.
            toolbar = view.findViewById(toolbarViewId);
        } else {
            toolbar = callOnCreateToolbar(view);
        }
        // Built before the home-as-up sync, which adjusts the toggle's indicator when there is
        // one.
        drawerToggle = createDrawerToggle(toolbar);
        if(toolbar != null) {
            syncForHomeAsUpEnabled();
        }

        callOnConfigureToolbar(toolbar);
    }

    public void onDestroyView() {
        // Drops view references so the next onViewCreated rebuilds both for the new view.
        toolbar = null;
        drawerToggle = null;
    }

    public void onDetach(){
        drawerLayoutProvider = null;
    }

    public void onStart() {
        if (drawerLayoutProvider != null && drawerToggle != null) {
            DrawerLayout layout = drawerLayoutProvider.getDrawerLayout();
            // Added here and removed in onStop, so the toggle follows drawer slides only while the
            // fragment is started. syncState refreshes its icon to match the drawer's current open
            // state.
            layout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();
        }
    }

    public void onStop() {
        if (drawerLayoutProvider != null && drawerToggle != null) {
            DrawerLayout layout = drawerLayoutProvider.getDrawerLayout();
            layout.removeDrawerListener(drawerToggle);
        }
    }

    public void onConfigurationChanged(Configuration newConfiguration) {
        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfiguration);
        }
    }

    public final void setHomeAsUpEnabled(boolean enabled) {
        // Only a change triggers a resync; without a toolbar, the value waits for onViewCreated.
        if (homeAsUpEnabled != enabled) {
            homeAsUpEnabled = enabled;
            if (toolbar != null) {
                syncForHomeAsUpEnabled();
            }
        }
    }

    private final View.OnClickListener homeAsUpClickListener = view -> {
            // Read at click time, so a listener set later takes effect without a resync. With no
            // listener, the click acts as Back on the host activity.
            View.OnClickListener navClickListener = navigationClickListener;
            if (navClickListener != null) {
                navClickListener.onClick(view);
            }else{
                fragment.requireActivity().onBackPressed();
            }
    };

    private void syncForHomeAsUpEnabled() {
        // The theme attribute resolves to a drawable resource id, which is then loaded with the
        // toolbar's context.
        int homeAsUpIndicatorRes = ThemeUtils.resolveAttribute(fragment.requireContext(), R.attr.homeAsUpIndicator);
        Drawable homeAsUpDrawable = AppCompatResources.getDrawable(toolbar.getContext(), homeAsUpIndicatorRes);
        Drawable navigationIcon = homeAsUpEnabled ? homeAsUpDrawable : null;
        toolbar.setNavigationIcon(navigationIcon);
        if (drawerToggle != null) {
            // With home-as-up on, the drawer indicator is hidden, so the toggle shows
            // homeAsUpDrawable and sends toolbar navigation clicks to the listener. With it off,
            // the drawer icon and its drawer toggling return.
            drawerToggle.setDrawerIndicatorEnabled(!homeAsUpEnabled);
            drawerToggle.setHomeAsUpIndicator(homeAsUpDrawable);
            drawerToggle.syncState();
            drawerToggle.setToolbarNavigationClickListener(homeAsUpEnabled ? homeAsUpClickListener : null);
        } else {
            toolbar.setNavigationIcon(homeAsUpDrawable);
            toolbar.setNavigationOnClickListener(homeAsUpEnabled ? homeAsUpClickListener : null);
        }
    }

    private ActionBarDrawerToggle createDrawerToggle(Toolbar toolbar) {
        if (this.drawerLayoutProvider != null) {
            FragmentActivity host = fragment.getActivity();
            DrawerLayout drawerLayout = drawerLayoutProvider.getDrawerLayout();
            // The app name serves as the accessibility text for both opening and closing the
            // drawer.
            ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(host, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
            actionBarDrawerToggle.syncState();
            return actionBarDrawerToggle;
        }
        return null;
    }

    private void callOnConfigureToolbar(Toolbar toolbar){
        viewWithToolbar.onConfigureToolbar(toolbar);
    }

    private Toolbar callOnCreateToolbar(View contentView){
        return viewWithToolbar.onCreateToolbar(contentView);
    }

    public void setNavigationClickListener(View.OnClickListener navigationClickListener){
        this.navigationClickListener = navigationClickListener;
    }
}
