/*
 * Adds an action-bar drawer toggle on top of NavigationDrawerActivity, using a layout that
 * contains a toolbar. onCreate makes the toolbar the action bar and links the toggle to the drawer
 * layout. Configuration changes and options-menu clicks are then forwarded to the toggle first,
 * falling back to the superclass and then to back navigation.
 */
package com.jallevo.navigation;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.jallevo.R;

public class ActionBarNavigationDrawerActivity extends NavigationDrawerActivity {

  private ActionBarDrawerToggle drawerToggle;

  public ActionBarNavigationDrawerActivity() {
    // The layout passed on must contain R.id.toolbar, which onCreate looks up.
    super(R.layout.activity_drawer_frame_with_toolbar);
  }

  @Override
  public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Forwarding keeps the toggle's drawer indicator in step after a change such as a rotation.
    drawerToggle.onConfigurationChanged(newConfig);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSupportActionBar((androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar));
    drawerToggle = new ActionBarDrawerToggle(this, getDrawerLayout(), R.string.app_name, R.string.app_name);
    getDrawerLayout().addDrawerListener(drawerToggle);
    // Calling syncState after adding the listener makes the indicator match the drawer's current
    // open or closed state.
    drawerToggle.syncState();
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // When the toggle or the superclass takes the item, this method returns true.
    if (drawerToggle.onOptionsItemSelected(item)) {
      return true;
    }
	
    if (super.onOptionsItemSelected(item)) {
      return true;
    }
	
    // The Up button is treated as a back press once neither the toggle nor the superclass has
    // taken it.
    if (item != null && item.getItemId() == android.R.id.home) {
      getOnBackPressedDispatcher().onBackPressed();
      return true;
    }
    return false;
  }

  public final ActionBarDrawerToggle getDrawerToggle() {
    return drawerToggle;
  }
}
