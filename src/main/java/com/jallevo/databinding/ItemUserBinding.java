/*
 * Binds the item_user layout, a ConstraintLayout with three required children: a RoundedImageView
 * and two TextViews. inflate produces the tree and hands its root to bind. bind finds the children
 * by id and returns a binding with all three set. If a child is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  private ItemUserBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imvType,
      @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imvType = imvType;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ids use underscores (imv_type, tv_email, tv_name) while the fields use camel case. The
      // lookup goes by id alone, and the field name plays no part in it.
      id = R.id.imv_type;
      RoundedImageView imvType = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvType == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. rootView must be a ConstraintLayout or this
      // cast throws.
      return new ItemUserBinding((ConstraintLayout) rootView, imvType, tvEmail, tvName);
    }
    // id holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
