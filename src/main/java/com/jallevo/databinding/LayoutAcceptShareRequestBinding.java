/*
 * Binds the layout_accept_share_request layout, a LinearLayout with two TextInputLayouts and a
 * TextView. inflate builds the tree and passes its root to bind. bind looks up the three children
 * in field order. It returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAcceptShareRequestBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout folderLocation;

  @NonNull
  public final TextInputLayout folderName;

  @NonNull
  public final TextView info;

  private LayoutAcceptShareRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout folderLocation, @NonNull TextInputLayout folderName,
      @NonNull TextView info) {
    this.rootView = rootView;
    this.folderLocation = folderLocation;
    this.folderName = folderName;
    this.info = info;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcceptShareRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcceptShareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_accept_share_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcceptShareRequestBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.folderLocation;
      // folderLocation and folderName are bound as TextInputLayout wrappers. Callers reach any
      // inner text field through these wrappers, since this class has no field for it.
      TextInputLayout folderLocation = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (folderLocation == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextInputLayout folderName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // All three children were found by this point. The root is cast to LinearLayout, so a root
      // of another type throws ClassCastException.
      return new LayoutAcceptShareRequestBinding((LinearLayout) rootView, folderLocation,
          folderName, info);
    }
    // id here is whichever of folderLocation, folderName or info came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
