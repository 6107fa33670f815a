/*
 * Binds the fragment_overlay layout: a LinearLayout root that holds a title, a warning image, two
 * warning texts and a Material button. inflate creates the tree and delegates to bind, which
 * resolves the five children by ID in a fixed order and only then builds the object. Callers
 * therefore get either every field filled or an exception. The binding holds no state beyond these
 * final references.
 */
package com.jallevo.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jallevo.ui.common.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton overlayButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView warningText1;

  @NonNull
  public final TextView warningText2;

  private FragmentOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton overlayButton, @NonNull TextView title,
      @NonNull ImageView warningImage, @NonNull TextView warningText1,
      @NonNull TextView warningText2) {
    this.rootView = rootView;
    this.overlayButton = overlayButton;
    this.title = title;
    this.warningImage = warningImage;
    this.warningText1 = warningText1;
    this.warningText2 = warningText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here because attachToRoot is false;
    // attachment happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayBinding bind(@NonNull View rootView) {
    // Lookups run in the order overlay_button, title, warning_image, warning_text1, warning_text2,
    // and the first null ends the block, so if both title and warning_image are absent, only title
    // is reported.
    int id;
    missingId: {
      id = R.id.overlay_button;
      MaterialButton overlayButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning_image;
      ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      id = R.id.warning_text1;
      TextView warningText1 = ViewBindings.findChildViewById(rootView, id);
      if (warningText1 == null) {
        break missingId;
      }

      id = R.id.warning_text2;
      TextView warningText2 = ViewBindings.findChildViewById(rootView, id);
      if (warningText2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new FragmentOverlayBinding((LinearLayout) rootView, overlayButton, title, warningImage,
          warningText1, warningText2);
    }
    // getResourceName turns the integer ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
