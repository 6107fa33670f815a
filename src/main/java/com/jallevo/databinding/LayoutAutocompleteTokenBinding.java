/*
 * Binds a layout made of one TextView used as the token, where the root and the name field are the
 * same view. bind throws on a null root and casts it with no lookup by id, so any View passed in
 * that is not a TextView fails with ClassCastException.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevo.R;

public final class LayoutAutocompleteTokenBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private LayoutAutocompleteTokenBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutocompleteTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutocompleteTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_autocomplete_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutocompleteTokenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done: name is just the root under a second name.
    TextView name = (TextView) rootView;

    return new LayoutAutocompleteTokenBinding((TextView) rootView, name);
  }
}
