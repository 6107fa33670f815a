/*
 * Wraps the fastscroller layout's handle view and label TextView in a binding rooted at the
 * caller's container. inflate merges the layout's children into parent and binds parent. bind then
 * finds fastscroller_handle and label in that order and fails with a NullPointerException naming
 * whichever id is missing first.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPhotosFastscrollerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View fastscrollerHandle;

  @NonNull
  public final TextView label;

  private LayoutPhotosFastscrollerBinding(@NonNull View rootView,
      @NonNull View fastscrollerHandle, @NonNull TextView label) {
    this.rootView = rootView;
    this.fastscrollerHandle = fastscrollerHandle;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotosFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into a non-null parent attaches the children there, so the returned view is not
    // needed.
    inflater.inflate(R.layout.layout_photos_fastscroller, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPhotosFastscrollerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fastscroller_handle;
      // The handle is kept as a plain View, so no cast can fail here. Only the label lookup can
      // also throw a ClassCastException.
      View fastscrollerHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerHandle == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LayoutPhotosFastscrollerBinding(rootView, fastscrollerHandle, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
