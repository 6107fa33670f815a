/*
 * Holds typed references to four child views of the upgrade banner layout, found once by ID so
 * callers do not repeat lookups. inflate adds the layout's views straight into a required parent
 * and then runs bind on that parent, so getRoot returns the caller's container rather than a view
 * the layout owns. bind checks the IDs in a fixed order and stops at the first one it cannot find,
 * putting that ID's resource name into a NullPointerException message.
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
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUpgradeBannerVariantWithoutButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout upgradeButton;

  private LayoutUpgradeBannerVariantWithoutButtonBinding(@NonNull View rootView,
      @NonNull TextView button, @NonNull ImageView icon, @NonNull TextView text,
      @NonNull ConstraintLayout upgradeButton) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.text = text;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeBannerVariantWithoutButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view; a null
    // from the icon lookup, for example, reports R.id.icon and skips text and upgrade_button.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      ConstraintLayout upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      return new LayoutUpgradeBannerVariantWithoutButtonBinding((View) rootView, button, icon, text,
          upgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutUpgradeBannerVariantWithoutButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
    // The layout can only be inflated into a container, so a null parent is refused before any
    // inflation happens.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate call attaches the views to root, which is why bind
    // searches root and not the value inflate returns.
    inflater.inflate(R.layout.layout_upgrade_banner_variant_without_button, root);
    return LayoutUpgradeBannerVariantWithoutButtonBinding.bind(root);
  }
}
