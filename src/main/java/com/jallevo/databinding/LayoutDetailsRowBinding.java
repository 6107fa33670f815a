/*
 * Binds a row of two images and two texts from a layout inflated into a caller's parent. bind
 * requires all four child views and throws naming the first absent one in lookup order:
 * actionIcon, icon, subtitle, title. For example, a parent holding only icon and title fails on
 * actionIcon.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDetailsRowBinding {
  private final View rootView;

  public final ImageView actionIcon;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  private LayoutDetailsRowBinding(View rootView, ImageView actionIcon, ImageView icon,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutDetailsRowBinding bind(View rootView) {
    int id;
    // A break jumps past the return with id still set to the view just found null.
    missingId:
    {
      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      return new LayoutDetailsRowBinding((View) rootView, actionIcon, icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent is required because the layout is added to it and then used as the root for bind, so
   * getRoot returns that parent.
   */
  public static LayoutDetailsRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.layout_details_row, parent);
    return bind(parent);
  }
}
