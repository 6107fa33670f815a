/*
 * Runs one download of the entries that the parent fragment supplies, then reports the outcome to
 * the parent and removes itself. In onCreate it either adds a PermissionsFragment (API 29 and
 * below) or starts the download at once. The permission and dialog callbacks either start the
 * download or end the action as CANCEL. beginDownload hands the targets to the presenter, whose
 * displayDownloads or displayError callback leads to finishAction. targetProvider and
 * actionListener are set in onAttach and cleared in onDetach, so the fragment uses them only while
 * it is attached.
 */
package com.jallevo.file.download;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import com.jallevo.R;
import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingDialogDelegateView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.base.views.errors.DeclarativeSnackbarErrorDisplayView;
import com.jallevo.file.ActionTargetProvider;
import com.jallevo.file.FileActionListener;
import com.jallevo.graph.Injectable;
import com.jallevo.permissions.PermissionsFragment;
import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.FragmentUtils;
import com.jallevo.widget.MessageDialogFragment;
import com.jallevo.widget.OnDialogCancelListener;
import com.jallevo.widget.OnDialogClickListener;

import java.util.Collection;
import java.util.Map;

import com.jallevo.base.mvp.MvpFragment;
import javax.inject.Provider;

public class DownloadActionFragment extends MvpFragment<DownloadActionPresenter> implements DownloadActionView,
        PermissionsFragment.Listener, OnDialogClickListener, OnDialogCancelListener, Injectable {

    /**
     * Passed to the PermissionsFragment and compared in the grant and deny callbacks, so results
     * for any other request code are ignored.
     */
    private static final int REQUEST_CODE_WRITE_PERMISSION = 19010;

    /**
     * Used by showIfNotPresent so that only one missing-permission dialog exists, and by onClick
     * to react only to that dialog's buttons.
     */
    private static final String TAG_MISSING_PERMISSION_DIALOG = "DownloadActionFragment" +
            ".TAG_MISSING_PERMISSION_DIALOG";
    /**
     * Lets addIfNotPresent skip adding the permission fragment when one with this tag already
     * exists, for example when onCreate runs again.
     */
    private static final String TAG_PERMISSIONS = "DownloadActionFragment.TAG_PERMISSIONS";

    private static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    // Storage permissions are only requested on API level 29 and below.
    private static final boolean REQUIRE_STORAGE_PERMISSIONS = Build.VERSION.SDK_INT <= Build.VERSION_CODES
            .Q;

    /**
     * Assigned directly by DownloadActionFragment_MembersInjector; it must be set before
     * createPresenter dereferences it.
     */
    Provider<DownloadActionPresenter> presenterProvider;

    /**
     * Required parent interface, obtained with parentAs in onAttach; beginDownload reads the
     * targets from it.
     */
    private ActionTargetProvider<String> targetProvider;
    private LoadingStateView loadingStateView;
    /**
     * Optional parent interface, obtained with tryParentAs; it can be null, which finishAction
     * checks for.
     */
    private FileActionListener actionListener;
    private ErrorDisplayView errorDisplayView;

    public DownloadActionFragment() {
    }

    @Override
    public DownloadActionPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUnbindOnStateSaved(true);

        // Loading state is shown as a dialog hosted in this fragment's child fragment manager.
        loadingStateView = new LoadingDialogDelegateView(getChildFragmentManager(), getString(R.string.action_loading));
        errorDisplayView = DeclarativeSnackbarErrorDisplayView.defaultView(requireActivity());

        // On API 29 and below the download waits for onPermissionsGranted; on newer levels it
        // starts here.
        if(REQUIRE_STORAGE_PERMISSIONS) {
            FragmentUtils.addIfNotPresent(getChildFragmentManager(), TAG_PERMISSIONS, () ->
                    PermissionsFragment.newInstance(REQUEST_CODE_WRITE_PERMISSION, REQUIRED_PERMISSIONS));
        }else {
            beginDownload();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreate, so targetProvider is already set when onCreate calls
        // beginDownload.
        targetProvider = AttachHelper.parentAs(this, ActionTargetProvider.class);
        actionListener = AttachHelper.tryParentAs(this, FileActionListener.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing both references means the fragment holds no reference to the parent after
        // detach.
        targetProvider = null;
        actionListener = null;
    }

    @Override
    public void onPermissionsGranted(int requestCode, String[] permissions) {
        if (requestCode == REQUEST_CODE_WRITE_PERMISSION) {
            beginDownload();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, String[] permissions, String[] deniedPermissions, boolean[] neverAskAgain) {
        if (requestCode == REQUEST_CODE_WRITE_PERMISSION) {
            // Only the first entry of neverAskAgain is checked. If it is false, a dialog offering
            // the settings screen is shown; otherwise the action ends as CANCEL.
            if (!neverAskAgain[0]) {
                showMissingPermissionDialog();
            } else {
                finishAction(FileActionListener.ActionResult.CANCEL);
            }
        }
    }

    @Override
    public void onPermissionsGrantCancelled(int requestCode, String[] permissions) {
        finishAction(FileActionListener.ActionResult.CANCEL);
    }

    @Override
    public void onCancel(DialogInterface dialog, String tag) {
        // Does not check the tag, so cancelling any dialog that reports to this fragment ends the
        // action.
        finishAction(FileActionListener.ActionResult.CANCEL);
    }

    @Override
    public void onClick(DialogInterface dialog, String tag, int which) {
        if(TAG_MISSING_PERMISSION_DIALOG.equals(tag)) {
            // The positive button opens this app's details screen in system settings and does not
            // finish the action, so the fragment stays in place. The negative button ends the
            // action as CANCEL.
            if(which == DialogInterface.BUTTON_POSITIVE) {
                try {
                    final Uri packageUri = Uri.fromParts("package", requireContext()
                            .getPackageName(), null);
                    startActivity(new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(packageUri));
                } catch (ActivityNotFoundException e) {
                    finishAction(FileActionListener.ActionResult.CANCEL);
                }
            }else  {
                finishAction(FileActionListener.ActionResult.CANCEL);
            }
        }
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> arguments) {
        errorDisplayView.displayError(errorCode, arguments);
        finishAction(FileActionListener.ActionResult.FAIL);
        return true;
    }

    @Override
    public void displayDownloads(int downloadsCount) {
        // The count is ignored, so a finished submission always reports SUCCESS. This includes a
        // count of 0, when none of the targets passes isFileId.
        finishAction(FileActionListener.ActionResult.SUCCESS);
    }

    @Override
    public void setLoadingState(boolean loading) {
        loadingStateView.setLoadingState(loading);
    }

    private void beginDownload() {
        // Empty targets end as NO_ENTRIES without calling the presenter, whose checkArgument would
        // reject an empty collection.
        Collection<String> targets = targetProvider.getActionTargets();
        if(targets.isEmpty()) {
            finishAction(FileActionListener.ActionResult.NO_ENTRIES);
        } else {
            // The destination is the shared public Downloads directory, passed as a file Uri.
            Uri destinationFolderUri = Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment
                    .DIRECTORY_DOWNLOADS));
            getPresenter().submitDownloads(targets, destinationFolderUri);
        }
    }

    private void showMissingPermissionDialog() {
        // The positive and negative buttons arrive in onClick under TAG_MISSING_PERMISSION_DIALOG,
        // and a cancel arrives in onCancel.
        FragmentUtils.showIfNotPresent(getChildFragmentManager(), TAG_MISSING_PERMISSION_DIALOG,
                () -> new MessageDialogFragment.Builder(requireContext())
                .setTitle(R.string.title_missing_permissions)
                .setMessage(R.string.label_missing_download_permission)
                .setPositiveButtonText(R.string.qa_settings)
                .setNegativeButtonText(R.string.cancel_label)
                .create());
    }

    private void finishAction(FileActionListener.ActionResult result) {
        if (actionListener != null) {
            // The fragment's own tag lets the parent tell which action finished.
            actionListener.onActionResult(getTag(), result);
        }
        // Runs whether or not a listener exists, so every path that ends the action also removes
        // the fragment.
        FragmentUtils.removeSelf(this);
    }

    public static DownloadActionFragment newInstance() {
        return new DownloadActionFragment();
    }
}
