/*
 * Screen that shows the media folders settings fragment in a single container. It adds the
 * fragment only when none with the same container id and tag is already attached, so recreation
 * after a configuration change reuses the restored instance instead of adding another.
 */
package com.jallevo.autoupload.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jallevo.R;
import com.jallevo.account.AuthenticatedActivity;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFoldersSettingsActivity extends AppCompatActivity implements AuthenticatedActivity {
  public static final int $stable = 0;
  public static final Companion Companion;
  private static final String TAG_MEDIA_FOLDERS_SETTINGS_FRAGMENT = "MediaFoldersSettingsActivity.TAG_MEDIA_FOLDERS_SETTINGS_FRAGMENT";

  static {
    Companion = new Companion(null);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.layout_fragment_container);
    FragmentManager supportFragmentManager = getSupportFragmentManager();

    int containerId = R.id.container;

    // Look for an already attached settings fragment in the container
    Iterator iterator = supportFragmentManager.getFragments().iterator();
    Fragment mediaFoldersSettingsFragment;
    // The loop ends at the first fragment that matches both the container id and the tag, or with
    // null once the list runs out.
    while (true) {
      if (!iterator.hasNext()) {
        mediaFoldersSettingsFragment = null;
        break;
      }
      Fragment fragment = (Fragment) iterator.next();
      if (fragment.getId() == containerId
              && Intrinsics.areEqual(fragment.getTag(), TAG_MEDIA_FOLDERS_SETTINGS_FRAGMENT)) {
        mediaFoldersSettingsFragment = fragment;
        break;
      }
    }
    if (mediaFoldersSettingsFragment == null) {
      FragmentTransaction transaction = supportFragmentManager.beginTransaction()
              .replace(containerId, MediaFoldersSettingsFragment.Companion.newInstance(), TAG_MEDIA_FOLDERS_SETTINGS_FRAGMENT);
      // Forbids adding this transaction to the back stack, so Back cannot pop the settings
      // fragment out and leave the container empty.
      transaction.disallowAddToBackStack();
      transaction.commit();
    }

  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
