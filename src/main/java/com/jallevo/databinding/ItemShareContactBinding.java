/*
 * Binds the item_share_contact layout, a ConstraintLayout with four required children: a
 * MaterialButton, an ImageView and two TextViews. Both inflate overloads end in bind. bind looks
 * up the children in field order and returns a binding only when all four are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemShareContactBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actions;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemShareContactBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actions,
      @NonNull ImageView avatar, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actions = actions;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareContactBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actions;
      // The cast assumes the view at this id is a MaterialButton. A view of another type throws
      // ClassCastException here instead of being reported as missing.
      MaterialButton actions = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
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

      // Reached only when all four lookups returned non-null. rootView must itself be a
      // ConstraintLayout or this cast throws.
      return new ItemShareContactBinding((ConstraintLayout) rootView, actions, avatar, subtitle,
          title);
    }
    // getResourceName gives the full package:type/entry form of id, so the message identifies the
    // exact child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
