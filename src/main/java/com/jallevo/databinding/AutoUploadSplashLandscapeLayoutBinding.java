/*
 * Binds the views of auto_upload_splash_landscape_layout, which is inflated straight into a
 * caller-given parent rather than under a root of its own. The parent then serves as the binding's
 * root, so getRoot returns it typed only as View. bind searches it for the activate and skip
 * buttons, the image and the two texts, throwing on the first id not found.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;
import com.jallevo.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class AutoUploadSplashLandscapeLayoutBinding {
  private final View rootView;

  public final LoadingButton activateBtn;

  public final MaterialButton skipBtn;

  public final ImageView splashImage;

  public final TextView splashText;

  public final TextView splashTitle;

  private AutoUploadSplashLandscapeLayoutBinding(View rootView,
      LoadingButton activateBtn, MaterialButton skipBtn,
      ImageView splashImage, TextView splashText,
      TextView splashTitle) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.skipBtn = skipBtn;
    this.splashImage = splashImage;
    this.splashText = splashText;
    this.splashTitle = splashTitle;
  }

  public View getRoot() {
    return rootView;
  }

  public static AutoUploadSplashLandscapeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is attached to it and then bound through it; there
    // is no detached inflate here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.auto_upload_splash_landscape_layout, parent);
    // Lookups start at the parent, so they see every view it holds, not only those just inflated.
    return bind(parent);
  }

  public static AutoUploadSplashLandscapeLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is activate_btn, skip_btn, splash_image, splash_text, splash_title; if splash_text and
    // splash_title are both missing, the error reports splash_text.
    missingId: {
      id = R.id.activate_btn;
      LoadingButton activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      MaterialButton skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_text;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view type is accepted as root.
      return new AutoUploadSplashLandscapeLayoutBinding(rootView, activateBtn, skipBtn, splashImage,
          splashText, splashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
