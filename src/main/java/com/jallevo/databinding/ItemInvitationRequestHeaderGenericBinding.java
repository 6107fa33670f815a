/*
 * Binds the item_invitation_request_header_generic layout, a ConstraintLayout with a loading
 * action button and title and subtitle text views. Both inflate overloads end in bind, which
 * resolves the three children by ID and builds the binding only if all are present, otherwise
 * throwing a NullPointerException with the first missing ID's name.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;
import com.jallevo.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class ItemInvitationRequestHeaderGenericBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's LoadingButton, so the view under this ID must be that class or bind fails
   * with a ClassCastException.
   */
  public final LoadingButton action;

  public final TextView subtitle;

  public final TextView title;

  private ItemInvitationRequestHeaderGenericBinding(ConstraintLayout rootView,
      LoadingButton action, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.action = action;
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
  public static ItemInvitationRequestHeaderGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationRequestHeaderGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_invitation_request_header_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRequestHeaderGenericBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // missing view's ID.
    missingId: {
      id = R.id.action;
      LoadingButton action = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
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

      return new ItemInvitationRequestHeaderGenericBinding((ConstraintLayout) rootView, action,
          subtitle, title);
    }
    // For a layout missing its subtitle, the message ends in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
