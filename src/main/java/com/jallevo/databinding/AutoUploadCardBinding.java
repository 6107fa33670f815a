/*
 * Holds typed references to the auto_upload_card layout: two MaterialButtons, an image and a text
 * under a LinearLayout root. inflate creates the root detached and attaches it only on request.
 * bind finds each child by id in a fixed order and throws, naming the first one missing.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class AutoUploadCardBinding {
  private final LinearLayout rootView;

  public final MaterialButton actionButton;

  public final MaterialButton dismissButton;

  public final ImageView image;

  public final TextView text;

  private AutoUploadCardBinding(LinearLayout rootView,
      MaterialButton actionButton, MaterialButton dismissButton,
      ImageView image, TextView text) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dismissButton = dismissButton;
    this.image = image;
    this.text = text;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AutoUploadCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AutoUploadCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the card root, not the parent.
    View root = inflater.inflate(R.layout.auto_upload_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AutoUploadCardBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run action_button, dismiss_button, image, text; if image and text are both missing,
    // the exception names image.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all four children are found, so a root of another
      // type fails with ClassCastException rather than a missing-view error.
      return new AutoUploadCardBinding((LinearLayout) rootView, actionButton, dismissButton, image,
          text);
    }
    // The message uses the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
