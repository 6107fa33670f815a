/*
 * Binds the item_create_playlist_button layout, a ConstraintLayout holding an icon and a title.
 * inflate builds the tree and bind resolves both children by ID, throwing a NullPointerException
 * that names whichever ID is missing first, so a returned binding always has both fields set.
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

public final class ItemCreatePlaylistButtonBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView title;

  private ItemCreatePlaylistButtonBinding(ConstraintLayout rootView, ImageView icon,
      TextView title) {
    this.rootView = rootView;
    this.icon = icon;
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
  public static ItemCreatePlaylistButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatePlaylistButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root; parent, if given, supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_playlist_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePlaylistButtonBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id pointing at the missing view; icon is
    // checked before title, so if both are absent the message names icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCreatePlaylistButtonBinding((ConstraintLayout) rootView, icon, title);
    }
    // The resolved name has the package:type/entry form, for example ending in id/title when the
    // title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
