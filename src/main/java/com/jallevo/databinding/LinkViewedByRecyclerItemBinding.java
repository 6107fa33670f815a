/*
 * Binds an item layout made of a LinearLayout root holding an icon, two text views and a plain
 * View with the ID middle. inflate builds the item against an optional parent, attaches it only
 * when asked, and passes the root to bind. bind resolves the four children by ID in order and
 * fails with the resource name of the first one missing.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LinkViewedByRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView linkViewedByRecyclerIcon;

  @NonNull
  public final TextView linkViewedByRecyclerOpenTime;

  @NonNull
  public final TextView linkViewedRecyclerEmail;

  @NonNull
  public final View middle;

  private LinkViewedByRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView linkViewedByRecyclerIcon,
      @NonNull TextView linkViewedByRecyclerOpenTime, @NonNull TextView linkViewedRecyclerEmail,
      @NonNull View middle) {
    this.rootView = rootView;
    this.linkViewedByRecyclerIcon = linkViewedByRecyclerIcon;
    this.linkViewedByRecyclerOpenTime = linkViewedByRecyclerOpenTime;
    this.linkViewedRecyclerEmail = linkViewedRecyclerEmail;
    this.middle = middle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkViewedByRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkViewedByRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below; passing parent here still gives the root layout
    // parameters that fit parent.
    View root = inflater.inflate(R.layout.link_viewed_by_recycler_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkViewedByRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is icon, open time, email, middle; the first null jumps out with id
    // unchanged, so an item lacking only the email label reports link_viewed_recycler_email and
    // middle is never checked.
    missingId: {
      id = R.id.link_viewed_by_recycler_icon;
      ImageView linkViewedByRecyclerIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkViewedByRecyclerIcon == null) {
        break missingId;
      }

      id = R.id.link_viewed_by_recycler_open_time;
      TextView linkViewedByRecyclerOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (linkViewedByRecyclerOpenTime == null) {
        break missingId;
      }

      id = R.id.link_viewed_recycler_email;
      TextView linkViewedRecyclerEmail = ViewBindings.findChildViewById(rootView, id);
      if (linkViewedRecyclerEmail == null) {
        break missingId;
      }

      id = R.id.middle;
      // Declared as plain View, so this check only needs some view to carry the middle ID,
      // whatever its class.
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type; any other root class
      // throws ClassCastException here.
      return new LinkViewedByRecyclerItemBinding((LinearLayout) rootView, linkViewedByRecyclerIcon,
          linkViewedByRecyclerOpenTime, linkViewedRecyclerEmail, middle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
