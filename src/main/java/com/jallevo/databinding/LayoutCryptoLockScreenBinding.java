/*
 * Binds layout_crypto_lock_screen: a ConstraintLayout root with a top screen frame, a bottom
 * screen, an unlocking progress bar, two optional guidelines and an optional status area. Required
 * views are looked up through id, and a missing one ends bind with an exception naming it.
 * Optional views are looked up with their R.id values directly, so their absence just leaves the
 * fields null. When the status area exists, it is bound through
 * LayoutCryptoLockScreenStatusBinding.bind, so that binding's own required views must be present
 * too.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCryptoLockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomScreen;

  @Nullable
  public final Guideline horizontalCenter;

  /**
   * A nested binding rather than a view. Its getRoot is the view found under the statusContainer
   * id, and it is null when that view is absent.
   */
  @Nullable
  public final LayoutCryptoLockScreenStatusBinding statusContainer;

  @NonNull
  public final FrameLayout topScreen;

  @NonNull
  public final ProgressBar unlockingProgressbar;

  @Nullable
  public final Guideline verticalCenter;

  private LayoutCryptoLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomScreen, @Nullable Guideline horizontalCenter,
      @Nullable LayoutCryptoLockScreenStatusBinding statusContainer,
      @NonNull FrameLayout topScreen, @NonNull ProgressBar unlockingProgressbar,
      @Nullable Guideline verticalCenter) {
    this.rootView = rootView;
    this.bottomScreen = bottomScreen;
    this.horizontalCenter = horizontalCenter;
    this.statusContainer = statusContainer;
    this.topScreen = topScreen;
    this.unlockingProgressbar = unlockingProgressbar;
    this.verticalCenter = verticalCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCryptoLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCryptoLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from parent; attachToParent true then adds it, and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_crypto_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCryptoLockScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_screen;
      ConstraintLayout bottomScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomScreen == null) {
        break missingId;
      }

      // Uses R.id.horizontalCenter directly instead of id, so this optional lookup can never
      // become the id named in the error.
      Guideline horizontalCenter =
          (Guideline) ViewBindings.findChildViewById(rootView, R.id.horizontalCenter);

      LayoutCryptoLockScreenStatusBinding statusContainer;
      // A present status view is handed to the nested bind, which needs shield_image, status and
      // title beneath it. If one is missing, the nested bind throws its own NullPointerException
      // before top_screen is even checked.
      View statusContainerView = ViewBindings.findChildViewById(rootView, R.id.statusContainer);
      if (statusContainerView == null) {
        statusContainer = null;
      } else {
        statusContainer = LayoutCryptoLockScreenStatusBinding.bind(statusContainerView);
      }

      // id still held bottom_screen, which was found. It is reassigned before each required check,
      // so the error always names the check that failed.
      id = R.id.top_screen;
      FrameLayout topScreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topScreen == null) {
        break missingId;
      }

      id = R.id.unlocking_progressbar;
      ProgressBar unlockingProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (unlockingProgressbar == null) {
        break missingId;
      }

      Guideline verticalCenter =
          (Guideline) ViewBindings.findChildViewById(rootView, R.id.verticalCenter);

      // The root cast needs a ConstraintLayout. Nullable guidelines and the nullable status
      // binding pass through as found.
      return new LayoutCryptoLockScreenBinding((ConstraintLayout) rootView, bottomScreen,
          horizontalCenter, statusContainer, topScreen, unlockingProgressbar, verticalCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
