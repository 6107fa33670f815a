/*
 * Binds the layout_collapsing_toolbar view tree, whose root is a MotionLayout, to typed fields for
 * a fragment container, a floating action button, an image, a title area, a toolbar, and the
 * toolbar's title and subtitle text. Inflation creates the root and passes it to bind, which
 * checks each required child in turn and throws with the resource name of the first one absent.
 * The motionLayout field and getRoot both refer to the same root object.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FloatingActionButton playFab;

  @NonNull
  public final ImageView thumb;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted, and callers need
   * their own cast for type-specific methods.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutCollapsingToolbarBinding(@NonNull MotionLayout rootView,
      @NonNull FragmentContainerView container, @NonNull MotionLayout motionLayout,
      @NonNull FloatingActionButton playFab, @NonNull ImageView thumb, @NonNull View titleLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.motionLayout = motionLayout;
    this.playFab = playFab;
    this.thumb = thumb;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached but with parent's layout params, and addView below attaches
    // it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: container, then playFab, thumb, titleLayout, toolbar,
    // toolbarSubtitle, toolbarTitle. If both thumb and toolbar are missing, only thumb is
    // reported, because the block exits at the first failure.
    missingId: {
      id = R.id.container;
      FragmentContainerView container =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // motionLayout is not searched for; it is the root itself. A root of another type throws
      // ClassCastException here, but only once container has been found.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.playFab;
      FloatingActionButton playFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (playFab == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // No cast is applied, so only absence can make this step fail.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as motionLayout.
      return new LayoutCollapsingToolbarBinding((MotionLayout) rootView, container, motionLayout,
          playFab, thumb, titleLayout, toolbar, toolbarSubtitle, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
