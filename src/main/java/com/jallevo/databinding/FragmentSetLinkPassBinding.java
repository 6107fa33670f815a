/*
 * Holds typed references to the views of the fragment_set_link_pass layout, so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and either returns a finished holder or throws. getRoot then
 * hands back that root, which also serves as contentFrame.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetLinkPassBinding {
  /**
   * Kept private and reachable only through getRoot. bind stores the same object here and in
   * contentFrame.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it can never be reported
   * as missing.
   */
  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final MaterialButton disableLinkPasswordButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView passwordProtectionText;

  @NonNull
  public final FragmentContainerView premiumFeature;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private FragmentSetLinkPassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentFrame, @NonNull MaterialButton disableLinkPasswordButton,
      @NonNull ProgressBar loadingIndicator, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView passwordProtectionText,
      @NonNull FragmentContainerView premiumFeature, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.disableLinkPasswordButton = disableLinkPasswordButton;
    this.loadingIndicator = loadingIndicator;
    this.passwordLayout = passwordLayout;
    this.passwordProtectionText = passwordProtectionText;
    this.premiumFeature = premiumFeature;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetLinkPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetLinkPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent only supplying layout params, so the returned view is the
    // layout's own root and not the parent. Attaching is done by hand below, which means a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_set_link_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetLinkPassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // the order below, and later views are not checked. For example, if the button is found but
    // loadingIndicator is absent, the exception names loadingIndicator and passwordLayout is never
    // searched.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout contentFrame = (LinearLayout) rootView;

      id = R.id.disableLinkPasswordButton;
      MaterialButton disableLinkPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (disableLinkPasswordButton == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordProtectionText;
      TextView passwordProtectionText = ViewBindings.findChildViewById(rootView, id);
      if (passwordProtectionText == null) {
        break missingId;
      }

      id = R.id.premiumFeature;
      FragmentContainerView premiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSetLinkPassBinding((LinearLayout) rootView, contentFrame,
          disableLinkPasswordButton, loadingIndicator, passwordLayout, passwordProtectionText,
          premiumFeature, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
