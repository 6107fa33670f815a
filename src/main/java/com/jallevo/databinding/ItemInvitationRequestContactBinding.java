/*
 * Binds the item_invitation_request_contact layout, a ConstraintLayout holding a loading action
 * button, an avatar image, a title and a subtitle. inflate builds the tree and bind resolves the
 * four children by ID in field order, throwing a NullPointerException naming the first missing
 * one, so every returned binding has all fields set.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;
import com.jallevo.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class ItemInvitationRequestContactBinding {
  private final ConstraintLayout rootView;

  /**
   * Must be the app's LoadingButton; a different view class under this ID would fail the cast in
   * bind.
   */
  public final LoadingButton action;

  public final ImageView avatar;

  public final TextView subtitle;

  public final TextView title;

  private ItemInvitationRequestContactBinding(ConstraintLayout rootView, LoadingButton action,
      ImageView avatar, TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.avatar = avatar;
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
  public static ItemInvitationRequestContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationRequestContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the item root; when attachToParent is true, parent must be
    // non-null for the manual addView.
    View root = inflater.inflate(R.layout.item_invitation_request_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRequestContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so breaking out leaves id identifying the absent child;
    // action is checked first, title last.
    missingId: {
      id = R.id.action;
      LoadingButton action = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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

      return new ItemInvitationRequestContactBinding((ConstraintLayout) rootView, action, avatar,
          subtitle, title);
    }
    // Example: without an avatar view the message ends in id/avatar, since getResourceName returns
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
