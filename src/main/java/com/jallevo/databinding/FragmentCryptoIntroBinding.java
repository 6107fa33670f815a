/*
 * Binds fragment_crypto_intro, whose root LinearLayout is exposed twice: as the private root
 * behind getRoot and as the public introLayout field. Only contentFrame is looked up by id.
 * inflate feeds the inflated root into bind, which throws if that one view is absent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevo.R;

public final class FragmentCryptoIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final LinearLayout introLayout;

  private FragmentCryptoIntroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentFrame, @NonNull LinearLayout introLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.introLayout = introLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_crypto_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_frame;
      LinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // introLayout is the root itself, so it is taken by cast rather than looked up;
      // findChildViewById searches only below the root and would not match it.
      LinearLayout introLayout = (LinearLayout) rootView;

      // The first and third arguments are the same object, so rootView and introLayout refer to
      // one view.
      return new FragmentCryptoIntroBinding((LinearLayout) rootView, contentFrame, introLayout);
    }
    // Only reachable when contentFrame is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
