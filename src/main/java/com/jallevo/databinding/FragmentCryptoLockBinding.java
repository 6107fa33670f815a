/*
 * Binds fragment_crypto_lock. bind looks up the app bar, the CryptoLockPanelView and the toolbar
 * by id beneath the root, while navigationHolder is the root LinearLayout itself. inflate builds
 * the tree and passes its root to bind. bind either returns a binding with all four views set or
 * throws naming the first view it did not find.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.jallevo.R;
import com.jallevo.crypto.ui.CryptoLockPanelView;
import com.jallevo.widget.InsetsAppBarLayout;

public final class FragmentCryptoLockBinding implements ViewBinding {
  /**
   * Same object as navigationHolder, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InsetsAppBarLayout appBar;

  @NonNull
  public final CryptoLockPanelView lockView;

  @NonNull
  public final LinearLayout navigationHolder;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is the only caller and supplies every view non-null.
   */
  private FragmentCryptoLockBinding(@NonNull LinearLayout rootView,
      @NonNull InsetsAppBarLayout appBar, @NonNull CryptoLockPanelView lockView,
      @NonNull LinearLayout navigationHolder, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.lockView = lockView;
    this.navigationHolder = navigationHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root rather than the parent, which
    // bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_crypto_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.lockView;
      CryptoLockPanelView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      // navigationHolder is the root itself, so it is cast instead of searched for. This step
      // leaves id unchanged, and the following toolbar lookup still sets its own id before it can
      // fail.
      LinearLayout navigationHolder = (LinearLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both this cast and the one for navigationHolder need a LinearLayout root; any other root
      // type throws ClassCastException at the earlier cast.
      return new FragmentCryptoLockBinding((LinearLayout) rootView, appBar, lockView,
          navigationHolder, toolbar);
    }
    // Example: if lockView is missing, appBar passes first, id stays R.id.lockView, and that
    // resource's name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
