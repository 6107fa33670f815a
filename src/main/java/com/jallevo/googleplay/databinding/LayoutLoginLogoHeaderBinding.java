/*
 * Binds the logo header layout's image and text views. The layout is inflated straight into a
 * parent supplied by the caller, and that parent then serves as the binding root. inflate adds the
 * layout's children to the parent, and bind then looks up each required child by ID. A missing
 * child stops construction with an exception that names that ID.
 */
package com.jallevo.googleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallevo.googleplay.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoginLogoHeaderBinding {
  private final View rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  private LayoutLoginLogoHeaderBinding(@NonNull View rootView, @NonNull ImageView logo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginLogoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_login_logo_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoginLogoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id holds the last
    // ID tried, so if title is absent the message ends with the resource name of R.id.title.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new LayoutLoginLogoHeaderBinding((View) rootView, logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
