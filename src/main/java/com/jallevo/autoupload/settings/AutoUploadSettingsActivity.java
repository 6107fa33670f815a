/*
 * Screen that hosts the auto-upload settings fragment in one container. When it is started with a
 * dedicated intent action, it also adds a fragment that requests permission for media location
 * metadata. The nested Companion builds both intents, a plain one and one carrying that action,
 * and onCreate checks the action only on first creation. Fragment tags held in string constants
 * let onCreate find fragments that are already present, so restarts do not stack duplicates.
 */
package com.jallevo.autoupload.settings;

import android.content.Context;
import android.content.Intent;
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

public final class AutoUploadSettingsActivity extends AppCompatActivity implements AuthenticatedActivity {
  public static final int $stable = 0;
  public static final Companion Companion;
  /**
   * Set as the intent action by createIntentForMediaLocationPermission and compared against
   * getIntent().getAction() in onCreate.
   */
  private static final String ACTION_REQUEST_MEDIA_METADATA_LOCATION_PERMISSION = "AutoUploadSettingsActivity.EXTRA_REQUEST_MEDIA_METADATA_LOCATION_PERMISSION";
  private static final String TAG_AUTO_UPLOAD_SETTINGS_FRAGMENT = "AutoUploadSettingsActivity.TAG_AUTO_UPLOAD_SETTINGS_FRAGMENT";
  private static final String TAG_MEDIA_METADATA_LOCATION_PERMISSION_REQUEST_FRAGMENT = "AutoUploadSettingsActivity.TAG_MEDIA_METADATA_LOCATION_PERMISSION_REQUEST_FRAGMENT";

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
    Iterator iterator = supportFragmentManager.x0().iterator();
    Fragment autoUploadSettingsFragment;
    // The scan stops at the first fragment whose container id and tag both match, and leaves the
    // variable null when the iterator runs out.
    while (true) {
      if (!iterator.hasNext()) {
        autoUploadSettingsFragment = null;
        break;
      }
      Fragment fragment = (Fragment) iterator.next();
      if (fragment.getId() == containerId
              && Intrinsics.areEqual(fragment.getTag(), TAG_AUTO_UPLOAD_SETTINGS_FRAGMENT)) {
        autoUploadSettingsFragment = fragment;
        break;
      }
    }
    // A new settings fragment is created only when no match was found, so a fragment the system
    // restored after recreation is reused.
    if (autoUploadSettingsFragment == null) {
      FragmentTransaction transaction = supportFragmentManager.q()
              .r(containerId, AutoUploadSettingsFragment.Companion.newInstance(), TAG_AUTO_UPLOAD_SETTINGS_FRAGMENT);
      transaction.m();
      transaction.k();
    }

    // A null bundle limits the permission request to the first creation; on recreation, a request
    // fragment that is still attached comes back through the fragment manager instead.
    if(bundle == null && Intrinsics.areEqual(getIntent().getAction(), ACTION_REQUEST_MEDIA_METADATA_LOCATION_PERMISSION)){
      FragmentManager fragmentManager = getSupportFragmentManager();

      if (fragmentManager.l0(TAG_MEDIA_METADATA_LOCATION_PERMISSION_REQUEST_FRAGMENT) == null) {
        fragmentManager.q()
                .e(RequestMediaLocationPermissionFragment.Companion.newInstance(), TAG_MEDIA_METADATA_LOCATION_PERMISSION_REQUEST_FRAGMENT)
                .k();
      }

    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, AutoUploadSettingsActivity.class);
    }

    public final Intent createIntentForMediaLocationPermission(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // This action string is the only thing that sets this intent apart from the one built by
      // createIntent.
      Intent intent = createIntent(context).setAction(AutoUploadSettingsActivity.ACTION_REQUEST_MEDIA_METADATA_LOCATION_PERMISSION);
      return intent;
    }
  }
}
