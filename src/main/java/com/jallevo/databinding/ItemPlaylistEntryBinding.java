/*
 * Wraps one inflated playlist entry row: a ConstraintLayout root with details and title texts, an
 * icon, a drag handle and an offline indicator. Both inflate overloads end in bind, which searches
 * the five children in a fixed order: details, dragHandle, icon, offlineIndicatorView, title. It
 * throws at the first one absent, so a holder always carries all five views. bind may also be
 * called directly on a row inflated from this layout.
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
import com.jallevo.navigation.OfflineAccessIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ItemPlaylistEntryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final OfflineAccessIndicatorView offlineIndicatorView;

  @NonNull
  public final TextView title;

  private ItemPlaylistEntryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView details,
      @NonNull ImageView dragHandle, @NonNull ImageView icon,
      @NonNull OfflineAccessIndicatorView offlineIndicatorView, @NonNull TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.dragHandle = dragHandle;
    this.icon = icon;
    this.offlineIndicatorView = offlineIndicatorView;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row its parent's layout params
    // while still returning the row itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_playlist_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistEntryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Each lookup sets id first, so on any break id names the view that failed.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.offlineIndicatorView;
      OfflineAccessIndicatorView offlineIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicatorView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPlaylistEntryBinding((ConstraintLayout) rootView, details, dragHandle, icon,
          offlineIndicatorView, title);
    }
    // Example: if details and dragHandle are found but icon is not, the break leaves id at
    // R.id.icon. The message names it, and the last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
