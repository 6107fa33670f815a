/*
 * Dialog that asks the user to allow access to geolocation metadata in media, with a "don't ask
 * again" checkbox. Either button saves SCREEN_FLAG as true in the screen flags view model when the
 * box is ticked, then passes the click on to a parent listener. Cancel and dismiss are forwarded
 * in the same way. The parent, found through AttachHelper.tryParentAs, decides what each button
 * means, and the dialog's tag tells it which dialog sent the event.
 */
package com.jallevo.autoupload.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jallevo.R;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.settings.ScreenFlagsViewModel;
import com.jallevo.utils.AttachHelper;
import com.jallevo.widget.OnDialogCancelListener;
import com.jallevo.widget.OnDialogClickListener;
import com.jallevo.widget.OnDialogDismissListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMediaLocationPermissionDialogFragment extends AppCompatDialogFragment {
  public static final int $stable;
  public static final Companion Companion = new Companion(null);
  /**
   * Key saved as true once the box is ticked and a button pressed; being public, code outside this
   * class can refer to the same key.
   */
  public static final String SCREEN_FLAG = "missing_media_location_permission";
  /**
   * Built on the first getScreenFlags() call, which happens only in the button handlers, after the
   * fragment is attached. The view model is scoped to this dialog fragment, and NONE skips locking
   * because click handlers run on the main thread.
   */
  private final Lazy<ViewModel> screenFlagsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
    public final ViewModel invoke() {
      Fragment fragment = RequestMediaLocationPermissionDialogFragment.this;
      ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(RequestMediaLocationPermissionDialogFragment.this);
      ViewModelProvider viewModelProvider = new ViewModelProvider(fragment, viewModelFactory);
      return viewModelProvider.get(ScreenFlagsViewModel.class);
    }
  });

  static {
    $stable = 8;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    super.onCancel(dialogInterface);
    // A parent that does not implement the listener yields null and is simply skipped.
    OnDialogCancelListener onDialogCancelListener = (OnDialogCancelListener) AttachHelper.tryParentAs(this, OnDialogCancelListener.class);
    if (onDialogCancelListener != null) {
      onDialogCancelListener.onCancel(dialogInterface, getTag());
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // STYLE_NO_TITLE removes the dialog frame's own title because the builder supplies one.
    setStyle(STYLE_NO_TITLE, 0);
  }

  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    View checkBoxView = View.inflate(getActivity(), R.layout.layout_dont_ask_again_checkbox, null);
    CheckBox checkBox = (CheckBox) checkBoxView.findViewById(R.id.checkbox);
    // A click anywhere in the inflated row toggles the box, not only a click on the box itself.
    checkBoxView.setOnClickListener((view) -> checkBox.setChecked(!checkBox.isChecked()));
    AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.title_access_geolocation_metadata)
            .setMessage(R.string.subtitle_access_geolocation_metadata)
            .setView(checkBoxView)
            .setCancelable(true)
            .setPositiveButton(R.string.label_allow, (di, which) -> {
              // The flag is saved for either button whenever the box is ticked; an unticked box
              // leaves it unchanged.
              if (checkBox.isChecked()) {
                getScreenFlags().set(SCREEN_FLAG, true);
              }
              // Here which is BUTTON_POSITIVE (-1), and it is forwarded together with the tag that
              // was given to show().
              OnDialogClickListener dialogClickListener = AttachHelper.tryParentAs(this, OnDialogClickListener.class);
              if (dialogClickListener != null) {
                dialogClickListener.onClick(di, getTag(), which);
              }
            })
            .setNegativeButton(R.string.label_not_now, (di, which) -> {
              if (checkBox.isChecked()) {
                getScreenFlags().set(SCREEN_FLAG, true);
              }
              // Same forwarding as Allow, except that which arrives as BUTTON_NEGATIVE (-2).
              OnDialogClickListener dialogClickListener = AttachHelper.tryParentAs(this, OnDialogClickListener.class);
              if (dialogClickListener != null) {
                dialogClickListener.onClick(di, getTag(), which);
              }
            })
            .create();
    Intrinsics.checkNotNullExpressionValue(dialog, "MaterialAlertDialogBuild\u2026               }.create()");
    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    super.onDismiss(dialogInterface);
    // A cancelled dialog is also dismissed, so a parent may receive both onCancel and onDismiss
    // for one closing.
    OnDialogDismissListener onDialogDismissListener = (OnDialogDismissListener) AttachHelper.tryParentAs(this, OnDialogDismissListener.class);
    if (onDialogDismissListener != null) {
      onDialogDismissListener.onDismiss(dialogInterface, getTag());
    }
  }

  private final ScreenFlagsViewModel getScreenFlags() {
    return (ScreenFlagsViewModel) screenFlagsLazy.getValue();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final RequestMediaLocationPermissionDialogFragment newInstance() {
      return new RequestMediaLocationPermissionDialogFragment();
    }
  }
}
