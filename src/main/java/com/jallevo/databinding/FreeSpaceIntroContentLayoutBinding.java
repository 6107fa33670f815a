/*
 * Gives typed access to the views of the free_space_intro_content_layout resource, so callers do
 * not repeat id lookups. inflate adds the layout's content straight into a parent supplied by the
 * caller and then runs bind on that parent; bind can also be run on a view tree that already
 * exists. bind looks up each child id in a fixed order, stops at the first required view it cannot
 * find, and throws with that view's resource name. Only the guideline may be missing. The
 * constructor is private, so every instance comes from bind with all @NonNull fields set.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;
import com.jallevo.autoupload.freespace.LoadingLayout;

import androidx.viewbinding.ViewBindings;

public final class FreeSpaceIntroContentLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. When the binding comes from inflate, this is the caller's parent
   * itself, not a new view made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView autoUploadInfoText;

  @NonNull
  public final Button button;

  /**
   * Null whenever bind finds no view with the guideline id, so callers must check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView textFreeSpaceIntroInfo;

  @NonNull
  public final TextView textFreeSpaceIntroTitle;

  private FreeSpaceIntroContentLayoutBinding(@NonNull View rootView,
      @NonNull TextView autoUploadInfoText, @NonNull Button button, @Nullable Guideline guideline,
      @NonNull ImageView image, @NonNull LoadingLayout loadingLayout,
      @NonNull TextView textFreeSpaceIntroInfo, @NonNull TextView textFreeSpaceIntroTitle) {
    this.rootView = rootView;
    this.autoUploadInfoText = autoUploadInfoText;
    this.button = button;
    this.guideline = guideline;
    this.image = image;
    this.loadingLayout = loadingLayout;
    this.textFreeSpaceIntroInfo = textFreeSpaceIntroInfo;
    this.textFreeSpaceIntroTitle = textFreeSpaceIntroTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Views are looked up in the order the fields are declared. For example, if autoUploadInfoText
   * and button are found but image is not, id holds R.id.image when the block is left, so the
   * message names the image resource. The views after it are never searched, so at most one
   * missing id is reported per call.
   */
  @NonNull
  public static FreeSpaceIntroContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.autoUploadInfoText;
      TextView autoUploadInfoText = ViewBindings.findChildViewById(rootView, id);
      if (autoUploadInfoText == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The guideline is not required and may be absent.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);

      // id is overwritten here, so a missing guideline can never be the id named in the exception.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.textFreeSpaceIntroInfo;
      TextView textFreeSpaceIntroInfo = ViewBindings.findChildViewById(rootView, id);
      if (textFreeSpaceIntroInfo == null) {
        break missingId;
      }

      id = R.id.textFreeSpaceIntroTitle;
      TextView textFreeSpaceIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFreeSpaceIntroTitle == null) {
        break missingId;
      }

      // Reached only after every required lookup has succeeded. The guideline is passed on as
      // found, which may be null.
      return new FreeSpaceIntroContentLayoutBinding(rootView, autoUploadInfoText, button, guideline,
          image, loadingLayout, textFreeSpaceIntroInfo, textFreeSpaceIntroTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FreeSpaceIntroContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is stopped here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated content to parent. The binding's root is
    // therefore parent itself, and its views are found among parent's children.
    inflater.inflate(R.layout.free_space_intro_content_layout, parent);
    return bind(parent);
  }
}
