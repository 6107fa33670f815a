/*
 * Binds the fragment_invitation_requests screen: a CoordinatorLayout root with an app bar, a
 * toolbar and a RecyclerView for the requests. inflate builds the tree and bind resolves the three
 * children in order, so the first one missing is named in the NullPointerException it throws. The
 * root is cast to CoordinatorLayout, and a different root type throws ClassCastException.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentInvitationRequestsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final InsetsAppBarLayout appBar;

  @NonNull
  public final RecyclerView invitationRequests;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentInvitationRequestsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InsetsAppBarLayout appBar, @NonNull RecyclerView invitationRequests,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.invitationRequests = invitationRequests;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root is returned detached and
    // without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is left to addView so that bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_invitation_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationRequestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBar is found before toolbar, so a layout missing both reports the appBar id.
      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.invitationRequests;
      RecyclerView invitationRequests = ViewBindings.findChildViewById(rootView, id);
      if (invitationRequests == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The holder is constructed only after all three lookups return non-null views.
      return new FragmentInvitationRequestsBinding((CoordinatorLayout) rootView, appBar,
          invitationRequests, toolbar);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
