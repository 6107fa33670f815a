/*
 * Activity lifecycle callback, used as one shared stateless instance, that attaches an
 * AutoUploadPromptFragment without a container under the tag "auto_upload" to each newly created
 * activity it observes.
 */
package com.jallevo.autoupload.settings;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallevo.SimpleActivityLifecycleCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class AutoUploadLauncherHook extends SimpleActivityLifecycleCallbacks {
  public static final int $stable = 0;
  public static final AutoUploadLauncherHook INSTANCE = new AutoUploadLauncherHook();

  private AutoUploadLauncherHook() {
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // A non-null bundle means the activity is being recreated, and its fragment manager brings
    // back any fragment added earlier.
    if (bundle != null) {
      return;
    }
    FragmentActivity fragmentActivity = (FragmentActivity) activity;
    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();

    // The tag lookup keeps a second prompt fragment from being added to the same activity.
    if (supportFragmentManager.findFragmentByTag("auto_upload") == null) {
      AutoUploadPromptFragment fragment = new AutoUploadPromptFragment();
      supportFragmentManager.beginTransaction().add(fragment, "auto_upload").commit();
    }
  }
}
