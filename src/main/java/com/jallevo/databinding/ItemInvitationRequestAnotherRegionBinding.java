/*
 * Binds the item_invitation_request_another_region layout, a ConstraintLayout with a loading
 * action button, a learn-more button and two text views. inflate builds the tree and bind resolves
 * the four children by ID in field order, constructing the binding only when all are present and
 * otherwise throwing a NullPointerException that names the first missing ID.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;
import com.jallevo.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class ItemInvitationRequestAnotherRegionBinding {
  private final ConstraintLayout rootView;

  /**
   * A LoadingButton from the app's widget package; the cast in bind requires the view under this
   * ID to be that class.
   */
  public final LoadingButton action;

  public final MaterialButton learnMoreButton;

  public final TextView subtitle;

  public final TextView title;

  private ItemInvitationRequestAnotherRegionBinding(ConstraintLayout rootView,
      LoadingButton action, MaterialButton learnMoreButton, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.learnMoreButton = learnMoreButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationRequestAnotherRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationRequestAnotherRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned binding wraps the item; the optional manual addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invitation_request_another_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRequestAnotherRegionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the failure path can name the exact child that was not
    // found.
    missingId: {
      id = R.id.action;
      LoadingButton action = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The resource ID is snake_case while the field is camelCase; renaming either side means
      // this lookup and the field must be changed together.
      id = R.id.learn_more_button;
      MaterialButton learnMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so no field of the binding is null.
      return new ItemInvitationRequestAnotherRegionBinding((ConstraintLayout) rootView, action,
          learnMoreButton, subtitle, title);
    }
    // For example, a layout without the learn-more button produces a message ending in
    // id/learn_more_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
