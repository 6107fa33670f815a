/*
 * Inflates fragment_search_filters, whose RecyclerView root is the only view bound;
 * searchFiltersGrid and getRoot return the same object.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;

public final class FragmentSearchFiltersBinding {
  private final RecyclerView rootView;

  public final RecyclerView searchFiltersGrid;

  private FragmentSearchFiltersBinding(RecyclerView rootView, RecyclerView searchFiltersGrid) {
    this.rootView = rootView;
    this.searchFiltersGrid = searchFiltersGrid;
  }

  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentSearchFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout parameters; false defers attaching to attachToParent.
    View root = inflater.inflate(R.layout.fragment_search_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchFiltersBinding bind(View rootView) {
    // Needed because no lookup runs here, and casting null would succeed and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView searchFiltersGrid = (RecyclerView) rootView;
    return new FragmentSearchFiltersBinding((RecyclerView) rootView, searchFiltersGrid);
  }
}
