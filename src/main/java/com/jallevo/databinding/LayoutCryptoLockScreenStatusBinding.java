/*
 * Binds layout_crypto_lock_screen_status, a ConstraintLayout root holding a shield image, a status
 * text and a title text. It can be inflated on its own, or bound from an existing view, as
 * LayoutCryptoLockScreenBinding does for its statusContainer view. bind requires all three
 * children and throws with the resource name of the first one missing.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCryptoLockScreenStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shieldImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private LayoutCryptoLockScreenStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shieldImage, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.shieldImage = shieldImage;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCryptoLockScreenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCryptoLockScreenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_crypto_lock_screen_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCryptoLockScreenStatusBinding bind(@NonNull View rootView) {
    int id;
    // Checks shield_image, then status, then title. Only the first missing id reaches the error
    // message.
    missingId: {
      id = R.id.shield_image;
      ImageView shieldImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shieldImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When bound as a nested status area, a different root
      // type throws ClassCastException out of the outer bind as well.
      return new LayoutCryptoLockScreenStatusBinding((ConstraintLayout) rootView, shieldImage,
          status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
