/*
 * Wraps one inflated document preview page, rooted at a NestedScrollableHost and holding an error
 * layout, a progress bar and a PDFView. Inflating passes the root to bind, which finds those three
 * children in order. It builds the holder only if all exist, and otherwise throws with the missing
 * resource's name.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.jallevo.R;
import com.jallevo.navigation.preview.NestedScrollableHost;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemPreviewDocumentBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final PDFView pdfView;

  private ItemPreviewDocumentBinding(@NonNull NestedScrollableHost rootView,
      @NonNull ErrorLayout errorLayout, @NonNull ProgressBar loadingIndicator,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.loadingIndicator = loadingIndicator;
    this.pdfView = pdfView;
  }

  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the page root rather than the parent. The parent,
    // when given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_preview_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewDocumentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // The progress bar is looked up under R.id.loading_indicator, which must match the layout's
      // ID for bind to succeed.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollableHost, so a view of any other type passed to bind
      // throws ClassCastException.
      return new ItemPreviewDocumentBinding((NestedScrollableHost) rootView, errorLayout,
          loadingIndicator, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
