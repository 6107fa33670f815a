/*
 * Binds the fragment_set_user_crypto_pass layout. inflate builds the view tree and passes its root
 * to bind. bind finds the contacts list, loading indicator and toolbar by id and wraps them with
 * the root in an immutable holder. Because bind either returns a complete holder or throws, every
 * public field is non-null.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetUserCryptoPassBinding {
  /**
   * Exposed only through getRoot, for a fragment to return as its view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contacts;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSetUserCryptoPassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contacts, @NonNull ProgressBar loadingIndicator,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUserCryptoPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUserCryptoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_set_user_crypto_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUserCryptoPassBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run contacts, loadingIndicator, toolbar in that order. id tracks the current
    // one, so a break reports the first missing view.
    missingId: {
      id = R.id.contacts;
      RecyclerView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type surfaces
      // here as ClassCastException, not as a missing-view error.
      return new FragmentSetUserCryptoPassBinding((LinearLayout) rootView, contacts,
          loadingIndicator, toolbar);
    }
    // Reached only through a break. The message carries the failing view's resource name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
