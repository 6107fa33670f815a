/*
 * Binds layout_webview, whose views are inflated directly into a parent the caller supplies, so
 * that parent becomes the binding's root. bind then looks up five views below it, an error layout,
 * a loading indicator, a message, a title and the web view, and returns an instance only when all
 * of them are found. A missing view ends the checks at once and throws with that view's resource
 * name.
 */
package com.jallevo.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.ui.common.R;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView wrappedWebView;

  private LayoutWebviewBinding(@NonNull View rootView, @NonNull ErrorLayout errorLayout,
      @NonNull LinearLayout loadingIndicator, @NonNull TextView message, @NonNull TextView title,
      @NonNull WebView wrappedWebView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.loadingIndicator = loadingIndicator;
    this.message = message;
    this.title = title;
    this.wrappedWebView = wrappedWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null: the layout is added into it and then searched as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and the default attach behaviour adds the views to parent, so
    // parent is what bind receives.
    inflater.inflate(R.layout.layout_webview, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order errorLayout, loadingIndicator, message, title, wrapped_web_view,
    // and only the first missing one is reported; for example, if the loading indicator and the
    // web view are both absent, the message names loadingIndicator.
    missingId: {
      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      LinearLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrapped_web_view;
      WebView wrappedWebView = ViewBindings.findChildViewById(rootView, id);
      if (wrappedWebView == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, since it is the caller's parent rather than
      // a view of this layout.
      return new LayoutWebviewBinding(rootView, errorLayout, loadingIndicator, message, title,
          wrappedWebView);
    }
    // getResourceName converts the failing ID into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
