/*
 * Binds the fragment_change_password layout to typed fields under a CoordinatorLayout root. The
 * bound views are three TextInputEditText fields, three TextInputLayout views, a LinearLayout and
 * a Button. Both inflate overloads build the tree and pass its root to bind. bind looks up all
 * eight children in a fixed order and constructs the binding only once each is found. A missing
 * view stops the search and raises a NullPointerException whose message carries that view's
 * resource name.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.change_password, because the snake_case layout IDs map to camelCase field
   * names.
   */
  @NonNull
  public final Button changePassword;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutCurrentPassword;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputEditText password;

  /**
   * Private, so instances come only from bind, and every field is a view that was actually found.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button changePassword, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputEditText currentPassword, @NonNull LinearLayout inputLayout,
      @NonNull TextInputLayout layoutConfirmPassword,
      @NonNull TextInputLayout layoutCurrentPassword, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputEditText password) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.inputLayout = inputLayout;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutCurrentPassword = layoutCurrentPassword;
    this.layoutPassword = layoutPassword;
    this.password = password;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches by hand only when asked. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the code after the labelled block knows which view
    // was missing.
    int id;
    missingId: {
      id = R.id.change_password;
      Button changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      // The layout IDs mix styles, for example confirmPassword here and current_password next. The
      // Java fields are camelCase either way, so a field name does not always match the XML ID
      // spelling, and renaming an ID means changing the matching lookup.
      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      TextInputEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_confirm_password;
      TextInputLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layout_current_password;
      TextInputLayout layoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout runs only after all eight lookups succeed, so a wrong
      // root type throws ClassCastException here.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, changePassword,
          confirmPassword, currentPassword, inputLayout, layoutConfirmPassword,
          layoutCurrentPassword, layoutPassword, password);
    }
    // For example, if change_password is found but confirmPassword is not, id is
    // R.id.confirmPassword and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
