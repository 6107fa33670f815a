/*
 * Gives typed access to the two buttons, two text views and the image of the
 * fragment_invitation_done layout. The inflate overloads create the tree and pass its root to
 * bind. bind resolves the five children in a fixed order and constructs the holder only once all
 * are found. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that was not found.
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

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentInvitationDoneBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton inviteToFolder;

  /**
   * Typed as an ImageView here, unlike the ProgressBar fields of the same name in the sibling
   * bindings, so it offers no ProgressBar methods.
   */
  @NonNull
  public final ImageView loadingIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentInvitationDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton close, @NonNull MaterialButton inviteToFolder,
      @NonNull ImageView loadingIndicator, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.inviteToFolder = inviteToFolder;
    this.loadingIndicator = loadingIndicator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root matching LayoutParams but
    // leaves any attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_invitation_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationDoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is generic, so each result is cast to the declared type on assignment. A view
      // with the right id but a different class throws ClassCastException here rather than the
      // missing-id exception.
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.inviteToFolder;
      MaterialButton inviteToFolder = ViewBindings.findChildViewById(rootView, id);
      if (inviteToFolder == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ImageView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentInvitationDoneBinding((ConstraintLayout) rootView, close, inviteToFolder,
          loadingIndicator, subtitle, title);
    }
    // Here id holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
