/*
 * Binds an error-text layout that is inflated straight into a caller-supplied parent rather than
 * having a root of its own. inflate adds the layout's views to parent and then binds parent
 * itself. As a result getRoot returns the caller's container, and errorTextView is found among its
 * descendants.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAudioErrorTextBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorTextView;

  private LayoutAudioErrorTextBinding(@NonNull View rootView, @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views land in parent and the binding
    // is built from parent, not from the returned view.
    inflater.inflate(R.layout.layout_audio_error_text, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAudioErrorTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      return new LayoutAudioErrorTextBinding(rootView, errorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
