/*
 * Binds the item_share_link_upload_access_contact layout, a ConstraintLayout with five required
 * children: an ImageButton, an ImageView, a ProgressBar and two TextViews. inflate builds the tree
 * and hands its root to bind. bind finds each child by id and returns a binding holding all of
 * them. If any child is absent, it throws a NullPointerException naming that id. The binding only
 * keeps references and sets no view state itself.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemShareLinkUploadAccessContactBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemShareLinkUploadAccessContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionButton, @NonNull ImageView avatar,
      @NonNull ProgressBar loadingIndicator, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.loadingIndicator = loadingIndicator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLinkUploadAccessContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLinkUploadAccessContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_link_upload_access_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLinkUploadAccessContactBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order: actionButton, avatar, loadingIndicator, subtitle, title. If
    // several views are absent, only the first in that order is named. For example, with avatar
    // and title both gone, the break happens at avatar and id stays R.id.avatar.
    missingId: {
      id = R.id.actionButton;
      ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      // A ProgressBar is expected at this id. Any other view type here throws ClassCastException
      // rather than the missing-id error.
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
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

      // Every local is non-null at this point, matching the @NonNull fields. The root must be a
      // ConstraintLayout for this cast.
      return new ItemShareLinkUploadAccessContactBinding((ConstraintLayout) rootView, actionButton,
          avatar, loadingIndicator, subtitle, title);
    }
    // Only reached through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
