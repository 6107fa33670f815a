/*
 * Collects the views of the audio search app bar: the insets app bar, a toolbar, a text input with
 * a clear button, and a chip group of filters with a chip for clearing them. The layout is
 * inflated directly into the given parent, and bind then searches parent's descendants, so the
 * binding's root is that parent. bind checks six ids in a fixed order and throws a
 * NullPointerException naming the first one missing, leaving later ones unchecked.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jallevo.R;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutAudioSearchAppbarBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final InsetsAppBarLayout appBar;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final Chip clearFiltersChip;

  @NonNull
  public final ChipGroup filterChipsContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final MaterialToolbar toolbar;

  private LayoutAudioSearchAppbarBinding(@NonNull View rootView,
      @NonNull InsetsAppBarLayout appBar, @NonNull ImageButton clear,
      @NonNull Chip clearFiltersChip, @NonNull ChipGroup filterChipsContainer,
      @NonNull EditText searchInput, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clear = clear;
    this.clearFiltersChip = clearFiltersChip;
    this.filterChipsContainer = filterChipsContainer;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioSearchAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are added straight into it; a null fails here with the
    // message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_audio_search_appbar, parent);
    // Binding parent rather than the value inflate returns is what makes getRoot hand back the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutAudioSearchAppbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the app bar, clear button and chip are found but filterChipsContainer is not, id
    // is R.id.filterChipsContainer at the break. Neither searchInput nor toolbar is then looked
    // up, and the message names the chip group id.
    missingId: {
      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clearFiltersChip;
      Chip clearFiltersChip = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersChip == null) {
        break missingId;
      }

      id = R.id.filterChipsContainer;
      ChipGroup filterChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterChipsContainer == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutAudioSearchAppbarBinding(rootView, appBar, clear, clearFiltersChip,
          filterChipsContainer, searchInput, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
