/*
 * Inflates layout_constrained_item_card directly into a caller-supplied parent and binds that
 * parent as the root. It exposes the items container, the more button and the title. Because the
 * inflated content is added under parent, bind searches parent, and getRoot returns parent rather
 * than a separate inflated view.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;
import com.jallevo.media.ui.widgets.ChildClickLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutConstrainedItemCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChildClickLinearLayout itemsContainer;

  @NonNull
  public final Button more;

  @NonNull
  public final TextView title;

  private LayoutConstrainedItemCardBinding(@NonNull View rootView,
      @NonNull ChildClickLinearLayout itemsContainer, @NonNull Button more, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstrainedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent, which the annotation rules out but a plain Java caller can still pass,
    // into a NullPointerException naming parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout content to parent, so the
    // children exist under parent by the time bind searches it.
    inflater.inflate(R.layout.layout_constrained_item_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutConstrainedItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks itemsContainer, then more, then title. The first one absent stops the block, and its
    // id is the one reported.
    missingId: {
      id = R.id.itemsContainer;
      ChildClickLinearLayout itemsContainer =
          (ChildClickLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = (Button) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any container type can serve as the
      // root.
      return new LayoutConstrainedItemCardBinding(rootView, itemsContainer, more, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
