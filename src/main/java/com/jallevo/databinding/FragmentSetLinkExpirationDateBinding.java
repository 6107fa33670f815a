/*
 * Inflates fragment_set_link_expiration_date and binds its LinearLayout root, which is also
 * exposed as contentFrame, plus seven child views found by id. These are two TextInputLayouts, a
 * button, a text view, a progress bar, a FragmentContainerView and a toolbar. inflate passes the
 * new root to bind. bind casts the root first, then looks up the seven ids in constructor order.
 * The binding is built only when every lookup succeeds. Otherwise a NullPointerException names the
 * first id that was not found.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetLinkExpirationDateBinding {
  private final LinearLayout rootView;

  /**
   * The same object as the root, taken by a cast in bind rather than by an id lookup.
   */
  public final LinearLayout contentFrame;

  public final TextInputLayout dateLayout;

  public final MaterialButton disableExpirationDateButton;

  public final TextView expirationDateText;

  public final ProgressBar loadingIndicator;

  /**
   * A FragmentContainerView found by id; the binding holds only the container view, not whatever
   * it hosts.
   */
  public final FragmentContainerView premiumFeature;

  public final TextInputLayout timeLayout;

  public final MaterialToolbar toolbar;

  private FragmentSetLinkExpirationDateBinding(LinearLayout rootView, LinearLayout contentFrame,
      TextInputLayout dateLayout, MaterialButton disableExpirationDateButton,
      TextView expirationDateText, ProgressBar loadingIndicator, FragmentContainerView premiumFeature,
      TextInputLayout timeLayout, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.dateLayout = dateLayout;
    this.disableExpirationDateButton = disableExpirationDateButton;
    this.expirationDateText = expirationDateText;
    this.loadingIndicator = loadingIndicator;
    this.premiumFeature = premiumFeature;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSetLinkExpirationDateBinding inflate(LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentSetLinkExpirationDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to attachToParent; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_set_link_expiration_date, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSetLinkExpirationDateBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    LinearLayout contentFrame = (LinearLayout) rootView;
    int id;
    // The contentFrame cast above runs before any lookup, so a non-LinearLayout root fails with
    // ClassCastException before any id is checked. Lookups stop at the first null. For example,
    // with dateLayout present but disableExpirationDateButton missing, id is left as
    // R.id.disableExpirationDateButton and the other five are skipped.
    missingId: {
      id = R.id.dateLayout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.disableExpirationDateButton;
      MaterialButton disableExpirationDateButton = ViewBindings.findChildViewById(rootView, id);
      if (disableExpirationDateButton == null) {
        break missingId;
      }

      id = R.id.expirationDateText;
      TextView expirationDateText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateText == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.premiumFeature;
      FragmentContainerView premiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeature == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      TextInputLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and contentFrame are the same view, passed twice so it is reachable under both
      // names.
      return new FragmentSetLinkExpirationDateBinding((LinearLayout) rootView, contentFrame,
          dateLayout, disableExpirationDateButton, expirationDateText, loadingIndicator,
          premiumFeature, timeLayout, toolbar);
    }
    // id still holds the failed lookup, because the break skipped every later assignment;
    // getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
