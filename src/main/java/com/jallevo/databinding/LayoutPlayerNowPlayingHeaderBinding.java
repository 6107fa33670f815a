/*
 * Binds the now-playing header layout's four child views. inflate adds the layout to a required
 * parent and binds against that parent. bind requires playNowDivider2 and upNextButton and throws
 * a NullPointerException naming whichever is absent first. It stores playNowDivider and upNextGrip
 * as the lookups return them.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPlayerNowPlayingHeaderBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View playNowDivider;

  @NonNull
  public final View playNowDivider2;

  @NonNull
  public final TextView upNextButton;

  @NonNull
  public final View upNextGrip;

  private LayoutPlayerNowPlayingHeaderBinding(@NonNull View rootView, @NonNull View playNowDivider,
      @NonNull View playNowDivider2, @NonNull TextView upNextButton, @NonNull View upNextGrip) {
    this.rootView = rootView;
    this.playNowDivider = playNowDivider;
    this.playNowDivider2 = playNowDivider2;
    this.upNextButton = upNextButton;
    this.upNextGrip = upNextGrip;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerNowPlayingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to it, so bind receives
    // parent as the root.
    inflater.inflate(R.layout.layout_player_now_playing_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlayerNowPlayingHeaderBinding bind(@NonNull View rootView) {
    // Optional children are looked up without a check; for required ones the first missing
    // one leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // No id is recorded for this lookup, so its outcome can never appear in the missing-view
      // message below.
      View playNowDivider = ViewBindings.findChildViewById(rootView, R.id.playNowDivider);

      id = R.id.playNowDivider2;
      View playNowDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (playNowDivider2 == null) {
        break missingId;
      }

      id = R.id.upNextButton;
      TextView upNextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upNextButton == null) {
        break missingId;
      }

      // Looked up after both required children, so its result cannot cause the throw.
      View upNextGrip = ViewBindings.findChildViewById(rootView, R.id.upNextGrip);

      return new LayoutPlayerNowPlayingHeaderBinding(rootView, playNowDivider, playNowDivider2,
          upNextButton, upNextGrip);
    }
    // Names playNowDivider2 or upNextButton, whichever was missing first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
