/*
 * Binds fragment_navigation_crypto, which has the same bottom menu and files container as the
 * plain navigation layout plus a floating action button, cryptoLockFab. The inflate overloads
 * inflate the layout and call bind on its root. bind looks up the three children in order and
 * returns only when each is present; otherwise it throws a NullPointerException with the first
 * missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallevo.R;
import com.jallevo.widget.MediaBottomMenuView;
import com.jallevo.widget.NestedScrollingFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNavigationCryptoBinding {
  private final CoordinatorLayout rootView;

  public final MediaBottomMenuView bottomMenu;

  public final FloatingActionButton cryptoLockFab;

  public final NestedScrollingFrameLayout filesContainer;

  /**
   * Private, so each instance comes from bind with three non-null views.
   */
  private FragmentNavigationCryptoBinding(CoordinatorLayout rootView,
      MediaBottomMenuView bottomMenu, FloatingActionButton cryptoLockFab,
      NestedScrollingFrameLayout filesContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.cryptoLockFab = cryptoLockFab;
    this.filesContainer = filesContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentNavigationCryptoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNavigationCryptoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_navigation_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNavigationCryptoBinding bind(View rootView) {
    // On a missing view, id holds that view's resource id when the block is left.
    int id;
    missingId: {
      id = R.id.bottomMenu;
      MediaBottomMenuView bottomMenu = (MediaBottomMenuView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      // Checked second: if bottomMenu is present but the button is not, id is R.id.cryptoLockFab
      // when the block is left.
      id = R.id.cryptoLockFab;
      FloatingActionButton cryptoLockFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (cryptoLockFab == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      NestedScrollingFrameLayout filesContainer = (NestedScrollingFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      return new FragmentNavigationCryptoBinding((CoordinatorLayout) rootView, bottomMenu,
          cryptoLockFab, filesContainer);
    }
    // The name comes from the view's resources, so the message shows the readable id rather than
    // its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
