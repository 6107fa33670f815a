/*
 * Gives typed, non-null access to the four named views of the navigation drawer layout. Both
 * inflate overloads load the layout and hand its root to bind. bind can also be called directly on
 * a view that is already inflated. It looks each child up by id in a fixed order and builds the
 * binding only after all four are found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.jallevo.R;
import com.jallevo.payments.ui.UpgradeToPremiumBanner;

import androidx.viewbinding.ViewBindings;

public final class LayoutNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FragmentContainerView taskBanner;

  @NonNull
  public final UpgradeToPremiumBanner upgradePlaceholder;

  private LayoutNavigationDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull NavigationView navigationView, @NonNull FragmentContainerView taskBanner,
      @NonNull UpgradeToPremiumBanner upgradePlaceholder) {
    this.rootView = rootView;
    this.divider = divider;
    this.navigationView = navigationView;
    this.taskBanner = taskBanner;
    this.upgradePlaceholder = upgradePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the constructor and lands on the error path, with id still holding the
    // lookup that failed. For example, if both the divider and taskBanner are absent, only divider
    // is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.taskBanner;
      FragmentContainerView taskBanner = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (taskBanner == null) {
        break missingId;
      }

      id = R.id.upgradePlaceholder;
      UpgradeToPremiumBanner upgradePlaceholder = (UpgradeToPremiumBanner) ViewBindings.findChildViewById(rootView, id);
      if (upgradePlaceholder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new LayoutNavigationDrawerBinding((ConstraintLayout) rootView, divider, navigationView,
          taskBanner, upgradePlaceholder);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // com.jallevo:id/taskBanner, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
