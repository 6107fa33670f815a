/*
 * Binds the twelve views of the cloud entry details layout to typed fields: detail rows, the
 * sharing section and the users list. Unlike the other bindings, inflate requires a parent. The
 * layout's views are added straight into that parent, and the parent itself becomes the binding's
 * root, so rootView is an untyped View and is never cast. bind then looks up every child by id in
 * field order and throws on the first one missing.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;
import com.jallevo.file.details.DetailsRowView;

import androidx.viewbinding.ViewBindings;

/**
 * Class containing named references to root views of content_cloud_entry_details.xml layout file.
 */
public final class ContentCloudEntryDetailsBinding {
  /**
   * The root view of the content_cloud_entry_details.xml file.
   */
  private final View rootView;

  /**
   * View reference for the R.id.addUsers id.
   */
  public final MaterialButton addUsers;

  /**
   * View reference for the R.id.created id.
   */
  public final DetailsRowView created;

  /**
   * View reference for the R.id.details_container id.
   */
  public final LinearLayout detailsContainer;

  /**
   * View reference for the R.id.fileLocation id.
   */
  public final DetailsRowView fileLocation;

  /**
   * View reference for the R.id.fileSize id.
   */
  public final DetailsRowView fileSize;

  /**
   * View reference for the R.id.modified id.
   */
  public final DetailsRowView modified;

  /**
   * View reference for the R.id.owner id.
   */
  public final DetailsRowView owner;

  /**
   * View reference for the R.id.permissions id.
   */
  public final DetailsRowView permissions;

  /**
   * View reference for the R.id.sharedWithLabel id.
   */
  public final TextView sharedWithLabel;

  /**
   * View reference for the R.id.shares_container id.
   */
  public final LinearLayout sharesContainer;

  /**
   * View reference for the R.id.shares_title id.
   */
  public final TextView sharesTitle;

  /**
   * View reference for the R.id.usersList id.
   */
  public final RecyclerView usersList;

  /**
   * Private; only bind constructs it, after all twelve lookups have succeeded.
   */
  private ContentCloudEntryDetailsBinding(View rootView, MaterialButton addUsers,
      DetailsRowView created, LinearLayout detailsContainer, DetailsRowView fileLocation,
      DetailsRowView fileSize, DetailsRowView modified, DetailsRowView owner,
      DetailsRowView permissions, TextView sharedWithLabel, LinearLayout sharesContainer,
      TextView sharesTitle, RecyclerView usersList) {
    this.rootView = rootView;
    this.addUsers = addUsers;
    this.created = created;
    this.detailsContainer = detailsContainer;
    this.fileLocation = fileLocation;
    this.fileSize = fileSize;
    this.modified = modified;
    this.owner = owner;
    this.permissions = permissions;
    this.sharedWithLabel = sharedWithLabel;
    this.sharesContainer = sharesContainer;
    this.sharesTitle = sharesTitle;
    this.usersList = usersList;
  }

  /**
   * Returns the parent passed to inflate, or the view given to bind, not a view created from the
   * layout itself.
   */
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, because the views are always added
   * to rootParent.
   */
  public static ContentCloudEntryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup rootParent) {
    // Fails fast, before anything is inflated, with a message naming the argument.
    if (rootParent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches, so the layout's views become
    // descendants of rootParent; the returned view is not kept.
    inflater.inflate(R.layout.content_cloud_entry_details, rootParent);
    // Binds the parent rather than an inflated view, since the layout's views now hang under it.
    return bind(rootParent);
  }

  public static ContentCloudEntryDetailsBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so on a break it names the first
    // view not found.
    missingId: {
      id = R.id.addUsers;
      MaterialButton addUsers = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addUsers == null) {
        break missingId;
      }

      id = R.id.created;
      DetailsRowView created = (DetailsRowView) ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.fileLocation;
      DetailsRowView fileLocation = (DetailsRowView) ViewBindings.findChildViewById(rootView, id);
      if (fileLocation == null) {
        break missingId;
      }

      id = R.id.fileSize;
      DetailsRowView fileSize = (DetailsRowView) ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.modified;
      DetailsRowView modified = (DetailsRowView) ViewBindings.findChildViewById(rootView, id);
      if (modified == null) {
        break missingId;
      }

      id = R.id.owner;
      DetailsRowView owner = (DetailsRowView) ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.permissions;
      DetailsRowView permissions = (DetailsRowView) ViewBindings.findChildViewById(rootView, id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.sharedWithLabel;
      TextView sharedWithLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedWithLabel == null) {
        break missingId;
      }

      id = R.id.shares_container;
      LinearLayout sharesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sharesContainer == null) {
        break missingId;
      }

      id = R.id.shares_title;
      TextView sharesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharesTitle == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor only when usersList is found too.
      id = R.id.usersList;
      RecyclerView usersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type works as root, though each child cast above
      // throws ClassCastException if a view with that id has another type.
      return new ContentCloudEntryDetailsBinding(rootView, addUsers, created, detailsContainer, fileLocation, fileSize, modified, owner, permissions, sharedWithLabel, sharesContainer, sharesTitle, usersList);
    }
    // For example, if the owner row is missing, the first six lookups pass, id holds R.id.owner,
    // and the message ends in that id's full resource name.
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
  }
}
