/*
 * Binds the fragment_business_crypto_intro layout, whose LinearLayout root doubles as introLayout
 * and must contain a setupBtn button. bind checks only that one child ID and throws with its
 * resource name if it is absent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;

public final class FragmentBusinessCryptoIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, because bind assigns the cast root here instead of a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final MaterialButton setupBtn;

  private FragmentBusinessCryptoIntroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout introLayout, @NonNull MaterialButton setupBtn) {
    this.rootView = rootView;
    this.introLayout = introLayout;
    this.setupBtn = setupBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessCryptoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null because addView is called on it after
   * the detached inflate.
   */
  @NonNull
  public static FragmentBusinessCryptoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_crypto_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessCryptoIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the missing-ID check runs.
      LinearLayout introLayout = (LinearLayout) rootView;

      id = R.id.setupBtn;
      MaterialButton setupBtn = ViewBindings.findChildViewById(rootView, id);
      if (setupBtn == null) {
        break missingId;
      }

      return new FragmentBusinessCryptoIntroBinding((LinearLayout) rootView, introLayout, setupBtn);
    }
    // setupBtn is the only lookup that can break out, so id always equals R.id.setupBtn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
