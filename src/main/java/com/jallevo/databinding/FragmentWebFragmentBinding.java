/*
 * Binds the fragment_web_fragment layout, a LinearLayout root, to its one required web view.
 * inflate produces the tree and bind resolves web_view, throwing with the ID's name if it is
 * absent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevo.R;
import com.jallevo.web.PCloudWebView;

import androidx.viewbinding.ViewBindings;

public final class FragmentWebFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PCloudWebView webView;

  private FragmentWebFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PCloudWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view;
      // The resource ID web_view maps to the field webView. This is the only lookup, so any
      // exception from bind names R.id.web_view.
      PCloudWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws.
      return new FragmentWebFragmentBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
