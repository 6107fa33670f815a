/*
 * Fragment that drives the media location permission flow. On first creation it shows
 * RequestMediaLocationPermissionDialogFragment as a child and then serves as that dialog's click,
 * dismiss and cancel listener. Pressing the positive button launches a runtime request for
 * ACCESS_MEDIA_LOCATION through the RequestPermissions contract. Any click, dismiss or cancel then
 * removes this fragment through FragmentUtils.removeSelf.
 */
package com.jallevo.autoupload.settings;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jallevo.R;
import com.jallevo.permissions.RequestPermissions;
import com.jallevo.utils.FragmentUtils;
import com.jallevo.widget.OnDialogCancelListener;
import com.jallevo.widget.OnDialogClickListener;
import com.jallevo.widget.OnDialogDismissListener;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMediaLocationPermissionFragment extends Fragment implements OnDialogClickListener,
                                                                                    OnDialogDismissListener,
                                                                                    OnDialogCancelListener {
  private static final String MEDIA_LOCATION_PERMISSION = "android.permission.ACCESS_MEDIA_LOCATION";
  private static final String TAG_REQUEST_MEDIA_LOCATION_METADATA_PERMISSION_FRAGMENT = "RequestMediaLocationPermissionFragment.TAG_REQUEST_MEDIA_LOCATION_METADATA_PERMISSION_FRAGMENT";
  public static final Companion Companion;
  public static final int $stable;
  /**
   * Registration happens at construction, which meets the rule that launchers be registered before
   * the fragment is started.
   */
  private final ActivityResultLauncher<RequestPermissions.PermissionsRequest> permissionsCallback = registerForActivityResult(RequestPermissions.INSTANCE, new ActivityResultCallback<RequestPermissions.Result>() {
    @Override
    public final void onActivityResult(RequestPermissions.Result result) {
      // No Op
    }
  });

  static {
    $stable = 8;
    Companion = new Companion(null);
  }

  public RequestMediaLocationPermissionFragment() {
    // The layout id is passed to Fragment's constructor, which inflates it as this fragment's
    // view.
    super(R.layout.layout_autoupload_settings);
  }

  @Override
  public void onCancel(DialogInterface dialogInterface, String tag) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    FragmentUtils.removeSelf(this);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, String tag, int which) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    // A permission request starts only for the positive button of the dialog shown under this tag;
    // the negative button falls through to removal.
    if(Intrinsics.areEqual(tag, TAG_REQUEST_MEDIA_LOCATION_METADATA_PERMISSION_FRAGMENT)){
      if(which == DialogInterface.BUTTON_POSITIVE) {
        RequestPermissions.PermissionsRequest permissionsRequest = new RequestPermissions.PermissionsRequest();
        permissionsRequest.addPermission(MEDIA_LOCATION_PERMISSION);
        this.permissionsCallback.launch(permissionsRequest);
      }
    }
    // Every click ends with removal, so this fragment lasts only as long as its dialog.
    FragmentUtils.removeSelf(this);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // A restored fragment returns early, because the child fragment manager brings back a dialog
    // that was showing, and showing it again would duplicate it.
    if (bundle != null) {
      return;
    }
    FragmentManager fragmentManager = getChildFragmentManager();

    // Look for an already shown permission dialog
    Iterator iterator = fragmentManager.getFragments().iterator();
    Object found;
    // found takes each child in turn and is reset to null only when the list runs out without a
    // tag match.
    while (true) {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
      Fragment fragment = (Fragment) found;
      if (Intrinsics.areEqual(fragment.getTag(), TAG_REQUEST_MEDIA_LOCATION_METADATA_PERMISSION_FRAGMENT)){
        break;
      }
    }
    // The cast expects the fragment under this tag to be a DialogFragment, which holds for the one
    // shown below.
    DialogFragment requestMediaLocationMetadataPermissionDialog = (DialogFragment) found;
    if (requestMediaLocationMetadataPermissionDialog == null) {
      RequestMediaLocationPermissionDialogFragment.Companion.newInstance().show(fragmentManager, TAG_REQUEST_MEDIA_LOCATION_METADATA_PERMISSION_FRAGMENT);
    }

  }

  @Override
  public void onDismiss(DialogInterface dialogInterface, String tag) {
    // A dismissal by any route, including after a button click, ends this fragment's part in the
    // flow.
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    FragmentUtils.removeSelf(this);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final RequestMediaLocationPermissionFragment newInstance() {
      return new RequestMediaLocationPermissionFragment();
    }
  }
}
