/*
 * Wraps the view tree of the autoupload settings layout, holding its LinearLayout root and five
 * child views found by id. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up each child in turn and either returns a binding or throws, naming the first id it could
 * not find. Callers reach the widgets through the public final fields and put the tree on screen
 * through getRoot.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevo.R;
import com.jallevo.widget.SuperSwitchCompat;

import androidx.viewbinding.ViewBindings;

/**
 * Class containing named references to root views of autoupload_settings_layout.xml layout file.
 */
public final class AutouploadSettingsLayoutBinding {
  /**
   * The root view of the autoupload_settings_layout.xml file.
   */
  private final LinearLayout rootView;

  /**
   * View reference for the R.id.mobileDataRow id.
   */
  public final RelativeLayout mobileDataRow;

  /**
   * View reference for the R.id.mobileDataSwitch id.
   */
  public final SuperSwitchCompat mobileDataSwitch;

  /**
   * View reference for the R.id.preferencesRow id.
   */
  public final RelativeLayout preferencesRow;

  /**
   * View reference for the R.id.preferencesStatus id.
   */
  public final TextView preferencesStatus;

  /**
   * View reference for the R.id.status_progressbar id.
   */
  public final ProgressBar statusProgressbar;

  /**
   * Private, so instances come only from bind, which has already checked that each reference is
   * non-null.
   */
  private AutouploadSettingsLayoutBinding(LinearLayout rootView, RelativeLayout mobileDataRow,
      SuperSwitchCompat mobileDataSwitch, RelativeLayout preferencesRow,
      TextView preferencesStatus, ProgressBar statusProgressbar) {
    this.rootView = rootView;
    this.mobileDataRow = mobileDataRow;
    this.mobileDataSwitch = mobileDataSwitch;
    this.preferencesRow = preferencesRow;
    this.preferencesStatus = preferencesStatus;
    this.statusProgressbar = statusProgressbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to supply layout params, and
   * nothing is attached.
   */
  public static AutouploadSettingsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AutouploadSettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and attaching by hand keeps the returned view the layout root rather than the
    // parent. attachToParent true with a null parent fails at addView.
    View view = inflater.inflate(R.layout.autoupload_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static AutouploadSettingsLayoutBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw. id is assigned
    // before each search, so on a break it holds the id that failed.
    missingId: {
      id = R.id.mobileDataRow;
      RelativeLayout mobileDataRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileDataRow == null) {
        break missingId;
      }

      id = R.id.mobileDataSwitch;
      SuperSwitchCompat mobileDataSwitch = (SuperSwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (mobileDataSwitch == null) {
        break missingId;
      }

      id = R.id.preferencesRow;
      RelativeLayout preferencesRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (preferencesRow == null) {
        break missingId;
      }

      id = R.id.preferencesStatus;
      TextView preferencesStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preferencesStatus == null) {
        break missingId;
      }

      id = R.id.status_progressbar;
      ProgressBar statusProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (statusProgressbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the given view is a LinearLayout; each
      // child cast above fails the same way if a view with that id has another type.
      return new AutouploadSettingsLayoutBinding((LinearLayout) rootView, mobileDataRow, mobileDataSwitch, preferencesRow, preferencesStatus, statusProgressbar);
    }
    // Reached only after a null lookup. For example, a missing switch gives this prefix followed
    // by the full resource name of R.id.mobileDataSwitch.
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
  }
}
