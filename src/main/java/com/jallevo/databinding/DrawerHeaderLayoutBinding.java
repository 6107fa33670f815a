/*
 * Binds the drawer header layout, whose ConstraintLayout root holds four image buttons for audio,
 * documents, images and video. Both inflate overloads build the tree and pass its root to bind.
 * bind finds the buttons by id and throws, naming the first one missing. The header container
 * field is not looked up; it is the root itself.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

/**
 * Class containing named references to root views of drawer_header_layout.xml layout file.
 */
public final class DrawerHeaderLayoutBinding {
  /**
   * The root view of the drawer_header_layout.xml file.
   */
  private final ConstraintLayout rootView;

  /**
   * View reference for the R.id.nav_audio id.
   */
  public final ImageButton navAudio;

  /**
   * View reference for the R.id.nav_documents id.
   */
  public final ImageButton navDocuments;

  /**
   * View reference for the R.id.nav_images id.
   */
  public final ImageButton navImages;

  /**
   * View reference for the R.id.nav_video id.
   */
  public final ImageButton navVideo;

  /**
   * View reference for the R.id.navigation_header_container id.
   */
  public final ConstraintLayout navigationHeaderContainer;

  /**
   * Private; bind passes the root twice, once as rootView and once as navigationHeaderContainer.
   */
  private DrawerHeaderLayoutBinding(ConstraintLayout rootView, ImageButton navAudio,
      ImageButton navDocuments, ImageButton navImages, ImageButton navVideo,
      ConstraintLayout navigationHeaderContainer) {
    this.rootView = rootView;
    this.navAudio = navAudio;
    this.navDocuments = navDocuments;
    this.navImages = navImages;
    this.navVideo = navVideo;
    this.navigationHeaderContainer = navigationHeaderContainer;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DrawerHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawerHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attached by hand so the returned view is the ConstraintLayout root; attachToParent true
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.drawer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DrawerHeaderLayoutBinding bind(View rootView) {
    int id;
    // Each null lookup breaks to the throw, with id holding the id of that lookup.
    missingId: {
      id = R.id.nav_audio;
      ImageButton navAudio = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (navAudio == null) {
        break missingId;
      }

      id = R.id.nav_documents;
      ImageButton navDocuments = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (navDocuments == null) {
        break missingId;
      }

      id = R.id.nav_images;
      ImageButton navImages = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (navImages == null) {
        break missingId;
      }

      id = R.id.nav_video;
      ImageButton navVideo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (navVideo == null) {
        break missingId;
      }

      // Not searched by id: the root is used directly, so navigationHeaderContainer and getRoot()
      // return the same object.
      ConstraintLayout navigationHeaderContainer = (ConstraintLayout) rootView;
      return new DrawerHeaderLayoutBinding((ConstraintLayout) rootView, navAudio, navDocuments, navImages, navVideo, navigationHeaderContainer);
    }
    // For example, with nav_images missing, the audio and documents lookups pass and the message
    // names R.id.nav_images.
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
  }
}
