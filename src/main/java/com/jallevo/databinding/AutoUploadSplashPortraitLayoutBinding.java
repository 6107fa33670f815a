/*
 * Binds the views of auto_upload_splash_portrait_layout, which is inflated directly into the
 * parent the caller supplies. The parent is then both the inflation target and the binding root,
 * exposed as a plain View. bind resolves the activate and skip buttons and the splash image, text
 * and title under it, and throws on the first id it cannot find.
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

public final class AutoUploadSplashPortraitLayoutBinding {
  private final View rootView;

  public final LoadingButton activateBtn;

  public final MaterialButton skipBtn;

  public final ImageView splashImage;

  public final TextView splashText;

  public final TextView splashTitle;

  private AutoUploadSplashPortraitLayoutBinding(View rootView,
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

  public static AutoUploadSplashPortraitLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent must be non-null: the layout is attached to it and then bound through it, and no
    // overload inflates detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.auto_upload_splash_portrait_layout, parent);
    // The search starts at the parent, so views already in it with a matching id can be found as
    // well as the newly inflated ones.
    return bind(parent);
  }

  public static AutoUploadSplashPortraitLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With splash_image missing, the error names splash_image even if later ids such as
    // splash_title are also absent, since checks stop at the first gap.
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

      // No cast is applied to rootView, so the binding accepts whatever view type the parent is.
      return new AutoUploadSplashPortraitLayoutBinding(rootView, activateBtn, skipBtn, splashImage,
          splashText, splashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
