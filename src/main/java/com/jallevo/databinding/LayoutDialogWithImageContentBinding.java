/*
 * Binds a dialog body with a header, an image and a message, whose root is a LinearLayout. inflate
 * builds a detached root, optionally adds it to a parent, and then hands that root to bind, which
 * requires all three children.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogWithImageContentBinding {
  private final LinearLayout rootView;

  public final TextView headerText;

  public final ImageView image;

  public final TextView message;

  private LayoutDialogWithImageContentBinding(LinearLayout rootView, TextView headerText,
      ImageView image, TextView message) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.image = image;
    this.message = message;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogWithImageContentBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new LayoutDialogWithImageContentBinding((LinearLayout) rootView, headerText, image, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns a root with no parent; the caller must add getRoot() to a view tree itself.
   */
  public static LayoutDialogWithImageContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogWithImageContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets parent supply layout parameters
    // without attaching during inflation. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_with_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
