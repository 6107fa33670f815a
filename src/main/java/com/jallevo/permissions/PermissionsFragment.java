/*
 * A fragment that requests a fixed, non-empty set of runtime permissions and reports the outcome
 * through the Listener it gets from AttachHelper.parentAs. newInstance stores the request code and
 * permission list in the arguments, and lazy fields read them back on first use. Each onStart
 * checks the permissions: if all are held it reports granted at once, otherwise it launches the
 * system multiple-permission request. The result callback reports one of three outcomes: granted,
 * denied with a rationale flag for each denied permission, or cancelled when the result map is
 * empty.
 */
package com.jallevo.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsFragment extends Fragment {
    private static final String KEY_REQUEST_CODE = "PermissionsFragment.KEY_REQUEST_CODE";
    private static final String KEY_PERMISSIONS = "PermissionsFragment.KEY_PERMISSIONS";
    /**
     * Unsynchronised lazy fields that read the arguments on first access, which requireArguments
     * makes fail if the fragment was built without newInstance.
     */
    private final Lazy<List<String>> permissionsLazy;
    private final Lazy<Integer> requestCodeLazy;
    private final ActivityResultLauncher<String[]> requestPermissionsCallback;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final void checkPermissions() {
        Context context = requireContext();
        boolean allGranted = true;
        // Stops at the first permission not yet held.
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            AttachHelper.parentAs(this, Listener.class).onPermissionsGranted(getRequestCode(), getPermissions().toArray(new String[0]));
        } else {
            // Requests the whole list, including any permissions already held, so the result map
            // covers every permission.
            requestPermissionsCallback.launch(getPermissions().toArray(new String[0]));
        }
    }

    public PermissionsFragment() {
        this.permissionsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> readPermissions(this));
        this.requestCodeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> readRequestCode(this));
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created.
        this.requestPermissionsCallback = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> handlePermissionsResult(this, result));
    }

    public static final PermissionsFragment newInstance(int requestCode, Iterable<String> permissions) {
        return Companion.newInstance(requestCode, permissions);
    }

    public static final PermissionsFragment newInstance(int requestCode, String... permissions) {
        return Companion.newInstance(requestCode, permissions);
    }

    private final List<String> getPermissions() {
        return this.permissionsLazy.getValue();
    }

    private final int getRequestCode() {
        return this.requestCodeLazy.getValue().intValue();
    }

    private static int readRequestCode(PermissionsFragment fragment) {
        Bundle arguments = fragment.requireArguments();
        return arguments.getInt(KEY_REQUEST_CODE);
    }

    private static List<String> readPermissions(PermissionsFragment fragment) {
        Bundle arguments = fragment.requireArguments();
        String[] permissions = arguments.getStringArray(KEY_PERMISSIONS);
        // Throws if the arguments lack the permission array.
        Intrinsics.checkNotNull(permissions);
        return ArraysKt.toList(permissions);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment re-checks and can report granted
        // again.
        checkPermissions();
    }

    private static void handlePermissionsResult(PermissionsFragment fragment, Map<String, Boolean> result) {
        // An empty result map, as returned when the request is interrupted, is reported as
        // cancelled instead of denied.
        if (!result.isEmpty()) {
            boolean allGranted = true;
            for (String permission : fragment.getPermissions()) {
                // Both a missing entry and FALSE count as not granted.
                if (!Intrinsics.areEqual(result.get(permission), Boolean.TRUE)) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                AttachHelper.parentAs(fragment, Listener.class).onPermissionsGranted(fragment.getRequestCode(), fragment.getPermissions().toArray(new String[0]));
                return;
            }
            List<String> deniedPermissions = new ArrayList<>();
            for (String permission : fragment.getPermissions()) {
                // Only explicit FALSE entries are listed as denied. For example, with permissions
                // [A, B] and result {A: true}, not all are granted, yet the denied list is empty.
                if (Intrinsics.areEqual(result.get(permission), Boolean.FALSE)) {
                    deniedPermissions.add(permission);
                }
            }
            FragmentActivity activity = fragment.requireActivity();
            // Sized to the denied list; the flags match the denied array index for index.
            Collection<Boolean> rationales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deniedPermissions, 10));
            for (String permission : deniedPermissions) {
                // True when the system advises explaining the permission before asking again.
                rationales.add(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
            }
            boolean[] shouldShowRationale = CollectionsKt.toBooleanArray(rationales);
            AttachHelper.parentAs(fragment, Listener.class).onPermissionsDenied(fragment.getRequestCode(), fragment.getPermissions().toArray(new String[0]), deniedPermissions.toArray(new String[0]), shouldShowRationale);
            return;
        }
        AttachHelper.parentAs(fragment, Listener.class).onPermissionsGrantCancelled(fragment.getRequestCode(), fragment.getPermissions().toArray(new String[0]));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PermissionsFragment newInstance(int requestCode, String... permissions) {
            return newInstance(requestCode, ArraysKt.asList(permissions));
        }

        public final PermissionsFragment newInstance(int requestCode, Iterable<String> permissions) {
            // The iterable is read exactly once into a list, so a single-pass iterable works.
            List<String> permissionList = CollectionsKt.toList(permissions);
            // An empty permission list is rejected with IllegalArgumentException before any
            // fragment is created.
            if (permissionList.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            PermissionsFragment fragment = new PermissionsFragment();
            Bundle arguments = FragmentUtils.ensureArguments(fragment);
            arguments.putInt(PermissionsFragment.KEY_REQUEST_CODE, requestCode);
            arguments.putStringArray(PermissionsFragment.KEY_PERMISSIONS, permissionList.toArray(new String[0]));
            return fragment;
        }
    }

    /**
     * Every callback receives the request code and the full permission list, so one parent can
     * tell several requests apart.
     */
    public interface Listener {
        void onPermissionsDenied(int requestCode, String[] allPermissions, String[] deniedPermissions, boolean[] shouldShowRationale);

        void onPermissionsGrantCancelled(int requestCode, String[] allPermissions);

        void onPermissionsGranted(int requestCode, String[] allPermissions);
    }
}
