/*
 * Binds a layout whose root is the given parent itself. inflate adds the layout's views straight
 * into parent and then binds parent, so getRoot returns the caller's container rather than a new
 * view. bind needs both itemsContainer and more under rootView, or it throws a
 * NullPointerException naming the id that is missing.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;
import com.jallevo.media.ui.widgets.ChildClickLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutPeopleRowCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChildClickLinearLayout itemsContainer;

  @NonNull
  public final ImageButton more;

  private LayoutPeopleRowCardBinding(@NonNull View rootView,
      @NonNull ChildClickLinearLayout itemsContainer, @NonNull ImageButton more) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
    this.more = more;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeopleRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected explicitly
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater overload attaches the inflated views to parent and
    // returns parent. That is why parent, not the return value, is bound.
    inflater.inflate(R.layout.layout_people_row_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPeopleRowCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemsContainer;
      ChildClickLinearLayout itemsContainer = (ChildClickLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.more;
      ImageButton more = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      return new LayoutPeopleRowCardBinding(rootView, itemsContainer, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
