/*
 * Binds the search card layout's account button, card container and hint text. inflate attaches
 * the layout to a required parent and binds against it. bind requires all three children, checking
 * account, then searchContainer, then searchHint. It throws a NullPointerException naming the
 * first one not found.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.jallevo.R;
import com.jallevo.account.AccountSettingsButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutSearchCardBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AccountSettingsButton account;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final TextView searchHint;

  private LayoutSearchCardBinding(@NonNull View rootView, @NonNull AccountSettingsButton account,
      @NonNull MaterialCardView searchContainer, @NonNull TextView searchHint) {
    this.rootView = rootView;
    this.account = account;
    this.searchContainer = searchContainer;
    this.searchHint = searchHint;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" rather than inflating without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the views to parent, which bind then treats as the root.
    inflater.inflate(R.layout.layout_search_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.account;
      // The view under this id must be an AccountSettingsButton; any other type throws
      // ClassCastException instead of the missing-view error.
      AccountSettingsButton account = (AccountSettingsButton) ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      MaterialCardView searchContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchHint;
      TextView searchHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed.
      return new LayoutSearchCardBinding(rootView, account, searchContainer, searchHint);
    }
    // Gives the resource name of the first missing child in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
