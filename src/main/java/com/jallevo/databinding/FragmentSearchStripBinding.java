/*
 * Inflates fragment_search_strip, whose RecyclerView root is the only view bound;
 * searchFiltersStrip and getRoot return the same object.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;

public final class FragmentSearchStripBinding {
  private final RecyclerView rootView;

  public final RecyclerView searchFiltersStrip;

  private FragmentSearchStripBinding(RecyclerView rootView, RecyclerView searchFiltersStrip) {
    this.rootView = rootView;
    this.searchFiltersStrip = searchFiltersStrip;
  }

  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentSearchStripBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchStripBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout parameters; false defers attaching to attachToParent.
    View root = inflater.inflate(R.layout.fragment_search_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchStripBinding bind(View rootView) {
    // Needed because no lookup runs here, and casting null would succeed and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView searchFiltersStrip = (RecyclerView) rootView;
    return new FragmentSearchStripBinding((RecyclerView) rootView, searchFiltersStrip);
  }
}
