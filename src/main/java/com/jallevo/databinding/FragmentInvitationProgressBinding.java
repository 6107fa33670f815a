/*
 * Wraps the fragment_invitation_progress layout: a ConstraintLayout root with a count text and an
 * image used as a loading indicator. inflate creates the tree and bind checks invitationCount and
 * then loadingIndicator. The holder is built only when both exist; otherwise a
 * NullPointerException names the missing id.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentInvitationProgressBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invitationCount;

  @NonNull
  public final ImageView loadingIndicator;

  private FragmentInvitationProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invitationCount, @NonNull ImageView loadingIndicator) {
    this.rootView = rootView;
    this.invitationCount = invitationCount;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; addView attaches it only
    // on request.
    View root = inflater.inflate(R.layout.fragment_invitation_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invitationCount;
      TextView invitationCount = ViewBindings.findChildViewById(rootView, id);
      if (invitationCount == null) {
        break missingId;
      }

      // Checked second, so it is reported only when invitationCount was found.
      id = R.id.loadingIndicator;
      ImageView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new FragmentInvitationProgressBinding((ConstraintLayout) rootView, invitationCount,
          loadingIndicator);
    }
    // id is whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
